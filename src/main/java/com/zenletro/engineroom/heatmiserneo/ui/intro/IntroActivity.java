/*
 * Runs the sign-in screen: a paged intro carousel with dot indicators above an email/password
 * form, plus links to sign-up, password reset and a learn-more page. A sign-in tap is debounced,
 * validated and turned into a LoginRequest on IntroViewModel. The view model's login LiveData
 * feeds handleLoginResponse, which on success stores the session in SessionManager and
 * ApplicationController. It then picks the first location flagged for auto-login, after an
 * optional biometric opt-in prompt. For that device it sets the current device id and observes
 * SplashViewModel's cache data, whose observer opens home when the cache holds zones and the
 * add-location screen otherwise. Debuggable builds also accept one special credential pair that
 * opens a server-address dialog instead of logging in.
 */
package com.zenletro.engineroom.heatmiserneo.ui.intro;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityIntroBinding;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.listeners.IAddProfileSelectListener;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.IToolBarClickListener;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.iOSDialog;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.iOSDialogClickNeoListener;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationListData;
import com.zenletro.engineroom.heatmiserneo.ui.splash.BiometricUtils;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashViewModel;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * The activity is its own listener for pager pages, view clicks, toolbar actions and both dialog
 * callback interfaces, so the callback methods below are called by the pager, views and dialogs
 * rather than by this class.
 */
public class IntroActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, IConfirmationDialogOk, IToolBarClickListener, IConfrimationDialogWithOkCancel {

    private IntroPagerAdapter mPagerAdapter;
    /**
     * The four-entry default is replaced by a three-entry array in onCreate before the pager is
     * built, so the pager and the dot row both work with three slides.
     */
    private int[] mLayouts = {R.layout.intro_slide1, R.layout.intro_slide1, R.layout.intro_slide1, R.layout.intro_slide1};
    ActivityIntroBinding mBinding;
    /**
     * Drawables handed to IntroPagerAdapter together with mLayouts when the pager is built.
     */
    private int[] mImages = {R.drawable.hmnew, R.drawable.signincorousel5, R.drawable.signincarousel3, R.drawable.signincarousel4};
    @Inject
    IntroViewModel mIntroViewModel;
    /**
     * Shared by every debounced button in onClick, so an accepted tap on any one of them blocks
     * taps on all of them for the next 2000 ms.
     */
    private long mLastClickTime;
    /**
     * Built in subscribeToViewModel, but only attached to a cache LiveData after a successful
     * login has chosen an auto-login device.
     */
    private Observer<CacheData> mCacheDataObserver;
    /**
     * Credentials captured when sign-in is sent; handleLoginResponse writes them to SessionManager
     * again once the server answers with status 1.
     */
    private String _username = "";
    private String _password = "";
    @Inject
    NavigationController navigationController;
    @Inject
    SettingsViewModel settingsViewModel;
    @Inject
    SplashViewModel splashViewModel;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;
    private Executor executor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.e("LOCALE----->", getResources().getConfiguration().locale.toString());
        // When the resource flag asks for portrait only, orientation is locked before
        // super.onCreate and before any layout is inflated.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        // Three identical slide layouts; the slides differ only by the images the adapter pairs
        // with them.
        mLayouts = new int[]{
                R.layout.intro_slide1,
                R.layout.intro_slide1,
                R.layout.intro_slide1
        };

        // mBinding has to be set here, before initView, initViewPager and subscribeToViewModel,
        // because all three read views from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        mBinding.signInButton.setOnClickListener(this);
        mBinding.tvForgot.setOnClickListener(this);
        mBinding.tvTitle.setText(getString(R.string.register));
        // The toolbar's back control is reused as a visible learn-more text link and handled in
        // onClick under ivBackButton.
        mBinding.ivBackButton.setText(getString(R.string.learnMore));
        mBinding.ivBackButton.setVisibility(View.VISIBLE);
        mBinding.ivBackButton.setOnClickListener(this);
        mBinding.viewPagerContainer.setOnClickListener(this);
        mBinding.registerButton.setOnClickListener(this);
        initView();
        initViewPager();
        // Subscribing last still happens before any login can be sent, so mCacheDataObserver
        // exists before the auto-login path needs it.
        subscribeToViewModel();
    }


    private boolean isNotApplicable() {
        return true;
    }

    /**
     * Method to initialize Views.
     */
    private void initView() {

        // Prefills the form only when the "rememberme" flag saved by validateAndProceed is true.
        if (SessionManager.getInstance().getBoolean("rememberme")) {
            mBinding.emailAddress.setText(SessionManager.getInstance().getString("username"));
            mBinding.password.setText(SessionManager.getInstance().getString("password"));
            mBinding.rememberMeToggle.setChecked(true);
        }
        mBinding.emailAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each character flagged by GlobalUtility.isInvalidCharacter is deleted in place;
                // editing the Editable inside afterTextChanged makes Android call this watcher
                // again for the changed text.
                for (int i = 0; i < editable.toString().length(); i++) {
                    if (GlobalUtility.isInvalidCharacter(editable.charAt(i))) {
                        editable.replace(i, i + 1, "");
                    }
                }
            }

        });
    }

    /**
     * Subscribe to view model. Start observing ViewModel's LiveData
     */
    private void subscribeToViewModel() {
        // The loader is shown on every emission; handleLoginResponse hides it only for SUCCESS and
        // ERROR, so any other status leaves it visible until the next result arrives.
        mIntroViewModel.mLoginResponse.observe(this, resource -> {
            mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
            handleLoginResponse(resource);
        });
        // Hides the loader and ignores a null cache; with at least one zone it opens home with
        // userType 0 for the device id set in navigateIfAutoLoginDeviceAvailable, otherwise it
        // opens the add-location screen.
        mCacheDataObserver = cacheDataResource -> {
            mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
            if (cacheDataResource != null) {
                CacheDataManager cacheManager = new CacheDataManager();

                List<Zone> zones = cacheManager.getZones(cacheDataResource);
                if (zones != null && zones.size() > 0) {
                    Bundle b = new Bundle();
                    b.putInt("userType", 0);
                    navigationController.navigateToHome(b, this, ApplicationController.getInstance().getCurrentDeviceId());
                } else {
                    navigationController.navigateToAddLocation(this);
                }
            }
        };
    }

    /**
     * Handle response from View Model
     *
     * @param loginResponseResource Resource containing login response
     */
    private void handleLoginResponse(Resource<LoginResponse> loginResponseResource) {
        switch (loginResponseResource.status) {
            case SUCCESS:
                mBinding.progressInclude.progressLoader.setVisibility(View.GONE); {
                    // Status 1 is the only success value; any other status, or a missing body,
                    // falls to the error branch below.
                    if (loginResponseResource.data != null && loginResponseResource.data.getSTATUS() == 1) {
                        // The session is filled before any navigation, so later screens find user
                        // id, token and login flag in SessionManager and the devices and shares in
                        // ApplicationController.
                        sendTokenToServer();
                        SessionManager.getInstance().save("username", _username);
                        SessionManager.getInstance().save("password", _password);
                        SessionManager.getInstance().save("USER_ID", loginResponseResource.data.getUID());
                        SessionManager.getInstance().save("token", loginResponseResource.data.getTOKEN());
                        SessionManager.getInstance().save("is_login", true);
                        saveLoginDataIntoDb(loginResponseResource.data);
                        setDeviceIdsInApplication(loginResponseResource.data.getDevices());
                        ApplicationController.getInstance().setShares(loginResponseResource.data.getShares());
                        // When the biometric check passes, the user is first asked to opt in and
                        // navigation continues from that dialog or prompt; otherwise the
                        // auto-login device decides the next screen directly.
                        if (BiometricUtils.INSTANCE.checkForBioMetric(this)) {
                            enableFaceId();
                        } else {
                            Device autoLoginDevice = getAutoLogin();
                            if (autoLoginDevice != null) {
                                mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                                navigateIfAutoLoginDeviceAvailable(autoLoginDevice, this);
                            } else {
                                navigationController.navigateToAddLocation(this);
                            }
                        }

                    } else {
                        // A null body shows the no-connection message; each listed server code
                        // maps to its own dialog, and a code outside this list shows nothing
                        // beyond hiding the loader.
                        if (loginResponseResource.data == null) {
                            DialogUtils.showConfirmationDialog(this, this, getString(R.string.error), getString(R.string.connection_nologin));
                        } else if (loginResponseResource.data.getSTATUS() == 501) {
                            DialogUtils.showConfirmationDialog(this, this, getString(R.string.error), getString(R.string.errorfivehundredone));
                        } else if (loginResponseResource.data.getSTATUS() == 502) {
                            DialogUtils.showConfirmationDialog(this, this, getString(R.string.error), getString(R.string.errorfivehundredtwo));
                        } else if (loginResponseResource.data.getSTATUS() == 401) {
                            // 401 reports a locked account through the password-error dialog
                            // rather than the plain confirmation dialog used for 501 and 502.
                            DialogUtils.showPasswordError(this, getString(R.string.error), getString(R.string.account_locked),
                                    getString(R.string.errorfivehundredthree));
                        } else if (loginResponseResource.data.getSTATUS() == 504) {
                            DialogUtils.showPasswordError(this, getString(R.string.error), getString(R.string.gateway_timeout),
                                    getString(R.string.errorfivehundredfour));

                        } else if (loginResponseResource.data.getSTATUS() == 503) {
                            DialogUtils.showPasswordError(this, getString(R.string.error), getString(R.string.service_unavailable),
                                    getString(R.string.errorfivehundredfour));

                        } else if (loginResponseResource.data.getSTATUS() == 408) {
                            DialogUtils.showPasswordError(this, getString(R.string.error), getString(R.string.request_timeout),
                                    getString(R.string.errorfivehundredfour));

                        } else if (loginResponseResource.data.getSTATUS() == 505) {
                            DialogUtils.showPasswordError(this, getString(R.string.error), getString(R.string.version_not_supported),
                                    getString(R.string.errorfivehundredfour));

                        } else if (loginResponseResource.data.getSTATUS() == 500) {
                            DialogUtils.showPasswordError(this, getString(R.string.error), getString(R.string.password_incorrect),
                                    getString(R.string.errorfivehundredfour));

                        }
                    }

                }
                break;
            case ERROR:
                // Transport-level failure: hides the loader and shows the generic server error
                // dialog with this activity as its callback.
                mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                DialogUtils.showServerErrorDialog(this, this);
                break;
            default:
                break;
        }
    }

    /**
     * Asks whether to enable biometric sign-in; onIdentify dismisses the dialog and starts
     * biometricAuth, while onConnect dismisses it and goes straight to the auto-login choice.
     */
    private void enableFaceId() {
        DialogUtils.showOkCancelNeoWifiDialog(this, "Climate App", getString(R.string.txt_enable_biometric), getString(R.string.yes), getString(R.string.no), new iOSDialogClickNeoListener() {
            @Override
            public void onIdentify(iOSDialog dialog) {
                dialog.dismiss();
                biometricAuth();
            }

            @Override
            public void onConnect(iOSDialog dialog) {
                dialog.dismiss();
                Device autoLoginDevice = getAutoLogin();
                if (autoLoginDevice != null) {
                    mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                    navigateIfAutoLoginDeviceAvailable(autoLoginDevice, IntroActivity.this);
                } else {
                    navigationController.navigateToAddLocation(IntroActivity.this);

                }
            }
        });
    }

    /**
     * Scans GlobalUtility.getLocationData in order and returns the device of the first entry that
     * has a device and has auto-login set, or null for a null or empty list or when no entry
     * qualifies. Example: entries [no device, device A without auto-login, device B with
     * auto-login] return B.
     */
    public Device getAutoLogin() {
        Device autoLoginDevice = null;
        List<LocationListData> locationList = GlobalUtility.getLocationData();
        if (locationList != null && locationList.size() > 0) {
            for (LocationListData model : locationList) {

                Device device = model.getDevice();
                if (device != null) {
                    if (model.isAutoLoginSet()) {
                        autoLoginDevice = device;
                        break;
                    }
                }
            }
        }
        return autoLoginDevice;
    }

    /**
     * Navigate to home activity  if device is available and connected to wifi and internet.
     *
     */
    private void navigateIfAutoLoginDeviceAvailable(Device device, Activity activity) {
        // Offline, the user is sent back to the intro screen instead of loading cached data.
        if (GlobalUtility.isNetworkAvailable(activity)) {
            // The current device id must be set before observing, because mCacheDataObserver reads
            // it back from ApplicationController when it navigates home.
            ApplicationController.getInstance().setCurrentDeviceId(device.getDeviceid());
            // Observed with this activity as lifecycle owner, so LiveData drops the observer when
            // the activity is destroyed.
            splashViewModel.getCacheLiveData(device.getDeviceid()).observe(this, mCacheDataObserver);
        } else {
            navigationController.navigateToIntroActivity(activity);
        }
    }

    private void sendTokenToServer() {
        GlobalUtility.sendTokenToServer(this);
    }

    /**
     * Method to set device id list in applicationController
     *
     * @param devices List<Devices> List of devices from the login response
     */
    private void setDeviceIdsInApplication(List<Device> devices) {
        // Stores the device list from the login response on the ApplicationController singleton.
        ApplicationController.getInstance().setDevices(devices);
    }

    /**
     * Saves the login response through the view model.
     *
     * @param loginResponse response to be saved into database
     */
    private void saveLoginDataIntoDb(LoginResponse loginResponse) {
        mIntroViewModel.saveLoginCredentials(loginResponse);
    }

    private void initViewPager() {

        // The adapter receives the layouts, images and navigationController; this activity also
        // listens for page changes to move the highlighted dot.
        mPagerAdapter = new IntroPagerAdapter(getLayoutInflater(), this, mLayouts, mImages, navigationController);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(this);
        // The first page starts selected, so dot 0 is highlighted before any swipe.
        addBottomDots(0);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // Redraws the dot row with the newly selected page highlighted.
        addBottomDots(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.signInButton:
                // The network check runs before the debounce, so a tap while offline only shows
                // the error and leaves mLastClickTime unchanged.
                if (!GlobalUtility.isNetworkAvailable(this)) {
                    DialogUtils.showConfirmationDialog(this, this, getString(R.string.error), getString(R.string.error_no_network));
                } else {
                    // Example: a sign-in accepted at 10000 ms elapsed makes a tap at 11500 ms give
                    // 1500 < 2000 and be dropped, while one at 12000 ms goes through.
                    // elapsedRealtime is monotonic, so wall-clock changes do not affect the
                    // window.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    validateAndProceed();
                }
                break;
            case R.id.tvForgot:
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Same 2000 ms window as sign-in, measured from whichever debounced button was
                // last accepted.
                navigationController.navigateToForgotPassword(this);
                break;
            case R.id.rememberMeToggle:
                boolean checked = ((CheckBox) v).isChecked();
                SessionManager.getInstance().save("remember_me", checked);
                break;
            case R.id.registerButton:

                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                navigationController.navigateToSignUp(this);

                break;
            case R.id.ivBackButton:

                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                navigationController.navigateToLearnMore(this);
                break;
            case R.id.viewPagerContainer:

                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000 || isNotApplicable()) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                navigationController.navigateToLearnMore(this);
                break;
        }
    }

    /**
     * Validate login credential and proceed with login to server
     */
    private void validateAndProceed() {
        // Checks run in order and stop at the first failure: empty email, malformed email or one
        // containing whitespace, then empty password.
        String email = mBinding.emailAddress.getText().toString();
        String password = mBinding.password.getText().toString();
        if (TextUtils.isEmpty(email)) {
            DialogUtils.showConfirmationDialog(this, this, getString(R.string.error), getString(R.string.empty_email));
        } else if (!com.zenletro.engineroom.heatmiserneo.util.TextUtils.isValidEmail(email) || com.zenletro.engineroom.heatmiserneo.util.TextUtils.containsWhiteSpace(email)) {
            DialogUtils.showConfirmationDialog(this, this, getString(R.string.error), getString(R.string.emailIdNotValid));
        } else if (TextUtils.isEmpty(password)) {
            DialogUtils.showConfirmationDialog(this, this, getString(R.string.error), getString(R.string.passwordEmpty));
        } else {
            // The debug-only credential pair clears both fields and opens the server-address
            // dialog instead of logging in.
            if (checkForAdvancedSettings(email, password)) {
                mBinding.emailAddress.setText("");
                mBinding.password.setText("");

                DialogUtils.showServerStatus(this, "https://server.example/", new IAddProfileSelectListener() {
                    @Override
                    public void clickedOnConfirm(String mAddProfileUrl, String mLocationName) {
                        // Confirming stores the entered URL and switches test mode on in
                        // SessionManager, then shows the dialog that offers the restart.
                        SessionManager.getInstance().save("TEST_MODE_ON", true);
                        SessionManager.getInstance().save("TEST_MODE_URL", mAddProfileUrl);
                        showConfigurationCompleteDialog();
                    }

                    @Override
                    public void clickedOnCancel() {
                    }
                });
            } else {
                // Remember-me state and credentials are saved before the request is sent, so
                // initView can prefill them on the next launch even if this login fails.
                SessionManager.getInstance().save("rememberme", mBinding.rememberMeToggle.isChecked());
                SessionManager.getInstance().save("username", email);
                SessionManager.getInstance().save("password", password);
                _username = email;
                _password = password;
                // The result does not return here; it arrives through mLoginResponse in
                // handleLoginResponse.
                login(email, password);
            }
        }
    }


    private void showConfigurationCompleteDialog() {
        DialogUtils.showConfigurationComplete(this, new IAddProfileSelectListener() {
            @Override
            public void clickedOnConfirm(String mAddProfileUrl, String mLocationName) {

            }

            @Override
            public void clickedOnCancel() {
                // Restart path: resets the Retrofit instance and clears the stored username and
                // password before relaunching.
                AppRetrofit.resetRetrofit();
                SessionManager.getInstance().save("username", "");
                SessionManager.getInstance().save("password", "");
                Intent mStartActivity = getIntent();
                // finish is called before startActivity with this activity's own intent, replacing
                // this instance with a fresh one.
                finish();
                startActivity(mStartActivity);
            }
        });
    }

    /**
     * Checks whether the entered credentials open the hidden server settings (debuggable builds only).
     */
    private boolean checkForAdvancedSettings(String email, String password) {
        // Non-debuggable builds return false for any input, so the comparison below never runs
        // there.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            return false;
        }
        return email.equals("advanced@settings.example") && password.equals("ADVANCED_SETTINGS_PASSWORD");
    }

    /**
     * Perform login with given username and password
     *
     * @param username username
     * @param password password
     */
    private void login(String username, String password) {
        LoginRequest loginRequest = new LoginRequest(username, password);
        // Only hands the request to IntroViewModel; the outcome comes back through mLoginResponse,
        // observed in subscribeToViewModel.
        mIntroViewModel.setLoginRequest(loginRequest);
    }

    @Override
    public void confirmationDialog() {

    }

    @Override
    public void clickOnBack(View v) {
        // The toolbar's back action opens an external page in the browser.
        GlobalUtility.openBrowser(this, "https://www.vendor.example/en/app-control-kits/");
    }

    @Override
    public void clickOnEnd(View v) {
        // The toolbar's end action opens sign-up without the debounce used by registerButton.
        navigationController.navigateToSignUp(this);
    }

    @Override
    public void clickedOnConfirm() {
        // OK on the confirmation dialog opens the server status screen.
        navigationController.navigateToServerStatus(this);
    }

    @Override
    public void clickedOnCancel() {

    }

    /**
     * Rebuilds the whole dot row on each call: removes the old views, adds one 35 sp bullet
     * TextView per entry in mLayouts in the inactive colour, then recolours the current page.
     * Example: with three slides and currentPage 1, dots 0 and 2 stay grey_text_hm and dot 1 takes
     * topbar_text.
     */
    private void addBottomDots(int currentPage) {
        TextView[] dots = new TextView[mLayouts.length];
        int colorsActive = getResources().getColor(R.color.topbar_text);
        int colorsInactive = getResources().getColor(R.color.grey_text_hm);
        mBinding.layoutDots.removeAllViewsInLayout();
        for (int i = 0; i < mLayouts.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
            dots[i].setTextColor(colorsInactive);
            mBinding.layoutDots.addView(dots[i]);
        }

        // The length guard avoids indexing an empty array; currentPage must still be below
        // mLayouts.length.
        if (dots.length > 0) {
            dots[currentPage].setTextColor(colorsActive);
        }
    }

    public void biometricAuth() {

        // The title is the biometric-login string followed directly by the app name; the negative
        // button offers the account password instead.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getResources().getString(R.string.txt_biometric_login) + getResources().getString(R.string.app_name))
                .setSubtitle(getString(R.string.txt_authenticate_using_credential))
                .setNegativeButtonText(getString(R.string.txt_use_account_password))
                .build();

        // The main executor makes the callbacks below run on the UI thread, where they change
        // views and start activities.
        executor = ContextCompat.getMainExecutor(this);

        biometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                SessionManager.getInstance().save("ENABLE_BIOMETRIC", false);
                Device autoLoginDevice = getAutoLogin();
                if (autoLoginDevice != null) {
                    mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                    navigateIfAutoLoginDeviceAvailable(autoLoginDevice, IntroActivity.this);
                } else {
                    navigationController.navigateToAddLocation(IntroActivity.this);
                }
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                SessionManager.getInstance().save("ENABLE_BIOMETRIC", true);
                Device autoLoginDevice = getAutoLogin();
                if (autoLoginDevice != null) {
                    mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                    navigateIfAutoLoginDeviceAvailable(autoLoginDevice, IntroActivity.this);
                } else {
                    navigationController.navigateToAddLocation(IntroActivity.this);
                }
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }
        });

        // Shows the prompt; one of the callbacks above then drives navigation.
        biometricPrompt.authenticate(promptInfo);
    }
}
