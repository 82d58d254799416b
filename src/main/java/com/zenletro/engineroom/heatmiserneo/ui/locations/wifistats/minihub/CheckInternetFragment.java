/*
 * Poses a yes/no question about the home internet and routes the answer through the host, which
 * must be AddLocationsActivity because every forward call casts the activity to it. The offline
 * flag travels in the fragment arguments from getInstance, is read once when the views are set up,
 * and is handed on unchanged when the user says the internet works. The other answer goes through
 * a confirmation dialog before the host shows AddLocFragment.TAG.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentInternetCheckBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocFragment;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;

/**
 * Asks whether the home internet works when the mini hub could not be found. If it does, the hub
 * itself lost its network and is set up again; if not, the user is sent back to the locations
 * after a note to check the router.
 */
public class CheckInternetFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = CheckInternetFragment.class.getSimpleName();
    /**
     * Argument key for the offline flag. It is private, so only getInstance writes it.
     */
    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";

    /**
     * False until onViewsInitialized reads the arguments. The click listeners are attached after
     * it is set, so onClick always sees the read value.
     */
    private boolean isOffline;

    /**
     * The flag goes in the arguments bundle rather than a field, so it survives the system
     * re-creating the fragment.
     */
    public static CheckInternetFragment getInstance(boolean isOffline) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_OFFLINE, isOffline);
        CheckInternetFragment fragment = new CheckInternetFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_internet_check;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        FragmentInternetCheckBinding mBinding = (FragmentInternetCheckBinding) binding;
        // No arguments and no stored key both give false.
        isOffline = getArguments() != null && getArguments().getBoolean(EXTRA_IS_OFFLINE);
        mBinding.buttonIntenetFine.setOnClickListener(this);
        mBinding.buttonIntenetNotFine.setOnClickListener(this);
        mBinding.ivBackButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A click can arrive after the fragment is detached. The click is then dropped instead of
        // casting a null activity.
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.buttonIntenetFine) {
            ((AddLocationsActivity) activity).gotToMinihubSomeThingWentWrongFragment(isOffline);
        } else if (id == R.id.buttonIntenetNotFine) {
            // The callback runs later, when the dialog is confirmed. It therefore asks
            // getActivity() again instead of using the activity captured above, and does nothing
            // if the fragment has been detached by then.
            DialogUtils.showConfirmationDialog(activity, () -> {
                if (getActivity() != null) {
                    ((AddLocationsActivity) getActivity()).showFragment(AddLocFragment.TAG);
                }
            }, getString(R.string.error), getString(R.string.error_no_network));
        } else if (id == R.id.ivBackButton) {
            // Back handling is left to the host activity.
            activity.onBackPressed();
        }
    }
}
