/*
 * Lets the user pick which kind of device to set up from three labelled choices and, on the setup
 * button, asks the host AddLocationsActivity to show the matching fragment. The state lives in the
 * views themselves: the primary option's text is the current choice. Tapping the primary option
 * fills the secondary and third options with the two other labels. Tapping either of those swaps
 * it into the primary slot, changes the centre image and the button text, and hides both choices
 * again. The setup button routes on the primary text alone.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHubSetupBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.ConnectLocationsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoStatLocationFragment;

public class HubSetUpFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "HubSetUpFragment";

    /**
     * Reads no arguments, so a new instance starts from its layout plus the neoHub label set in
     * onViewsInitialized.
     */
    public static HubSetUpFragment getInstance() {
        return new HubSetUpFragment();
    }

    /**
     * Set in onViewsInitialized, the same place the click listeners are attached, so onClick
     * always finds it set.
     */
    FragmentHubSetupBinding fragmentHubSetupBinding;

    @Override
    protected void onViewsInitialized(ViewDataBinding viewBinding, View view) {
        fragmentHubSetupBinding = (FragmentHubSetupBinding) viewBinding;
        // The primary text starts as the neoHub label, so tapping the setup button before making
        // any change routes to ConnectLocationsFragment.
        fragmentHubSetupBinding.primaryOption.setText(R.string.neoHub);
        fragmentHubSetupBinding.primaryOptionContainer.setOnClickListener(this);
        fragmentHubSetupBinding.secondaryOptionContainer.setOnClickListener(this);
        fragmentHubSetupBinding.thirdOptionContainer.setOnClickListener(this);
        fragmentHubSetupBinding.setupButton.setOnClickListener(this);
        fragmentHubSetupBinding.ivBackButton.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hub_setup;
    }

    @Override
    public void onClick(View v) {
        Activity activity = getActivity();
        // Clicks after the fragment is detached are ignored, because every branch needs the
        // activity or its context for getString.
        if (activity == null) return;
        switch (v.getId()) {
            case R.id.ivBackButton:
                activity.onBackPressed();
                break;
            case R.id.primaryOptionContainer:
                fragmentHubSetupBinding.secondaryOptionContainer.setVisibility(View.VISIBLE);
                fragmentHubSetupBinding.thirdOptionContainer.setVisibility(View.VISIBLE);
                // The two other slots are derived from the primary label, so the three slots
                // together show each choice once. Traced: primary neoHub gives neoHubMini and
                // newStatWIFI; primary neoHubMini gives neoHub and newStatWIFI; primary
                // newStatWIFI gives neoHub and neoHubMini.
                String primaryOptionText = fragmentHubSetupBinding.primaryOption.getText().toString();
                boolean primaryIsNeoHub = getString(R.string.neoHub).equals(primaryOptionText);
                boolean primaryIsneoWIFi = getString(R.string.newStatWIFI).equals(primaryOptionText);
                String secondaryOption = primaryIsNeoHub ? getString(R.string.neoHubMini) : getString(R.string.neoHub);
                String thirdOption = primaryIsneoWIFi ? getString(R.string.neoHubMini) : getString(R.string.newStatWIFI);
                fragmentHubSetupBinding.secondaryOption.setText(secondaryOption);
                fragmentHubSetupBinding.thirdOption.setText(thirdOption);
                break;
            case R.id.secondaryOptionContainer:
                String secondaryOptionText = fragmentHubSetupBinding.secondaryOption.getText().toString();
                // Following the derivation above, the secondary slot only ever holds neoHub or
                // neoHubMini. Two images therefore cover it, and the button always reads
                // setUpThisHub.
                boolean secondaryIsNeoHub = getString(R.string.neoHub).equals(secondaryOptionText);
                Drawable primaryImage = ContextCompat.getDrawable(ApplicationController.getInstance(),
                        secondaryIsNeoHub ? R.drawable.hub : R.drawable.neo_hub_mini);
                fragmentHubSetupBinding.centerImage.setImageDrawable(primaryImage);
                // Copying the chosen label into the primary slot makes it the current choice,
                // which the setup button and the next primary tap both read.
                fragmentHubSetupBinding.primaryOption.setText(secondaryOptionText);
                fragmentHubSetupBinding.secondaryOptionContainer.setVisibility(View.INVISIBLE);
                fragmentHubSetupBinding.thirdOptionContainer.setVisibility(View.INVISIBLE);
                fragmentHubSetupBinding.setupButton.setText(R.string.setUpThisHub);
                break;
            case R.id.thirdOptionContainer:
                String thirdOptionText = fragmentHubSetupBinding.thirdOption.getText().toString();
                // The third slot holds either neoHubMini or newStatWIFI, so the image and the
                // button text choose between the mini hub and the WiFi stat variants.
                boolean thirdIsNeoHubMini = getString(R.string.neoHubMini).equals(thirdOptionText);
                primaryImage = ContextCompat.getDrawable(ApplicationController.getInstance(),
                        thirdIsNeoHubMini ? R.drawable.neo_hub_mini : R.drawable.neo_wifi);
                fragmentHubSetupBinding.centerImage.setImageDrawable(primaryImage);
                fragmentHubSetupBinding.primaryOption.setText(thirdOptionText);
                fragmentHubSetupBinding.secondaryOptionContainer.setVisibility(View.INVISIBLE);
                fragmentHubSetupBinding.thirdOptionContainer.setVisibility(View.INVISIBLE);
                fragmentHubSetupBinding.setupButton.setText(thirdIsNeoHubMini ? R.string.setUpThisHub : R.string.textSetupNeoWIfi);
                break;
            case R.id.setupButton:
                // Routing compares the primary label with string resources, so the displayed text
                // and the route always change together. Any label that is neither hub label goes
                // to NeoStatLocationFragment. The cast requires the host activity to be
                // AddLocationsActivity.
                String option = fragmentHubSetupBinding.primaryOption.getText().toString();
                boolean isNeoHub = getString(R.string.neoHub).equals(option);
                boolean isNeoHubMini = getString(R.string.neoHubMini).equals(option);
                if (isNeoHub) {
                    ((AddLocationsActivity) activity).showFragment(ConnectLocationsFragment.TAG);
                } else if (isNeoHubMini) {
                    ((AddLocationsActivity) activity).showFragment("MiniHubSetupFragment");
                } else ((AddLocationsActivity) activity).showFragment(NeoStatLocationFragment.TAG);
                break;
        }
    }

}
