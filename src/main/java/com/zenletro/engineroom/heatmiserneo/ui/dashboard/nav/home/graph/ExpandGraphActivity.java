/*
 * Opens a graph for the application's current zone, choosing between a plain and an enhanced graph
 * fragment. initUI reads a session flag stored under a dynamic key and the zone's device type.
 * showFragment then builds the chosen fragment from the intent's "extra" bundle and replaces the
 * content of R.id.container. The activity also acts as the fragment injector host, handing its
 * injected dispatcher to the fragments it holds.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Activity host for {@link ExpandGraphFragment} or {@link ExpandGraphEnhancedFragment}.
 */
public class ExpandGraphActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Set by ExpandGraphActivity_MembersInjector, and must be set before any hosted fragment asks
     * to be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    /**
     * Static, so one value is shared by every instance and lasts for the life of the process
     * rather than of this activity.
     */
    public static boolean isRecentlyUpdated = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The orientation is requested before super.onCreate so the lock is in place before the
        // base setup runs. Where portrait_only resolves to false, the default orientation
        // behaviour is kept.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI(ViewDataBinding dataBinding) {
        String dynamicKeyForExpandedGraph = DynamicKeyConstants.getDynamicKeyForExpandedGraph();
        // Only a stored value of exactly 1 turns the enhanced graph on; 0 or any other number
        // selects the plain graph.
        boolean isEnhancedExpandGraphEnabled = SessionManager.getInstance().getInt(dynamicKeyForExpandedGraph) == 1;
        // currentZone is dereferenced only when the flag is on, because && short-circuits; with
        // the flag off, a null zone is never touched.
        Zone currentZone = ApplicationController.getInstance().getCurrentZone();

        // Device types 14 and 11 always use the plain graph
        if (isEnhancedExpandGraphEnabled && currentZone.getDeviceType() != DeviceTypes.REMOTE_AIR_SENSOR && currentZone.getDeviceType() != DeviceTypes.NEOSTATHC) {
            // Both branches pass the same bundle from the intent extra "extra". getBundleExtra
            // returns null when the caller supplied none, and that value goes to getInstance as
            // is.
            showFragment(getIntent().getBundleExtra("extra"), ExpandGraphEnhancedFragment.TAG_PARENT, ExpandGraphEnhancedFragment.TAG);
        } else {
            showFragment(getIntent().getBundleExtra("extra"), ExpandGraphFragment.TAG_PARENT, ExpandGraphFragment.TAG);
        }
    }

    /**
     * @param tagsParent Parent fragment tag
     * @param tag        Tag for fragment
     */
    @Override
    public void showFragment(Bundle bundle, String tagsParent, String tag) {
        // Tags are compared ignoring case; a tag matching neither constant leaves the container
        // unchanged.
        if (tag.equalsIgnoreCase(ExpandGraphFragment.TAG)) {
            ExpandGraphFragment expandGraphFragment = ExpandGraphFragment.getInstance(bundle);
            // commitAllowingStateLoss queues the replace to run later and does not throw after
            // state has been saved. The fragment is registered under tag, so it can be found again
            // by that tag.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, expandGraphFragment, tag).commitAllowingStateLoss();
        }

        if (tag.equalsIgnoreCase(ExpandGraphEnhancedFragment.TAG)) {
            ExpandGraphEnhancedFragment expandGraphEnhancedFragment = ExpandGraphEnhancedFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, expandGraphEnhancedFragment, tag).commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_expand_graph;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() is called after the default handling, so a back press ends the activity
        // whatever that handling did.
        finish();
    }
}
