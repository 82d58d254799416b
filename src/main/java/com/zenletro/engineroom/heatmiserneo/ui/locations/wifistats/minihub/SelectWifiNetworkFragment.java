/*
 * Lists scanned Wi-Fi networks from SelectWifiNetworkViewModel so the user can choose one for the
 * mini hub, add a network by name, rescan or cancel. It works like the pairing error screen on the
 * same layout. It also carries the offline flag from its arguments through to the password screen,
 * and cancel first tries to drop the current Wi-Fi connection. Setup runs in onViewsInitialized:
 * it reads the flag, builds the adapter, then starts observing scan results, whose lists go
 * straight into the adapter.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSelectWifiBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeowifiStatWifiUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectWifiNetworkFragment extends BaseFragment implements View.OnClickListener, ScanListAdapter.OnWifiSelectedListener {
    public final static String TAG = SelectWifiNetworkFragment.class.getSimpleName();
    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";

    FragmentSelectWifiBinding fragmentSelectWifiBinding;
    ScanListAdapter mAdapter;

    @Inject
    SelectWifiNetworkViewModel viewModel;
    private List<String> openSsidList = new ArrayList<>();
    private List<ScanResult> oldResults = new ArrayList<>();
    private WifiManager manager;
    private List<ScanResult> scanResults;
    private boolean isOffline;

    public static SelectWifiNetworkFragment getInstance(boolean isOffline) {
        SelectWifiNetworkFragment fragment = new SelectWifiNetworkFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_OFFLINE, isOffline);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_wifi;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        fragmentSelectWifiBinding = (FragmentSelectWifiBinding) binding;
        fragmentSelectWifiBinding.reScanNetwork.setOnClickListener(this);
        fragmentSelectWifiBinding.cancelButton.setOnClickListener(this);
        fragmentSelectWifiBinding.addNetwork.setOnClickListener(this);
        // Requires arguments, as set by getInstance. A missing flag reads as false.
        this.isOffline = getArguments().getBoolean(EXTRA_IS_OFFLINE);
        initRecylerView();
        // Must follow initRecylerView, because the observer hands each list to mAdapter.
        subscribeToViewModel();
    }


    private void initRecylerView() {

        mAdapter = new ScanListAdapter(getActivity());
        mAdapter.setOnWifSelectedListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentSelectWifiBinding.recyclerView.setLayoutManager(layoutManager);
        fragmentSelectWifiBinding.recyclerView.setAdapter(mAdapter);
    }

    private void subscribeToViewModel() {
        // The spinner hides only when a non-null list arrives. Until then it stays up and the old
        // rows remain.
        fragmentSelectWifiBinding.progresBar.show();
        viewModel.getScanResults().observe(getViewLifecycleOwner(), scanListModels -> {
            if (scanListModels != null) {
                fragmentSelectWifiBinding.progresBar.hide();
                mAdapter.setData(scanListModels);
            }
        });
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.addNetwork:
                if (getActivity() != null) {
                    ((AddLocationsActivity) getActivity()).showFragment("AddWifiNetworkFragment");
                }
                break;

            case R.id.cancelButton:
                try {
                    // Any failure while disconnecting is printed and swallowed so the back
                    // navigation below still happens.
                    NeowifiStatWifiUtility.disConnectToWifiAndroidN(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
                break;

            case R.id.reScanNetwork:
                // Removing the earlier observer keeps a single active subscription. LiveData
                // replays its latest value to the new observer, so an already loaded list
                // reappears right away.
                viewModel.getScanResults().removeObservers(getViewLifecycleOwner());
                subscribeToViewModel();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onWifiSelected(String ssId, boolean isSecured) {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_NW_NAME", ssId);
        bundle.putBoolean("EXTRA_NETWORK_SSID_IS_OPEN", isSecured);
        // Passes this screen's offline flag on under the same key it was read from.
        bundle.putBoolean(EXTRA_IS_OFFLINE, isOffline);
        EnterWifiPasswordFragment fragment = EnterWifiPasswordFragment.getInstance(bundle);
        // Back from the password screen returns here, since the replace is added to the back
        // stack.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, fragment).addToBackStack(null).commit();
    }
}
