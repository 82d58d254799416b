/*
 * Shows a confirmation screen and, two seconds later, asks the hosting NeoWifiPairActivity to move
 * on to Wi-Fi network selection. getInstance stores the offline flag and the source screen as
 * arguments. onViewsInitialized reads the flag into isOffline, uses it to pick the title, and
 * posts the delayed runnable on a main-looper Handler. The same isOffline field is passed on when
 * the runnable fires. onDestroyView cancels the pending runnable so navigation cannot happen after
 * the view is gone.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubConnectedBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;

public class NeoWIfiConnectedFragment extends BaseFragment {
    public static final String TAG = "MiniHubConnectedFragment";
    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";
    private static final String EXTRA_FROM_SCREEN = "EXTRA_FROM_SCREEN";

    FragmentMinihubConnectedBinding fragmentMinihubConnectedBinding;
    private boolean isOffline;

    /**
     * Build the fragment through this factory, because onViewsInitialized reads EXTRA_IS_OFFLINE
     * from the arguments and would throw if no arguments bundle were set.
     */
    public static NeoWIfiConnectedFragment getInstance(boolean isOffline, String fromScreen) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_OFFLINE, isOffline);
        bundle.putString(EXTRA_FROM_SCREEN, fromScreen);
        NeoWIfiConnectedFragment fragment = new NeoWIfiConnectedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private Handler mHandler;

    /**
     * The fragment can be detached by the time this runs, so a null activity means the step is
     * skipped. Any non-null host is cast to NeoWifiPairActivity.
     */
    private Runnable runnable = () -> {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ((NeoWifiPairActivity) activity).gotToSelectWifiNetworkFragment(isOffline);
        }
    };

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        fragmentMinihubConnectedBinding = (FragmentMinihubConnectedBinding) binding;

        isOffline = getArguments().getBoolean(EXTRA_IS_OFFLINE);
        // When the flag is true the back-online title is shown, and when it is false the
        // connected-to-Wi-Fi title is shown.
        if (isOffline) {
            fragmentMinihubConnectedBinding.tvTitle.setText(getString(R.string.we_are_back_online));
        } else {
            fragmentMinihubConnectedBinding.tvTitle.setText(R.string.textConnectedToNeoWifi);
        }
        mHandler = new Handler(Looper.getMainLooper());
        // The 2000 ms delay leaves the title on screen before the runnable replaces this step.
        mHandler.postDelayed(runnable, 2000);
    }

    @Override
    public void onDestroyView() {
        // mHandler is only created in onViewsInitialized, so this relies on that method having
        // run. Removing the runnable stops a delayed transition from reaching a destroyed view.
        mHandler.removeCallbacks(runnable);
        mHandler.removeMessages(0);
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minihub_connected;
    }
}
