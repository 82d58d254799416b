/*
 * Shows a list of Wi-Fi networks from the shared scan view model and lets the user pick one, add
 * one by name, rescan or go back. A spinner stays up until the first non-null list arrives.
 * onViewsInitialized wires the three buttons, builds the adapter and starts observing. The adapter
 * calls back into onWifiSelected, which opens the password screen. The host activity must be an
 * AddLocationsActivity, since both the add and cancel buttons cast to it.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSelectWifiBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.WifiScanModel;

import java.util.List;

import javax.inject.Inject;

public class PairMiniHubErrorFragment extends BaseFragment implements View.OnClickListener, ScanListAdapter.OnWifiSelectedListener {

    public final static String TAG = PairMiniHubErrorFragment.class.getSimpleName();
    FragmentSelectWifiBinding fragmentSelectWifiBinding;
    ScanListAdapter mAdapter;
    @Inject
    SelectWifiNetworkViewModel viewModel;

    public static PairMiniHubErrorFragment getInstance() {
        return new PairMiniHubErrorFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_wifi;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        // The cast needs the binding to come from the fragment_select_wifi layout named in
        // getLayoutId.
        fragmentSelectWifiBinding = (FragmentSelectWifiBinding) binding;
        fragmentSelectWifiBinding.reScanNetwork.setOnClickListener(this);
        fragmentSelectWifiBinding.cancelButton.setOnClickListener(this);
        fragmentSelectWifiBinding.addNetwork.setOnClickListener(this);
        // The adapter must exist before subscribing, because the observer passes each list
        // straight to mAdapter.
        initRecylerView();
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
        // The spinner hides only when a non-null list is delivered. A null value leaves it showing
        // and keeps the current rows.
        fragmentSelectWifiBinding.progresBar.show();
        // With the fragment's view as lifecycle owner, updates stop once the view is destroyed.
        viewModel.getScanResults().observe(getViewLifecycleOwner(), new Observer<List<WifiScanModel>>() {
            @Override
            public void onChanged(List<WifiScanModel> scanListModels) {
                if (scanListModels != null) {
                    fragmentSelectWifiBinding.progresBar.hide();
                    mAdapter.setData(scanListModels);
                }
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
                ((AddLocationsActivity) getActivity()).showFragment("AddWifiNetworkFragment");
                break;

            case R.id.cancelButton:
                ((AddLocationsActivity) getActivity()).onBackPressed();
                break;

            case R.id.reScanNetwork:
                // Dropping the old observer first stops an extra one being added on each tap,
                // which would deliver every list more than once. A LiveData that already holds a
                // value hands it straight to the new observer, so the spinner may hide again at
                // once.
                viewModel.getScanResults().removeObservers(getViewLifecycleOwner());
                subscribeToViewModel();
                break;

        }


    }

    @Override
    public void onWifiSelected(String ssId, boolean isSecured) {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_NW_NAME", ssId);
        bundle.putBoolean("EXTRA_NETWORK_SSID_IS_OPEN", isSecured);
        EnterWifiPasswordFragment fragment = EnterWifiPasswordFragment.getInstance(bundle);
        // Replacing the container and adding the change to the back stack lets Back return to this
        // list. The two extras reach the password screen in the bundle.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, fragment).addToBackStack(null).commit();
    }
}
