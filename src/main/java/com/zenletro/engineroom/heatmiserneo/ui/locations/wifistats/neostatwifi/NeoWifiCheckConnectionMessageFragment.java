/*
 * Shows a message screen whose only wired control, buttonBackToHome, closes the host activity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeoWifiInternetCheckConnectionMessageBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;

public class NeoWifiCheckConnectionMessageFragment extends BaseFragment implements View.OnClickListener{

    public static final String TAG ="NeoWifiCheckConnectionMessageFragment";
    private FragmentNeoWifiInternetCheckConnectionMessageBinding mBinding;
    public static NeoWifiCheckConnectionMessageFragment getInstance() {
        return new NeoWifiCheckConnectionMessageFragment();
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentNeoWifiInternetCheckConnectionMessageBinding) binding;
        // The method reference sends clicks to this fragment's onClick, which checks the view id.
        mBinding.buttonBackToHome.setOnClickListener(this::onClick);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_neo_wifi_internet_check_connection_message;
    }

    @Override
    public void onClick(View view) {
        // Returns quietly if the fragment is no longer attached. A click from any view other than
        // buttonBackToHome does nothing.
        FragmentActivity activity = getActivity();
        if(activity==null) return;

        if(view.getId() == R.id.buttonBackToHome){
            activity.finish();
        }
    }
}
