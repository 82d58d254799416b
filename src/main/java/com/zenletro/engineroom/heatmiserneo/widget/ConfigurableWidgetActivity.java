/*
 * Hosts the widget configuration screen. startActivity passes a widget id and a device id as
 * extras. initUI copies them into a Bundle and shows ConfigurableWidgetFragment in the
 * recipesFragment container. The activity also supplies Dagger's fragment injector to its
 * fragments.
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class ConfigurableWidgetActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * When isFinish is true the context must be an Activity, because it is cast before finish is
     * called. The new activity is started first.
     */
    public static void startActivity(boolean isFinish, Context context, int widgetId, String deviceId) {
        Intent intent = new Intent(context, ConfigurableWidgetActivity.class);
        intent.putExtra("widgetId", widgetId);
        intent.putExtra("deviceId", deviceId);
        context.startActivity(intent);
        if (isFinish)
            ((Activity) context).finish();
    }

    // *********************************************************************************************
    //                                   initUI()
    // *********************************************************************************************
    @Override
    public void initUI(ViewDataBinding binding) {

        Bundle bundle = new Bundle();
        // A missing widgetId extra becomes 0 here, so the fragment's -1 fallback is never reached
        // on this path.
        bundle.putInt("widgetId", getIntent().getIntExtra("widgetId", 0));
        bundle.putString("deviceId", getIntent().getStringExtra("deviceId"));
        showFragment(bundle, ConfigurableWidgetFragment.TAG, ConfigurableWidgetFragment.TAG);

    }

    @Override
    public void showFragment(Bundle data, String fragmentName, String parentTag) {

        String tag = null;
        // Only the ConfigurableWidgetFragment tag is handled; any other parentTag shows nothing.
        if (parentTag.equalsIgnoreCase(ConfigurableWidgetFragment.TAG)) {
            tag = ConfigurableWidgetFragment.TAG;

            Fragment fragment = ConfigurableWidgetFragment.getInstance(data);

            FragmentManager fragmentManager = getSupportFragmentManager();

            // commitAllowingStateLoss lets the replace run even after the activity state is saved,
            // instead of throwing. The cost is that the change may be lost if that state is
            // restored.
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.recipesFragment, fragment, tag)
                    .commitAllowingStateLoss();

        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_tutorials;
    }
}
