/*
 * Shows the NeoStat WiFi pairing instructions, with a power-button icon in the text, and runs a
 * DetectHubThread while the view exists. onViewsInitialized reads the offline flag and creates the
 * thread. onActivityCreated then starts detection in one of two modes. Either onDestroyView or the
 * back button clears the thread's handler queue and quits it.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentPairNeowifistatBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.DetectHubThread;

/**
 *  Manages connection of WIFI Stat.
 *
 */
public class PairNeoStatWifiFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "PairMiniHubFragment";
    /**
     * Set by getInstance and read behind a null-arguments guard, so a fragment without arguments
     * is treated as online.
     */
    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";
    private DetectHubThread detectHubThread;
    private FragmentPairNeowifistatBinding fragmentPairNeowifistatBinding;

    private String deviceId;
    private boolean isOffline;

    /**
     * The offline flag is the only argument.
     */
    public static PairNeoStatWifiFragment getInstance(boolean isOffline) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_OFFLINE, isOffline);
        PairNeoStatWifiFragment neoStatWifiFragment = new PairNeoStatWifiFragment();
        neoStatWifiFragment.setArguments(bundle);
        return neoStatWifiFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pair_neowifistat;
    }

    @Override
    protected void onViewsInitialized(final ViewDataBinding binding, final View view) {

        fragmentPairNeowifistatBinding = (FragmentPairNeowifistatBinding) binding;

        if (getArguments() != null) {

            isOffline = getArguments().getBoolean(EXTRA_IS_OFFLINE);
        }

        deviceId = ApplicationController.getInstance().getCurrentDeviceId();

        SpannableString connectionInstruction = getConnectionInstructionWithPowerIcon(getString(R.string.textNeoWifiPair));
        fragmentPairNeowifistatBinding.message1.setText(connectionInstruction);

        setVisibilityOfOffline(isOffline);

        // Created here but started only in onActivityCreated, which relies on this having run
        // first.
        detectHubThread = new DetectHubThread("NeoWifi");

    }


    /**
     * Puts the power_button image over the first '@' of the message. A message without '@' makes
     * indexOf return -1 and setSpan throw.
     */
    private SpannableString getConnectionInstructionWithPowerIcon(String message) {

        SpannableString connectionInstruction = new SpannableString(message);
        Drawable powerButton = getResources().getDrawable(R.drawable.power_button);
        powerButton.setBounds(0, -20, powerButton.getIntrinsicWidth(), powerButton.getIntrinsicHeight());
        ImageSpan img = new ImageSpan(getActivity(), R.drawable.power_button);
        int indexOf = connectionInstruction.toString().indexOf("@");
        connectionInstruction.setSpan(img, indexOf, indexOf+1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return connectionInstruction;
    }

    private void setVisibilityOfOffline(boolean isOffline) {
        if (isOffline) {
            fragmentPairNeowifistatBinding.phoneImageView.setVisibility(View.GONE);
        } else {
            fragmentPairNeowifistatBinding.phoneImageView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * In offline mode, detection uses the current device id. Otherwise it uses the "NeoWifi" name,
     * and the flag passed there is always false because this is the else branch.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();

        if (isOffline) {
            detectHubThread.detect(getActivity(), deviceId);
        } else {
            detectHubThread.detect(getActivity(), "NeoWifi", isOffline);
        }
    }


    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Clears queued messages before quitting, so pending work is dropped rather than run; this
     * happens before super.onDestroyView.
     */
    @Override
    public void onDestroyView() {
        detectHubThread.getHandler().removeCallbacksAndMessages(null);
        detectHubThread.quit();
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * For the back button, clears the handler, quits the thread, then navigates back.
     * onDestroyView repeats the same clear-and-quit when the view is torn down.
     */
    @Override
    public void onClick(View view) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        switch (view.getId()) {

            case R.id.ivBackButton:
                releaseResources();
                detectHubThread.quit();
                activity.onBackPressed();

                break;
        }
    }

    /**
     * Drops every pending callback and message on the thread's handler; a null token matches them
     * all.
     */
    private void releaseResources() {

        detectHubThread.getHandler().removeCallbacksAndMessages(null);
    }
}
