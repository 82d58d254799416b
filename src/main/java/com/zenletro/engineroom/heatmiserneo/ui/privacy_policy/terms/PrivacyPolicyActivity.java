/*
 * Hosts a PrivacyPolicyFragment and returns the user's answer to the activity that started this
 * one. initUI passes the intent extras to showFragment, which places the fragment in the
 * container. The fragment's onAccepted or onRejected callback then sets the result and closes the
 * activity. Both answers return RESULT_OK, and the choice travels only in the
 * PRIVACY_POLICY_RESULT_CONSENT extra: 1 for accept and -1 for reject. The activity also supplies
 * the injector that its fragments use.
 */
package com.zenletro.engineroom.heatmiserneo.ui.privacy_policy.terms;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.signup.SignUpActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class PrivacyPolicyActivity extends BaseActivity implements HasSupportFragmentInjector, PrivacyPolicyFragment.OnInputListener {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Portrait is locked only when the portrait_only resource is true, and this is requested
        // before the base class sets up the screen.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // A touch outside the window finishes the activity without setting a result, so the caller
        // receives RESULT_CANCELED instead of a consent value.
        setFinishOnTouchOutside(true);
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    public void initUI(ViewDataBinding binding) {

        Bundle mBundle = getIntent().getExtras();
        showFragment(mBundle, PrivacyPolicyFragment.TAG, PrivacyPolicyFragment.TAG);
    }

    @Override
    public void showFragment(Bundle bundle, String tag, String tagParent) {

        // Only the privacy policy tag is handled. Any other tagParent is ignored and nothing is
        // shown.
        if (tagParent.equalsIgnoreCase(PrivacyPolicyFragment.TAG)) {
            PrivacyPolicyFragment mFragment = PrivacyPolicyFragment.getInstance(bundle);

            // replace keeps a single fragment in the container. commitAllowingStateLoss lets the
            // commit go through even after state is saved, but the change can then be lost when
            // the activity is restored.
            getSupportFragmentManager()
                    .beginTransaction().replace(R.id.container, mFragment, tagParent)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onAccepted() {
        int PRIVACY_POLICY_RESULT_CONSENT = 1;
        Intent intent = new Intent();
        intent.putExtra(SignUpActivity.PRIVACY_POLICY_RESULT_CONSENT, PRIVACY_POLICY_RESULT_CONSENT);

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onRejected() {
        int PRIVACY_POLICY_RESULT_CONSENT = -1;
        Intent intent = new Intent();
        intent.putExtra(SignUpActivity.PRIVACY_POLICY_RESULT_CONSENT, PRIVACY_POLICY_RESULT_CONSENT);

        setResult(RESULT_OK, intent);
        finish();
    }
}
