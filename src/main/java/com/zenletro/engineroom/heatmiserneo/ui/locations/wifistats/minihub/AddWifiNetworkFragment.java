/*
 * Collects a Wi-Fi network name and password for a mini hub and passes them to the view model. The
 * choose button returns to the previous screen, while the connect button validates the input and
 * then calls addNewtork. The fragment starts observing the view model's reply stream as soon as
 * its views are bound. It moves on to the mini hub pairing step only when a reply reports
 * connectWifiCode 200.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddNetworkiBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import javax.inject.Inject;

import org.json.JSONObject;

public class AddWifiNetworkFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "AddWifiNetworkFragment";
    FragmentAddNetworkiBinding fragmentAddNetworkiBinding;
    @Inject
    SelectWifiNetworkViewModel viewModel;

    public static AddWifiNetworkFragment getInstance() {
        return new AddWifiNetworkFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_networki;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding dataBinding, View view) {
        fragmentAddNetworkiBinding = (FragmentAddNetworkiBinding) dataBinding;
        fragmentAddNetworkiBinding.chooseButton.setOnClickListener(this);
        fragmentAddNetworkiBinding.connectButton.setOnClickListener(this);
        // The observer is tied to this fragment's lifecycle, so replies are delivered only while
        // the fragment is at least started.
        viewModel.addNetworkResponse().observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject response) {
                if (response != null) {
                    // optInt returns 0 when the key is missing or not numeric, so a reply like
                    // that never triggers navigation.
                    int connectWifiCode = response.optInt("connectWifiCode");
                    if (connectWifiCode == 200) {
                        // Any code other than 200 is ignored here, and the user stays on the form.
                        navigateToPairMiniHub();
                    }
                }
            }
        });
    }

    /**
     * Requires the host activity to be AddLocationsActivity, because the cast fails otherwise.
     */
    private void navigateToPairMiniHub() {
        ((AddLocationsActivity) getActivity()).gotToPairMiniHubFragment(false);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.connectButton:
                verifyAndProceed();
                break;
            // Choosing a different network goes back through the host's back handling instead of
            // opening a new screen.
            case R.id.chooseButton:
                ((AddLocationsActivity) getActivity()).onBackPressed();
                break;
        }
    }

    /**
     * hasEmptyField turns true when either field is empty, so the request is sent only when both are
     * filled. Both toasts can show together. Emptiness is checked on the trimmed text; the network
     * name is sent trimmed and the password is sent as typed.
     */
    private void verifyAndProceed() {
        boolean hasEmptyField = false;
        String networkName = fragmentAddNetworkiBinding.networkSsId.getText().toString();
        String networkPassword = fragmentAddNetworkiBinding.networkPassword.getText().toString();

        if (TextUtils.isEmpty(networkName.trim())) {
            GlobalUtility.showToast(getString(R.string.error_wrong_network_name));
            hasEmptyField = true;
        }
        if (TextUtils.isEmpty(networkPassword.trim())) {
            GlobalUtility.showToast(getString(R.string.error_wrong_password));
            hasEmptyField = true;
        }

        if (!hasEmptyField) {
            viewModel.addNewtork(networkName.trim(), networkPassword);
        }
    }
}
