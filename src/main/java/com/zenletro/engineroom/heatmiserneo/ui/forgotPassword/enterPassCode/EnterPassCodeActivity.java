/*
 * First screen after the reset request: reads the code the user typed and, if it is non-empty,
 * starts CreateNewPassCodeActivity with the same e-mail extra and the code. This screen stays on
 * the back stack, so when the next screen finishes, the user lands here again to correct the code.
 */
package com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.enterPassCode;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.createNewPassCode.CreateNewPassCodeActivity;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;

/**
 * Takes the pass code that was mailed for the "Email_id" extra and passes both on to the screen
 * that sets the new password.
 */
public class EnterPassCodeActivity extends BaseActivity implements View.OnClickListener {

    private EditText mPassCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_enter_pass_code;
    }

    @Override
    public void initUI(ViewDataBinding viewDataBinding) {
        ((TextView) findViewById(R.id.tvTitle)).setText(getString(R.string.forgot_password));
        TextView backTitle = findViewById(R.id.backTitle);
        backTitle.setText(getString(R.string.back_sml));
        backTitle.setOnClickListener(this);
        mPassCode = findViewById(R.id.edtPassCode);
        findViewById(R.id.btnSubmitPassCode).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One listener serves both the back label and the submit button; clicks on any other id do
        // nothing.
        switch (v.getId()) {
            case R.id.backTitle:
                onBackPressed();
                break;
            case R.id.btnSubmitPassCode:
                // Surrounding spaces are dropped, so "  1234 " is sent as "1234", and a code made
                // only of spaces counts as empty.
                String passCode = mPassCode.getText().toString().trim();
                if (passCode.isEmpty()) {
                    DialogUtils.showConfirmationDialog(this, this, getString(R.string.alert), getString(R.string.empty_pass_code));
                } else {
                    Intent intent = new Intent(this, CreateNewPassCodeActivity.class);
                    // The e-mail is copied on unchanged, or as null if this screen received none.
                    intent.putExtra("Email_id", getIntent().getStringExtra("Email_id"));
                    intent.putExtra(CreateNewPassCodeActivity.PASS_CODE, passCode);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * OK on an alert here only closes it.
     */
    @Override
    public void confirmationDialog() {
    }
}
