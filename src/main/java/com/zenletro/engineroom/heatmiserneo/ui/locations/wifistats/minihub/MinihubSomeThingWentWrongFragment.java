/*
 * Error screen in the mini hub flow that offers a retry or a way back. An offline flag given to
 * getInstance is stored in the fragment arguments and read once the views exist. It is later
 * forwarded when the user continues to wifi setup, while cancel just presses back in the host.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinipairErrorCheckBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;

public class MinihubSomeThingWentWrongFragment extends BaseFragment implements View.OnClickListener {

    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";

    public static final String TAG = MinihubSomeThingWentWrongFragment.class.getSimpleName();

    /**
     * Keeping the flag in the arguments rather than only in a field lets it survive the framework
     * recreating the fragment, because arguments are restored with it.
     */
    public static MinihubSomeThingWentWrongFragment getInstance(boolean isOffline) {

        Bundle args = new Bundle();
        args.putBoolean(EXTRA_IS_OFFLINE, isOffline); // passed on to the wifi setup step

        MinihubSomeThingWentWrongFragment fragment = new MinihubSomeThingWentWrongFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minipair_error_check;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {

        mBinding = (FragmentMinipairErrorCheckBinding) binding;

        mBinding.continueButton.setOnClickListener(this::onClick);
        mBinding.cancelButton.setOnClickListener(this::onClick);

        // getArguments is non-null only when the fragment was built through getInstance.
        isOffline = getArguments().getBoolean(EXTRA_IS_OFFLINE);
    }

    private FragmentMinipairErrorCheckBinding mBinding;
    private boolean isOffline;

    @Override
    public void onClick(View view) {
        Activity activity = getActivity();
        // A click that arrives after the fragment has detached is ignored instead of calling into
        // a null activity.
        if (activity == null) {
            return;
        }
        final int id = view.getId();
        if (id == R.id.cancelButton) {

            activity.onBackPressed();

        } else if (id == R.id.continueButton) {

            // Connect the mini hub to wifi again
            // The host must be AddLocationsActivity or the cast throws. The flag from
            // getInstance is passed through unchanged.
            ((AddLocationsActivity) activity).goToWifiSetUpFragment(isOffline);
        }
    }
}
