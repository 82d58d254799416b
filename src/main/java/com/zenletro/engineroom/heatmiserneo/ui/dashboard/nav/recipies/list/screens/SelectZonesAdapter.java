/*
 * Shows zones as tappable tiles with the zone name and either a temperature or an on/off word.
 * Text sizes are read once in the constructor and reused on every bind. setItems replaces the
 * shown zones and redraws. A tap flips the selected flag on that Zone object, then posts a call to
 * the IGlobalZoneLock callback. A selected tile shows a tick in place of the temperature.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import android.content.Context;
import android.os.Handler;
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

public class SelectZonesAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {
    private final Context context;
    private List<Zone> mItems = new ArrayList<>();
    /**
     * Dimension-resource sizes in sp. The thermostat pair applies to thermostat zones and the
     * timer pair to all others.
     */
    private float tempTimerTextSize, tempDecTimerTextSize, tempThermoTextSize, tempDecThermoTextSize, tempDecOfflineTextSize;

    private final LayoutInflater layoutInflater;
    IGlobalZoneLock iGlobalZoneLock;

    public SelectZonesAdapter(Context context, IGlobalZoneLock iGlobalZoneLock) {
        this.context = context;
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

        final LayoutLockNeostatsBinding binding = LayoutLockNeostatsBinding.inflate(layoutInflater, parent, false);
        return new LockViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        holder.onBind(mItems.get(position));
    }

    public void setItems(List<Zone> zoneList) {
        // The adapter keeps its own list filled with the caller's elements. Adding or removing
        // items in the caller's list later does not change it, but the Zone objects themselves are
        // shared.
        if (mItems != null && mItems.size() > 0) {
            mItems.clear();
        }
        mItems.addAll(zoneList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // mItems starts as an empty list and is only cleared and refilled, so the null branch
        // gives 0 before any items are set.
        return mItems == null ? 0 : mItems.size();
    }

    public class LockViewHolder extends BaseBindingViewHolder<Zone> {
        LayoutLockNeostatsBinding binding;

        LockViewHolder(final ViewDataBinding binding) {
            super(binding);
            this.binding = (LayoutLockNeostatsBinding) binding;
        }

        @Override
        public void onBind(Zone item) {
            binding.zoneNameTv.setText(item.getZoneName());
            // A selected tile shows a tick and an active background and hides the temperature. An
            // unselected tile shows a grey circle with the temperature.
            if (item.isSelected()) {
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.tick);
                binding.zoneTempLayout.tempContainer.setVisibility(View.GONE);
                binding.lockContainer.setBackground(context.getResources().getDrawable(R.drawable.rect_bg_gray_active));
            } else {
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.circle_gray);
                binding.zoneTempLayout.tempContainer.setVisibility(View.VISIBLE);
                binding.lockContainer.setBackground(context.getResources().getDrawable(R.drawable.rect_solid_gray));
            }
            setTempText(item);

            binding.lockContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Changes only the shared Zone object. Nothing in this handler rebinds the
                    // tile.
                    item.setSelected(!item.isSelected());
                    // new Handler() uses the looper of the current thread, the UI thread during a
                    // click, so the callback runs after this click handler returns.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            iGlobalZoneLock.isZoneLocked();
                        }
                    });

                }
            });
        }
        private void setTempText(Zone item) {
            String currentTemperature = item.getCurrentTemperature();
            // Splits the reading at its last dot. For example, "21.5" gives "21" for the large
            // view and ".5" for the small one, shown as ".5°".
            int lastIndex = currentTemperature.lastIndexOf('.');//returns last index of '.'
            String temperature = currentTemperature.substring(0, lastIndex);
            String floatTemperature = currentTemperature.substring(lastIndex, currentTemperature.length());
            binding.zoneTempLayout.zoneTempTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.isThermostate() ? tempThermoTextSize : tempTimerTextSize);
            binding.zoneTempLayout.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.isThermostate() ? tempDecThermoTextSize : tempDecTimerTextSize);
            // A thermostat shows the whole-number part. Any other zone shows an on/off word, where
            // isDeviceOnOffStatus true gives the off string and false gives the on string.
            binding.zoneTempLayout.zoneTempTv.setText(item.isThermostate() ? temperature :  (item.isDeviceOnOffStatus() ? context.getString(R.string.off) : context.getString(R.string.on)));

            // set float value
            binding.zoneTempLayout.zoneTempDeciTv.setText(floatTemperature + "°");
            // The decimal part appears only for thermostats. Other zones show just the on/off
            // word.
            binding.zoneTempLayout.zoneTempDeciTv.setVisibility(item.isThermostate() ? View.VISIBLE : View.GONE);
        }
    }
}
