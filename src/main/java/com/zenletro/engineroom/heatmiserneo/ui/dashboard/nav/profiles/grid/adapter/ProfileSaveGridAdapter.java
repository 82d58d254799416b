/*
 * Shows zones as a grid of tiles that can be ticked or unticked. setProfileName ticks the zones
 * whose active profile name equals the given name and unticks the rest, but does not refresh rows
 * that are already bound; setItems replaces the contents and refreshes the grid. Tapping a tile
 * flips its selected flag and reports an untick to the CheckUncheckListener. It then posts a call
 * to IGlobalZoneLock.isZoneLocked. The list given to the constructor is kept by reference, so
 * setItems also changes the caller's list.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutStandbyGridBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;

import java.util.List;

public class ProfileSaveGridAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {

    private final Context context;
    private final LayoutInflater layoutInflater;
    IGlobalZoneLock iGlobalZoneLock;
    CheckUncheckListener checkUncheckListener;
    private List<Zone> mItems;
    private String activeProfieleName;

    public void setCheckUncheckListener(CheckUncheckListener checkUncheckListener) {
        this.checkUncheckListener = checkUncheckListener;
    }

    /**
     * items is stored without copying; getItemCount treats a null list as an empty grid.
     */
    public ProfileSaveGridAdapter(List<Zone> items, Context context, IGlobalZoneLock iGlobalZoneLock) {
        this.context = context;
        this.iGlobalZoneLock = iGlobalZoneLock;
        layoutInflater = LayoutInflater.from(context);
        mItems = items;
    }

    /**
     * A null or empty name leaves every flag as it was. Example: for the name Home, a zone whose
     * active profile is Home is ticked, while one with Away or with no active profile is unticked.
     */
    public void setProfileName(String profileName) {
        if (!TextUtils.isEmpty(profileName)) {
            if (mItems != null && mItems.size() > 0) {
                for (Zone item : mItems) {
                    item.setSelected(item.getActiveProfileName() != null &&
                            item.getActiveProfileName().equals(profileName));
                }
            }
        }
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutStandbyGridBinding viewDataBinding =
                LayoutStandbyGridBinding.inflate(layoutInflater, parent, false);
        return new LockViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {

        holder.onBind(mItems.get(position));
    }

    /**
     * Clears and refills the same list object instead of replacing it, so any list shared with the
     * constructor's caller sees the change.
     */
    public void setItems(List<Zone> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * This is called from a tile click only when the tap unticks the zone, with false as the
     * second argument.
     */
    public interface CheckUncheckListener {
        public void onCheckUncheck(String zoneName, boolean isUnChecked);
    }

    public class LockViewHolder extends BaseBindingViewHolder<Zone> {
        LayoutStandbyGridBinding binding;

        LockViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            binding = (LayoutStandbyGridBinding) viewDataBinding;
        }

        @Override
        public void onBind(Zone item) {
            binding.zoneNameTv.setText(item.getZoneName());
            // When isDeviceOnOffStatus is true, the tick area is hidden and the offline label is
            // shown; the tick or untick background is set only in the other case.
            if (item.isDeviceOnOffStatus()) {
                binding.zoneTempTvContainer.setVisibility(View.GONE);
                binding.textOffline.setVisibility(View.VISIBLE);
            } else {
                binding.zoneTempTvContainer.setVisibility(View.VISIBLE);
                binding.textOffline.setVisibility(View.GONE);
                binding.zoneTempTvContainer.setBackgroundResource(
                        item.isSelected() ? R.drawable.grid_tick : R.drawable.grid_untick);
            }
            binding.lockContainer.setOnClickListener(view -> {
                // Only the model flag is flipped here; the tile's background is redrawn on the
                // next bind. An untick is reported through checkUncheckListener, so
                // setCheckUncheckListener must have been called before.
                item.setSelected(!item.isSelected());
                if (!item.isSelected()) {
                    checkUncheckListener.onCheckUncheck(item.getZoneName(), false);
                }
                // new Handler() binds to the looper of the current thread, which for a click is
                // the UI thread, so isZoneLocked runs after this click handler has returned and
                // sees the flipped flag.
                new Handler().post(() -> iGlobalZoneLock.isZoneLocked());
            });
        }
    }
}
