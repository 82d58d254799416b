/*
 * Lists scanned WiFi networks from SelectWifiNetworkViewModel and routes the user's choice. A
 * progress bar shows until the view model delivers a non-null list. Rescan re-attaches the
 * observer, and cancel disconnects and goes back. Add-network asks the host to open
 * AddWifiNetworkFragment, and picking a network opens the password screen.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSelectWifiBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.WifiScanModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.ScanListAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 *
 * Lets the user pick a WiFi network from a scan list.
 */
public class PairNeoWifiErrorFragment extends BaseFragment implements View.OnClickListener, ScanListAdapter.OnWifiSelectedListener {

    public static final String TAG = "PairMiniHubErrorFragment";
    FragmentSelectWifiBinding fragmentSelectWifiBinding;
    ScanListAdapter mAdapter;

    @Inject
    SelectWifiNetworkViewModel viewModel;

    public static PairNeoWifiErrorFragment getInstance() {
        return new PairNeoWifiErrorFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_wifi;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        this.fragmentSelectWifiBinding = (FragmentSelectWifiBinding) binding;
        fragmentSelectWifiBinding.reScanNetwork.setOnClickListener(this);
        fragmentSelectWifiBinding.cancelButton.setOnClickListener(this);
        fragmentSelectWifiBinding.addNetwork.setOnClickListener(this);

        initRecylerView();
        subscribeToViewModel();

    }

    /**
     * Vertical list whose adapter reports taps back through onWifiSelected.
     */
    private void initRecylerView() {
        mAdapter = new ScanListAdapter(getActivity());
        mAdapter.setOnWifSelectedListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentSelectWifiBinding.recyclerView.setLayoutManager(layoutManager);
        fragmentSelectWifiBinding.recyclerView.setAdapter(mAdapter);

    }

    /**
     * Shows the bar, then observes with the view lifecycle owner so the observer is removed with
     * the view. A null list keeps the bar visible. If the LiveData already holds a list, the new
     * observer receives it at once and hides the bar.
     */
    private void subscribeToViewModel() {
        fragmentSelectWifiBinding.progresBar.show();
        viewModel.getScanResults().observe(getViewLifecycleOwner(), new Observer<List<WifiScanModel>>() {
            @Override
            public void onChanged(@Nullable List<WifiScanModel> results) {
                if (results != null) {
                    fragmentSelectWifiBinding.progresBar.hide();
                    mAdapter.setData(results);
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancelButton:
                try {
                    // Exceptions from the disconnect are caught and printed, so back navigation
                    // still happens.
                    NeowifiStatWifiUtility.disConnectToWifiAndroidN(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (getActivity() != null) {
                    ((NeoWifiPairActivity) getActivity()).onBackPressed();
                }
                break;

            case R.id.reScanNetwork:
                // Removes the current observer first. Without this, each rescan would add another
                // observer, and setData would run once per observer.
                viewModel.getScanResults().removeObservers(getViewLifecycleOwner());
                subscribeToViewModel();
                break;

            case R.id.addNetwork:
                // The host must be a NeoWifiPairActivity, or the cast throws.
                if (getActivity() != null) {
                    ((NeoWifiPairActivity) getActivity()).showFragment("AddWifiNetworkFragment");
                }

                break;

        }
    }

    /**
     * Passes the SSID under EXTRA_NW_NAME and the isSecured flag under EXTRA_NETWORK_SSID_IS_OPEN.
     * The password screen replaces the container and goes on the back stack, so Back returns to
     * this list.
     */
    @Override
    public void onWifiSelected(String nwSsid, boolean isSecured) {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_NW_NAME", nwSsid);
        bundle.putBoolean("EXTRA_NETWORK_SSID_IS_OPEN", isSecured);
        NeoEnterWifiPasswordFragment enterWifiPasswordDialogFragment = NeoEnterWifiPasswordFragment.getInstance(bundle);
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, enterWifiPasswordDialogFragment).addToBackStack(null).commit();
        }
    }
}
