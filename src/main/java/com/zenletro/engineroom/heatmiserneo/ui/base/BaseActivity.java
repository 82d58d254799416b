/*
 * Provides the shared base for the app's activities. It injects dependencies, wraps the context
 * for view inflation, inflates a data-bound layout chosen by the subclass, and tracks network
 * state. onCreate seeds the protected connectivity flags from a direct reading. After that, a
 * ConnectivityReceiver registered in onStart and unregistered in onStop keeps them current through
 * onConnectionStateChanged, which also restarts the local socket in direct-connection mode. The
 * isRunning flag follows onStart and onStop and gates the shared progress dialog. For the
 * dashboard subclass only, onCreate may show an app-rating prompt driven by per-user values stored
 * in SessionManager.
 */
package com.zenletro.engineroom.heatmiserneo.ui.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.di.util.Injectable;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.ui.common.BaseInterface;
import com.zenletro.engineroom.heatmiserneo.ui.common.DialogActionListner;
import com.zenletro.engineroom.heatmiserneo.ui.common.OnFragmentListner;
import com.zenletro.engineroom.heatmiserneo.ui.common.ProgressDialogs;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.events.UserInteractionEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.util.Connectivity;
import com.zenletro.engineroom.heatmiserneo.util.ConnectivityReceiver;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

import dagger.android.AndroidInjection;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses supply their screen by overriding getLayout and initUI. The remaining interface
 * callbacks here are empty or only pass to super, so a subclass overrides just the ones it needs.
 */
public abstract class BaseActivity extends AppCompatActivity implements Injectable
        , BaseInterface, LifecycleOwner, OnFragmentListner
        , DialogActionListner, ConnectivityReceiver.ConnectionStateListener , IConfirmationDialogOk {
    private Context mContext;
    private Dialog mProgressDialog;
    private boolean isRunning = true;
    private ConnectivityReceiver mConnectionReceiver;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * isConnectWifiOld holds the wifi state seen at the previous connectivity callback. It is
     * compared with the new state to detect wifi coming back on.
     */
    protected boolean isConnected = false, isConnectedMobile=false,isConnectedWifi=false,isConnectWifiOld = false;

    /**
     * Returns null when no fragment sits in the container. Class.cast throws ClassCastException
     * when the fragment there is of another type.
     */
    protected <T extends BaseFragment> T getFragment(@IdRes int replaceId, Class<T> classType) {
        return classType.cast(getSupportFragmentManager().findFragmentById(replaceId));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are set before restored
        // fragments or subclass code can use them.
        AndroidInjection.inject(this);
        GlobalUtility.adjustFontScale(getResources().getConfiguration(),this);
        super.onCreate(savedInstanceState);

            safeEnableFirebaseCrashLytics();


        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mContext = this;
        int layoutId = getLayout();

        // With the default getLayout value of 0, both setContentView and initUI are skipped. An
        // exception from inflation or from initUI is printed and swallowed, which leaves the
        // activity without content.
        if (layoutId != 0) {
            ViewDataBinding viewDataBinding;
            try {
                viewDataBinding = DataBindingUtil.setContentView(this, layoutId);
                initUI(viewDataBinding);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        // The receiver is only created here; it is not registered until onStart.
        mConnectionReceiver = new ConnectivityReceiver();
        mConnectionReceiver.setListener(this);
        isConnectedMobile = Connectivity.isConnectedMobile(this);
        // Current and previous wifi flags start from the same reading. The first callback
        // therefore counts as a wifi transition only if wifi really changed since creation.
        isConnectWifiOld = isConnectedWifi = Connectivity.isConnectedWifi(this);
        isConnected = isConnectedMobile || isConnectedWifi;

        if(BaseActivity.this instanceof DashBoardActivity){
            setUpAppRatingDialog();
        }




    }

    /**
     * Any exception from the Firebase setup is printed and ignored, so crash-reporting setup
     * cannot abort onCreate.
     */
    private void safeEnableFirebaseCrashLytics() {
        try {
            setUpFirebaseCrashLytics();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpFirebaseCrashLytics() {
        FirebaseApp.initializeApp(getApplicationContext());
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        // The stored user id int is turned into text. The Crashlytics user id and both custom keys
        // are set only when this text and the device id are non-empty.
        String userId = String.valueOf(SessionManager.getInstance().getInt("USER_ID"));
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();

        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(deviceId)) {
            FirebaseCrashlytics.getInstance().setUserId(userId);
            firebaseCrashlytics.setCustomKey("USER-ID", userId);
            firebaseCrashlytics.setCustomKey("HUB-ID", deviceId);
        }

    }

    /**
     * Builds three per-user keys from the stored username: a counter, a minute stamp of the last
     * prompt, and a don't-ask flag. The prompt appears only when the counter exceeds 30, more than
     * THREE_DAYS minutes have passed since the stamp, and the flag is unset.
     */
    private void setUpAppRatingDialog() {
        String userName = String.valueOf(SessionManager.getInstance().getString("username"));

        String appRatingCounterKey = DynamicKeyConstants.getKeyForAppRating(userName);
        String appOpenDateTimeKey = DynamicKeyConstants.getKeyForAppOpen(userName);
        int countNoOfTimeApprating = SessionManager.getInstance().getInt(appRatingCounterKey);
        long appOpenDateTime = SessionManager.getInstance().getLong(appOpenDateTimeKey);
        long becomeActiveDate = GlobalUtility.getLastUpdatedTime(getApplicationContext());

        // A stamp of 0 means none is stored. The fallback is divided by PER_MINUTE so that both
        // sides of the later subtraction are in minutes.
        if (appOpenDateTime == 0) {
            // no open time stored yet, fall back to the last update time
            appOpenDateTime =  (becomeActiveDate/PER_MINUTE);
        }

        long currentDateTime = (System.currentTimeMillis()/ PER_MINUTE);

        // Both sides are whole minutes since the epoch; for example, stored 1000 and now 5321
        // gives 4321, which exceeds THREE_DAYS.
        boolean is3Days = (currentDateTime - appOpenDateTime) > THREE_DAYS;

        String keyForAppRatingDontAsk = DynamicKeyConstants.getKeyForAppRatingDontAsk(userName);
        boolean keyForAppRatingDontAskVal = SessionManager.getInstance().getBoolean(keyForAppRatingDontAsk);


        // showing dialog when count is greater than 30 and more than three days have elapsed
        if (countNoOfTimeApprating > 30 && is3Days && !keyForAppRatingDontAskVal) {


            AlertDialog alertDialog = DialogUtils.showNoTitleDialogWithCancelAndConfirm(BaseActivity.this, getString(R.string.not_really),
                    getString(R.string.yes_exlamation),
                    getString(R.string.rating_message),
                    new IConfrimationDialogWithOkCancel() {
                        @Override
                        public void clickedOnConfirm() {



                                // Tries the store app through the market URI first. If no activity
                                // handles it, the ActivityNotFoundException branch opens the same
                                // listing as a web page.
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id="  + "com.zenletro.engineroom.polypipe")));
                                } catch (ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=" + "com.zenletro.engineroom.polypipe")));
                                }
                        }

                        @Override
                        public void clickedOnCancel() {
                            // The cancel button opens a feedback web page rather than only closing
                            // the dialog.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse( "https://www.vendor.example/en/feature-suggestion-bug-report/")));



                        }
                    });

            alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {

                }

            });

            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {

                }
            });

            alertDialog.show();

            // The stamp and counter are reset as soon as the dialog is shown, before the user
            // answers, so any outcome restarts the count. Another prompt then needs the counter
            // above 30 again and another three days to pass.
            SessionManager.getInstance().save(appOpenDateTimeKey, System.currentTimeMillis()/ PER_MINUTE);
            SessionManager.getInstance().save(appRatingCounterKey, 0);
        }
    }

    /**
     * PER_MINUTE converts milliseconds to minutes. THREE_DAYS is expressed in minutes (3 × 24 × 60
     * = 4320) so it can be compared with minute differences.
     */
    private long PER_MINUTE = 60 * 1000;
    private long THREE_DAYS = 3*24*60 ;//days*hours*minutes
    private long FIVE_MINUTES = 5 ;





    @Override
    protected void onStart() {
        super.onStart();
        isRunning = true;
        // Listens for connectivity changes and airplane-mode toggles. Each onStart registration is
        // paired with unregisterReceiver in onStop.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction("android.intent.action.AIRPLANE_MODE");
        registerReceiver(mConnectionReceiver, filter);
    }

    /**
     * The flags are updated before anything else so later reads see the new state. On disconnect,
     * an error confirmation dialog is shown with this activity as its listener, so its OK reaches
     * confirmationDialog.
     */
    @Override
    public void onConnectionStateChanged(boolean connected, boolean isConnectedMobile, boolean isConnectedWifi) {
        this.isConnected =  connected;
        this.isConnectedMobile = isConnectedMobile;
        this.isConnectedWifi = isConnectedWifi;
        if (!connected) {
            DialogUtils.showConfirmationDialog(this, this, getString(R.string.error) + "", getString(R.string.error_no_network));
        }
        // in direct (local) connection mode, restart the local socket when wifi comes back
        boolean isDirectMode = SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection());
        // Only in direct mode. Wifi going from off to on (old false, new true) tears down and
        // restarts the local socket search. Wifi staying on (true, true) does nothing, and wifi
        // off only clears the local wifi flag. isConnectWifiOld is updated only inside this
        // branch.
        if (isDirectMode) {

            if(isConnectedWifi) {
                if (isConnectedWifi != isConnectWifiOld) {
                    LocalConnectionUtils.INSTANCE.disconnectWebSocket();
                    LocalConnectionUtils.INSTANCE.initiateSeekingIp();
                }
            }else{
                LocalConnectionUtils.INSTANCE.setIS_WIFI_CONNECTED(false);
            }
            isConnectWifiOld = isConnectedWifi;
        }
    }

    /**
     * Reached from the no-network dialog. It opens AddLocationsActivity as a new task, and the
     * clear-task flag discards the existing back stack.
     */
    @Override
    public void confirmationDialog() {
           Intent intent = new Intent(mContext, AddLocationsActivity.class);
           intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
           startActivity(intent);
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public void initUI(ViewDataBinding viewDataBinding) {

    }

    @Override
    public Toolbar getToolbar() {
        return  null;
    }

    /**
     * Does nothing while the activity is stopped. The dialog is built on the first show and then
     * reused, so the message from that first call stays for later calls. Hiding before any dialog
     * exists is a no-op.
     */
    public void showProgress(final boolean show, String message) {

        if (isRunning) {
            if (show) {
                if (mProgressDialog == null) {
                    mProgressDialog = ProgressDialogs.getProgressDialog(this, message);
                }
                mProgressDialog.show();
            } else {
                if (mProgressDialog != null)
                    mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void showActivity(Bundle bundle, String requestCode) {


    }

    @Override
    protected void onDestroy() {
        // A dialog still showing is dismissed before destruction, so its window does not outlive
        // the activity.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void finishActivity() {
        finish();
    }


    @Override
    public void popFragment() {

    }

    @Override
    public void showFragment(Bundle bundle, String fragmentName, String requestCode) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onUserInteraction() {

            /** If Any action performed on activity w.r.t user
             * Ex touch or Click then directly post event
             * **/
            EventBus.getDefault().post( new UserInteractionEvent());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void dialogCancel(String requestCode) {

    }

    @Override
    public void dialogOk(String requestCode) {

    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing isRunning makes showProgress ignore calls until the next onStart. The
        // unregister relies on the matching registration in onStart; without it Android throws
        // IllegalArgumentException.
        isRunning = false;
        unregisterReceiver(mConnectionReceiver);

    }
}
