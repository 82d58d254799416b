/*
 * Three buttons share one listener. Continue asks the host NeoWifiPairActivity for
 * gotToNeoWiFiSetupFragment, which replaces the container with the hotspot scan without a back
 * stack entry. Cancel and back both go through the host's onBackPressed, which pops the back stack
 * if it has entries and otherwise leaves the activity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeowifiErrorCheckBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;

/**
 * Tells how to put the stat back into set-up mode; continue scans for its hotspot again.
 */
public class NeoWifiSomeThingWentWrongFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = NeoWifiSomeThingWentWrongFragment.class.getSimpleName();

    public static NeoWifiSomeThingWentWrongFragment getInstance() {
        return new NeoWifiSomeThingWentWrongFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_neowifi_error_check;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        FragmentNeowifiErrorCheckBinding mBinding = (FragmentNeowifiErrorCheckBinding) binding;
        mBinding.continueButton.setOnClickListener(this);
        mBinding.cancelButton.setOnClickListener(this);
        mBinding.ivBackButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Activity activity = getActivity();
        // Clicks after the fragment is detached are dropped.
        if (activity == null) return;
        // Every other id, meaning cancel and back, falls through to onBackPressed.
        if (v.getId() == R.id.continueButton) {
            ((NeoWifiPairActivity) activity).gotToNeoWiFiSetupFragment();
        } else {
            activity.onBackPressed();
        }
    }
}
