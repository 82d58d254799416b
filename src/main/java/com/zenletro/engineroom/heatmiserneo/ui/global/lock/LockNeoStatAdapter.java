/*
 * Shows zones as tiles that display either a tick or the current temperature or timer state.
 * GlobalUtility.getOrderedList orders the items both in the constructor and in setItems. Tapping a
 * tile flips the zone's selected flag, and also its locked flag when the callback is a
 * GlobalLockFragment. It then posts IGlobalZoneLock.isZoneLocked so the owning screen can recount
 * and refresh its controls. Text sizes are read once from dimension resources and applied on each
 * bind.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.lock;

import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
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
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

public class LockNeoStatAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {
    private final Context context;
    private final LayoutInflater layoutInflater;
    IGlobalZoneLock iGlobalZoneLock;
    /**
     * Read once in the constructor and reused for every bind.
     */
    private float tempTimerTextSize, tempDecTimerTextSize, tempThermoTextSize, tempDecThermoTextSize, tempDecOfflineTextSize;
    private List<Zone> mItems = new ArrayList<>();

    public LockNeoStatAdapter(List<Zone> zoneList, Context context, IGlobalZoneLock iGlobalZoneLock) {
        this.context = context;
        this.iGlobalZoneLock = iGlobalZoneLock;
        this.layoutInflater = LayoutInflater.from(context);

        mItems = GlobalUtility.getOrderedList(zoneList);
        tempTimerTextSize = GlobalUtility.getTextSize(context, R.dimen.tempTimerTextSize);
        tempDecTimerTextSize = GlobalUtility.getTextSize(context, R.dimen.tempDecTimerTextSize);
        tempThermoTextSize = GlobalUtility.getTextSize(context, R.dimen.tempThermoTextSize);
        tempDecThermoTextSize = GlobalUtility.getTextSize(context, R.dimen.tempDecThermoTextSize);
        tempDecOfflineTextSize = GlobalUtility.getTextSize(context, R.dimen.tempDecOfflineTextSize);
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutLockNeostatsBinding binding = LayoutLockNeostatsBinding.inflate(layoutInflater, parent, false);
        initUI();
        return new LockViewHolder(binding);
    }

    private void initUI() {
        DisplayMetrics metrics = new DisplayMetrics();
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        holder.onBind(mItems.get(position));
    }

    /**
     * Clears the list and refills it with the ordered copy of items, then redraws all rows.
     */
    public void setItems(List<Zone> items) {
        mItems.clear();
        mItems.addAll(GlobalUtility.getOrderedList(items));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Treats a null list as having no rows.
        return mItems == null ? 0 : mItems.size();
    }

    public class LockViewHolder extends BaseBindingViewHolder<Zone> {
        LayoutLockNeostatsBinding binding;

        LockViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            binding = (LayoutLockNeostatsBinding) viewDataBinding;
        }

        @Override
        public void onBind(final Zone item) {
            binding.zoneNameTv.setText(item.getZoneName());
            boolean isZonegrediOrLocked = false;
            // The flag that drives the tick depends on the callback: locked for a
            // GlobalLockFragment, selected for any other callback.
            if (iGlobalZoneLock instanceof GlobalLockFragment)//using this for lock to check locked zone
                isZonegrediOrLocked = item.isLocked();
            else//For setting the property
                isZonegrediOrLocked = item.isSelected();

            // Both branches set the background, visibility and container drawable. This stops a
            // recycled holder from keeping the previous zone's look.
            if (isZonegrediOrLocked) {
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.tick);
                binding.zoneTempLayout.tempContainer.setVisibility(View.GONE);
                binding.lockContainer.setBackground(context.getResources().getDrawable(R.drawable.rect_bg_gray_active));
            } else {
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.circle_gray);
                binding.zoneTempLayout.tempContainer.setVisibility(View.VISIBLE);
                binding.lockContainer.setBackground(context.getResources().getDrawable(R.drawable.rect_solid_gray));
                setTempText(item);
            }

            // The listener is set again on each bind, so it always acts on the zone currently
            // bound.
            binding.lockContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //For lock item
                    if (iGlobalZoneLock instanceof GlobalLockFragment)
                        item.setLocked(!item.isLocked());

                    //For both lock and grediant class
                    item.setSelected(!item.isSelected());
                    //handler posts the update so it runs after the current click has been handled
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            LockNeoStatAdapter.this.iGlobalZoneLock.isZoneLocked();
                        }
                    });
                }
            });
        }


        /**
         * Splits the text at the last '.', so "21.5" becomes "21" and ".5", shown as "21" and
         * ".5°". The string must contain a '.': otherwise lastIndexOf returns -1 and substring
         * throws StringIndexOutOfBoundsException.
         */
        private void setTempText(Zone zone) {
            //Splitting the temperature into whole and decimal parts.
            String temperature = zone.getCurrentTemperature();
            int decimalIndex = temperature.lastIndexOf('.');
            String tempString = temperature.substring(0, decimalIndex);
            String decString = temperature.substring(decimalIndex, temperature.length());
            // Thermostat zones and timer zones use different text sizes for both parts.
            binding.zoneTempLayout.zoneTempTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, zone.isThermostate() ? tempThermoTextSize : tempTimerTextSize);
            binding.zoneTempLayout.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, zone.isThermostate() ? tempDecThermoTextSize : tempDecTimerTextSize);

            //when device is offline or not connected.
            if (zone.isDeviceOnOffStatus()) {
                // When offline, the decimal field shows the offline text at its own size and the
                // whole-number field is hidden.
                binding.zoneTempLayout.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, tempDecOfflineTextSize);
                binding.zoneTempLayout.zoneTempDeciTv.setVisibility(View.VISIBLE);
                binding.zoneTempLayout.zoneTempDeciTv.setText(R.string.offline);
                binding.zoneTempLayout.zoneTempTv.setVisibility(View.GONE);
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.circle_red_offline);

            } else {
                binding.zoneTempLayout.zoneTempTv.setVisibility(View.VISIBLE);
                binding.zoneTempTvContainer.setBackgroundResource(R.drawable.circle_gray);
                //Apply temperature
                binding.zoneTempLayout.zoneTempTv.setText(zone.isThermostate() ? tempString : (zone.isTimerOn() ? context.getString(R.string.on) : context.getString(R.string.off)));
                // For timer zones the whole-number field shows on or off text and the decimal
                // field is hidden, so decString is set but never seen.
                binding.zoneTempLayout.zoneTempDeciTv.setText(decString + "°");
                binding.zoneTempLayout.zoneTempDeciTv.setVisibility(!zone.isThermostate() ? View.GONE : View.VISIBLE);
            }
        }

    }
}
