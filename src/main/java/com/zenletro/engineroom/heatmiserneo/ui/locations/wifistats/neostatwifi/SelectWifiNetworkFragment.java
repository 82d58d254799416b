/*
 * Lets the user pick a Wi-Fi network from scan results as one step of the NeoWifiPairActivity
 * flow. When the view is created, it wires the buttons, builds the list and starts observing the
 * view model's scan results; a null result switches the screen to a rescan prompt. Picking a row
 * asks the view model for a MAC address. Once one arrives, the response is stored in a static
 * field of the activity. This fragment is then replaced by the password fragment, with the SSID,
 * the security flag and the offline flag in its arguments.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSelectWifiNeoBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;

import javax.inject.Inject;

public class SelectWifiNetworkFragment extends BaseFragment implements View.OnClickListener, ScanListNeoAdapter.OnWifiSelectedListener {
    public static final String TAG = SelectWifiNetworkFragment.class.getSimpleName();
    /**
     * Argument key that fetchWifiList reads and that is passed on unchanged to the password
     * fragment.
     */
    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";

    @Inject
    SelectWifiNetworkViewModel viewModel;
    FragmentSelectWifiNeoBinding fragmentSelectWifiBinding;
    ScanListNeoAdapter mAdapter;
    ConnectivityManager mConnectivityManager;
    /**
     * Set from the arguments on each fetch and cleared by any button click. Its value at the
     * moment a MAC response arrives is what the next fragment receives.
     */
    private boolean isOffline;
    private String ssId;

    /**
     * Method to get the instance of the {@link SelectWifiNetworkFragment}
     *
     * @return Instance of {@link SelectWifiNetworkFragment}
     */
    public static SelectWifiNetworkFragment getInstance(boolean isOffline) {
        SelectWifiNetworkFragment fragment = new SelectWifiNetworkFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_OFFLINE, isOffline);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_wifi_neo;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        fragmentSelectWifiBinding = (FragmentSelectWifiNeoBinding) binding;
        mConnectivityManager = (ConnectivityManager) requireActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Copies the activity's static SSID once, at view creation; later changes to that static
        // field are not seen here.
        connectedWifiSsid = NeoWifiPairActivity.connectedWifiSsid;
        fragmentSelectWifiBinding.reScanNetwork.setOnClickListener(this);
        fragmentSelectWifiBinding.cancelButton.setOnClickListener(this);
        fragmentSelectWifiBinding.addNetwork.setOnClickListener(this);
        fragmentSelectWifiBinding.progresBar.setVisibility(View.GONE);
        fragmentSelectWifiBinding.addNetwork.setVisibility(View.VISIBLE);
        fragmentSelectWifiBinding.title.setText(getString(R.string.selectWifiNetwork));

        fragmentSelectWifiBinding.tvTitle.setText(getString(R.string.selectWifiNetworkToolbar));

        fragmentSelectWifiBinding.reScanNetwork.setBackgroundColor(getResources().getColor(R.color.color_black_ios));

        // The adapter must exist before fetchWifiList runs, because the scan observer passes
        // results straight to mAdapter.
        initRecylerView();
        initClickListener();
        fetchWifiList();
    }

    private void initClickListener() {
        // Takes the same path as the rescan button: make the list area visible and fetch again.
        fragmentSelectWifiBinding.textCLickHere.setOnClickListener(view -> {
            fragmentSelectWifiBinding.wifiList.setVisibility(View.VISIBLE);
            fetchWifiList();
        });
    }

    private void initRecylerView() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        mAdapter = new ScanListNeoAdapter(activity);
        mAdapter.setOnWifSelectedListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentSelectWifiBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentSelectWifiBinding.recyclerView.setAdapter(mAdapter);
    }

    private void fetchWifiList() {
        // Read again on every fetch, so the flag comes back from the arguments after onClick has
        // cleared it. Missing arguments count as online.
        isOffline = getArguments() != null && getArguments().getBoolean(EXTRA_IS_OFFLINE, false);
        fragmentSelectWifiBinding.progresBar.setVisibility(View.VISIBLE);
        fragmentSelectWifiBinding.recyclerView.setVisibility(View.VISIBLE);
        fragmentSelectWifiBinding.textRescanWifi.setVisibility(View.GONE);
        fragmentSelectWifiBinding.addNetwork.setVisibility(View.VISIBLE);
        // Drops the observer from an earlier fetch on the same view owner, so repeated rescans
        // leave only one observer and each result updates the screen once. Because the owner is
        // the view's lifecycle, delivery stops when the view is destroyed.
        viewModel.getScanResults().removeObservers(getViewLifecycleOwner());
        viewModel.getScanResults().observe(getViewLifecycleOwner(), wifiScanModelList -> {
            fragmentSelectWifiBinding.progresBar.setVisibility(View.GONE);
            // Any non-null list, even an empty one, fills the adapter. A null list hides the list
            // and the add-network button and shows the rescan text under the setup title instead.
            if (wifiScanModelList != null) {
                mAdapter.setData(wifiScanModelList);
                fragmentSelectWifiBinding.title.setText(getString(R.string.selectWifiNetwork));
            } else {
                fragmentSelectWifiBinding.addNetwork.setVisibility(View.GONE);
                fragmentSelectWifiBinding.recyclerView.setVisibility(View.GONE);
                fragmentSelectWifiBinding.textRescanWifi.setVisibility(View.VISIBLE);
                fragmentSelectWifiBinding.title.setText(getString(R.string.select_the_neostat_setup));
            }
        });
    }

    String connectedWifiSsid = "";

    private void callGetMacAddressAndProceed(String ssId, boolean isSecured) {

        // The owner is the fragment, not its view, so the observation lasts for the fragment's
        // lifetime, and each call registers another observer. Nothing happens until a response
        // with a non-null MAC arrives.
        viewModel.getMacAddress().observe(this, scanLocationResponse -> {
            if (scanLocationResponse != null && scanLocationResponse.getMAC() != null) {
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                // Stored statically so that WaitNeoWifiConfigureFragment can read it later through
                // getBundleData; it is also passed as a parcelable argument.
                NeoWifiPairActivity.scanLocationResponse = scanLocationResponse;
                Bundle bundle = new Bundle();
                bundle.putString("EXTRA_NW_NAME", ssId);
                bundle.putBoolean("EXTRA_NETWORK_SSID_IS_OPEN", isSecured);
                bundle.putBoolean(EXTRA_IS_OFFLINE, isOffline);
                bundle.putParcelable("EXTRA_SCANNED_LOCATION_RESPONSE", scanLocationResponse);
                NeoEnterWifiPasswordFragment neoEnterWifiPasswordFragment = NeoEnterWifiPasswordFragment.getInstance(bundle);
                // addToBackStack lets Back return from the password screen to this list.
                activity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, neoEnterWifiPasswordFragment)
                        .addToBackStack(null)
                        .commit();
            }
        });
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        // Cleared before the activity check. The rescan path reloads it from the arguments, while
        // cancel and add network leave it false.
        isOffline = false;
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.cancelButton:
                callBack();
                break;

            // The host must be a NeoWifiPairActivity, because any other activity makes the cast
            // below throw ClassCastException.
            case R.id.addNetwork:
                ((NeoWifiPairActivity) activity).showFragment("AddWifiNetworkFragment");
                break;

            case R.id.reScanNetwork:
                fragmentSelectWifiBinding.wifiList.setVisibility(View.VISIBLE);
                fetchWifiList();
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onWifiSelected(String ssId, boolean isSecured) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // On scan item clicked
        callGetMacAddressAndProceed(ssId, isSecured);
    }

    /**
     * Hands Back to the host activity, which must be a NeoWifiPairActivity; does nothing when the
     * fragment is detached.
     */
    public void callBack() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        ((NeoWifiPairActivity) activity).onBackPressed();
    }
}
