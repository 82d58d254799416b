/*
 * Hosts the zone-lock screen. On setup it reads the theme style and puts either the grid or the
 * list lock fragment into R.id.container, passing the "lockData" bundle from the launching intent,
 * then stops the sync service. It also acts as the fragment injector, handing its injected
 * DispatchingAndroidInjector to the fragments it hosts.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.lock;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivityTablet;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.TempFormatSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class GlobalLockActivity extends BaseActivityTablet implements HasSupportFragmentInjector {
	private int themeTypeStyle ;
	private String keyThemeStyle;
	@Inject
	DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
	@Override
	public int getLayout() {
		return R.layout.activity_splash;
	}

	@Override
	public void initUI(ViewDataBinding dataBinding) {
		themeTypeStyle=GlobalUtility.getThemeStyle();
		// 129 selects the grid layout variant
		if (themeTypeStyle == 129){
			showFragment( getIntent().getBundleExtra("lockData"), TempFormatSettingsFragment.TAG, GlobalLockGridFragment.TAG);
		}else {
			showFragment( getIntent().getBundleExtra("lockData"), TempFormatSettingsFragment.TAG, GlobalLockFragment.TAG);
		}

		GlobalUtility.stopSyncService(GlobalLockActivity.this);
	}

	@Override
	public void showFragment(Bundle bundle,String Tag, String tagParent) {
		if (tagParent.equalsIgnoreCase(GlobalLockFragment.TAG)) {
			GlobalLockFragment fragment1 = GlobalLockFragment.getInstance(bundle);
			getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.container, fragment1, tagParent)
					.commitAllowingStateLoss();
		}
		else if(tagParent.equalsIgnoreCase(GlobalLockGridFragment.TAG )){
			GlobalLockGridFragment fragment1 = GlobalLockGridFragment.getInstance(bundle);
			getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.container, fragment1, tagParent)
					.commitAllowingStateLoss();
		}

	}

	@Override
	public AndroidInjector<Fragment> supportFragmentInjector() {
		return dispatchingAndroidInjector;
	}
}
