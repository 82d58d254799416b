/*
 * Shows zones in a grid where the user can select zones for locking. The constructor and setItems
 * both pass the incoming list through GlobalUtility.getOrderedList, and each row binds one Zone
 * through LockViewHolder. Tapping a row flips the selected flag on the bound Zone object itself,
 * then posts a call to the IGlobalZoneLock callback so the owner can react.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.lock;

import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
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
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

public class LockNeoStatGridAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {

    /**
     * setItems clears and refills this list in place, so it relies on the list assigned in the
     * constructor being mutable.
     */
    private List<Zone> mItems = new ArrayList<>();
    private final LayoutInflater layoutInflater;
    private final Context context;
    /**
     * Notified after every selection toggle made from a row tap.
     */
    IGlobalZoneLock iGlobalZoneLock;

    public LockNeoStatGridAdapter(List<Zone> allDevices, Context context, IGlobalZoneLock iGlobalZoneLock) {
        this.context = context;
        this.iGlobalZoneLock = iGlobalZoneLock;
        layoutInflater = LayoutInflater.from(context);
        mItems = GlobalUtility.getOrderedList(allDevices);
    }

    @NonNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutStandbyGridBinding binding = LayoutStandbyGridBinding.inflate(layoutInflater, parent, false);
        initUI();
        return new LockViewHolder(binding);
    }

    private void initUI() {
        DisplayMetrics display = new DisplayMetrics();
        int width = context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position) {
        // Positions index the ordered list, so rows follow getOrderedList's order rather than the
        // order the caller passed in.
        holder.onBind(mItems.get(position));
    }

    public void setItems(List<Zone> allDevices) {
        mItems.clear();
        ArrayList<Zone> filteredDeviceList = GlobalUtility.getOrderedList(allDevices);
        mItems.addAll(filteredDeviceList);
        // Every row is rebound because no diff is computed between the old and new lists.
        this.notifyDataSetChanged();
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
            // Holders are recycled, so both views are first reset to the default state; otherwise
            // a row that last showed "offline" would keep showing it. Selected zones always show
            // the tick. Unselected zones with isDeviceOnOffStatus true show the offline label
            // instead of the temperature container, and the rest show the untick background.
            binding.zoneNameTv.setText(item.getZoneName());
            binding.zoneTempTvContainer.setVisibility(View.VISIBLE);
            binding.textOffline.setVisibility(View.GONE);
            if (item.isSelected()) {
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.grid_tick);
            } else {
                if (item.isDeviceOnOffStatus()) {
                    binding.zoneTempTvContainer.setVisibility(View.GONE);
                    binding.textOffline.setVisibility(View.VISIBLE);
                } else {
                    binding.zoneTempTvContainer.setVisibility(View.VISIBLE);
                    binding.textOffline.setVisibility(View.GONE);
                    binding.zoneTempTvContainer.setBackgroundResource(R.drawable.grid_untick);
                }
            }
            // Taps only change anything when isDeviceOnOffStatus is false. For example, a zone
            // with selected=false becomes selected=true, but this row is not redrawn here, so the
            // tick appears only when the adapter rebinds it.
            binding.lockContainer.setOnClickListener(view -> {
                if (!item.isDeviceOnOffStatus()) {
                    boolean bStatus = !item.isSelected();
                    item.setSelected(bStatus);
                    // A Handler made with no arguments uses the current thread's looper, so the
                    // callback runs on the UI thread after this click has been handled.
                    Handler handler = new Handler();
                    handler.post(() -> {
                        iGlobalZoneLock.isZoneLocked();
                    });
                }
            });
        }
    }
}
