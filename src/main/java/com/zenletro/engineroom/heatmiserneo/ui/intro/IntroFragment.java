/*
 * Sign-in screen that reads the email and password from its bound layout, checks them, and hands a
 * LoginRequest to IntroViewModel. It observes the view model's login response and shows a progress
 * indicator while the status is LOADING. onViewsInitialized stores the binding, attaches the click
 * listener and subscribes, in that order, so introViewModel is set before any button tap can reach
 * login. A tap that comes within 2000 ms of the last accepted tap is dropped.
 */
package com.zenletro.engineroom.heatmiserneo.ui.intro;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSigninBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.TextUtils;

import javax.inject.Inject;

public class IntroFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "IntroFragment";

    /**
     * Holds the elapsedRealtime of the last accepted tap. It starts at 0, so the first tap is
     * accepted once elapsedRealtime is at least 2000.
     */
    private long mLastClickTime;
    private FragmentSigninBinding mIntroBinding;

    @Inject
    NavigationController navigationController;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    IntroViewModel introViewModel;

    /**
     * The bundle becomes the fragment's arguments unchanged.
     */
    public static IntroFragment getInstance(Bundle bundle) {
        IntroFragment fragment = new IntroFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void onViewsInitialized(ViewDataBinding dataBinding, View view) {

        // The cast requires that the binding was inflated from the layout returned by getLayoutId;
        // any other binding type throws ClassCastException here.
        this.mIntroBinding = ((FragmentSigninBinding) dataBinding);
        this.mIntroBinding.signInButton.setOnClickListener(this);

        subscribeToViewModel();

    }

    private void subscribeToViewModel() {

        // Scoping to this fragment keeps the same view model across configuration changes.
        // viewModelFactory must already be injected, or the lookup fails.
        introViewModel = ViewModelProviders.of(this, viewModelFactory).get(IntroViewModel.class);
        introViewModel.mLoginResponse.observe(this, new Observer<Resource<LoginResponse>>() {
            @Override
            public void onChanged(final Resource<LoginResponse> responseResource) {
                // Null values are skipped, which leaves the progress indicator in its current
                // state.
                if (responseResource != null) {
                    // Progress shows only for LOADING, so a SUCCESS or ERROR value hides it again.
                    showProgress(responseResource.status == Status.LOADING, getString(R.string.signing_in_message));
                    handleLoginResponse(responseResource);
                }
            }
        });

    }

    private void handleLoginResponse(Resource<LoginResponse> loginResponseResource) {

        switch (loginResponseResource.status) {
            case SUCCESS:
                if (loginResponseResource.data != null) {
                    loginResponseResource.data.getSTATUS();
                    break;
                }
                break;
            case ERROR:
            case LOADING:
                break;
            default:
                break;

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_signin;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.signInButton:
                // Ignore repeated taps within two seconds
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                // Only accepted taps update the time. With an accepted tap at 10000 ms, a tap at
                // 11500 gives 1500 < 2000 and is ignored, but a tap at 12100 gives 2100 and is
                // accepted.
                mLastClickTime = SystemClock.elapsedRealtime();
                validateAndProceed();
                break;
        }
    }

    private void validateAndProceed() {
        String emailId = this.mIntroBinding.emailAddress.getText().toString();
        String password = this.mIntroBinding.password.getText().toString();

        // Validate email
        if (!TextUtils.isValidEmail(emailId) || TextUtils.containsWhiteSpace(emailId)) {
            GlobalUtility.showToast(getString(R.string.emailIdNotValid));
        } else if (android.text.TextUtils.isEmpty(password)) {
            GlobalUtility.showToast(getString(R.string.passwordEmpty));
        } else {

            login(emailId, password);
        }

    }


    private void login(String emailId, String password) {

        LoginRequest loginRequest = new LoginRequest(emailId, password);
        // Setting the request triggers the view model's switchMap, which starts the sign-in. The
        // result comes back through the observer set up in subscribeToViewModel.
        introViewModel.setLoginRequest(loginRequest);

    }
}
