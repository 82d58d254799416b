/*
 * Registers a new account in three stages. First the email and password are checked locally. Next
 * the user must accept a privacy policy dialog. Only then is the request sent through
 * SignUpViewModel. onClick routes the toolbar back, terms, checkbox and sign-up taps. A valid
 * submit stores the credentials in fields and shows the dialog, and onAccepted later reads those
 * fields to send the request. The view model's response LiveData drives the progress indicator
 * and, on success, navigation to adding a location. Rejecting the policy closes the whole app.
 */
package com.zenletro.engineroom.heatmiserneo.ui.signup;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.SignUpRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SignUpResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivitySignupBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.privacy_policy.terms.PrivacyPolicyActivity;
import com.zenletro.engineroom.heatmiserneo.ui.privacy_policy.terms.PrivacyPolicyFragment;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.ValidationHelper;

import javax.inject.Inject;

public class SignUpActivity extends BaseActivity implements View.OnClickListener, IConfirmationDialogOk, PrivacyPolicyFragment.OnInputListener {

    private PrivacyPolicyFragment dialog;
    ActivitySignupBinding mBinding;
    @Inject
    SignUpViewModel mSignUpViewModel;
    @Inject
    NavigationController navigationController;
    private long mLastClickTime;

    private String userName, password;
    private boolean accepted = true;
    private boolean isAccepted = false;
    public static final int PRIVACY_POLICY_REQUEST_CODE = 100;
    public static final String PRIVACY_POLICY_RESULT_CONSENT = "PRIVACY_POLICY_RESULT_CONSENT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        if(getResources().getBoolean(R.bool.portrait_only)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        // The button starts enabled, so sign-up works before the terms checkbox is touched.
        // Unchecking the box later disables it again.
        mBinding.signUpButton.setEnabled(true);

        mBinding.signUpButton.setOnClickListener(this);

        mBinding.signupTerms.setOnClickListener(this);
        setTermsConditionCheckBoxListener();

        initToolbar();
        subscribeToViewModel();

        mBinding.emailAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Characters that GlobalUtility.isInvalidCharacter flags are deleted from the
                // email text as the user types. Editing s inside afterTextChanged makes the
                // watcher run again on the changed text.
                for(int index = 0; index < s.toString().length(); index++) {
                    if (GlobalUtility.isInvalidCharacter(s.charAt(index)))
                        s.replace(index, index+1, "");
                }
            }
        });
    }

    private void setTermsConditionCheckBoxListener() {
        // findViewById returns null when the layout has no such checkbox, so the listener is
        // attached only if the checkbox exists.
        CheckBox chkTermsCondition = findViewById(R.id.checkboxAgreeTermsCondition);

        if (chkTermsCondition != null) {
            chkTermsCondition.setOnClickListener(this);
        }
    }

    /**
     * initToolbar
     */
    private void initToolbar() {
        mBinding.toolbar.tvTitle.setText(getString(R.string.register));
        mBinding.toolbar.backTitle.setText(getString(R.string.back_sml));
        mBinding.toolbar.backTitle.setOnClickListener(this);
    }


    /**
     * Subscribing to view model's live data and register the sign up response
     */
    private void subscribeToViewModel() {
        // The activity is the lifecycle owner, so updates stop when it is destroyed. Every
        // emission, LOADING included, first sets the progress indicator and then goes to
        // handleLoginResponse, where LOADING matches no case.
        mSignUpViewModel.signUpResponse.observe(this, signUpResponseResource -> {
            boolean isLoading = signUpResponseResource.status == Status.LOADING;
            showProgress(isLoading, getString(R.string.signing_in_message));
            handleLoginResponse(signUpResponseResource);
        });
    }

    /**
     * @param signUpResponseResource
     * Handle sign up response according to status
     *  - signup success
     *  - signup error
     */
    private void handleLoginResponse(Resource<SignUpResponse> signUpResponseResource) {
        switch (signUpResponseResource.status) {
            case ERROR:
                // Only a 422 error shows a message. Other error codes show nothing here.
                if (signUpResponseResource.code == 422) {
                    GlobalUtility.showToastMessage(this, getString(R.string.password_incorrect));
                }
                break;
            case SUCCESS:
                // A successful call still carries its own status. A value of 1 means the account
                // was registered and opens the add-location screen, and any other value is
                // reported as an existing account.
                if (signUpResponseResource.data.getSTATUS() == 1) {
                    FirebaseAnalyticsManager.sentEvent(this, "Register_Account");
                    navigationController.navigateToAddLocation(this);
                } else {
                    GlobalUtility.showToast(getString(R.string.accountexists));
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvBack:
                // Taps within 1000 ms of the last recorded tap are dropped. For example, a second
                // tap 600 ms after the first returns early.
                if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1000)
                    return;
                mLastClickTime = SystemClock.elapsedRealtime();
                finish();
                break;
            case R.id.backTitle:
                onBackPressed();
                break;
            case R.id.signUpButton:
                // The sign-up button uses a 2000 ms window on the same mLastClickTime. A second
                // tap after 1500 ms is ignored, while one after 2100 ms goes through to
                // validation.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                validateAndProceed();
                break;
            case R.id.signupTerms:
                // Opens the full policy screen. Its answer comes back under
                // PRIVACY_POLICY_REQUEST_CODE.
                startActivityForResult(new Intent(this, PrivacyPolicyActivity.class), PRIVACY_POLICY_REQUEST_CODE);
                break;
            case R.id.checkboxAgreeTermsCondition:
                enableSignUpButton(((CheckBox) v).isChecked());
                break;
        }
    }

    private void enableSignUpButton(boolean checked) {

        if (checked) {
            mBinding.signUpButton.setEnabled(true);
        } else {
            mBinding.signUpButton.setEnabled(false);
        }
    }

    /**
     * validateAndProceed
     */
    private void validateAndProceed() {
        String userName = mBinding.emailAddress.getText().toString();
        String password = mBinding.password.getText().toString();

        // Checks run in this order and stop at the first failure, showing one error dialog: empty
        // email, then invalid or space-containing email, then empty password, then the rule in
        // ValidationHelper.Password_Validation.
        if (TextUtils.isEmpty(userName)) {
            DialogUtils.showConfirmationDialog(this, this,
                    getString(R.string.error),
                    getString(R.string.empty_email));
        } else if (!com.zenletro.engineroom.heatmiserneo.util.TextUtils.isValidEmail(userName)
                || com.zenletro.engineroom.heatmiserneo.util.TextUtils.containsWhiteSpace(userName)) {
            DialogUtils.showConfirmationDialog(this, this,
                    getString(R.string.error),
                    getString(R.string.emailIdNotValid));
        } else if (TextUtils.isEmpty(password)) {
            DialogUtils.showConfirmationDialog(this, this,
                    getString(R.string.error),
                    getString(R.string.passwordEmpty));
        } else if (!ValidationHelper.Password_Validation(password)) {
            DialogUtils.showConfirmationDialog(this, this,
                    getString(R.string.error),
                    getString(R.string.passwordalphanumeric));
        } else {
            // The credentials are kept in fields because the request is sent later, from
            // onAccepted, once the policy dialog has been answered.
            this.userName = userName;
            this.password = password;

            showPrivacyPolicyDialog();
        }
    }

    /**
     * Show Privacy Policy
     */
    private void showPrivacyPolicyDialog() {
        // The dialog is created on the first valid submit and the same instance is reused on later
        // attempts.
        if (dialog == null) {
            dialog = new PrivacyPolicyFragment();
        }
        dialog.show(getSupportFragmentManager(), PrivacyPolicyFragment.TAG);
    }

    /**
     * @param userName
     * @param password Make sign up request to server
     *                 - pass userName and password
     */
    private void signUp(String userName, String password) {
        // The username and password are sent together with two empty strings and a fixed string as
        // the last argument.
        SignUpRequest mSignUpRequest = new SignUpRequest(userName, password, "", "", "5.3.5");

        // The request is set on the LiveData that SignUpViewModel passed to the repository. The
        // response comes back through signUpResponse and the observer in subscribeToViewModel.
        mSignUpViewModel.setSignUpRequest(mSignUpRequest);
    }

    @Override
    public void confirmationDialog() {

    }

    @Override
    public void onAccepted() {

        dismissDialog();
        confirmSignUp();
    }

    @Override
    public void onRejected() {
        // Rejecting exits the app: the task moves to the back and then the process is killed. The
        // exit call after that runs only if killProcess returns.
        dismissDialog();
        moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    /**
     * Sends the sign up request once the stored credentials are present
     */
    private void confirmSignUp() {

        // TextUtils.isEmpty treats null as empty. Nothing is sent if accept is reached before a
        // valid submit has stored the credentials.
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)) {
            signUp(userName, password);
        }
    }

    private void dismissDialog() {
        // Dismissing is skipped while the activity is finishing and before the dialog has ever
        // been created.
        if (!isFinishing() && dialog != null) {
            dialog.dismiss();
        }
    }

}
