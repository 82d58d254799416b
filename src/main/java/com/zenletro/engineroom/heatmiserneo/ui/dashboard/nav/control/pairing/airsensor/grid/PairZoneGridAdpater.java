/*
 * Adapter for a RecyclerView grid of zones that allows one zone to be selected at a time. Each row
 * shows the zone name and either a tick or untick marker, or an offline label. The chosen position
 * is kept in mSelectedItem and applied to every Zone during binding. A tap records the tapped
 * position, rebinds the whole grid and then notifies IGlobalZoneLock.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutStandbyGridBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;

import java.util.ArrayList;
import java.util.List;

public class PairZoneGridAdpater extends RecyclerView.Adapter<BaseBindingViewHolder> {
    private final LayoutInflater layoutInflater;
    private List<Zone> mItems = new ArrayList<>();
    private final Context context;
    private IGlobalZoneLock iGlobalZoneLock;
    /**
     * Holds the adapter position of the selected zone; -1 means none, since no position equals it.
     */
    private int mSelectedItem = -1;

    PairZoneGridAdpater(Context context, IGlobalZoneLock mIGlobalZoneLock) {
        this.context = context;
        iGlobalZoneLock = mIGlobalZoneLock;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutStandbyGridBinding tempZoneBinding = LayoutStandbyGridBinding
                .inflate(layoutInflater, parent, false);
        return new LockViewHolder(tempZoneBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position) {
        Zone item = mItems.get(position);
        // Overwrites each item's selected flag from mSelectedItem on every bind, so the position
        // index, not the Zone objects, is where selection really lives.
        item.setSelected(position == mSelectedItem);
        holder.onBind(item);
    }


    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not show up; zones must not be null, because addAll would throw.
     */
    public void setItems(List<Zone> zones) {
        if (mItems != null)
            mItems.clear();
        mItems.addAll(zones);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public class LockViewHolder extends BaseBindingViewHolder<Zone> {

        LayoutStandbyGridBinding binding;

        LockViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (LayoutStandbyGridBinding) binding;
        }

        @Override
        public void onBind(Zone item) {
            binding.zoneNameTv.setText(item.getZoneName());
            // A selected zone always shows the tick, even when it is offline.
            if (item.isSelected()) {
                binding.zoneTempTvContainer.setVisibility(View.VISIBLE);
                binding.textOffline.setVisibility(View.GONE);
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.grid_tick);
            } else {
                // When isDeviceOnOffStatus is true the row hides the marker and shows the offline
                // label.
                if(item.isDeviceOnOffStatus()){
                    binding.zoneTempTvContainer.setVisibility(View.GONE);
                    binding.textOffline.setVisibility(View.VISIBLE);
                }else{
                    binding.zoneTempTvContainer.setVisibility(View.VISIBLE);
                    binding.textOffline.setVisibility(View.GONE);
                    binding.zoneTempTvContainer.setBackgroundResource(R.drawable.grid_untick);
                }

            }
            // The toggle is only temporary: the posted task sets mSelectedItem to this row, and
            // the rebind that follows marks it selected again. For example, tapping row 2 while it
            // is already selected flips it to false, then the post sets mSelectedItem to 2 and the
            // bind marks it true again, so a second tap never clears the selection.
            binding.lockContainer.setOnClickListener(v -> {
                item.setSelected(!item.isSelected());
                // A Handler created without arguments uses the current thread's Looper, which is
                // the main thread inside a click listener, so the update runs after this click has
                // been handled.
                Handler handler = new Handler();
                handler.post(() -> {
                    mSelectedItem = getAdapterPosition();
                    notifyDataSetChanged();
                    // The listener is called only after notifyDataSetChanged, so it runs once the
                    // new selection is in place.
                    iGlobalZoneLock.isZoneLocked();
                });
            });
        }
    }
}
