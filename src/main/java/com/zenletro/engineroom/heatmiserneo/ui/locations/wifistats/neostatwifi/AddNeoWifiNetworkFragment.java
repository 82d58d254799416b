/*
 * Collects the Wi-Fi network name and password that a neoStat WiFi should join during pairing.
 * verifyAndProceed checks the fields and, when both are filled, sets awaitingResponse and hands
 * them to SelectWifiNetworkViewModel.addNewtork. The observer on addNeoFiWiFiResponse acts on one
 * reply per press and moves to the wait-for-connection screen only on connectWifiCode 200; the
 * choose button goes back.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddNetworkiBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import javax.inject.Inject;

import org.json.JSONObject;

public class AddNeoWifiNetworkFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "AddWifiNetworkFragment";
    FragmentAddNetworkiBinding fragmentAddNetworkiBinding;
    @Inject
    SelectWifiNetworkViewModel viewModel;
    /**
     * Set just before a request and cleared by the first reply, so replies that arrive without a
     * pending press are ignored.
     */
    private boolean awaitingResponse;

    public static AddNeoWifiNetworkFragment getInstance() {
        return new AddNeoWifiNetworkFragment();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_networki;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {

        fragmentAddNetworkiBinding = (FragmentAddNetworkiBinding) binding;
        fragmentAddNetworkiBinding.chooseButton.setOnClickListener(this);
        fragmentAddNetworkiBinding.connectButton.setOnClickListener(this);
        // Tied to the view lifecycle, so it is removed when the view is destroyed and added again
        // with the new view.
        viewModel.addNeoFiWiFiResponse().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                if (jsonObject != null && awaitingResponse) {
                    awaitingResponse = false;
                    // optInt gives 0 when the key is missing or not a number, so such a reply
                    // counts as failure; any code other than 200 only clears the flag and shows
                    // nothing.
                    final int code = jsonObject.optInt("connectWifiCode");
                    if (code == 200) {
                        navigateToPairMiniHub();
                    }

                }
            }
        });

    }

    /**
     * Forwards this fragment's own arguments to the next screen; the cast requires the host to be
     * NeoWifiPairActivity.
     */
    private void navigateToPairMiniHub() {
        ((NeoWifiPairActivity) getActivity()).goToWaiForNeoWfiToConnectFragment(getArguments());

    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.chooseButton:
                ((NeoWifiPairActivity) getActivity()).onBackPressed();
                break;
            case R.id.connectButton:
                verifyAndProceed();
                break;
        }
    }

    /**
     * Both fields are checked, so both toasts can show. Emptiness is checked on the trimmed text;
     * the network name is sent trimmed and the password is sent as typed.
     */
    private void verifyAndProceed() {

        String networkAccountSsIdName = fragmentAddNetworkiBinding.networkSsId.getText().toString();
        String password = fragmentAddNetworkiBinding.networkPassword.getText().toString();
        boolean error = false;
        if (TextUtils.isEmpty(networkAccountSsIdName.trim())) {
            error = true;
            GlobalUtility.showToast(getString(R.string.error_wrong_network_name));
        }
        if (TextUtils.isEmpty(password.trim())) {
            error = true;
            GlobalUtility.showToast(getString(R.string.error_wrong_password));
        }
        if (!error) {

            awaitingResponse = true;
            viewModel.addNewtork(networkAccountSsIdName.trim(), password);
        }
    }


}
