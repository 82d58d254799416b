/*
 * Lists zones in a RecyclerView for the global standby or lock screens, with one card per zone.
 * The constructor orders the zones with GlobalUtility.getOrderedList and reads five text sizes
 * from dimension resources, and setItems replaces the list in the same ordered way. Each card
 * shows a tick when its zone is chosen, or otherwise its temperature, an on/off state or an
 * offline label. Tapping a card toggles the zone's flags and then asks the IGlobalZoneLock host,
 * through a posted runnable, to check the zones again. What counts as chosen depends on the host:
 * the standby flag for a GlobalStandbyFragment, the selected flag for any other host.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.standby;

import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutLockNeostatsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

public class GlobalStandByAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {
    private final LayoutInflater layoutInflater;
    private List<Zone> mItems = new ArrayList<>();
    private final Context context;
    /**
     * Text sizes in sp, read once in the constructor. The Thermo pair is used for thermostat
     * zones, the Timer pair for other zones, and the offline size for the offline label.
     */
    private float tempTimerTextSize;
    private float tempDecTimerTextSize;
    private float tempThermoTextSize;
    private float tempDecThermoTextSize;
    private float tempDecOfflineTextSize;
    /**
     * Host that is called after each tap; its concrete type also decides which zone flag drives
     * the tick.
     */
    IGlobalZoneLock iGlobalZoneLock;

    public GlobalStandByAdapter(List<Zone> items, Context context, IGlobalZoneLock globalLockFragment) {
        this.context = context;
        iGlobalZoneLock = globalLockFragment;
        layoutInflater = LayoutInflater.from(context);
        mItems = GlobalUtility.getOrderedList(items);
        tempTimerTextSize   = GlobalUtility.getTextSize(context, R.dimen.tempTimerTextSize);
        tempDecTimerTextSize   = GlobalUtility.getTextSize(context, R.dimen.tempDecTimerTextSize);
        tempThermoTextSize   = GlobalUtility.getTextSize(context, R.dimen.tempThermoTextSize);
        tempDecThermoTextSize   = GlobalUtility.getTextSize(context, R.dimen.tempDecThermoTextSize);
        tempDecOfflineTextSize   = GlobalUtility.getTextSize(context, R.dimen.tempDecOfflineTextSize);
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       final LayoutLockNeostatsBinding binding = LayoutLockNeostatsBinding.inflate(layoutInflater, parent, false);
       initUI();
        return new LockViewHolder(binding);
    }

    private void initUI() {
        DisplayMetrics metrics = new DisplayMetrics();
        int width = context.getResources().getDisplayMetrics().widthPixels ;



    }
    public class LockViewHolder extends BaseBindingViewHolder<Zone> {
        LayoutLockNeostatsBinding binding;

        LockViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (LayoutLockNeostatsBinding) binding;
        }

        @Override
        public void onBind(final Zone item) {
            binding.zoneNameTv.setText(item.getZoneName());
            boolean isTicked = false;
            // With a GlobalStandbyFragment host the tick follows standby mode; with any other host
            // it follows the selected flag.
            if (iGlobalZoneLock instanceof GlobalStandbyFragment){
                isTicked = item.isStandByModeOn();
            }else {
                isTicked = item.isSelected();
            }
            // A ticked card hides the temperature block, so setTempText only runs for unticked
            // cards.
            if (isTicked) {
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.tick);
                binding.zoneTempLayout.tempContainer.setVisibility(View.GONE);
                binding.lockContainer.setBackground(context.getResources().getDrawable(R.drawable.rect_bg_gray_active));
            } else {
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.circle_gray);
                binding.zoneTempLayout.tempContainer.setVisibility(View.VISIBLE);
                binding.lockContainer.setBackground(context.getResources().getDrawable(R.drawable.rect_solid_gray));
                setTempText(item);
            }

            binding.lockContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Standby mode is flipped only for a standby host, while selected is flipped
                    // for every host, so under a standby host both flags change together.
                    if (iGlobalZoneLock instanceof GlobalStandbyFragment) {
                        item.setStandByModeOn(!item.isStandByModeOn());
                    }
                    item.setSelected(!item.isSelected());
                    // The host check is posted to this thread's message queue instead of being
                    // called directly, so it runs after this click handler returns.
                    Handler handler = new Handler();
                    Runnable r = new Runnable() {
                        public void run() {
                            iGlobalZoneLock.isZoneLocked();
                        }
                    };
                    handler.post(r);
                }

            });
        }

        private void setTempText(Zone item) {
            String tempWhole = "";
            String tempDecimal = "";
            String currentTemperature = item.getCurrentTemperature();
            // Splits the text at the last dot: 21.5 gives a whole part of 21 and a decimal part of
            // .5, shown as 21 and .5°. The decimal part keeps its dot.
            final int indexOfDot = currentTemperature.lastIndexOf('.');
            tempWhole = currentTemperature.substring(0, indexOfDot);
            tempDecimal = currentTemperature.substring(indexOfDot, currentTemperature.length());
            binding.zoneTempLayout.zoneTempTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.isThermostate() ? tempThermoTextSize : tempTimerTextSize);
            binding.zoneTempLayout.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.isThermostate() ? tempDecThermoTextSize : tempDecTimerTextSize);
            // A true isDeviceOnOffStatus is drawn as offline: the whole-number view is hidden, the
            // decimal view shows the offline string at the offline size, and the circle turns red.
            if (item.isDeviceOnOffStatus()){
                binding.zoneTempLayout.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, tempDecOfflineTextSize);
                binding.zoneTempLayout.zoneTempDeciTv.setVisibility(View.VISIBLE);
                binding.zoneTempLayout.zoneTempDeciTv.setText(R.string.offline);
                binding.zoneTempLayout.zoneTempTv.setVisibility(View.GONE);
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.circle_red_offline);
            }else {
                binding.zoneTempLayout.zoneTempTv.setVisibility(View.VISIBLE);
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.circle_gray);
                // Non-thermostat zones show on or off text from the timer state in place of the
                // number, and their decimal view is hidden. Thermostat zones show the whole part
                // followed by the decimal part and a degree sign.
                binding.zoneTempLayout.zoneTempTv.setText(!item.isThermostate()?  (!item.isTimerOn()?context.getString(R.string.off) :context.getString(R.string.on)):tempWhole);
                binding.zoneTempLayout.zoneTempDeciTv.setText(tempDecimal+ "°");
                binding.zoneTempLayout.zoneTempDeciTv.setVisibility(item.isThermostate()?View.VISIBLE:View.GONE);
            }

        }
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        holder.onBind(mItems.get(position));
    }

    public void setItems(List<Zone> items) {
        mItems.clear();
        // Reassigning the parameter only changes the local variable. mItems is cleared and
        // refilled, so the adapter keeps the same list object.
        items = GlobalUtility.getOrderedList(items);
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }
}
