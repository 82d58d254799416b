package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeowifiSetupBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;

/**
 * Asks what the stat's Wi-Fi symbol shows. Connected: the router's internet is the problem. Symbol
 * off: the stat has to be put back into set-up mode. No Wi-Fi (set-up mode): scan for its hotspot.
 * The next screen replaces this one in the same container.
 */
public class NeoWifiSetupFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = NeoWifiSetupFragment.class.getSimpleName();

    public static NeoWifiSetupFragment getInstance() {
        return new NeoWifiSetupFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_neowifi_setup;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        FragmentNeowifiSetupBinding mBinding = (FragmentNeowifiSetupBinding) binding;
        mBinding.buttonWifiConnected.setOnClickListener(this);
        mBinding.buttonSymbolOff.setOnClickListener(this);
        mBinding.buttonNoWifi.setOnClickListener(this);
        mBinding.cancelSetup.setOnClickListener(this);
        mBinding.backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Activity activity = getActivity();
        if (activity == null) return;
        int id = v.getId();
        if (id == R.id.buttonWifiConnected) {
            showNext(NeoWifiCheckConnectionMessageFragment.getInstance());
        } else if (id == R.id.buttonSymbolOff) {
            showNext(NeoWifiSomeThingWentWrongFragment.getInstance());
        } else if (id == R.id.buttonNoWifi) {
            ((NeoWifiPairActivity) activity).gotToNeoWiFiSetupFragment();
        } else {
            activity.onBackPressed();
        }
    }

    private void showNext(Fragment fragment) {
        getParentFragmentManager().beginTransaction().replace(getId(), fragment).addToBackStack(null).commit();
    }
}
