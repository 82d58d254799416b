/*
 * Decides where the app goes after the splash screen. When the activity is created, it shows a
 * biometric prompt if the saved flag is on, or else starts navigate. Both paths end in navigate,
 * which waits SPLASH_TIME, migrates old stored credentials, then routes by login state and
 * auto-login device to the intro, add-location or home screen. For an auto-login device it loads
 * cached data through the view model, and the observer built in setCacheDataObserver picks home or
 * add-location from the zone list. The same setup saves the server's minimum safe firmware
 * versions into the session.
 */
package com.zenletro.engineroom.heatmiserneo.ui.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.databinding.FrmSplashBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationListData;
import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.MigrationHelper;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashFragment extends BaseFragment implements IConfirmationDialogOk, IConfrimationDialogWithOkCancel {

    public static final String TAG = "SplashFragment";
    /**
     * This field is static and mutable, so every instance shares it. Once the biometric path sets
     * it to 0, it stays 0 for the rest of the process.
     */
    public static long SPLASH_TIME = 3000;


    FrmSplashBinding frmSplashBinding;

    @Inject
    NavigationController navigationController;

    @Inject
    SplashViewModel splashViewModel;
    private Executor executor;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;


    public static SplashFragment getInstance(Bundle bundle) {
        SplashFragment splashFragment = new SplashFragment();
        splashFragment.setArguments(bundle);


        return splashFragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Context context = ApplicationController.getInstance().getApplicationContext();

        if (SessionManager.getInstance().getBoolean("ENABLE_BIOMETRIC")) {
            // The prompt already keeps the user waiting, so navigate runs with no extra delay once
            // a prompt callback calls it.
            SPLASH_TIME = 0;
            biometricAuth();
        } else {
            navigate(context);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.frm_splash;
    }

    @Override
    public void setCacheDataObserver() {
        // Observes with the fragment as lifecycle owner; each call to setCacheDataObserver adds
        // another subscription.
        splashViewModel.getMinSafeVerseion().observe(this, responseBodyResource -> {
            if (responseBodyResource != null && responseBodyResource.data != null) {
                try {
                    // The body is read once into a string; an IOException while reading is only
                    // logged.
                    JSONObject res = new JSONObject(responseBodyResource.data.string());
                    Log.e("Min Safe Version", res.toString());

                    // Each of the five keys must hold an integer. opt gives null for a missing
                    // key, the cast and intValue need a real Integer, and only IOException and
                    // JSONException are caught here.
                    mSessionManager.save("min_safe_gen1_version", ((Integer) res.opt("min_safe_gen1_version")).intValue());
                    mSessionManager.save("min_safe_gen2_version", ((Integer) res.opt("min_safe_gen2_version")).intValue());
                    mSessionManager.save("min_safe_hub_type1_version", ((Integer) res.opt("min_safe_hub_type1_version")).intValue());
                    mSessionManager.save("min_safe_hub_type2_version", ((Integer) res.opt("min_safe_hub_type2_version")).intValue());
                    mSessionManager.save("min_safe_hub_type3_version", ((Integer) res.opt("min_safe_hub_type3_version")).intValue());
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });

        // Does nothing when data is null or the fragment is detached. With at least one zone it
        // goes home with userType 0 and the current device id, then records the hub flags from the
        // system block. Otherwise it opens add-location.
        mCacheDataObserver = data -> {
            if (data != null) {
                List<Zone> zones = new CacheDataManager().getZones(data);
                FragmentActivity context = getActivity();
                if (context != null) {
                    // A null or empty zone list routes to add-location instead of home.
                    if (zones != null && zones.size() > 0) {
                        Bundle homeBundle = new Bundle();
                        homeBundle.putInt("userType", 0);
                        if (context != null) {
                            navigationController.navigateToHome(homeBundle, context, ApplicationController.getInstance().getCurrentDeviceId());
                            if (data.getSystem() != null) {
                                // The flag is true only when HUB_TYPE equals the Neo WiFi
                                // constant.
                                ApplicationController.getInstance().setNeoWiFiSystem(data.getSystem().getHUB_TYPE() == AppConstant.HUB_TYPE_NEO_WIFI);
                                ApplicationController.getInstance().setCurrentHubVersion(data.getSystem().getHUB_VERSION());
                                Log.d("zigbee_channel", data.getSystem().getZIGBEE_CHANNEl());
                                ApplicationController.getInstance().setZigbeeChannel(data.getSystem().getZIGBEE_CHANNEl());
                            }
                        }
                    } else {
                        navigationController.navigateToAddLocation(context);
                    }

                }

            }
        };
    }

    /**
     * Assigned in setCacheDataObserver, which must have run before
     * navigateIfAutoLoginDeviceAvailable observes with it.
     */
    private Observer<CacheData> mCacheDataObserver;

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        frmSplashBinding = (FrmSplashBinding) binding;
        setCacheDataObserver();

    }


    @Override
    public void clickedOnConfirm() {

    }

    @Override
    public void clickedOnCancel() {

    }

    @Override
    public void confirmationDialog() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void navigate(Context context){
        // The Handler binds to the calling thread's looper and runs the step after SPLASH_TIME ms:
        // 3000 by default, 0 after the biometric path.
        new Handler().postDelayed(() -> {
            FragmentActivity fragmentActivity = getActivity();
            // If the fragment was detached or the activity is finishing during the delay, no
            // navigation happens.
            if (fragmentActivity != null && !fragmentActivity.isFinishing()) {
                // Migration runs first so that migrated credentials have already set is_login to
                // true before the check below reads it.
                checkOldVersionLoginData(context);
                if (mSessionManager.getBoolean("is_login")) {
                    // This path clears is_manual before any auto-login or normal routing.
                    SessionManager.getInstance().save("is_manual", false);
                    Device device = getAutoLogin();
                    if (device != null) {
                        navigateIfAutoLoginDeviceAvailable(device, fragmentActivity);
                    } else {
                        navigateNormally(fragmentActivity);
                    }
                } else {
                    navigationController.navigateToIntroActivity(fragmentActivity);
                }
            }
        }, SPLASH_TIME);
    }
    private void navigateNormally(Activity context) {
        if (context != null) {
            // Offline goes to the intro; online sends the token first, then opens add-location.
            if (!GlobalUtility.isNetworkAvailable(context)) {
                navigationController.navigateToIntroActivity(context);
            } else {
                GlobalUtility.sendTokenToServer(context);
                navigationController.navigateToAddLocation(context);
            }
        }
    }

    private void navigateIfAutoLoginDeviceAvailable(Device device, Activity context) {
        // Without a network it falls back to the intro even though an auto-login device exists.
        if (GlobalUtility.isNetworkAvailable(context)) {
            // The device id is stored before loading, because the cache observer later passes
            // getCurrentDeviceId to navigateToHome.
            ApplicationController.getInstance().setCurrentDeviceId(device.getDeviceid());
            GlobalUtility.sendTokenToServer(context);
            // The result arrives through mCacheDataObserver, tied to the fragment's lifecycle.
            splashViewModel.getCacheLiveData(device.getDeviceid()).observe(this, mCacheDataObserver);
        } else {
            navigationController.navigateToIntroActivity(context);
        }
    }

    private void checkOldVersionLoginData(Context context) {
        String userName = MigrationHelper.getUserName(context);
        String password = MigrationHelper.getPassword(context);
        // Both values must be non-empty and not the literal "none". For example, userName "none"
        // with any password skips the migration.
        if (!TextUtils.isEmpty(userName) && !userName.equals("none") && !TextUtils.isEmpty(password) && !password.equals("none")) {
            // Overwriting the old stores with "none" makes the migration run only once.
            MigrationHelper.setUserName(context, "none");
            MigrationHelper.setPassword(context, "none");
            SessionManager.getInstance().save("is_login", true);
            SessionManager.getInstance().save("username", userName);
            SessionManager.getInstance().save("password", password);
        }
    }

    /**
     * Returns the first entry in list order that has a non-null device with auto-login set.
     * Returns null for a null or empty list, or when no entry matches.
     */
    public Device getAutoLogin() {
        List<LocationListData> data = GlobalUtility.getLocationData();
        if (data != null && data.size() > 0) {
            for (LocationListData locationListData : data
            ) {
                Device device = locationListData.getDevice();
                if (device != null) {
                    if (locationListData.isAutoLoginSet()) {
                        return device;
                    }
                }
            }
        }
        return null;
    }

    public void biometricAuth() {
        if (!BiometricUtils.INSTANCE.checkForBioMetric(requireActivity())) {
            // No usable biometrics: continue without the prompt
            navigate(ApplicationController.getInstance().getApplicationContext());
        } else {
            promptInfo = new androidx.biometric.BiometricPrompt.PromptInfo.Builder()
                    .setTitle(requireActivity().getResources().getString(R.string.txt_biometric_login) + getResources().getString(R.string.app_name))
                    .setSubtitle(getString(R.string.txt_authenticate_using_credential))
                    .setNegativeButtonText(getString(R.string.txt_use_account_password))
                    .build();
            // The main executor runs the callbacks on the UI thread, where navigate creates its
            // Handler.
            executor = ContextCompat.getMainExecutor(requireActivity());
            biometricPrompt = new BiometricPrompt(SplashFragment.this,
                    executor, new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errorCode,
                                                  @NonNull CharSequence errString) {
                    super.onAuthenticationError(errorCode, errString);
                    // Any error, including the negative button, logs the user out and turns
                    // biometrics off. navigate then finds is_login false and opens the intro, and
                    // the next launch skips the prompt.
                    mSessionManager.save("is_login", false);
                    SessionManager.getInstance().save("ENABLE_BIOMETRIC", false);
                    navigate(ApplicationController.getInstance().getApplicationContext());
                    Toast.makeText(requireActivity(),
                            "Authentication error: " + errString, Toast.LENGTH_SHORT)
                            .show();
                }

                @Override
                public void onAuthenticationSucceeded(
                        @NonNull BiometricPrompt.AuthenticationResult result) {
                    super.onAuthenticationSucceeded(result);
                    navigate(ApplicationController.getInstance().getApplicationContext());
                }

                @Override
                public void onAuthenticationFailed() {
                    // A single failed match leaves the prompt open for another try and does not
                    // navigate.
                    super.onAuthenticationFailed();
                }
            });
            biometricPrompt.authenticate(promptInfo);
        }
    }

}
