/*
 * Hosts the comfort-level screen: onCreate may lock the screen to portrait before calling
 * super.onCreate, then initUI passes the launching intent's extras to showFragment, which puts a
 * ComfortLevelFragment built from them into the container. The activity registers itself on the
 * default EventBus when started and unregisters when destroyed. fakeComfortLevel posts a Zone on
 * that bus. The injected DispatchingAndroidInjector is handed out through supportFragmentInjector
 * so Dagger can inject the fragments this activity hosts.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ComfortLevelActivity extends BaseActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The orientation request is made before super.onCreate runs; the boolean resource lets
        // each resource configuration decide whether portrait is forced.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);

    }

    @Override
    public @LayoutRes
    int getLayout() {
        return R.layout.activity_comfort_level;
    }

    @Override
    public void initUI(ViewDataBinding dataBinding) {
        showFragment(getIntent().getExtras(), ComfortLevelFragment.TAG_PARENT, "ControlFragment-Comf");
        getIntent().getIntExtra("mode", 0);
    }


    @Override
    public void showFragment(Bundle bundle, String tag, String homeTag) {
        // Only the comfort-level tag is handled, and any other tag leaves the container as it is.
        // commitAllowingStateLoss lets the replace go through even after state has been saved, but
        // the change can then be lost if the activity is restored.
        if (tag.equalsIgnoreCase("ControlFragment-Comf")) {
            Fragment fragment = ComfortLevelFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment, tag).commitAllowingStateLoss();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, so the isRegistered check lets
        // onStart run again after a stop without failing. Registration lasts across stop and start
        // because it is only removed in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() closes the activity even if the default back handling did not.
        finish();
    }

    /**
     * Posts the given zone on the event bus.
     *
     * @param deviceBean zone to post
     */
    public void fakeComfortLevel(Zone deviceBean) {
        // Any subscriber for Zone on the default bus receives this, not only this screen.
        EventBus.getDefault().post(deviceBean);
    }
}
