/*
 * Shows zones as tappable cards with a single-selection model kept in mSelectedItem. On each bind,
 * the bound zone's selected flag is rewritten from that position. A tap records the holder's
 * position in a posted Handler task, refreshes all rows and then notifies the IGlobalZoneLock
 * listener. The list holds the caller's own Zone objects, so the selected flags set here are
 * visible to anything else holding those objects.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list;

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

import java.util.ArrayList;
import java.util.List;

/**
 * Zone List adapter
 */
public class PairZoneAdpater extends RecyclerView.Adapter<BaseBindingViewHolder> {
    private final Context context;
    private final LayoutInflater layoutInflater;
    private List<Zone> mItems = new ArrayList<>();
    /**
     * Position of the chosen row, or -1 for none; -1 is also the value of
     * RecyclerView.NO_POSITION.
     */
    private int mSelectedItem = -1;
    private IGlobalZoneLock iGlobalZoneLock;

    PairZoneAdpater(Context context, IGlobalZoneLock iGlobalZoneLock) {
        this.context = context;
        this.iGlobalZoneLock = iGlobalZoneLock;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutLockNeostatsBinding itemBinding = LayoutLockNeostatsBinding.inflate(layoutInflater, viewGroup, false);
        return new LockViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        Zone zone = mItems.get(position);
        // Overwrites whatever the click handler set on the flag; for example, with mSelectedItem
        // at 2, row 2 is bound as selected and any other bound row as unselected.
        zone.setSelected(position == mSelectedItem);
        holder.onBind(zone);
    }

    public void setItems(List<Zone> items) {
        // Clears and refills the adapter's own list, so the caller's list object is not kept, only
        // its Zone elements.
        if (mItems != null) {
            mItems.clear();
        }
        this.mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * Non-static, so the bind and click code can use the adapter's context, mSelectedItem and
     * notifyDataSetChanged.
     */
    public class LockViewHolder extends BaseBindingViewHolder<Zone> {

        LayoutLockNeostatsBinding binding;

        LockViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            binding = (LayoutLockNeostatsBinding) viewDataBinding;
        }

        @Override
        public void onBind(Zone item) {
            binding.zoneNameTv.setText(item.getZoneName());

            // A selected card shows a tick and hides its temperature block.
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
            binding.lockContainer.setOnClickListener(view -> {
                // The rebind below overwrites this toggle, so tapping the card that is already
                // selected leaves it selected, because mSelectedItem is set to the same position
                // again.
                item.setSelected(!item.isSelected());
                // Handler() binds to the current thread's Looper, the main one for click
                // callbacks; posting lets the click finish before every row is rebound.
                new Handler().post(() -> {
                    // If the holder is no longer bound, getAdapterPosition returns NO_POSITION
                    // (-1), which clears the selection.
                    mSelectedItem = getAdapterPosition();

                    notifyDataSetChanged();
                    // The listener is told only after the refresh has been requested.
                    iGlobalZoneLock.isZoneLocked();
                });

            });
        }

        private void setTempText(Zone item) {
            String currentTemperature = item.getCurrentTemperature();
            // Splits at the last dot: "21.5" gives "21" and ".5", and the decimal part is then
            // shown as ".5°".
            int lastIndexOf = currentTemperature.lastIndexOf('.');
            String tempVal = currentTemperature.substring(0, lastIndexOf);
            String tempValDecimal = currentTemperature.substring(lastIndexOf, currentTemperature.length());
            // Thermostats use 30sp for both parts; other devices show a 50sp on/off label in place
            // of the number and hide the decimal view.
            binding.zoneTempLayout.zoneTempTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.isThermostate() ? 30 : 50);
            binding.zoneTempLayout.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.isThermostate() ? 30 : 40);
            binding.zoneTempLayout.zoneTempTv.setText(item.isThermostate() ? tempVal : item.isDeviceOnOffStatus() ? context.getString(R.string.off) : context.getString(R.string.on));
            binding.zoneTempLayout.zoneTempDeciTv.setText(tempValDecimal + "\u00b0");
            binding.zoneTempLayout.zoneTempDeciTv.setVisibility(item.isThermostate() ? View.VISIBLE : View.GONE);
        }
    }
}
