/*
 * Waits up to two minutes for a hub to be detected in the add-locations flow, showing pulsing
 * circles, a countdown and a spinner. onViewsInitialized binds the views, creates the
 * DetectHubThread and posts the animation start. onActivityCreated then runs one detection for
 * "NuHub" and starts the countdown. When the countdown ends, the texts switch to a not-found
 * message and a Try Again button appears, which reruns detection and the countdown. Back clears
 * and quits the thread and returns through AddLocationsActivity, and onDestroyView stops both the
 * thread and the timer.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLocationConnectNeoHubBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.DetectHubThread;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IConnectLocationFragClickListener;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class ConnectLocationsFragment extends BaseFragment implements IConnectLocationFragClickListener,
        View.OnClickListener {
    public static final String TAG = "ConnectLocationsFragment";
    /**
     * holds views.
     */
    private FragmentLocationConnectNeoHubBinding fragmentLocationConnectHuBinding;
    /**
     * true selects connect_animation over the inverted drawable for the circles.
     */
    private final AtomicBoolean animationRunningForward = new AtomicBoolean(true);
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Worker that runs detection. releaseResources empties its queue, while back and onDestroyView
     * quit it.
     */
    private DetectHubThread detectHubThread;

    /***
     * Will set the first screen animation
     */
    public void setAnimationRunning() {
        // All five circles end up with the same drawable; circle5's negated condition with swapped
        // branches gives the same choice as the others.
        fragmentLocationConnectHuBinding.circle1.setBackgroundResource(animationRunningForward.get() ? R.drawable.connect_animation : R.drawable.connect_animation_inverted);
        fragmentLocationConnectHuBinding.circle2.setBackgroundResource(animationRunningForward.get() ? R.drawable.connect_animation : R.drawable.connect_animation_inverted);
        fragmentLocationConnectHuBinding.circle3.setBackgroundResource(animationRunningForward.get() ? R.drawable.connect_animation : R.drawable.connect_animation_inverted);
        fragmentLocationConnectHuBinding.circle4.setBackgroundResource(animationRunningForward.get() ? R.drawable.connect_animation : R.drawable.connect_animation_inverted);
        fragmentLocationConnectHuBinding.circle5.setBackgroundResource(!animationRunningForward.get() ? R.drawable.connect_animation_inverted : R.drawable.connect_animation);

        // The casts need frame-animation drawables; any other type throws ClassCastException.
        AnimationDrawable animation1 = (AnimationDrawable) fragmentLocationConnectHuBinding.circle1.getBackground();
        AnimationDrawable animation2 = (AnimationDrawable) fragmentLocationConnectHuBinding.circle2.getBackground();
        AnimationDrawable animation3 = (AnimationDrawable) fragmentLocationConnectHuBinding.circle3.getBackground();
        AnimationDrawable animation4 = (AnimationDrawable) fragmentLocationConnectHuBinding.circle4.getBackground();
        AnimationDrawable animation5 = (AnimationDrawable) fragmentLocationConnectHuBinding.circle5.getBackground();

        animation1.start();
        animation2.start();
        animation3.start();
        animation4.start();
        animation5.start();
    }

    /**
     * 2 minutes wait time
     */
    private final CountDownTimer detectLocationTimer = new CountDownTimer(120000L, 1000L) {
        // Whole minutes and remaining seconds of the time left; for example 61000 ms gives 1 and
        // 61 − 60 = 1, shown as "1:01".
        @Override
        public void onTick(long millisUntilFinished) {
            fragmentLocationConnectHuBinding.fragmentLocationTimerTv.setText("" + String.format("%d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
        }

        // On time up, the label is written from zero, then the not-found texts and the Try Again
        // button are shown and queued detection work is dropped. The thread is not quit here, so
        // Try Again can use it again.
        @Override
        public void onFinish() {
            fragmentLocationConnectHuBinding.fragmentLocationTimerTv.setText("" + String.format("%d:%d",
                    TimeUnit.MILLISECONDS.toMinutes(0L),
                    TimeUnit.MILLISECONDS.toSeconds(0L) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(0L))));
            disableTimerAndUpdateUi(true);
            releaseResources();
        }
    };

    @Override
    protected int getLayoutId() {
        // The binding is cast to FragmentLocationConnectNeoHubBinding, so it must belong to this
        // layout.
        return R.layout.fragment_location_connect_neo_hub;
    }

    @Override
    public void tryAgainClick(View view) {

    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View fragView) {
        // All later view access goes through this field, so it must be set before the post, the
        // timer or any click.
        fragmentLocationConnectHuBinding = (FragmentLocationConnectNeoHubBinding) viewDataBinding;
        detectHubThread = new DetectHubThread("NuHub");
        setToolbar();
        // Starts in the waiting state with the add-hub texts shown and Try Again hidden.
        disableTimerAndUpdateUi(false);
        fragmentLocationConnectHuBinding.btnTryAgain.setOnClickListener(this);
        // Deferred to a later main-thread pass so the animations start after initialization has
        // finished.
        handler.post(this::setAnimationRunning);
    }

    /***
     * will set toolbar
     */
    private void setToolbar() {
        ((TextView) fragmentLocationConnectHuBinding.getRoot().findViewById(R.id.textView)).setText("");
        // The back button and the Try Again button share onClick, which tells them apart by view
        // id.
        fragmentLocationConnectHuBinding.getRoot().findViewById(R.id.ivBackButton).setOnClickListener(this);
    }

    /***
     * will start count timer
     * @param savedInstanceState
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Detection and the countdown start together, so the countdown limits how long this first
        // pass is waited on.
        detectHubThread.detect(getActivity(), "NuHub", false);
        detectLocationTimer.start();

    }

    /**
     * will disable time and update ui
     *
     * @param isTimerUp
     */
    private void disableTimerAndUpdateUi(boolean isTimerUp) {
        // true hides both timer labels and the spinner and shows location_not_found with
        // noNeoStatFoundMessage; false brings back addNeohub with connectinstructions.
        fragmentLocationConnectHuBinding.fragmentLocationTimerStaticTv.setVisibility(isTimerUp ? View.GONE : View.VISIBLE);
        fragmentLocationConnectHuBinding.fragmentLocationTimerTv.setVisibility(isTimerUp ? View.GONE : View.VISIBLE);
        fragmentLocationConnectHuBinding.fragmentLocationConnectneoTv.setText(getString(isTimerUp ? R.string.location_not_found : R.string.addNeohub));
        fragmentLocationConnectHuBinding.fragmentLocationConnectneoBodyTv.setText(getString(isTimerUp ? R.string.noNeoStatFoundMessage : R.string.connectinstructions));
        fragmentLocationConnectHuBinding.fragmentLocationProgressBarPb.setVisibility(!isTimerUp ? View.VISIBLE : View.GONE);
        setTryAgain(isTimerUp);
    }

    /***
     * will set try again option
     *
     * @param isTimerUp
     */
    private void setTryAgain(boolean isTimerUp) {
        // Exactly one of the progress text and the Try Again button is visible: time up shows the
        // button, while waiting shows the text.
        if (isTimerUp) {
            fragmentLocationConnectHuBinding.fragmentLocationProgressBarTv.setVisibility(View.GONE);
            fragmentLocationConnectHuBinding.fragmentLocationProgressBarTv.setVisibility(View.GONE);
            fragmentLocationConnectHuBinding.btnTryAgain.setVisibility(View.VISIBLE);
        } else {
            fragmentLocationConnectHuBinding.fragmentLocationProgressBarTv.setVisibility(View.VISIBLE);
            fragmentLocationConnectHuBinding.fragmentLocationProgressBarTv.setVisibility(View.VISIBLE);
            fragmentLocationConnectHuBinding.btnTryAgain.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Queued work is dropped, the thread is quit and the timer cancelled, so nothing writes to
        // the views after they are destroyed.
        detectHubThread.getHandler().removeCallbacksAndMessages(null);
        detectHubThread.quit();
        detectLocationTimer.cancel();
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
     * Creates the fragment without arguments; this screen reads none.
     */
    public static ConnectLocationsFragment getInstance() {
        return new ConnectLocationsFragment();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Back clears and quits detection, then returns through AddLocationsActivity, which
            // the cast requires as the host.
            case R.id.ivBackButton:
                releaseResources();
                detectHubThread.quit();
                if (getActivity() != null) {
                    ((AddLocationsActivity) getActivity()).onBackPressed();
                }
                break;
            // Reachable only while the button is visible, which setTryAgain allows only after the
            // countdown has finished. The branch restores the waiting state, reruns detection
            // while the activity is alive, and starts a new countdown from 2:00.
            case R.id.btnTryAgain:
                disableTimerAndUpdateUi(false);
                if (getActivity() != null && !getActivity().isFinishing()) {
                    detectHubThread.detect(getActivity(), "NuHub", false);
                }
                detectLocationTimer.start();
                break;
        }
    }

    /**
     * Empties the detection thread's queue without stopping the thread.
     */
    private void releaseResources() {
        detectHubThread.getHandler().removeCallbacksAndMessages(null);
    }
}
