/*
 * Shows a short confirmation screen, with a different title when reached from an offline state.
 * After two seconds it asks the host AddLocationsActivity to move on to WiFi selection, passing
 * the offline flag along. getInstance stores the flag in the arguments, and onViewsInitialized
 * reads it and schedules the move on a main-thread Handler. onDestroyView cancels any move that is
 * still pending.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubConnectedBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;

public class MiniHubConnectedFragment extends BaseFragment {
    public static final String TAG = "MiniHubConnectedFragment";
    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";
    private static final String EXTRA_FROM_SCREEN = "EXTRA_FROM_SCREEN";

    /**
     * Arguments are required, because onViewsInitialized calls getArguments() without a null
     * check. Create instances only through this method.
     */
    public static MiniHubConnectedFragment getInstance(boolean isOffline, String fromScreen) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_OFFLINE, isOffline);
        bundle.putString(EXTRA_FROM_SCREEN, fromScreen);
        MiniHubConnectedFragment fragment = new MiniHubConnectedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    FragmentMinihubConnectedBinding fragmentMinihubConnectedBinding;
    private boolean isOffline;
    private Handler mHandler;

    @Override
    protected void onViewsInitialized(ViewDataBinding viewBinding, View view) {
        fragmentMinihubConnectedBinding = (FragmentMinihubConnectedBinding) viewBinding;
        isOffline = getArguments().getBoolean(EXTRA_IS_OFFLINE);
        if (isOffline) {
            fragmentMinihubConnectedBinding.tvTitle.setText(getString(R.string.we_are_back_online));
        }
        mHandler = new Handler(Looper.getMainLooper());
        // The 2000 ms delay is how long the confirmation stays on screen. The runnable reads
        // isOffline, which has already been set above.
        mHandler.postDelayed(runnable, 2000);
    }

    private Runnable runnable = () -> {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ((AddLocationsActivity) activity).gotToSelectWiFiFragment(isOffline);
        }
    };

    @Override
    public void onDestroyView() {
        // Removing the runnable here stops a navigation call from firing into the activity after
        // this view is gone, for example when the user leaves within the two seconds.
        mHandler.removeCallbacks(runnable);
        mHandler.removeMessages(0);
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minihub_connected;
    }
}
