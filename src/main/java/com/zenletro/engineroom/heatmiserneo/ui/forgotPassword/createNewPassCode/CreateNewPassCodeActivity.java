/*
 * Last step of the password reset: checks the new password locally, then sends the user name,
 * reset code and password through ForgotViewModel and watches the LiveData it returns. The user
 * name and code come from the intent that EnterPassCodeActivity builds, so both screens must agree
 * on the "Email_id" and PASS_CODE keys. A confirmed reset shows a toast and goes to the intro
 * screen through NavigationController. Every other finished outcome shows the same invalid-code
 * alert, whatever its cause.
 */
package com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.createNewPassCode;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CreateNewPassCodeRequestModel;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityCreateNewPassCodeBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.ForgotViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.IForgotPasswordClickHandler;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.ValidationHelper;

import javax.inject.Inject;

/**
 * Sets a new password for the "Email_id" extra with the pass code of the PASS_CODE extra, then
 * returns to the sign-in screen.
 */
public class CreateNewPassCodeActivity extends BaseActivity implements IForgotPasswordClickHandler {

    /**
     * Extra key shared with EnterPassCodeActivity, which puts the typed code under it.
     */
    public static final String PASS_CODE = "Pass_code";

    ActivityCreateNewPassCodeBinding mBinding;

    @Inject
    ForgotViewModel forgotViewModel;
    @Inject
    NavigationController navigationController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Portrait is forced only on configurations where the portrait_only resource is true;
        // elsewhere the screen may rotate.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_create_new_pass_code;
    }

    @Override
    public void initUI(ViewDataBinding viewDataBinding) {
        mBinding = (ActivityCreateNewPassCodeBinding) viewDataBinding;
        // Gives the layout's data binding this object as its click handler.
        mBinding.setClickHandler(this);
        mBinding.toolbar.tvTitle.setText(getString(R.string.forgot_password));
        mBinding.toolbar.backTitle.setText(getString(R.string.back_sml));
        // The back label and the submit button are also wired here, so they reach the two handler
        // methods directly.
        mBinding.toolbar.backTitle.setOnClickListener(v -> clickOnExistingCode());
        mBinding.enterPasscodeSubmit.setOnClickListener(v -> clickOnSendPassCode());
    }

    /**
     * Back to the pass code screen, to correct the code.
     */
    @Override
    public void clickOnExistingCode() {
        finish();
    }

    @Override
    public void clickOnSendPassCode() {
        // The checks run in a fixed order and stop at the first failure: the password rule, then
        // the match with the confirmation field, then the network. A weak password is therefore
        // reported even when the two fields also differ.
        String password = mBinding.password.getText().toString();
        if (!ValidationHelper.Password_Validation(password)) {
            DialogUtils.showConfirmationDialog(this, this, getString(R.string.error), getString(R.string.passwordalphanumeric));
        } else if (!password.equals(mBinding.confirmPass.getText().toString())) {
            DialogUtils.showConfirmationDialog(this, this, getString(R.string.error), getString(R.string.confirmPassMessage));
        } else if (!GlobalUtility.isNetworkAvailable(this)) {
            DialogUtils.showConfirmationDialog(this, this, getString(R.string.alert), getString(R.string.error_no_internet));
        } else {
            CreateNewPassCodeRequestModel request = new CreateNewPassCodeRequestModel();
            // Both extras are sent as they are, null if the starting intent lacks them.
            request.setUSERNAME(getIntent().getStringExtra("Email_id"));
            request.setRESETCODE(getIntent().getStringExtra(PASS_CODE));
            request.setPASSWORD(password);
            // Each tap that passes the checks starts a new request and adds an observer tied to
            // this activity's lifecycle.
            forgotViewModel.createNewPassword(request).observe(this, resource -> {
                if (resource == null) return;
                // The loader shows while the status is LOADING and is hidden by the next update
                // that has finished.
                showProgress(resource.status == Status.LOADING, getString(R.string.loading));
                // Success needs all three: SUCCESS status, a body, and a body STATUS of 1. For
                // example, SUCCESS with STATUS 0 falls through to the alert below.
                if (resource.status == Status.SUCCESS && resource.data != null && resource.data.getSTATUS() == 1) {
                    Toast.makeText(this, getString(R.string.password_reset_success), Toast.LENGTH_SHORT).show();
                    navigationController.navigateToIntroActivity(this);
                } else if (resource.status != Status.LOADING) {
                    DialogUtils.showConfirmationDialog(this, this, getString(R.string.error), getString(R.string.error_invalid_pass_code));
                }
            });
        }
    }

    /**
     * OK on an alert here only closes it.
     */
    @Override
    public void confirmationDialog() {
    }
}
