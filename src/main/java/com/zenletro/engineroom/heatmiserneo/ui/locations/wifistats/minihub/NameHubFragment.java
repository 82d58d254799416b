/*
 * Wifi network picker for the mini hub flow: it lists scan results from SelectWifiNetworkViewModel
 * and opens the password screen for the chosen network. A LiveData observer fills the list and
 * hides the spinner once a non-null result arrives. Rescanning drops that observer and subscribes
 * again, which shows the spinner again; as LiveData does for a new observer, it redelivers the
 * latest value if one is held. The cancel and add-network buttons hand control to the host
 * AddLocationsActivity.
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

public class NameHubFragment extends BaseFragment implements View.OnClickListener, ScanListAdapter.OnWifiSelectedListener {

    public static final String TAG = "SelectWifiNetworkFragment";
    @Inject
    SelectWifiNetworkViewModel viewModel;

    public static NameHubFragment getInstance() {
        return new NameHubFragment();
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        fragmentSelectWifiBinding = (FragmentSelectWifiBinding) binding;
        fragmentSelectWifiBinding.reScanNetwork.setOnClickListener(this);
        fragmentSelectWifiBinding.cancelButton.setOnClickListener(this::onClick);
        fragmentSelectWifiBinding.addNetwork.setOnClickListener(this::onClick);
        // The adapter must exist before subscribing, because the observer writes to mAdapter and
        // LiveData can deliver a held value as soon as the observer becomes active.
        initRecylerView();
        subscribeToViewModel();
    }

    FragmentSelectWifiBinding fragmentSelectWifiBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_wifi;
    }

    private void initRecylerView() {
        // The adapter is created with the activity as its context, and the listener set next
        // routes row taps to onWifiSelected.
        mAdapter = new ScanListAdapter(getActivity());
        mAdapter.setOnWifSelectedListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentSelectWifiBinding.recyclerView.setLayoutManager(linearLayoutManager);
        fragmentSelectWifiBinding.recyclerView.setAdapter(mAdapter);
    }

    private void subscribeToViewModel() {
        fragmentSelectWifiBinding.progresBar.show();
        // The fragment's view is the lifecycle owner, so updates pause while it is not started and
        // the observer is dropped when the view is destroyed.
        viewModel.getScanResults().observe(getViewLifecycleOwner(), new Observer<List<WifiScanModel>>() {
            @Override
            public void onChanged(List<WifiScanModel> wifiScanModels) {
                // A null value leaves the spinner showing and the previous list untouched.
                if (wifiScanModels != null) {
                    fragmentSelectWifiBinding.progresBar.hide();
                    mAdapter.setData(wifiScanModels);
                }
            }
        });
    }

    ScanListAdapter mAdapter;

    /**
     * Overrides onStop with no extra work; the observer needs no manual removal because it is
     * bound to the view lifecycle.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reScanNetwork:
                // Refresh wifi on list
                viewModel.getScanResults().removeObservers(getViewLifecycleOwner());
                subscribeToViewModel();
                break;

            case R.id.cancelButton:
                ((AddLocationsActivity) getActivity()).onBackPressed();
                break;
            case R.id.addNetwork:

                ((AddLocationsActivity) getActivity()).showFragment("AddWifiNetworkFragment");

                break;

        }


    }

    @Override
    public void onWifiSelected(String ssId, boolean isSecured) {
        EnterWifiPasswordFragment fragment;

        Bundle bundle = new Bundle();
        // The SSID goes to EnterWifiPasswordFragment under the key EXTRA_NW_NAME.
        bundle.putString("EXTRA_NW_NAME", ssId);
        fragment = EnterWifiPasswordFragment.getInstance(bundle);

        // Replacing the shared container and adding the transaction to the back stack means
        // pressing back restores this list.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_locations_container, fragment)
                .addToBackStack(null).commit();

    }

}
