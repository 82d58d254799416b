/*
 * One button that leaves the Wi-Fi reset flow for the home screen, through the injected
 * NavigationController.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeowifiResetSuccessBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import javax.inject.Inject;

/**
 * The stat is back on its network; finish opens the location's dashboard.
 */
public class NeoWIfiRestSuccessFragment extends BaseFragment {

    public static final String TAG = NeoWIfiRestSuccessFragment.class.getSimpleName();

    @Inject
    NavigationController navigationController;

    public static NeoWIfiRestSuccessFragment getInstance() {
        return new NeoWIfiRestSuccessFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_neowifi_reset_success;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        FragmentNeowifiResetSuccessBinding mBinding = (FragmentNeowifiResetSuccessBinding) binding;
        // The device id is read from ApplicationController when the button is tapped, not when the
        // fragment is created.
        mBinding.btnFinish.setOnClickListener(v -> {
            Activity activity = getActivity();
            // A tap after detaching is ignored, since navigation needs an activity.
            if (activity == null) return;
            Bundle bundle = new Bundle();
            // The bundle carries only userType 0.
            bundle.putInt("userType", 0);
            navigationController.navigateToHome(bundle, activity, ApplicationController.getInstance().getCurrentDeviceId());
        });
    }
}
