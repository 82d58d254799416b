/*
 * Shows zones as tappable tiles in a RecyclerView, each with its name and either a temperature, an
 * on/off label or an offline marker. A tap toggles the zone's selected flag, rebinds every row and
 * calls iGlobalZoneLock.isZoneLocked so the listener can react. A selected tile shows a tick in
 * place of its temperature. Text sizes are read once in the constructor, and the zone list is held
 * by reference.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutLockNeostatsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

public class AttachAccessoryAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {
    private final Context context;
    private final LayoutInflater layoutInflater;
    /**
     * This is the caller's list itself, so setItems changes that list in place.
     */
    private List<Zone> mItems;
    /**
     * Read only by findByName, which matches zones against it by name.
     */
    private List<Zone> mAttachedItems;
    /**
     * These five sizes come from dimension resources through GlobalUtility.getTextSize and are
     * applied as SP units on every bind.
     */
    private float tempTimerTextSize;
    private float tempDecTimerTextSize;
    private float tempThermoTextSize;
    private float tempDecThermoTextSize;
    private float tempDecOfflineTextSize;
    IGlobalZoneLock iGlobalZoneLock;

    public AttachAccessoryAdapter(List<Zone> zones, Context context, IGlobalZoneLock iGlobalZoneLock, ArrayList<Zone> selectedItems) {
        this.mItems = zones;
        this.context = context;
        this.mAttachedItems = selectedItems;
        this.iGlobalZoneLock = iGlobalZoneLock;
        layoutInflater = LayoutInflater.from(context);
        tempTimerTextSize = GlobalUtility.getTextSize(context, R.dimen.tempTimerTextSize);
        tempDecTimerTextSize = GlobalUtility.getTextSize(context, R.dimen.tempDecTimerTextSize);
        tempThermoTextSize = GlobalUtility.getTextSize(context, R.dimen.tempThermoTextSize);
        tempDecThermoTextSize = GlobalUtility.getTextSize(context, R.dimen.tempDecThermoTextSize);
        tempDecOfflineTextSize = GlobalUtility.getTextSize(context, R.dimen.tempDecOfflineTextSize);
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever its viewType.
        LayoutLockNeostatsBinding binding = LayoutLockNeostatsBinding.inflate(layoutInflater, parent, false);
        return new LockViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        holder.onBind(mItems.get(position));
    }

    /**
     * Clears the held list and then copies the new zones into it, followed by a full refresh of
     * all rows.
     */
    public void setItems(List<Zone> zones) {
        mItems.clear();
        mItems.addAll(zones);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return mItems == null ? 0 : mItems.size();
    }

    public class LockViewHolder extends BaseBindingViewHolder<Zone> {
        LayoutLockNeostatsBinding binding;
        public LockViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            binding = (LayoutLockNeostatsBinding) viewDataBinding;
        }

        @Override
        public void onBind(Zone item) {
            binding.zoneNameTv.setText(item.getZoneName());
            binding.zoneTempLayout.zoneTempTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.isThermostate() ? tempThermoTextSize : tempTimerTextSize);
            // The decimal size is set again on every bind, so a recycled view that last showed
            // "offline" at the offline size returns to its normal size.
            binding.zoneTempLayout.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.isThermostate() ? tempDecThermoTextSize : tempDecTimerTextSize);
            String currentTemperature = item.getCurrentTemperature();
            // The temperature is split at its last '.', and the decimal part keeps the dot. For
            // example, "21.5" gives index 2, main "21" and decimal ".5", shown as ".5°". A string
            // with no '.' gives index -1, and substring(0, -1) throws
            // StringIndexOutOfBoundsException.
            int index = currentTemperature.lastIndexOf('.');
            String mainTemperature = currentTemperature.substring(0, index);
            String decimalTemperature = currentTemperature.substring(index, currentTemperature.length());
            // When this flag is true the tile is drawn as offline: the decimal view shows the
            // offline text, the main value is hidden and the background is red.
            if (item.isDeviceOnOffStatus()) {
                binding.zoneTempLayout.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, tempDecOfflineTextSize);
                binding.zoneTempLayout.zoneTempDeciTv.setVisibility(View.VISIBLE);
                binding.zoneTempLayout.zoneTempDeciTv.setText(R.string.offline);
                binding.zoneTempLayout.zoneTempTv.setVisibility(View.GONE);
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.circle_red_offline);
            } else {
                binding.zoneTempLayout.zoneTempTv.setVisibility(View.VISIBLE);
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.circle_gray);
                // Thermostats show the whole-degree part, and other zones show an on or off label
                // taken from isTimerOn.
                binding.zoneTempLayout.zoneTempTv.setText(item.isThermostate() ? mainTemperature: !item.isTimerOn() ? context.getString(R.string.off) : context.getString(R.string.on));
                binding.zoneTempLayout.zoneTempDeciTv.setText(decimalTemperature + "\u00B0");
                binding.zoneTempLayout.zoneTempDeciTv.setVisibility(item.isThermostate() ? View.VISIBLE : View.GONE);
            }
            // Selection is applied last, so a selected tile's tick overrides the background set
            // above. Selected tiles show the tick and hide the temperature.
            if (item.isSelected()) {
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.tick);
                binding.zoneTempLayout.tempContainer.setVisibility(View.GONE);
            } else {
                // The unselected case sets the background again to match the offline state, so a
                // recycled view that showed a tick gets its circle back.
                binding.zoneTempTvContainer.setBackgroundResource(item.isDeviceOnOffStatus() ? R.drawable.circle_red_offline : R.drawable.circle_gray);
                binding.zoneTempLayout.tempContainer.setVisibility(View.VISIBLE);
            }
            binding.lockContainer.setBackgroundColor(item.isSelected() ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.graylight));
            // A new listener is set on each bind and replaces the previous one, so a click always
            // acts on the zone bound last.
            binding.lockContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   item.setSelected(!item.isSelected());
                   // Every row is rebound, not just this one, so all tiles redraw from their
                   // zones' selected flags.
                   notifyDataSetChanged();
                   // Called after the flag has changed, so the listener sees the new selection
                   // state.
                   iGlobalZoneLock.isZoneLocked();
                }
            });


        }
    }

    /**
     * Returns true when any attached zone's name equals this zone's name exactly, case included.
     * It returns false when the attached list is null or empty.
     */
    private boolean findByName(Zone item) {
        if(mAttachedItems != null && mAttachedItems.size() >0){
            for(int i=0; i<mAttachedItems.size(); i++){
                if(mAttachedItems.get(i).getZoneName().equals(item.getZoneName())){
                   return true;
                }
            }
        }
        return false;
    }
}
