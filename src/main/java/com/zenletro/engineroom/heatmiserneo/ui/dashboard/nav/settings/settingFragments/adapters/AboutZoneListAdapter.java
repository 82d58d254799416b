/*
 * Binds a list of zones to rows on an about screen, one row per zone, showing its decoded name, a
 * device type label, a connection state and, for most device types, a firmware version. The
 * adapter inflates each row through data binding and wraps it in a plain BaseBindingViewHolder. At
 * bind time it wraps that same binding in a fresh inner ViewHolder, whose onBind fills the views.
 * Type names come from the outer getDeviceTypeName switch, and the label prefixes come from string
 * resources read through the stored Context.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemSettingAboutZoneBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.List;

public class AboutZoneListAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {

    List<Zone> zoneList;
    Context context;

    public AboutZoneListAdapter(Context con, List<Zone> cont) {
        this.zoneList = cont;
        this.context = con;
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewDataBinding binding;
        binding = DataBindingUtil.inflate(inflater, R.layout.row_list_item_setting_about_zone, viewGroup, false);
        return new BaseBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder viewHolder, int position) {
        // A new ViewHolder is built on every bind only as a way to reach onBind for the typed
        // binding; the holder RecyclerView keeps is the one from onCreateViewHolder. The cast
        // holds because every row is inflated from row_list_item_setting_about_zone.
        new ViewHolder((RowListItemSettingAboutZoneBinding) viewHolder.getBinding()).onBind(zoneList.get(position));
    }

    @Override
    public int getItemCount() {
        return zoneList.size();
    }

    public class ViewHolder extends BaseBindingViewHolder<Zone> {
        RowListItemSettingAboutZoneBinding binding;

        public ViewHolder(RowListItemSettingAboutZoneBinding binding) {
            super(binding);
            this.binding = binding;

        }

        @Override
        public void onBind(Zone item) {
            binding.zoneNameTv.setText(GlobalUtility.getUrlDecodedName(item.getZoneName()));
            // For a TCM zone with ultraVersion 2, this reads as the device type label, a space,
            // then SmartStat Ultra.
            binding.tvDeviceType.setText(context.getString(R.string.txt_device_type) + " " + getDeviceTypeName(item.getDeviceType(), item.getUltraVersion()));
            binding.tvConnectionStatus.setText(context.getString(R.string.txt_connection_status) + getConnectionStatus(item));
            // Door contacts (5) and air sensors (14) have no firmware row
            if (item.getDeviceType() == DeviceTypes.WDS) {
                binding.llFirmware.setVisibility(View.GONE);
            } else if (item.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR) {
                binding.llFirmware.setVisibility(View.GONE);
            }else{
                // Set back to VISIBLE because a recycled row may have been hidden earlier for a
                // door contact or air sensor.
                binding.llFirmware.setVisibility(View.VISIBLE);
                binding.tvFirmware.setText(context.getString(R.string.txt_firmware_v) + item.getStatVersion());
            }
        }

        private String getConnectionStatus(Zone item) {
            String onlineText = context.getString(R.string.online);
            String offlineText = context.getString(R.string.offline);
            // A true isDeviceOnOffStatus shows the offline string, and false shows the online
            // string.
            return item.isDeviceOnOffStatus() ? offlineText : onlineText;
        }
    }

    /**
     * Maps a device type code to a display name, and codes not listed keep Not Found. Several
     * pairs of codes share a name. For TCM the ultraVersion decides: 1 or more gives SmartStat
     * Ultra, while 0 or a negative value gives SmartStat v1.
     */
    private String getDeviceTypeName(int deviceType, int ultraVersion) {
        String deviceTypeStr = "Not Found";
        switch (deviceType) {
            case DeviceTypes.WDS:
                deviceTypeStr = "Wireless Door Contact";
                break;
            case DeviceTypes.THERMOSTAT:
                deviceTypeStr = "NeoWifi Stat";
                break;
            case DeviceTypes.TCM:
                if (ultraVersion > 0)
                    deviceTypeStr = "SmartStat Ultra";
                else
                    deviceTypeStr = "SmartStat v1";
                break;
            case DeviceTypes.NEOSTAT_V2:
                deviceTypeStr = "SmartStat v2";
                break;
            case DeviceTypes.NEOAIR:
            case DeviceTypes.NEOAIRHW:
                deviceTypeStr = "SmartStat RF v1";
                break;
            case DeviceTypes.NEOAIRV2:
            case DeviceTypes.NEOAIR_COMBINED_MODE:
                deviceTypeStr = "SmartStat RF v2";
                break;
            case DeviceTypes.NEO_STAT_PRO:
                deviceTypeStr = "SmartPro";
                break;
            case DeviceTypes.REMOTE_AIR_SENSOR:
                deviceTypeStr = "Wireless Air Sensor";
                break;
            // The bare code 20 is matched directly and shows NeoLED.
            case 20:
                deviceTypeStr = "NeoLED";
                break;
            case DeviceTypes.NEOSTATHC:
                deviceTypeStr = "SmartStat HC";
                break;
            case DeviceTypes.NEOPLUG:
                deviceTypeStr = "SmartPlug";
                break;
        }
        return deviceTypeStr;
    }
}
