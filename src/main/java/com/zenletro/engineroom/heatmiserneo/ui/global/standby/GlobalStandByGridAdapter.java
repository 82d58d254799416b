/*
 * Shows zones as grid cells with a tick, an untick or an offline label, and lets taps toggle a
 * zone's standby or selected flag. The constructor passes the incoming list through
 * GlobalUtility.getOrderedList before storing it, and so does setItems, so cells follow that order
 * rather than the caller's. Each bound cell reads its flags from the Zone itself. A tap changes
 * the Zone in place and then calls the IGlobalZoneLock listener, which is how the owning screen
 * learns of the change.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.standby;

import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutStandbyGridBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

public class GlobalStandByGridAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {

    /**
     * Replaced in the constructor, and emptied then refilled by setItems. Adapter positions index
     * straight into it.
     */
    public List<Zone> mItems = new ArrayList<>();

    private final LayoutInflater layoutInflater;

    private final Context context;

    /**
     * Called back after each accepted tap. Its concrete type also decides which Zone flag a cell
     * shows and toggles.
     */
    IGlobalZoneLock iGlobalZoneLock;


    public GlobalStandByGridAdapter(List<Zone> getZone,
                                    Context context, IGlobalZoneLock iGlobalZoneLock) {
        this.context = context;
        this.iGlobalZoneLock=iGlobalZoneLock;
        layoutInflater = LayoutInflater.from(context);

        mItems = GlobalUtility.getOrderedList(getZone);
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutStandbyGridBinding zoneGridItemBinding = LayoutStandbyGridBinding.inflate(layoutInflater, parent, false);
        initUI();
        return new LockViewHolder(zoneGridItemBinding);
    }

    private void initUI() {
        DisplayMetrics metrics = new DisplayMetrics();
        int width = context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        holder.onBind(mItems.get(position));
    }

    public void setItems(List<Zone> items) {
        // The old items are cleared before the sorted new ones are added, so the grid never mixes
        // the two lists. The whole grid is then redrawn.
        mItems.clear();
        ArrayList<Zone> sortedList = GlobalUtility.getOrderedList(items);
        mItems.addAll(sortedList);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        if (mItems == null) {
            return 0;
        }
        return mItems.size();
    }

    public class LockViewHolder extends BaseBindingViewHolder<Zone> {

        LayoutStandbyGridBinding binding;

        LockViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (LayoutStandbyGridBinding) binding;
        }

        @Override
        public void onBind(final Zone item) {
            binding.zoneNameTv.setText(item.getZoneName());

            // Both views are reset first because a recycled holder may still carry the hidden
            // state left by a previous zone.
            binding.zoneTempTvContainer.setVisibility(View.VISIBLE);
            binding.textOffline.setVisibility(View.GONE);

            // For a GlobalStandbyGridFragment listener the standby flag decides the tick; for any
            // other listener the selected flag does. In both cases, an unticked zone whose
            // isDeviceOnOffStatus is true shows the offline text instead of an icon.
            if (iGlobalZoneLock instanceof GlobalStandbyGridFragment) {
                if (item.isStandByModeOn()) {
                    binding.zoneTempTvContainer.setImageResource(R.drawable.grid_tick);
                } else {
                    if (item.isDeviceOnOffStatus()) {
                        binding.zoneTempTvContainer.setVisibility(View.GONE);
                        binding.textOffline.setVisibility(View.VISIBLE);
                    } else {
                        binding.textOffline.setVisibility(View.GONE);
                        binding.zoneTempTvContainer.setImageResource(R.drawable.grid_untick);
                    }
                }
            } else {
                if (item.isSelected()) {
                    binding.zoneTempTvContainer.setImageResource(R.drawable.grid_tick);
                } else {
                    if (item.isDeviceOnOffStatus()) {
                        binding.zoneTempTvContainer.setVisibility(View.GONE);
                        binding.textOffline.setVisibility(View.VISIBLE);
                    } else {
                        binding.textOffline.setVisibility(View.GONE);
                        binding.zoneTempTvContainer.setImageResource(R.drawable.grid_untick);
                    }
                }
            }

            // Taps on zones whose isDeviceOnOffStatus is true are ignored. Otherwise the selected
            // flag is always flipped, and the standby flag is flipped too when the listener is a
            // GlobalStandbyGridFragment.
            binding.lockContainer.setOnClickListener(view -> {
                if (!item.isDeviceOnOffStatus()) {
                    if (iGlobalZoneLock instanceof GlobalStandbyGridFragment) {
                        item.setStandByModeOn(!item.isStandByModeOn());
                    }

                    item.setSelected(!item.isSelected());

                    // Posting to a Handler on the current thread's looper runs the listener only
                    // after this click handler has returned.
                    new Handler().post(() -> iGlobalZoneLock.isZoneLocked());
                }

            });
        }
    }

}
