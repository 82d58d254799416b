/*
 * First step of adding a mini hub: the fragment inflates its setup layout and routes three buttons
 * to screens hosted by AddLocationsActivity. The buttons move on to wifi setup, go back, or open
 * the pairing screen from the power light.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubSetupBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;

public class MiniHubSetupFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = MiniHubSetupFragment.class.getSimpleName();

    public static MiniHubSetupFragment getInstance() {
        return new MiniHubSetupFragment();
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {

        // The cast holds because getLayoutId returns the layout that this binding class is
        // generated from.
        fragmentHubSetupBinding = (FragmentMinihubSetupBinding) binding;

        fragmentHubSetupBinding.buttonNext.setOnClickListener(this);
        fragmentHubSetupBinding.cancelSetup.setOnClickListener(this);
        fragmentHubSetupBinding.powerLight.setOnClickListener(this);

    }

    FragmentMinihubSetupBinding fragmentHubSetupBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minihub_setup;
    }

    /**
     * Every branch casts the host to AddLocationsActivity, so this fragment only works inside that
     * activity.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            // False is passed here, whereas the error screen forwards its own offline flag to the
            // same call.
            case R.id.buttonNext:
                ((AddLocationsActivity) getActivity()).goToWifiSetUpFragment(false);

                break;
            case R.id.cancelSetup:
                ((AddLocationsActivity) getActivity()).onBackPressed();
                break;

            case R.id.powerLight:
                ((AddLocationsActivity) getActivity()).gotToPairMiniHubFragment(false);

                break;
        }
    }
}
