/*
 * Lists zones as selectable tiles for saving a profile, each with the zone name, a tick or grey
 * circle, and either a temperature or an on/off state. Selection lives on the Zone objects
 * themselves: setProfileName marks the zones whose active profile has that name, and a tap flips
 * the flag. Unchecking a zone is reported through CheckUncheckListener, and every tap posts a call
 * to IGlobalZoneLock.isZoneLocked.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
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

import java.util.List;

public class ProfileSaveAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {


    private final Context context;
    private final LayoutInflater layoutInflater;
    IGlobalZoneLock iGlobalZoneLock;
    CheckUncheckListener checkUncheckListener;
    private List<Zone> mItems;
    private String activeProfieleName;

    public void setCheckUncheckListener(CheckUncheckListener checkUncheckListener) {
        this.checkUncheckListener = checkUncheckListener;
    }


    public ProfileSaveAdapter(List<Zone> mLocationList, Context context, IGlobalZoneLock iGlobalZoneLock) {
        this.context = context;
        this.iGlobalZoneLock = iGlobalZoneLock;
        this.layoutInflater = LayoutInflater.from(context);
        // The caller's list is kept by reference, and setItems later clears and refills this same
        // list, so the caller sees those changes too.
        this.mItems = mLocationList;
    }

    public void setProfileName(String profileName) {
        // A null or empty name leaves every zone's selection as it was.
        if (TextUtils.isEmpty(profileName)) {
            return;
        }
        if (mItems != null && mItems.size() > 0) {
            for (Zone z : mItems) {
                // Exact, case-sensitive match; a zone whose active profile name is null or
                // different becomes unselected.
                boolean equals = (z.getActiveProfileName() != null
                        && z.getActiveProfileName().equals(profileName));
                z.setSelected(equals);

            }
        }

    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final LayoutLockNeostatsBinding headerBinding = LayoutLockNeostatsBinding.inflate(layoutInflater, parent, false);
        return new LockViewHolder(headerBinding);

    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        holder.onBind(mItems.get(position));
    }


    public void setItems(List<Zone> profileSaveItems) {
        this.mItems.clear();
        this.mItems.addAll(profileSaveItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public interface CheckUncheckListener {
        void onCheckUncheck(String zoneName, boolean selected);
    }

    public class LockViewHolder extends BaseBindingViewHolder<Zone> {

        LayoutLockNeostatsBinding binding;

        LockViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (LayoutLockNeostatsBinding) binding;
        }

        @Override
        public void onBind(Zone item) {

            binding.zoneNameTv.setText(item.getZoneName());
            // Selected zones show the tick and hide the temperature, while unselected ones show
            // the grey circle and the temperature.
            binding.zoneTempTvContainer.setBackgroundResource(item.isSelected() ? R.drawable.tick : R.drawable.circle_gray);
            binding.zoneTempLayout.tempContainer.setVisibility(item.isSelected() ? View.GONE : View.VISIBLE);
            binding.lockContainer.setBackground(context.getResources().getDrawable(item.isSelected() ? R.drawable.rect_bg_gray_active : R.drawable.rect_solid_gray));
            setTempText(item);

            binding.lockContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    item.setSelected(!item.isSelected());

                    if (!item.isSelected()) {
                        // Only unchecking is reported; checking a zone sends no callback.
                        checkUncheckListener.onCheckUncheck(item.getZoneName(), false);
                    }

                    // A new Handler uses the looper of the current thread, which in a click
                    // listener is the main thread, so isZoneLocked runs after this click handler
                    // has returned.
                    Handler handler = new Handler();
                    handler.post(new Runnable() {

                        @Override
                        public void run() {
                            iGlobalZoneLock.isZoneLocked();
                        }
                    });

                }
            });


        }

        private void setTempText(Zone item) {
            // Splits at the last dot. For example, 21.5 gives mainTemp 21 and decimalTemp .5,
            // which is shown as .5° next to the whole degrees.
            String temp = item.getCurrentTemperature();
/* temp 05.6 for eg*/
            int index = temp.lastIndexOf('.');
            String mainTemp = temp.substring(0, index);
            String decimalTemp = temp.substring(index, temp.length());
            // Thermostats show the whole degrees at 30sp beside the decimal part. Other devices
            // show the off string when isDeviceOnOffStatus is true and the on string otherwise, at
            // 50sp, with the decimal view hidden.
            binding.zoneTempLayout.zoneTempTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, (item.isThermostate() ? 30 : 50));
            // Without a unit, setTextSize uses sp, so for thermostats both parts are 30sp.
            binding.zoneTempLayout.zoneTempDeciTv.setTextSize(30);
            binding.zoneTempLayout.zoneTempTv.setText(item.isThermostate() ? mainTemp : item.isDeviceOnOffStatus() ? context.getString(R.string.off) : context.getString(R.string.on));
            binding.zoneTempLayout.zoneTempDeciTv.setText(decimalTemp + "\u00b0");
            binding.zoneTempLayout.zoneTempDeciTv.setVisibility(item.isThermostate() ? View.VISIBLE : View.GONE);
        }
    }
}
