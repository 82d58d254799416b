/*
 * Shows a two-minute waiting screen with pulsing circles while LocalConnectionUtils waits to
 * report that a token was read over UDP. Every view is reached through the binding set in
 * onViewsInitialized. The DetectHubThread, the countdown timer and the main-thread handler all
 * work against that binding, so onDestroyView stops them before the view goes. The FROM argument
 * picks the outcome on success. With 0 the screen shows a success panel, saves a direct-connection
 * flag and broadcasts "UPDATE". With any other value it registers using the stored temporary token
 * and the Name argument, then goes back. When the countdown runs out, the screen closes itself
 * through the dashboard activity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentDirectConnectNeoHubBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.DetectHubThread;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IConnectLocationFragClickListener;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class ConnectDirectFragment extends BaseFragment implements IConnectLocationFragClickListener,
        View.OnClickListener {
    /**
     * TAG_PARENT holds the same string as the settings screen's TAG.
     */
    public static final String TAG = "ConnectDirectFragment",
            TAG_PARENT = SettingsNewFragment.TAG;
    /**
     * holds views.
     */
    private FragmentDirectConnectNeoHubBinding fragmentLocationConnectHuBinding;
    /**
     * Read from the "FROM" argument. 0 is also the value kept when no arguments are given, and it
     * selects the success-panel path in the UDP callback; any other value selects registering and
     * going back.
     */
    private int fromFragment = 0;
    /**
     * Hub name from the "Name" argument, sent with the register command. It stays "" without
     * arguments, and becomes null if arguments exist but lack that key, since Bundle.getString
     * returns null for a missing key.
     */
    private String name = "";
    /**
     * Picks between the forward and inverted circle drawables in setAnimationRunning; true selects
     * connect_animation.
     */
    private final AtomicBoolean animationRunningForward = new AtomicBoolean(true);
    /**
     * Main-thread handler used to defer starting the circle animations until onViewsInitialized
     * has returned.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Worker with its own handler. releaseResources clears its queue; the back button, the token
     * callback and onDestroyView also quit it.
     */
    private DetectHubThread detectHubThread;

    /***
     * Will set the first screen animation
     */
    public void setAnimationRunning() {
        // All five circles get the same drawable: circle5's condition is negated with its branches
        // swapped, which picks the same resource as the other four.
        fragmentLocationConnectHuBinding.circle1.setBackgroundResource(animationRunningForward.get() ? R.drawable.connect_animation : R.drawable.connect_animation_inverted);
        fragmentLocationConnectHuBinding.circle2.setBackgroundResource(animationRunningForward.get() ? R.drawable.connect_animation : R.drawable.connect_animation_inverted);
        fragmentLocationConnectHuBinding.circle3.setBackgroundResource(animationRunningForward.get() ? R.drawable.connect_animation : R.drawable.connect_animation_inverted);
        fragmentLocationConnectHuBinding.circle4.setBackgroundResource(animationRunningForward.get() ? R.drawable.connect_animation : R.drawable.connect_animation_inverted);
        fragmentLocationConnectHuBinding.circle5.setBackgroundResource(!animationRunningForward.get() ? R.drawable.connect_animation_inverted : R.drawable.connect_animation);

        // These casts need the chosen drawables to be frame animations; any other drawable type
        // would throw ClassCastException here.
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
        // Runs about once a second with the time left. Minutes are the whole minutes and seconds
        // the remainder, so 95000 ms gives 1 minute and 95 − 60 = 35 seconds, shown as "1:35";
        // %02d keeps 5 seconds as "05".
        @Override
        public void onTick(long millisUntilFinished) {
            fragmentLocationConnectHuBinding.fragmentLocationTimerTv.setText("" + String.format("%d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
        }

        // At the end of the two minutes, the label is written from zero and the timer views and
        // spinner are hidden. Queued detection work is then dropped, and the screen is popped
        // through the dashboard activity's back handling.
        @Override
        public void onFinish() {
            fragmentLocationConnectHuBinding.fragmentLocationTimerTv.setText("" + String.format("%d:%d",
                    TimeUnit.MILLISECONDS.toMinutes(0L),
                    TimeUnit.MILLISECONDS.toSeconds(0L) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(0L))));
            disableTimerAndUpdateUi(true);
            releaseResources();
            ((DashBoardActivity) requireActivity()).onBackPressed();
        }
    };

    @Override
    protected int getLayoutId() {
        // onViewsInitialized casts the binding to FragmentDirectConnectNeoHubBinding, so it must
        // belong to this layout.
        return R.layout.fragment_direct_connect_neo_hub;
    }

    @Override
    public void tryAgainClick(View view) {

    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View fragView) {
        // Every other method reads views through this field, so it has to be set before the
        // handler post, the timer or any click can run.
        fragmentLocationConnectHuBinding = (FragmentDirectConnectNeoHubBinding) viewDataBinding;
        // A fresh thread is made for each view, since onDestroyView quits the previous one.
        detectHubThread = new DetectHubThread("NuHub");
        setToolbar();
        // Starts in the waiting state, with the static label, countdown label and spinner visible.
        disableTimerAndUpdateUi(false);
        fragmentLocationConnectHuBinding.btnTryAgain.setOnClickListener(this);
        // Posted rather than called directly, so the animations start on a later main-thread pass
        // after initialization has finished.
        handler.post(this::setAnimationRunning);
        if (getArguments() != null) {
            fromFragment = getArguments().getInt("FROM");
            name = getArguments().getString("Name");
        }

        // Registers the callback run once a token has been read over UDP. It clears and quits the
        // detection thread first, so no detection work is left running after success.
        LocalConnectionUtils.INSTANCE.readTokenFromUdpObserver(fromFragment, () -> {
            releaseResources();
            detectHubThread.quit();
            if (requireActivity() != null) {
                if (fromFragment == 0) {
                    // Cancelled first so onFinish cannot pop the screen while the success panel is
                    // showing.
                    detectLocationTimer.cancel();
                    fragmentLocationConnectHuBinding.rlConnectionSuccess.setVisibility(View.VISIBLE);
                    // Next come starting the IP search, saving the direct-connection flag under
                    // its dynamic key, and a local "UPDATE" broadcast.
                    LocalConnectionUtils.INSTANCE.initiateSeekingIp();
                    SessionManager.getInstance().save(DynamicKeyConstants.getKeyForDirectConnection(), true);
                    LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(new Intent("UPDATE"));
                } else {
                    // Any other FROM value sends a register command with the session's TEMP_TOKEN
                    // and the hub name, then leaves the screen.
                    LocalConnectionUtils.sendCommands(
                            LocalConnectionUtils.TYPE_REGISTER,
                            SessionManager.getInstance().getString("TEMP_TOKEN"), name);
                    ((DashBoardActivity) requireActivity()).onBackPressed();
                }
            }
            // The callback has to return a value; null is returned because there is no result to
            // give.
            return null;
        });
        // The finish button on the success panel leaves this screen through the dashboard
        // activity.
        fragmentLocationConnectHuBinding.finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((DashBoardActivity) requireActivity()).onBackPressed();
            }
        });
        ((DashBoardActivity) getActivity()).shoHideBottomNavigation(false);
    }

    /***
     * will set toolbar
     */
    private void setToolbar() {
        ((TextView) fragmentLocationConnectHuBinding.getRoot().findViewById(R.id.textView)).setText("");
        // The toolbar back button and the Try Again button share onClick, which tells them apart
        // by view id.
        fragmentLocationConnectHuBinding.getRoot().findViewById(R.id.ivBackButton).setOnClickListener(this);
    }

    /***
     * will start count timer
     * @param savedInstanceState
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The countdown starts here, and its ticks write to the binding, so the binding must
        // already be set by this point.
        detectLocationTimer.start();

    }

    /**
     * will disable time and update ui
     *
     * @param isTimerUp
     */
    private void disableTimerAndUpdateUi(boolean isTimerUp) {
        // true (time up) hides the static label, countdown label and spinner; false shows all
        // three. The same flag is then passed on to setTryAgain.
        fragmentLocationConnectHuBinding.fragmentLocationTimerStaticTv.setVisibility(isTimerUp ? View.GONE : View.VISIBLE);
        fragmentLocationConnectHuBinding.fragmentLocationTimerTv.setVisibility(isTimerUp ? View.GONE : View.VISIBLE);
        fragmentLocationConnectHuBinding.fragmentLocationProgressBarPb.setVisibility(!isTimerUp ? View.VISIBLE : View.GONE);
        setTryAgain(isTimerUp);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Queued detection messages are dropped and the thread is quit. The timer is cancelled so
        // that no tick or finish touches the views or pops the screen once they are gone. The
        // bottom navigation is then shown again.
        detectHubThread.getHandler().removeCallbacksAndMessages(null);
        detectHubThread.quit();
        detectLocationTimer.cancel();
        ((DashBoardActivity) getActivity()).shoHideBottomNavigation(true);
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

    /***
     * will set try again option
     *
     * @param isTimerUp
     */
    private void setTryAgain(boolean isTimerUp) {
    }

    /**
     * Creates the fragment with no arguments, so FROM reads as 0 unless arguments are set
     * afterwards.
     */
    public static ConnectDirectFragment getInstance() {
        return new ConnectDirectFragment();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Back clears and quits detection and pops the screen, then broadcasts "UPDATE" just
            // as the FROM 0 success path does.
            case R.id.ivBackButton:
                releaseResources();
                detectHubThread.quit();
                if (requireActivity() != null) {
                    ((DashBoardActivity) requireActivity()).onBackPressed();
                    LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(new Intent("UPDATE"));
                }
                break;
            // Try Again restores the waiting state and runs one detection pass for "NuHub" if the
            // activity is not finishing. It then restarts the countdown; cancelling before start
            // makes it begin again from 2:00.
            case R.id.btnTryAgain:
                disableTimerAndUpdateUi(false);
                if (requireActivity() != null && !requireActivity().isFinishing()) {
                    detectHubThread.detect(requireActivity(), "NuHub", false);
                }
                detectLocationTimer.cancel();
                detectLocationTimer.start();
                break;
        }
    }

    /**
     * Only empties the detection thread's queue; the thread itself keeps running until quit is
     * called.
     */
    private void releaseResources() {
        detectHubThread.getHandler().removeCallbacksAndMessages(null);
    }
}
