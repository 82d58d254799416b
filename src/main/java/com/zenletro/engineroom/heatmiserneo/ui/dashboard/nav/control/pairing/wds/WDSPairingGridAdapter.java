/*
 * The grid form of the zone picker. It binds each Zone to a card with its name and a tick or
 * untick mark. A tap flips the zone's selected flag, then posts a call to the IGlobalZoneLock
 * callback. Items are held as in WDSPairingAdapter: a private list refilled by setItems with the
 * caller's Zone objects, so flag changes are visible to the owner of the list. Unlike that
 * adapter, it shows no temperature.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds;

import android.content.Context;
import android.os.Handler;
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

import java.util.ArrayList;
import java.util.List;

public class WDSPairingGridAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {

    private final Context context;
    private final LayoutInflater layoutInflater;
    private List<Zone> mItems = new ArrayList<>();
    IGlobalZoneLock iGlobalZoneLock;

    public WDSPairingGridAdapter(final Context context, IGlobalZoneLock iGlobalZoneLock) {
        this.context = context;
        this.iGlobalZoneLock = iGlobalZoneLock;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutStandbyGridBinding binding = LayoutStandbyGridBinding.inflate(layoutInflater, parent, false);
        return new LockViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        holder.onBind(mItems.get(position));
    }

    public void setItems(final List<Zone> items) {
        if (mItems != null) {
            mItems.clear();

        }
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }


    public class LockViewHolder extends BaseBindingViewHolder<Zone> {

        LayoutStandbyGridBinding binding;

        LockViewHolder(final ViewDataBinding binding) {
            super(binding);
            this.binding = (LayoutStandbyGridBinding) binding;
        }

        @Override
        public void onBind(final Zone item) {
            binding.zoneNameTv.setText(item.getZoneName());
            // Three states: a selected zone shows the tick whatever its on/off status; an
            // unselected zone with isDeviceOnOffStatus true hides the mark and shows the offline
            // text; any other zone shows the untick mark. Each branch sets both views because
            // holders are recycled.
            if (item.isSelected()) {
                binding.zoneTempTvContainer.setVisibility(View.VISIBLE);
                binding.textOffline.setVisibility(View.GONE);
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.grid_tick);
            } else {
                if (item.isDeviceOnOffStatus()) {
                    // The container background is left unchanged here because the container is
                    // hidden.
                    binding.zoneTempTvContainer.setVisibility(View.GONE);
                    binding.textOffline.setVisibility(View.VISIBLE);
                } else {
                    binding.zoneTempTvContainer.setVisibility(View.VISIBLE);
                    binding.textOffline.setVisibility(View.GONE);
                    binding.zoneTempTvContainer.setBackgroundResource(R.drawable.grid_untick);
                }

            }


            // A zone shown as offline can still be tapped and selected, and the next redraw then
            // shows its tick. The row only redraws when the callback's owner calls
            // notifyDataSetChanged.
            binding.lockContainer.setOnClickListener(view -> {
                item.setSelected(!item.isSelected());
                // The Handler is created with no Looper argument, so it uses the current thread's
                // looper. Click listeners run on the main thread, so the callback runs there after
                // the click has returned.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        iGlobalZoneLock.isZoneLocked();
                    }
                });
            });


        }
    }
}
