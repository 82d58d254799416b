/*
 * Settings screen where the user picks the dashboard layout (list or grid) and a colour theme:
 * either one of two dynamic variants or one of six fixed tiles. onViewsInitialized loads the saved
 * codes through getTheme, then ticks checkboxes with selectThemeStyle, setDynamicSelected,
 * selectDymanicThemeType and setStaticTheme. Each click in onClick redraws the boxes it affects
 * and passes the new code to saveAndUpdateTheme. That method stores the code in SessionManager
 * under a per-user, per-device key, sends the matching theme name to SettingsViewModel twice and
 * posts a ThemeChangeEvent. getTheme must run before anything reads themeType, themeTypeStyle,
 * KEY_THEME or keyThemeStyle.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeThemeNewBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.events.ThemeChangeEvent;
import com.zenletro.engineroom.heatmiserneo.util.FlavourFeatureUtility;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ThemeSettingsNewFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    public static final String TAG = "ThemeSettingsFragment";
    FragmentChangeThemeNewBinding mBinding;
    /**
     * Current theme code, as mapped in onClick: 121 is dynamic season, 120 is dynamic temperature,
     * and 122 to 127 are the six fixed tiles; onViewsInitialized gives 0 its own branch.
     */
    int themeType;
    Zone mCurrentZone;

    /**
     * Session keys built in getTheme from the user id and device id, so each user and device pair
     * keeps its own choices; KEY_THEME_NAME joins the two parts in the opposite order.
     */
    private String keyThemeStyle, KEY_THEME, KEY_THEME_NAME, deviceId;
    /**
     * themeTypeStyle holds the layout code: 128 after a list click, 129 after a grid click.
     */
    private int userid, themeTypeStyle;
    /**
     * Read from the GLOBAL_SETTINGS argument; it stays null when the fragment has no arguments or
     * the key is absent.
     */
    private GlobalSettings globalSettings;

    @Inject
    SettingsViewModel settingsViewModel;

    /**
     * Attaches the caller's bundle as arguments; onViewsInitialized reads GLOBAL_SETTINGS from it.
     */
    public static ThemeSettingsNewFragment getInstance(Bundle bundle) {
        ThemeSettingsNewFragment themeSettingsFragment = new ThemeSettingsNewFragment();
        themeSettingsFragment.setArguments(bundle);
        return themeSettingsFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_theme_new;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        mBinding = (FragmentChangeThemeNewBinding) viewDataBinding;
        initToolbar();
        // Must come first, because every branch below reads themeType and themeTypeStyle, which
        // are loaded here.
        getTheme();
        if (FlavourFeatureUtility.isThemeEnabled()) {
            mBinding.tileContianer.setVisibility(View.VISIBLE);
        } else {
            mBinding.tileContianer.setVisibility(View.GONE);
        }

        if (getArguments() != null)
            globalSettings = getArguments().getParcelable("GLOBAL_SETTINGS");
        // For thermostat type 1 the layout row and both dividers are hidden and only the style
        // ticks are set; no theme tile or dynamic panel is selected on this path.
        if (globalSettings != null && globalSettings.getThermostatType() == 1) {
            mBinding.themeTypeViewLine.setVisibility(View.GONE);
            mBinding.themeViewLine.setVisibility(View.GONE);
            mBinding.themeTypeLl.setVisibility(View.GONE);
            // Any stored style other than 129 is drawn as list.
            if (themeTypeStyle == 129) {
                selectThemeStyle(false);
            } else {
                selectThemeStyle(true);
            }
        } else {
            mBinding.themeTypeViewLine.setVisibility(View.VISIBLE);
            if (FlavourFeatureUtility.isThemeEnabled()) {
                mBinding.themeViewLine.setVisibility(View.VISIBLE);
            } else {
                mBinding.themeViewLine.setVisibility(View.GONE);
            }
            mBinding.themeTypeLl.setVisibility(View.VISIBLE);

            // The style decides the list or grid tick, and then showTheme draws the theme
            // selection.
            if (themeTypeStyle == 129) {
                selectThemeStyle(false);
                showTheme();

            } else if (themeTypeStyle == 128) {
                selectThemeStyle(true);
                showTheme();
            } else {
                selectThemeStyle(true);
                if (themeType == 0) {
                    setDynamicSelected(true);
                    mBinding.themeDynamicLl.setVisibility(View.VISIBLE);
                    selectDymanicThemeType(true);
                } else {
                    showTheme();
                }
            }
        }
        setClickListeners();
        // The save button shows only on tablets and just navigates back, since every choice is
        // already stored when it is clicked.
        mBinding.btnSave.setVisibility(GlobalUtility.isTablet() ? View.VISIBLE : View.GONE);
        mBinding.btnSave.setOnClickListener(v -> ((DashBoardActivity) getActivity()).onBackPressed());
    }

    /**
     * Turns themeType into the visible selection. 120 and 121 open the dynamic panel, 122 to 127
     * open the tile panel with that tile marked, and any other value is set to 121 in memory only,
     * without being saved. For example, a stored 999 displays as dynamic season while the session
     * still holds 999.
     */
    private void showTheme() {
        if (themeType == 121 ||
                themeType == 120) {
            setDynamicSelected(true);
            mBinding.themeDynamicLl.setVisibility(View.VISIBLE);
            // Passes true for 121, so season is ticked; 120 ticks temperature.
            selectDymanicThemeType(themeType != 120);

        } else if (themeType == 127 ||
                themeType == 122 ||
                themeType == 125 ||
                themeType == 126 ||
                themeType == 123 ||
                themeType == 124) {
            setDynamicSelected(false);
            mBinding.themeDynamicLl.setVisibility(View.GONE);
            mBinding.stillThemeLl.setVisibility(View.VISIBLE);
            setStaticTheme(themeType);
        } else {
            themeType = 121;
            setDynamicSelected(true);// select dynamic
            mBinding.themeDynamicLl.setVisibility(View.VISIBLE);
            selectDymanicThemeType(true);// select season
        }
    }

    /**
     * Sends every toggle, row and tile to onClick, where each row shares a case with its checkbox;
     * the tablet and phone branches register the same views the same way.
     */
    private void setClickListeners() {
        mBinding.listThemeLl.setOnClickListener(this);
        mBinding.listThemeCheckbox.setOnClickListener(this);
        mBinding.gridThemeLl.setOnClickListener(this);
        mBinding.gridThemeCheckbox.setOnClickListener(this);
        mBinding.dynamicThemeCheckbox.setOnClickListener(this);
        mBinding.staticThemeCheckbox.setOnClickListener(this);
        mBinding.linDynamic.setOnClickListener(this);
        mBinding.checkBoxDynamicSeason.setOnClickListener(this);
        mBinding.linTemperature.setOnClickListener(this);
        mBinding.checkBoxDynamicTemp.setOnClickListener(this);
        if (GlobalUtility.isTablet()) {
            stillThemClickTablet(mBinding.themeCoolBlue, mBinding.checkboxCoolBlue);
            stillThemClickTablet(mBinding.themeForestGreen, mBinding.checkboxForestGreen);
            stillThemClickTablet(mBinding.themeNeoOrange, mBinding.checkboxNeoOrange);
            stillThemClickTablet(mBinding.themeCarbonFiber, mBinding.checkboxCarbonFiber);
            stillThemClickTablet(mBinding.themeRubyRed, mBinding.checkboxRubyRed);
            stillThemClickTablet(mBinding.themeBrushedSteel, mBinding.checkboxBrushedSteel);
        } else {
            stillThemClick(mBinding.themeCoolBlue, mBinding.checkboxCoolBlue);
            stillThemClick(mBinding.themeForestGreen, mBinding.checkboxForestGreen);
            stillThemClick(mBinding.themeNeoOrange, mBinding.checkboxNeoOrange);
            stillThemClick(mBinding.themeCarbonFiber, mBinding.checkboxCarbonFiber);
            stillThemClick(mBinding.themeRubyRed, mBinding.checkboxRubyRed);
            stillThemClick(mBinding.themeBrushedSteel, mBinding.checkboxBrushedSteel);
        }

    }

    private void stillThemClick(RelativeLayout widget, CheckBox checkbox) {
        widget.setOnClickListener(this);
        checkbox.setOnClickListener(this);

    }

    private void stillThemClickTablet(RelativeLayout widget, CheckBox checkbox) {
        widget.setOnClickListener(this);
        checkbox.setOnClickListener(this);

    }

    /**
     * Each branch redraws its boxes first and then, for theme choices, persists through
     * saveAndUpdateTheme. It returns early when there is no host activity, because several
     * branches cast getActivity().
     */
    @Override
    public void onClick(View view) {
        if (getActivity() == null)
            return;

        switch (view.getId()) {
            case R.id.ivBackButton:
                ((DashBoardActivity) getActivity()).onBackPressed();
                break;

            // Switching to fixed tiles passes 0, which matches no tile, so all six marks are
            // cleared. Nothing is saved until a tile is picked, so the stored code keeps its
            // earlier value until then.
            case R.id.staticThemeCheckbox:
                setDynamicSelected(false);
                mBinding.themeDynamicLl.setVisibility(View.GONE);
                mBinding.stillThemeLl.setVisibility(View.VISIBLE);
                setStaticTheme(0);
                break;

            // Switching to dynamic always starts on the season variant, code 121, and saves it at
            // once.
            case R.id.dynamicThemeCheckbox:
                setDynamicSelected(true);
                mBinding.themeDynamicLl.setVisibility(View.VISIBLE);
                mBinding.stillThemeLl.setVisibility(View.GONE);
                selectDymanicThemeType(true);
                saveAndUpdateTheme(121);
                break;

            case R.id.checkBoxDynamicSeason:
            case R.id.linDynamic:
                selectDymanicThemeType(true);
                saveAndUpdateTheme(121);
                break;

            case R.id.checkBoxDynamicTemp:
            case R.id.linTemperature:
                selectDymanicThemeType(false);
                saveAndUpdateTheme(120);
                break;

            // Each tile, whether its row or its checkbox is clicked, marks itself and saves its
            // own code; the code is the same in both calls, so the marks match what is stored.
            case R.id.themeNeoOrange:
            case R.id.checkboxNeoOrange:
                setStaticTheme(123);
                saveAndUpdateTheme(123);
                break;

            case R.id.themeCarbonFiber:
            case R.id.checkboxCarbonFiber:
                setStaticTheme(122);
                saveAndUpdateTheme(122);

                break;

            case R.id.themeRubyRed:
            case R.id.checkboxRubyRed:
                setStaticTheme(124);
                saveAndUpdateTheme(124);

                break;

            case R.id.themeBrushedSteel:
            case R.id.checkboxBrushedSteel:
                setStaticTheme(126);

                saveAndUpdateTheme(126);
                break;

            case R.id.themeCoolBlue:
            case R.id.checkboxCoolBlue:
                setStaticTheme(127);
                saveAndUpdateTheme(127);
                break;

            case R.id.themeForestGreen:
            case R.id.checkboxForestGreen:
                setStaticTheme(125);
                saveAndUpdateTheme(125);
                break;

            // A layout change stores 129 for grid or 128 for list and asks the activity to apply
            // it. It then saves the current themeType again, which also posts another
            // ThemeChangeEvent.
            case R.id.gridThemeLl:
            case R.id.gridThemeCheckbox:
                selectThemeStyle(false);
                mSessionManager.save(keyThemeStyle, 129);
                ((DashBoardActivity) getActivity()).changeAppThemeStyle();
                saveAndUpdateTheme(themeType);

                break;

            case R.id.listThemeLl:
            case R.id.listThemeCheckbox:
                selectThemeStyle(true);
                mSessionManager.save(keyThemeStyle, 128);
                ((DashBoardActivity) getActivity()).changeAppThemeStyle();
                saveAndUpdateTheme(themeType);
                break;

            default:
        }
    }

    /**
     * The only write path for theme codes. It updates the field, stores the code under KEY_THEME,
     * converts it to a name with HMBackgroundUtils and hands that name to updateTheme. For
     * example, a Ruby Red click passes 124, so KEY_THEME holds 124 and the name for 124 is sent
     * on.
     */
    private void saveAndUpdateTheme(int themetype) {
        themeType = themetype;
        SessionManager.getInstance().save(KEY_THEME, themetype);
        String name = HMBackgroundUtils.getThemeName(themetype);
        updateTheme(name);
    }


    /**
     * Marks only the tile whose code equals type and clears the other five; a type outside 122 to
     * 127, such as 0, clears all six. It does nothing when the fragment has no context.
     */
    private void setStaticTheme(int type) {
        Context context = getContext();

        if (context == null) return;

        mBinding.checkboxCoolBlue.setBackground(ContextCompat.getDrawable(context, type == 127 ? R.drawable.them_check_on : R.drawable.theme_check_off));
        mBinding.checkboxForestGreen.setBackground(ContextCompat.getDrawable(context, type == 125 ? R.drawable.them_check_on : R.drawable.theme_check_off));
        mBinding.checkboxRubyRed.setBackground(ContextCompat.getDrawable(context, type == 124 ? R.drawable.them_check_on : R.drawable.theme_check_off));
        mBinding.checkboxNeoOrange.setBackground(ContextCompat.getDrawable(context, type == 123 ? R.drawable.them_check_on : R.drawable.theme_check_off));
        mBinding.checkboxCarbonFiber.setBackground(ContextCompat.getDrawable(context, type == 122 ? R.drawable.them_check_on : R.drawable.theme_check_off));
        mBinding.checkboxBrushedSteel.setBackground(ContextCompat.getDrawable(context, type == 126 ? R.drawable.them_check_on : R.drawable.theme_check_off));

    }

    /**
     * true ticks list and clears grid, and false does the reverse, so exactly one of the two is
     * ticked.
     */
    private void selectThemeStyle(boolean themeLayoutListView) {
        setBackground(mBinding.listThemeCheckbox, themeLayoutListView ? R.drawable.check_on : R.drawable.check_off);
        setBackground(mBinding.gridThemeCheckbox, themeLayoutListView ? R.drawable.check_off : R.drawable.check_on);
    }

    /**
     * Reads the current zone, user id and device id, builds the keys and loads both stored codes.
     * For example, user 7 on device ABC gives the keys 7ABCthemeType and 7ABCthemeStyle.
     */
    private void getTheme() {
        mCurrentZone = ((DashBoardActivity) getActivity()).getCurrentZone();
        userid = SessionManager.getInstance().getInt("USER_ID");
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        KEY_THEME = String.valueOf(userid) + deviceId + "themeType";
        keyThemeStyle = String.valueOf(userid) + deviceId + "themeStyle";
        KEY_THEME_NAME = deviceId + userid + "themeName";
        themeType = SessionManager.getInstance().getThemeType(KEY_THEME);
        themeTypeStyle = SessionManager.getInstance().getThemeType(keyThemeStyle);
    }

    /**
     * true shows the season text and ticks season; false shows the temperature text and ticks
     * temperature.
     */
    private void selectDymanicThemeType(boolean seasonSelected) {
        mBinding.dynamicThemeText.setText(seasonSelected ? R.string.dynamic_season_will_adjust_automatically_seasonally_or_by_room_temperature
                : R.string.dynamic_temp_will_adjust_automatically_seasonally_or_by_room_temperature);
        setBackground(mBinding.checkBoxDynamicSeason, seasonSelected ? R.drawable.check_on : R.drawable.check_off);
        setBackground(mBinding.checkBoxDynamicTemp, seasonSelected ? R.drawable.check_off : R.drawable.check_on);
    }

    /**
     * Keeps the dynamic and static toggles mutually exclusive: exactly one shows check_on.
     */
    private void setDynamicSelected(boolean dynamicSelected) {
        setBackground(mBinding.dynamicThemeCheckbox, dynamicSelected ? R.drawable.check_on : R.drawable.check_off);
        setBackground(mBinding.staticThemeCheckbox, dynamicSelected ? R.drawable.check_off : R.drawable.check_on);
    }

    private void setBackground(CheckBox checkBox, int resource) {
        checkBox.setBackground(ContextCompat.getDrawable(getContext(), resource));
    }

    /**
     * The title and back button sit inside the toolbar view, so they are looked up by id there;
     * the back button reaches the ivBackButton case in onClick.
     */
    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.themes).toUpperCase());
        FrameLayout ivBack = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBack.setOnClickListener(this);
    }

    /**
     * Reads the user id and device id again instead of using the fields set in getTheme, then asks
     * SettingsViewModel to store the theme name for that pair.
     */
    private void updateDb(String themeName) {
        //save in db
        int user_id = SessionManager.getInstance().getInt("USER_ID");
        String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
        settingsViewModel.updateTheme(user_id, currentDeviceId, themeName);
    }


    /**
     * Sends the global update first, then the per-user record, then posts ThemeChangeEvent on the
     * default EventBus after both updates have been requested. userid + "" turns the int id into
     * the String that updateGlobalTheme takes.
     */
    private void updateTheme(String themeName) {
        settingsViewModel.updateGlobalTheme(userid + "", deviceId, themeName);
        updateDb(themeName);
        EventBus.getDefault().post(new ThemeChangeEvent());
    }
}
