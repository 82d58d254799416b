/*
 * Shows zones as selectable cards in a RecyclerView. Each card shows the zone name, a tick or grey
 * circle for its selection state, and a temperature or on/off text. Tapping a card flips that
 * Zone's selected flag in place, then posts a call to the IGlobalZoneLock callback, which in the
 * fragment recounts the selection and redraws the list. The adapter keeps its own list but holds
 * the same Zone objects it was given, so selection changes are shared with the caller's list.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds;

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

public class WDSPairingAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {

    private final Context context;
    private final LayoutInflater layoutInflater;
    /**
     * Non-null from the start. setItems copies the references into it rather than keeping the
     * caller's list, so later changes to that list need another setItems call.
     */
    private List<Zone> mItems = new ArrayList<>();
    IGlobalZoneLock iGlobalZoneLock;

    public WDSPairingAdapter(final Context context, IGlobalZoneLock iGlobalZoneLock) {
        this.context = context;
        this.iGlobalZoneLock = iGlobalZoneLock;
        this.layoutInflater = LayoutInflater.from(context);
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

    /**
     * Replaces the whole content and redraws every row, with no per-item change animations.
     */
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

        LayoutLockNeostatsBinding binding;

        LockViewHolder(final ViewDataBinding binding) {
            super(binding);
            this.binding = (LayoutLockNeostatsBinding) binding;
        }

        @Override
        public void onBind(final Zone item) {
            binding.zoneNameTv.setText(item.getZoneName());
            // Both branches set the background, the temperature visibility and the card background
            // because holders are recycled, and a value left over from an earlier zone would
            // otherwise stay on screen.
            if (item.isSelected()) {
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.tick);
                ///hide temperature and show active lock

                binding.zoneTempLayout.tempContainer.setVisibility(View.GONE);
                binding.lockContainer.setBackground(context.getResources().getDrawable(R.drawable.rect_bg_gray_active));

            } else {
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.circle_gray);
                //show temperature and hide active lock
                binding.zoneTempLayout.tempContainer.setVisibility(View.VISIBLE);
                binding.lockContainer.setBackground(context.getResources().getDrawable(R.drawable.rect_solid_gray));


            }
            setTempText(item);
            binding.lockContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is flipped on the shared Zone, not on a copy, so the fragment's
                    // list sees the change. The row is redrawn only when the callback calls
                    // notifyDataSetChanged.
                    item.setSelected(!item.isSelected());
                    // Posting defers the callback until the click handling has returned, and it
                    // runs on the looper of the thread that created the Handler, the main thread
                    // for a click listener.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            iGlobalZoneLock.isZoneLocked();
                        }
                    });

                }
            });

        }

        /**
         * Splits the temperature string at its last '.', so "21.5" gives "21" and ".5". The
         * decimal part keeps its dot and gets a degree sign, which shows as ".5°".
         */
        private void setTempText(Zone item) {

            String temp = item.getCurrentTemperature();
            int posDeci = temp.lastIndexOf('.');
            String wholeTemp = temp.substring(0, posDeci);
            String dicimelTemp = temp.substring(posDeci, temp.length());

            // Thermostat zones use 30sp for both parts. Other zones use 50sp for the main text and
            // 40sp for the decimal part, which is hidden for them below.
            binding.zoneTempLayout.zoneTempTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.isThermostate() ? 30 : 50);
            binding.zoneTempLayout.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, !item.isThermostate() ? 40 : 30);
            // A non-thermostat zone shows a status word instead of a temperature: R.string.off
            // when isDeviceOnOffStatus is true, R.string.on otherwise.
            binding.zoneTempLayout.zoneTempTv.setText(item.isThermostate() ? wholeTemp : item.isDeviceOnOffStatus() ? context.getString(R.string.off) : context.getString(R.string.on));
            binding.zoneTempLayout.zoneTempDeciTv.setText(dicimelTemp + "\u00b0");
            binding.zoneTempLayout.zoneTempDeciTv.setVisibility(item.isThermostate() ? View.VISIBLE : View.GONE);
        }
    }
}
