/*
 * Hosts the comfort-level screen and the profile save and copy-to screens in one container, chosen
 * by tag in showFragment. When started with a Bundle under "extra", it shows ComfortLevelFragment.
 * It then observes the comfort-level list from an activity-scoped ComfortLevelViewModel and pushes
 * each non-empty list into that fragment, which it finds by tag. The save and copy-to screens are
 * added on top with back-stack entries, so back presses pop them before leaving the activity, and
 * every back press posts a ProfileSyncEvent on the default EventBus.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityComfortLevelBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivityTablet;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.CopyProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.CopyToFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.ProfileSaveGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfileSaveFragment;
import com.zenletro.engineroom.heatmiserneo.ui.events.ProfileSyncEvent;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddProfileActivity extends BaseActivityTablet implements HasSupportFragmentInjector {
    public static final int CREATE_PROFILE = 10067;
    /**
     * Request code sent with the CopyProfileActivity launch in navigateToCopyActivityForResult.
     */
    private static final int COPY_PROFILE_REQUEST = 1009;
    private ActivityComfortLevelBinding binding;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    ComfortLevelViewModel comfortLevelViewModel;
    private int themeStyle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The orientation is requested before super.onCreate. The portrait_only flag comes from
        // resources, so it can differ by device configuration.
        if(getResources().getBoolean(R.bool.portrait_only)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI(ViewDataBinding binding) {
        this.binding = (ActivityComfortLevelBinding) binding;
        // All three checks are needed, because getExtras() can be null. Without the "extra" key,
        // no fragment is placed in the container here.
        if(getIntent()!=null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("extra")){
            showFragment(getIntent().getBundleExtra("extra"), ComfortLevelFragment.TAG_PARENT, "ControlFragment-Comf");
        }
        // The observer looks the fragment up by the "ControlFragment-Comf" tag on every emission,
        // so a list is delivered only while that fragment is in the manager; otherwise the
        // emission is dropped.
        subscribeToViewModel();
    }
    private void subscribeToViewModel() {
        // Replaces the injected comfortLevelViewModel with the instance held by this activity's
        // ViewModelStore, so it survives configuration changes and is shared with anything else
        // that asks this activity for the same class.
        comfortLevelViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(ComfortLevelViewModel.class);
        comfortLevelViewModel.getComfortLevelListLiveData().observe(this, new Observer<List<ComfortLevels>>()
        {
            @Override
            public void onChanged( List<ComfortLevels> comfortLevelsList)
            {
                // A null or empty list is ignored, leaving the fragment with whatever levels it
                // already had.
                if(comfortLevelsList!=null && comfortLevelsList.size() > 0){
                    ComfortLevelFragment fragment = (ComfortLevelFragment) getSupportFragmentManager().findFragmentByTag("ControlFragment-Comf");
                    if(fragment != null){
                        fragment.setComfortLevel(comfortLevelsList);
                    }
                }
            }
        });
    }


    @Override
    public void showFragment(Bundle bundle, String tagParent, String tag) {
        // Read on every call, so a theme change between calls affects which save screen is chosen.
        themeStyle = GlobalUtility.getThemeStyle();
        // The tag must not be null, since equalsIgnoreCase is called on it. Matching ignores case,
        // and a tag that matches none of the three branches does nothing.
        if(tag.equalsIgnoreCase("ControlFragment-Comf")){
            ComfortLevelFragment comfortLevelFragment = ComfortLevelFragment.getInstance(bundle);
            // Uses replace without addToBackStack, so with nothing else stacked a back press
            // leaves the activity. commitAllowingStateLoss lets the transaction run even after
            // state has been saved, at the risk of losing it if the activity is re-created.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, comfortLevelFragment, tag)
                    .commitAllowingStateLoss();
        }
        if(tag.equalsIgnoreCase(ProfileSaveFragment.TAG)){
            // Theme style 129 shows profiles as a grid, others as a list
            if(themeStyle == 129){
                ProfileSaveGridFragment profileSaveGridFragment = ProfileSaveGridFragment.getInstance(bundle);
                // Added on top of the current screen and recorded on the back stack, so
                // onBackPressed pops it back to the screen below.
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, profileSaveGridFragment, tag)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            }else{
                ProfileSaveFragment profileSaveFragment = ProfileSaveFragment.getInstance(bundle);
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, profileSaveFragment, tag)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            }
        }
        if(tag.equalsIgnoreCase(CopyToFragment.TAG)){
            CopyToFragment copyToFragment = CopyToFragment.getInstance(bundle);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, copyToFragment, tag)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onBackPressed() {
        // popBackStack is asynchronous, so the pop may not have finished when the event below is
        // posted.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        }else{
            super.onBackPressed();
        }
        try{
            // Posted after both the pop and the default back handling, so subscribers are told to
            // resync even when the activity is finishing. Any exception from posting is printed
            // and swallowed.
            EventBus.getDefault().post(new ProfileSyncEvent());
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Lets fragments attached to this activity obtain their injector through
        // HasSupportFragmentInjector.
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void navigateToCopyActivityForResult(Bundle bundle, String tagParent, String tag) {
        // The bundle travels under the "extra" key, and the launch carries COPY_PROFILE_REQUEST as
        // its request code.
        Intent intent = new Intent(this, CopyProfileActivity.class);
        intent.putExtra("extra",bundle);
        startActivityForResult(intent, COPY_PROFILE_REQUEST);

    }

    @Override
    public int getLayout() {
        return R.layout.activity_comfort_level;
    }


    @Override
    public void onStop() {
        // The command service is stopped before the superclass onStop runs, each time the activity
        // stops being visible.
        GlobalUtility.stopCommandService(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
