/*
 * Lets a user request a password reset code by e-mail, or go on to enter a code they already have.
 * Both buttons, and the matching handler callbacks, first run checkValidation on the trimmed
 * e-mail field and show its message in a dialog when it is not empty. A valid new-code request
 * goes through ForgotViewModel to the network, and the observed result either reports an
 * unregistered e-mail or opens EnterPassCodeActivity with the address. The injected view model
 * must be set before a request is made.
 */
package com.zenletro.engineroom.heatmiserneo.ui.forgotPassword;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.ForgotPasswordRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SignUpResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityForgotPaswordBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.IToolBarClickListener;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.enterPassCode.EnterPassCodeActivity;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.TextUtils;
import com.zenletro.engineroom.heatmiserneo.util.ValidationHelper;

import javax.inject.Inject;

public class ForgotPasswordActivity extends BaseActivity implements IForgotPasswordClickHandler, IToolBarClickListener, IConfirmationDialogOk, View.OnClickListener {

    ActivityForgotPaswordBinding forgotPaswordBinding;
    Button mNewPassCodeTv;
    Button mExistingCodeTv;

    @Inject
    ForgotViewModel forgotViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Portrait is requested before super.onCreate and layout inflation, and only when the
        // portrait_only resource is true.
        if (getResources().getBoolean(R.bool.portrait_only)){
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        // The binding is created here, and initilizeUI and setClickListener both need it or its
        // views, so they must come after.
        forgotPaswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_pasword);
        initilizeUI();
        setClickListener();
    }

    private void setClickListener() {
        // The buttons are found by id rather than through the binding; each one routes to the same
        // private method as the matching handler callback below.
        findViewById(R.id.btnCreatePassCode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createNewPassCode();
            }
        });
        findViewById(R.id.btnExistingPasscode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkForExisitngCode();
            }
        });
    }

    private void initilizeUI() {
        forgotPaswordBinding.tvTitle.setText(getString(R.string.forgot_password));
        forgotPaswordBinding.backTitle.setText(getString(R.string.back_sml));
        forgotPaswordBinding.backTitle.setOnClickListener(this);
        GlobalUtility.setInputFilters(forgotPaswordBinding.edtUserName);
    }

    @Override
    public void clickOnBack(View view) {
        finish();
    }

    @Override
    public void clickOnEnd(View view) {

    }


    @Override
    public void clickOnExistingCode() {

        checkForExisitngCode();
    }

    private void checkForExisitngCode() {

        // An empty result means valid; otherwise the same message is computed again for the
        // dialog, from the same field text.
        if (!checkValidation().isEmpty()) {
            DialogUtils.showConfirmationDialog(this, this, getString(R.string.alert), checkValidation());
        } else {
            Intent intentEnterPassCode = new Intent(this, EnterPassCodeActivity.class);
            // The trimmed address goes under the key "Email_id"; whatever reads it on the next
            // screen has to use that exact key.
            intentEnterPassCode.putExtra("Email_id", forgotPaswordBinding.edtUserName.getText().toString().trim());
            // The activity is not finished, so this screen stays on the back stack beneath the
            // code entry screen.
            startActivity(intentEnterPassCode);
        }
    }

    @Override
    public void clickOnSendPassCode() {
        createNewPassCode();
    }

    private void createNewPassCode() {
        if (!checkValidation().isEmpty()) {
            DialogUtils.showConfirmationDialog(this, this, getString(R.string.alert), checkValidation());
        } else {
            callCreatNewPasscodeApi();
        }
    }

    private void callCreatNewPasscodeApi() {
        // Without a network, no request is built and only the no-internet dialog appears.
        if (GlobalUtility.isNetworkAvailable(ApplicationController.getInstance())) {
            ForgotPasswordRequest forgotPasswordRequest = new ForgotPasswordRequest();
            forgotPasswordRequest.setUSERNAME(forgotPaswordBinding.edtUserName.getText().toString().trim());
            // Each call builds a new request and LiveData and adds a new observer bound to this
            // activity's lifecycle, so that observer stops when the activity is destroyed.
            LiveData<Resource<SignUpResponse>> req = forgotViewModel.forgotPasswordApi(forgotPasswordRequest);
            req.observe(this, new Observer<Resource<SignUpResponse>>() {
                @Override
                public void onChanged(Resource<SignUpResponse> signUpResponseResource) {
                    // A null resource is ignored; LOADING shows the spinner, while SUCCESS and
                    // ERROR hide it.
                    if (null != signUpResponseResource) {
                        if (signUpResponseResource.status == Status.SUCCESS) {
                            showProgress(false, getString(R.string.loading));
                            SignUpResponse response = signUpResponseResource.data;
                            // A 500 status in the body means the e-mail is not registered
                            if (response.getSTATUS() == 500) {
                                DialogUtils.showConfirmationDialog(ForgotPasswordActivity.this, ForgotPasswordActivity.this, getString(R.string.alert), getString(R.string.error_unregister_email));
                            } else {
                                // Any other body status counts as the code being sent:
                                // checkForExisitngCode validates again and opens the code entry
                                // screen with the address.
                                checkForExisitngCode();
                            }
                        } else if (signUpResponseResource.status == Status.ERROR) {
                            // An error result with code 500 gets the same unregistered dialog;
                            // other error codes only hide the spinner.
                            if (signUpResponseResource.code == 500) {
                                DialogUtils.showConfirmationDialog(ForgotPasswordActivity.this, ForgotPasswordActivity.this, getString(R.string.alert), getString(R.string.error_unregister_email));
                            }
                            showProgress(false, getString(R.string.loading));
                        } else if (signUpResponseResource.status == Status.LOADING) {
                            showProgress(true, getString(R.string.loading));
                        }
                    }
                }
            });

        } else {
            DialogUtils.showConfirmationDialog(this, this, getString(R.string.alert), getString(R.string.error_no_internet));
        }
    }


    /**
     * Returns an empty string when the trimmed field passes both checks, otherwise one message,
     * with emptiness tested before format. For example, "  " trims to "" and gives empty_email,
     * while text failing TextUtils.isValidEmail gives error_invalid_email_id.
     */
    public String checkValidation() {
        String s = "";
        if (!ValidationHelper.isNotEmpty(forgotPaswordBinding.edtUserName.getText().toString().trim())) {
            return getString(R.string.empty_email);
        } else if (!TextUtils.isValidEmail(forgotPaswordBinding.edtUserName.getText().toString().trim())) {
            return getString(R.string.error_invalid_email_id);
        }
        return s;
    }

    @Override
    public void confirmationDialog() {

    }

    @Override
    public void onClick(View v) {
        // The back title is the only view registered with this listener, in initilizeUI, so only
        // its id is handled.
        if (v.getId() == R.id.backTitle) {
            onBackPressed();
        }
    }
}
