/*
 * Shows a list of zones as selectable tiles, each with the zone name and its current temperature
 * split into whole and decimal parts, and lets the user toggle a zone's selection by tapping it.
 * The adapter keeps its own list but holds the same Zone objects as the caller. A tap therefore
 * flips the selected flag on those shared objects, redraws every row, then calls back through
 * IGlobalZoneLock so the owner can react to the new selection. setItems replaces the whole list
 * and redraws.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.fan;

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

import java.util.ArrayList;
import java.util.List;

public class GlobalFanModeAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {


    private final LayoutInflater layoutInflater;
    /**
     * The adapter's own list, filled by copying the references passed in. Later changes to the
     * caller's list object do not reach it, but changes to the Zone objects themselves do.
     */
    private List<Zone> mItems = new ArrayList<Zone>();
    private final Context context;
    IGlobalZoneLock iGlobalZoneLock;

    public GlobalFanModeAdapter(List<Zone> data, Context context, IGlobalZoneLock iGlobalZoneLock) {
        this.mItems.addAll(data);
        this.context = context;
        this.iGlobalZoneLock = iGlobalZoneLock;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutLockNeostatsBinding lockNeostatsBinding = LayoutLockNeostatsBinding.inflate(layoutInflater, parent, false);
        return new LockViewHolder(lockNeostatsBinding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        holder.onBind(mItems.get(position));
    }

    public void setItems(List<Zone> items) {
        this.mItems.clear();
        this.mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems == null
                ? 0
                : mItems.size();
    }

    public class LockViewHolder extends BaseBindingViewHolder<Zone> {

        LayoutLockNeostatsBinding binding;

        public LockViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            binding = (LayoutLockNeostatsBinding) viewDataBinding;
        }

        @Override
        public void onBind(final Zone item) {
            binding.zoneNameTv.setText(item.getZoneName());
            String currentTemperature = item.getCurrentTemperature();
            // The temperature string must contain a dot. For "21.5" the index is 2, giving "21"
            // for the large text and ".5" for the smaller text, which gets a degree sign appended.
            int index = currentTemperature.lastIndexOf('.');
            String leftSide = currentTemperature.substring(0, index);
            String rightSide = currentTemperature.substring(index, (currentTemperature.length()));
            // Thermostats draw both parts at 30sp; other zones draw the whole part at 50sp and the
            // decimal part at 40sp.
            binding.zoneTempLayout.zoneTempTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, (item.isThermostate()?30:50));
            binding.zoneTempLayout.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, (!item.isThermostate()?40:30));
            binding.zoneTempLayout.zoneTempTv.setText((leftSide));
            binding.zoneTempLayout.zoneTempDeciTv.setText((rightSide)+ "°");
            boolean isZoneSelected = item.isSelected();

            // A selected zone shows a tick and hides the temperature with GONE; an unselected zone
            // shows a gray circle with the temperature visible.
            if (isZoneSelected) {
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.tick);
                binding.zoneTempLayout.tempContainer.setVisibility(View.GONE);
            } else {
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.circle_gray);
                binding.zoneTempLayout.tempContainer.setVisibility(View.VISIBLE);

            }
            // The row background follows the same flag, light gray when selected and white
            // otherwise.
            binding.lockContainer.setBackgroundColor((isZoneSelected?context.getResources().getColor(R.color.graylight):context.getResources().getColor(R.color.white)));

            binding.lockContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    item.setSelected(!item.isSelected());
                    // The whole list is refreshed rather than one row, so every tile rebinds
                    // against the current flags before the callback runs.
                    notifyDataSetChanged();
                    iGlobalZoneLock.isZoneLocked();
                }
            });
        }
    }

}
