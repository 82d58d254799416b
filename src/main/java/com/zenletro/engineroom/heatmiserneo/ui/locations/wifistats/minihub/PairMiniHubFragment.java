/*
 * Runs the mini hub pairing wait screen: it starts hub detection on a DetectHubThread and shows a
 * one-minute countdown. It moves on to the next screen when the time runs out or the reset button
 * is pressed. The offline flag from the arguments decides both which detect call is made and where
 * setUpMinihub goes. Offline mode opens the add-location screen; otherwise the back stack is
 * cleared and the internet check screen is shown. The timer restarts on every resume and is
 * cancelled on stop, and the thread's handler is emptied and the thread quit when the view is
 * destroyed.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentMinihubConnectionBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.DetectHubThread;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocFragment;

import java.util.concurrent.TimeUnit;

/**
 * THIS CLASS HANDLES NEOST_MINI HUB CONNECTION
 */
public class PairMiniHubFragment extends BaseFragment implements View.OnClickListener {
    public final static String TAG = PairMiniHubFragment.class.getSimpleName();
    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";
    private static final String EXTRA_DEVICE_ID = "EXTRA_DEVICE_ID";
    /**
     * One minute in milliseconds. With the 1000 ms interval the countdown ticks about once a
     * second.
     */
    private static final long CONNECT_TIME_OUT = 60 * 1000;
    private FragmentMinihubConnectionBinding fragmentMinihubConnectionBinding;
    private boolean isOffline;
    private String deviceId;

    private DetectHubThread detectHubThread;

    /**
     * Created with the fragment and reused across resumes. Its callbacks write to the binding,
     * which is why it is cancelled in onStop.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(CONNECT_TIME_OUT, 1000) {
        int tickCount = 0;

        public void onTick(long millisUntilFinished) {
            fragmentMinihubConnectionBinding.timeTextView.setText("" + String.format("%d:%d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            // The text set last is the one shown. For 45,300 ms left: 45,300 / 1000 = 45 and 45 %
            // 60 = 45 seconds, while 45,300 / 60,000 = 0 minutes, giving 00:45.
            int time = (int) millisUntilFinished;
            int seconds = (time / 1000) % 60;
            int minutes = (time / (1000 * 60)) % 60;
            fragmentMinihubConnectionBinding.timeTextView.setText(twoDigitString(minutes) + ":" + twoDigitString(seconds));
        }

        // This still fires in offline mode, where the timer text is hidden, so the screen moves on
        // after a minute either way.
        public void onFinish() {
            fragmentMinihubConnectionBinding.timeTextView.setText(twoDigitString(0) + ":" + twoDigitString(0));
            fragmentMinihubConnectionBinding.progressLoader.setVisibility(View.GONE);
            setUpMinihub();
        }
    };

    /**
     * Pads to two digits: 0 gives 00, 7 gives 07 and 12 stays 12.
     */
    private String twoDigitString(long number) {

        if (number == 0) {
            return "00";
        }

        if (number / 10 == 0) {
            return "0" + number;
        }

        return String.valueOf(number);
    }


    public static PairMiniHubFragment getInstance(boolean isOffline) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_OFFLINE, isOffline);
        PairMiniHubFragment pairMiniHubFragment = new PairMiniHubFragment();
        pairMiniHubFragment.setArguments(bundle);
        return pairMiniHubFragment;
    }

    /**
     * Passing a device id forces the offline flag to true.
     */
    public static PairMiniHubFragment getInstance(String deviceId) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_DEVICE_ID, deviceId);
        bundle.putBoolean(EXTRA_IS_OFFLINE, true);
        PairMiniHubFragment pairMiniHubFragment = new PairMiniHubFragment();
        pairMiniHubFragment.setArguments(bundle);
        return pairMiniHubFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minihub_connection;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        fragmentMinihubConnectionBinding = (FragmentMinihubConnectionBinding) binding;
        fragmentMinihubConnectionBinding.dotProgress.startProgress();
        // A missing flag reads as false, which means online mode.
        isOffline = getArguments().getBoolean(EXTRA_IS_OFFLINE);
        this.deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        setVisibilityOfOffline(isOffline);
        // Reset skips the rest of the countdown and moves on at once.
        fragmentMinihubConnectionBinding.resetButton.setOnClickListener(clickedView -> setUpMinihub());
        // Created here and used in onActivityCreated and onDestroyView, which rely on this having
        // run first.
        detectHubThread = new DetectHubThread("MiniHub");
    }

    private void setVisibilityOfOffline(boolean isOffline) {
        if (isOffline) {
            fragmentMinihubConnectionBinding.timeTextView.setVisibility(View.GONE);
            fragmentMinihubConnectionBinding.message3.setVisibility(View.GONE);
            fragmentMinihubConnectionBinding.dotProgress.setVisibility(View.GONE);
            fragmentMinihubConnectionBinding.phoneImageView.setVisibility(View.GONE);
        } else {
            fragmentMinihubConnectionBinding.timeTextView.setVisibility(View.VISIBLE);
            fragmentMinihubConnectionBinding.message3.setVisibility(View.VISIBLE);
            fragmentMinihubConnectionBinding.dotProgress.setVisibility(View.VISIBLE);
            fragmentMinihubConnectionBinding.phoneImageView.setVisibility(View.VISIBLE);
        }
    }

    private void setUpMinihub() {
        // The offline branch goes to the add-location screen. The online branch first pops every
        // back stack entry, since a null name with POP_BACK_STACK_INCLUSIVE removes them all. It
        // then opens the internet check screen with the flag, which is false on that branch.
        if (isOffline) {
            ((AddLocationsActivity)getActivity()).showFragment(AddLocFragment.TAG);
        } else {
            getActivity().getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            ((AddLocationsActivity) getActivity()).gotToCheckInternetFragment(isOffline);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        // Offline detection looks for the current device id; online detection searches by the
        // MiniHub name.
        if(isOffline){
            detectHubThread.detect(getActivity(), this.deviceId);
        }else{
            detectHubThread.detect(getActivity(), "MiniHub", isOffline);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // A null token removes every callback and message queued on the handler, so none runs
        // after the view is gone. The thread is then quit before the base class tears the view
        // down.
        detectHubThread.getHandler().removeCallbacksAndMessages(null);
        detectHubThread.quit();
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
        countDownTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cancelling first drops any run still pending, so each resume restarts from a full minute
        // with a single chain of ticks.
        countDownTimer.cancel();
        countDownTimer.start();
    }

    @Override
    public void onClick(View v) {
        Activity activity = getActivity();
        // Nothing is done once the fragment is detached.
        if (activity == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBackButton:
                // Clears the handler queue and quits the thread before leaving, as onDestroyView
                // also does.
                releaseResources();
                detectHubThread.quit();
                activity.onBackPressed();
                break;
        }
    }

    private void releaseResources() {
        detectHubThread.getHandler().removeCallbacksAndMessages(null);
    }
}
