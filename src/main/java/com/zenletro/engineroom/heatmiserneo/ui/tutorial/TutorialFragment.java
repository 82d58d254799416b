/*
 * Runs a five-page tutorial in a ViewPager. onViewsInitialized builds the pager from the page
 * layouts, the "zoneId" argument and the cached zone list, and wires the two buttons.
 * onPageSelected records the current page and updates the title, the dot indicator and the button
 * labels. onClick uses that recorded page to move forward, skip ahead or go back, and the main
 * button on the last page navigates home through the navigation controller.
 */
package com.zenletro.engineroom.heatmiserneo.ui.tutorial;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentTutorialBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TutorialFragment extends BaseFragment implements View.OnClickListener, ViewPager.OnPageChangeListener {
    public static final String TAG = "TutorialFragment";
    FragmentTutorialBinding mBinding;
    private Handler mUiHandler = new Handler(Looper.getMainLooper());

    /**
     * The page order here fixes the indices 0 to 4 that onClick and onPageSelected switch on, so
     * reordering or adding layouts means updating both switches.
     */
    private int[] mLayouts = new int[]{R.layout.layout_program_mode_turtorial, R.layout.layout_optstart_turtorial, R.layout.layout_preheat_tutorial, R.layout.layout_heating_levels_turtorial, R.layout.layout_switching_diff_tutorial};
    private TutorialPagerAdapter mPagerAdapter;
    /**
     * Starts at 0 and changes only in onPageSelected.
     */
    private int currentPosition;

    @Inject
    SettingsViewModel settingsViewModel;
    @Inject
    GlobalSettingsDao globalSettingsDao;
    @Inject
    NavigationController navigationController;

    public static TutorialFragment getInstance(Bundle data) {
        TutorialFragment tutorialFragment = new TutorialFragment();
        tutorialFragment.setArguments(data);
        return tutorialFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tutorial;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding rootBinding, View baseView) {
        mBinding = (FragmentTutorialBinding) rootBinding;
        initToolbar();
        initViewPager();
        mBinding.notRightNow.setOnClickListener(this);
        // The secondary button starts hidden because the pager opens on page 0, which has no such
        // button, and the pager does not call onPageSelected for its first page.
        mBinding.notRightNow.setVisibility(View.GONE);
        mBinding.yesButton.setOnClickListener(this);
    }

    private void initViewPager() {
        // When arguments exist this default is replaced, even by null if "zoneId" is missing; the
        // log then shows NULL.
        String zoneId = "Garage";
        if (getArguments() != null) {
            zoneId = getArguments().getString("zoneId");
            Log.d(TAG, (zoneId == null) ? "NULL" : zoneId);
        }

        CacheDataManager cacheDataManager = new CacheDataManager();
        // An empty list is passed when the base class holds no cache data.
        List zoneList = new ArrayList<>();
        if (mCacheData != null) {
            zoneList = cacheDataManager.getZones(mCacheData);
        }

        mPagerAdapter = new TutorialPagerAdapter(getLayoutInflater(), getActivity(), mLayouts, navigationController,
                globalSettingsDao, settingsViewModel, zoneId, mBinding.viewPager, zoneList);

        mBinding.viewPager.setAdapter(mPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(this);

        // Set here because the pager does not report its first page, so onPageSelected has not set
        // a title yet.
        mBinding.titleTutorial.setText(getString(R.string.programmode));
    }

    private void addBottomDots(int currentPage) {
        // One dot per page, rebuilt from scratch on every page change. Example: on page 2 all five
        // dots get the inactive colour, and then the third is switched to the active one.
        TextView[] dots = new TextView[mLayouts.length];

        int colorsActive = getResources().getColor(R.color.topbar_text);
        int colorsInactive = getResources().getColor(R.color.grey_text_hm);
        mBinding.layoutDots.removeAllViewsInLayout();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(getActivity());
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
            dots[i].setTextColor(colorsInactive);
            mBinding.layoutDots.addView(dots[i]);
        }

        // The dot for the current page, an index from onPageSelected, is recoloured last so it
        // stands out.
        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive);
    }

    /**
     * Does nothing, so a back press forwarded by TutorialActivity leaves the tutorial open on its
     * current page.
     */
    public void onBackPressed() {

    }

    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.usefulTips).toUpperCase());
        // The title text is set but the view is hidden, so only titleTutorial shows a heading.
        tvTitle.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        FragmentActivity activity = getActivity();
        switch (v.getId()) {
            case R.id.notRightNow:
                if (activity == null) return;
                // On page 1 this button skips page 2 and goes to page 3. On page 2 it reads Cancel
                // and returns to page 1. Other pages hide the button, so they have no case here.
                switch (currentPosition) {
                    case 1:
                        mBinding.viewPager.setCurrentItem(3);
                        break;
                    case 2:
                        mBinding.viewPager.setCurrentItem(1);
                        break;
                }
                break;
            case R.id.yesButton:
                if (activity == null) return;
                // The main button steps one page forward from 0 through 3 and leaves the tutorial
                // on page 4. Example: page 3 shows Continue and moves to page 4, whose button
                // reads Finish.
                switch (currentPosition) {
                    case 0:
                        mBinding.viewPager.setCurrentItem(1);
                        break;
                    case 1:
                        mBinding.viewPager.setCurrentItem(2);
                        break;
                    case 2:
                        mBinding.viewPager.setCurrentItem(3);
                        break;
                    case 3:
                        mBinding.viewPager.setCurrentItem(4);
                        break;
                    case 4:
                        // Passes a bundle with userType 0 and the current device id to the
                        // navigation controller; nothing here finishes the activity itself.
                        Bundle bundle = new Bundle();
                        bundle.putInt("userType", 0);
                        navigationController.navigateToHomeClearTask(bundle, getActivity(), ApplicationController.getInstance().getCurrentDeviceId());
                        break;
                }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        // The dots are hidden on the intro page 0 and shown on pages 1 to 4.
        mBinding.layoutDots.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // Fallback title for any position outside 0 to 4.
        String title = getString(R.string.optimumstart);
        addBottomDots(position);
        switch (position) {
            case 0:
                title = getString(R.string.programmode);
                String continueText = getString(R.string.continue_btn);
                mBinding.yesButton.setText(continueText);
                mBinding.notRightNow.setVisibility(View.GONE);
                break;
            case 1:
                title = getString(R.string.optimumstart);
                String yesBtnText = getString(R.string.yes);
                String notRightNowText = getString(R.string.notRightNow);
                mBinding.yesButton.setText(yesBtnText);
                mBinding.notRightNow.setText(notRightNowText);
                mBinding.notRightNow.setVisibility(View.VISIBLE);
                break;
            case 2:
                title = getString(R.string.optimumstart);
                yesBtnText = getString(R.string.turnOn);
                // On page 2 both buttons are relabelled, and the secondary one reads Cancel in
                // upper case.
                notRightNowText = getString(R.string.cancel).toUpperCase();
                mBinding.yesButton.setText(yesBtnText);
                mBinding.notRightNow.setText(notRightNowText);
                mBinding.notRightNow.setVisibility(View.VISIBLE);
                break;
            case 3:
                title = getString(R.string.heatingLevels);
                continueText = getString(R.string.continue_btn);
                mBinding.yesButton.setText(continueText);
                mBinding.notRightNow.setVisibility(View.GONE);
                break;
            case 4:
                title = getString(R.string.switching_differential);
                String finishText = getString(R.string.finish);
                mBinding.yesButton.setText(finishText);
                mBinding.notRightNow.setVisibility(View.GONE);
                break;
        }
        mBinding.titleTutorial.setText(title);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

}
