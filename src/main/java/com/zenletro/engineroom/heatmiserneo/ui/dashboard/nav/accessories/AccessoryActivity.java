/*
 * Hosts the add-accessory screen. onCreate can lock the screen to portrait, and initUI places one
 * AccessoryFragment into the container through showFragment. The activity also exposes its
 * injected fragment injector, so the fragments it hosts can receive their Dagger dependencies.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class AccessoryActivity extends BaseActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public void initUI(final ViewDataBinding binding) {
        // PARENT_TAG is passed as tag and TAG as tagParent. Because showFragment tests tagParent,
        // this call matches, and the fragment is added under the tag "AccessoryFragment" with the
        // intent extras as its arguments.
        showFragment(getIntent().getExtras(), AccessoryFragment.PARENT_TAG, AccessoryFragment.TAG);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The orientation is requested before super.onCreate, so the lock is in place before the
        // base activity's own creation steps run.
        if(getResources().getBoolean(R.bool.portrait_only)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
    }
    @Override
    public void showFragment(Bundle bundle, String tag, String tagParent) {
        // Only the accessory tag is handled, and any other tagParent leaves the container
        // unchanged. commitAllowingStateLoss lets the replace commit even after state has been
        // saved, but the change may then be lost on restore.
        if (tagParent.equalsIgnoreCase(AccessoryFragment.TAG)) {
            AccessoryFragment accessoryFragment = AccessoryFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, accessoryFragment, tagParent).commitAllowingStateLoss();
        }
    }
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }
}
