/*
 * Sets up the global system settings screen. initUI keeps the binding, writes the upper-cased
 * globalSystem string into the toolbar title and registers this activity as the back button's
 * listener. It also reads the "tempformat" int from the SessionManager singleton, and the activity
 * exposes its injected activity injector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityGlobalSettingsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.NoToolbarBaseActivity;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

public class GlobalSystemTypeActivity extends NoToolbarBaseActivity  implements View.OnClickListener, HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;
    ActivityGlobalSettingsBinding mBinding;
    @Override
    public int getLayout() {
        return R.layout.activity_global_settings;
    }

    @Override
    public void initUI(ViewDataBinding binding) {
        mBinding = (ActivityGlobalSettingsBinding)binding;

        // The title and back button sit inside the toolbar view, so they are looked up by id under
        // mBinding.toolbar.
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        // toUpperCase() with no argument cases the text by the device's default locale.
        tvTitle.setText(getString(R.string.globalSystem).toUpperCase());

        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);

        SessionManager.getInstance().getInt("tempformat");
    }

    @Override
    public void onClick(View v) {
    }
    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
