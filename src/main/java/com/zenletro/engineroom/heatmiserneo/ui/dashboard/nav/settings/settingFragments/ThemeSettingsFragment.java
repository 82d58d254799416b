/*
 * Lets the user choose a background theme, either still or dynamic, for the current user and
 * device. On view setup, it reads the stored theme type, decides which checkbox views to show, and
 * wires the two choice rows and the back button. Choosing a row swaps the chooser for a two-column
 * grid backed by ThemeAdapter, and clicking a grid item applies the theme name stored under
 * KEY_THEME_NAME. Applying a theme writes it through the view model twice and then posts a
 * ThemeChangeEvent on the default EventBus.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeThemeBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.CommonZoneSettingsAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.adapters.ThemeAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.events.ThemeChangeEvent;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ThemeSettingsFragment extends BaseFragment implements View.OnClickListener, CommonZoneSettingsAdapter.OnItemClickedListener {

    public static final String TAG = ThemeSettingsFragment.class.getSimpleName();
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    String[] stillThemes;
    String[] dynamicThemes;

    private GridLayoutManager gridLayoutManager;
    private ThemeAdapter themeAdapter;
    private String KEY_THEME = "";
    private String KEY_THEME_NAME = "";
    private String KEY_DYNAMIC_SELECTED;
    Zone mCurrentZone;
    FragmentChangeThemeBinding mBinding;
    private int userid;
    private String deviceId;
    @Inject
    SettingsViewModel settingsViewModel;
    ArrayList<String> stillThemeList;
    ArrayList<String> dynamicThemeList;
    int themeType;

    public ThemeSettingsFragment() {
    }

    public static ThemeSettingsFragment getInstance(Bundle bundle) {
        ThemeSettingsFragment fragment = new ThemeSettingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_theme;
    }

    @Override
    protected void onViewsInitialized(final ViewDataBinding binding, View view) {
        mBinding = (FragmentChangeThemeBinding) binding;
        mCurrentZone = ((DashBoardActivity) getActivity()).getCurrentZone();
        userid = SessionManager.getInstance().getInt("USER_ID");
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();

        // The two keys join user and device in opposite orders; user 7 and device "abc" give
        // "7abcthemeType" and "abc7themeName".
        KEY_THEME = String.valueOf(userid) + deviceId + "themeType";
        KEY_THEME_NAME = deviceId + userid + "themeName";

        themeType = SessionManager.getInstance().getThemeType(KEY_THEME);

        // A stored 0 is replaced by 121, so it falls into the first branch below.
        if (themeType == 0) {
            themeType = 121;
        }

        // 120 and 121 hide the static checkbox, 122 through 127 hide the dynamic one, and any
        // other value shows both.
        if (themeType == 120 || themeType == 121) {
            mBinding.staticThemeCheckbox.setVisibility(View.GONE);
            mBinding.dynamicThemeCheckbox.setVisibility(View.VISIBLE);
        } else if (themeType == 127 || themeType == 122 || themeType == 125 || themeType == 126 || themeType == 123
                || themeType == 124) {
            mBinding.staticThemeCheckbox.setVisibility(View.VISIBLE);
            mBinding.dynamicThemeCheckbox.setVisibility(View.GONE);
        } else {
            mBinding.staticThemeCheckbox.setVisibility(View.VISIBLE);
            mBinding.dynamicThemeCheckbox.setVisibility(View.VISIBLE);
        }


        TextView toolbarTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        toolbarTitle.setText(getString(R.string.themes).toUpperCase());
        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);
        // Two-column grid; an adapter is attached only once a row is chosen.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mBinding.themeRecyclerView.setLayoutManager(gridLayoutManager);
        mBinding.linDynamic.setOnClickListener(this::onClick);
        mBinding.linStatic.setOnClickListener(this::onClick);
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.linDynamic:
                // Choosing dynamic while a still theme is current saves 121 and applies its name
                // at once; otherwise the grid just opens.
                if (isStillTheme(themeType)) {
                    SessionManager.getInstance().save(KEY_THEME, 121);
                    String themeName = HMBackgroundUtils.getThemeName(121);
                    updateTheme(themeName);
                }
                setUpAdapter(true);
                break;
            case R.id.linStatic:

                setUpAdapter(false);
                break;

            case R.id.ivBackButton:
                ((DashBoardActivity) getActivity()).onBackPressed();
                break;
        }
    }

    /**
     * Hides the chooser, shows the grid and retitles the toolbar; each call creates a new
     * ThemeAdapter.
     */
    private void setUpAdapter(boolean dynamicThemes) {
        mBinding.selectThemeLayout.setVisibility(View.GONE);
        mBinding.recyclerLayout.setVisibility(View.VISIBLE);
        TextView toolbarTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        toolbarTitle.setText(dynamicThemes ? getString(R.string.dynamic).toUpperCase() : getString(R.string.stills).toUpperCase());

        themeAdapter = new ThemeAdapter(getActivity(), dynamicThemes, mCurrentZone, this);
        mBinding.themeRecyclerView.setAdapter(themeAdapter);
    }


    @Override
    public void onItemClicked(int pos) {
        // pos is not used; the name comes from session storage under KEY_THEME_NAME, which this
        // class never writes itself.
        String themeName = SessionManager.getInstance().getString(KEY_THEME_NAME);
        updateTheme(themeName);
    }

    private void updateDb(String theme) {
        int userId = SessionManager.getInstance().getInt("USER_ID");
        final String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
        settingsViewModel.updateTheme(userId, currentDeviceId, theme);
    }

    private void updateTheme(String themeName) {
        // Writes through updateGlobalTheme with the user id as text, then through updateTheme via
        // updateDb, and posts ThemeChangeEvent only after both writes have been requested.
        settingsViewModel.updateGlobalTheme("" + userid, deviceId, themeName);
        updateDb(themeName);
        EventBus.getDefault().post(new ThemeChangeEvent());
    }

    @Override
    public void onItemClicked(int pos, String title) {

    }

    private boolean isDynamicTheme(int themeType) {
        // True only for 120 and 121.
        return (themeType > 0 && themeType == 121) || themeType == 120;
    }

    private boolean isStillTheme(int themeType) {
        // True only for 122 through 127.
        return (themeType == 127 || themeType == 122 || themeType == 125 || themeType == 126 || themeType == 123 || themeType == 124) && themeType > 0;
    }
}
