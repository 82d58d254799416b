/*
 * Runs a five-step ViewPager setup tutorial that sends a thermostat's settings to the current
 * device as the user picks options: program mode, an optional-start message, preheat hours, four
 * or six heating levels and switching differential. Each option lands in one of the set methods,
 * which saves it (in the view model or the session store), builds a command string through
 * CommandUtil and queues it with GlobalUtility for the current device id. Construction already
 * sends the default program mode, heating level and differential, and each page starts with the
 * matching box checked. Checkboxes are made mutually exclusive by hand: each listener acts only
 * when its box becomes checked and unchecks the others.
 */
package com.zenletro.engineroom.heatmiserneo.ui.tutorial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class TutorialPagerAdapter extends PagerAdapter {

    /**
     * Command names indexed by the program mode number passed to setProgramMode, so valid indexes
     * are 0 to 4; slots 3 and 4 both give "7DAY", and the every-day-different box uses 4.
     */
    static String[] formats = new String[5];
    private int[] mLayouts;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    NavigationController navigationController;
    private GlobalSettingsDao settingsDao;
    SettingsViewModel settingsViewModel;
    private int[] images;
    String zone;
    private ViewPager viewPager;
    /**
     * Captured once in the constructor and used by setPreheat and setDifferentials; setProgramMode
     * and setHeatingLevel read fresh values into locals of the same names instead.
     */
    private final String deviceId, userId;
    private List<String> zoneList;
    /**
     * Session keys under which the chosen differential and preheat values are saved; both are
     * fetched in the constructor before any set method runs.
     */
    private String differentialKey, preheatKey;
    private String substitute = "";

    // Program mode names, indexed by program mode
    static {
        formats[0] = "NONPROGRAMMABLE";
        formats[1] = "24HOURSFIXED";
        formats[2] = "5DAY/2DAY";
        formats[3] = "7DAY";
        formats[4] = "7DAY";
    }

    /**
     * Field assignment must come before the default commands at the end, because setDifferentials
     * reads deviceId, differentialKey and the converted zoneList. Building the adapter therefore
     * sends three commands straight away: differential "1", heating level 4 and program mode 2,
     * matching the boxes pre-checked on pages 4, 3 and 0.
     */
    public TutorialPagerAdapter(LayoutInflater mLayoutInflater, Context mContext,
                                int[] mLayouts, NavigationController mNavigationController,
                                GlobalSettingsDao settingsDao, SettingsViewModel settingsViewModel,
                                String zone, ViewPager viewPager, List<Zone> zoneList) {

        this.mLayoutInflater = mLayoutInflater;
        this.mContext = mContext;
        this.mLayouts = mLayouts;
        this.navigationController = mNavigationController;
        this.zone = zone;
        this.viewPager = viewPager;
        this.settingsViewModel = settingsViewModel;
        this.settingsDao = settingsDao;
        // Turned into a list of zone names, which the preheat and differential commands are
        // addressed to.
        this.zoneList = getZoneNames(zoneList);

        deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        userId = String.valueOf(SessionManager.getInstance().getInt("USER_ID"));
        differentialKey = DynamicKeyConstants.getKeyForDifferentialSettings();
        preheatKey = DynamicKeyConstants.getKeyForPreheatSettings();
        substitute = "";
        setDifferentials("1");
        SessionManager.getInstance().save(differentialKey, "1");
        setHeatingLevel(4);
        setProgramMode(2);
    }

    /**
     * Copies each zone's name in order into a new ArrayList; an empty input gives an empty list.
     * setPreheat and setDifferentials cast the result to ArrayList, which holds because this
     * method always builds one.
     */
    private List<String> getZoneNames(List<Zone> zoneList) {
        List<String> list = new ArrayList<>();
        if (zoneList.size() > 0) {
            for (Zone zone : zoneList) {
                list.add(zone.getZoneName());
            }
        }
        return list;
    }

    /**
     * Stores the mode number in the view model, then sends the command for formats[programType];
     * for example 2 gives "5DAY/2DAY". A value outside 0 to 4 throws before any command is queued,
     * though by then the view model has already been updated.
     */
    private void setProgramMode(int programType) {
        int userId = SessionManager.getInstance().getInt("USER_ID");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();

        settingsViewModel.updateProgramMode(userId, deviceId, programType);
        // 100003 is the same request code used by setHeatingLevel.
        String command = CommandUtil.setProgramMode(formats[programType]);
        GlobalUtility.setCommandRequest(mContext, command, deviceId, 100003);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The inflater is fetched again from the context on each call, replacing the one given to
        // the constructor.
        mLayoutInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching and then added explicitly, so the container holds the view
        // and the view itself is returned as the page key that isViewFromObject compares against.
        View view = mLayoutInflater.inflate(mLayouts[position], container, false);
        container.addView(view);

        initViewAndClickListeners(position, view);

        return view;
    }

    /**
     * Wires up one page by position: 0 program mode, 1 message only, 2 preheat, 3 heating level, 4
     * switching differential. Any other position gets no setup, since the switch has no default
     * case.
     */
    private void initViewAndClickListeners(int position, View view) {
        switch (position) {
            case 0:
                CheckBox weekDaysWeekEnd = view.findViewById(R.id.weekDaysWeekEnd);
                // Checked to match the program mode 2 sent by the constructor.
                weekDaysWeekEnd.setChecked(true);
                // all days the same
                final CheckBox setOptimizeStart = view.findViewById(R.id.allDaySame);
                // Unchecking a box sends nothing, so all four boxes can end up clear while the
                // last mode sent stays in effect.
                View.OnClickListener optimizeStartClickListener = view1 -> {

                            CheckBox onClickedCheckBox = ((CheckBox) view1);
                            if (onClickedCheckBox.isChecked()) {
                                setProgramMode(1);
                                weekDaysWeekEnd.setChecked(false);
                                ((CheckBox) view.findViewById(R.id.everyDayDifferent)).setChecked(false);
                                ((CheckBox) view.findViewById(R.id.nopCheckBox)).setChecked(false);
                            }
                        }
                ;
                // weekdays / weekend
                final CheckBox setOptimizeWeekStart = view.findViewById(R.id.weekDaysWeekEnd);
                View.OnClickListener optimizeWeekStart = view1 ->

                {
                    CheckBox onClickedCheckBox = ((CheckBox) view1);
                    if (onClickedCheckBox.isChecked()) {
                        setProgramMode(2);
                        setOptimizeStart.setChecked(false);
                        ((CheckBox) view.findViewById(R.id.everyDayDifferent)).setChecked(false);
                        ((CheckBox) view.findViewById(R.id.nopCheckBox)).setChecked(false);
                    }
                }
                ;

                // every day different
                final CheckBox setOptimizeMaxStart = view.findViewById(R.id.everyDayDifferent);
                View.OnClickListener optimizeMaxStart = view1 ->

                {
                    CheckBox onClickedCheckBox = ((CheckBox) view1);
                    if (onClickedCheckBox.isChecked()) {
                        // Mode 4 maps to "7DAY" in formats, the same command mode 3 would send.
                        setProgramMode(4);
                        setOptimizeStart.setChecked(false);
                        weekDaysWeekEnd.setChecked(false);
                        ((CheckBox) view.findViewById(R.id.nopCheckBox)).setChecked(false);
                    }
                }
                ;

                // non programmable
                final CheckBox nopCheckBox = view.findViewById(R.id.nopCheckBox);
                // Sends mode 0 and then jumps to page index 4, the differential page. This skips
                // the preheat and heating level pages, which still hold the defaults sent by the
                // constructor.
                View.OnClickListener nopClickListener = view1 -> {
                    CheckBox checkBox = ((CheckBox) view1);
                    if (checkBox.isChecked()) {
                        ((CheckBox) view.findViewById(R.id.allDaySame)).setChecked(false);
                        weekDaysWeekEnd.setChecked(false);
                        ((CheckBox) view.findViewById(R.id.everyDayDifferent)).setChecked(false);
                        setProgramMode(0);
                        // skip straight to the switching differential page
                        viewPager.setCurrentItem(4);
                    }
                };

                setOptimizeStart.setOnClickListener(optimizeStartClickListener);
                setOptimizeWeekStart.setOnClickListener(optimizeWeekStart);
                setOptimizeMaxStart.setOnClickListener(optimizeMaxStart);
                nopCheckBox.setOnClickListener(nopClickListener);
                break;

            case 1:
                TextView tutorialMessage = view.findViewById(R.id.tutorialMessage);

                // Page 1 only shows text; the string resource's placeholder is filled with the
                // substitute field.
                tutorialMessage.setText(String.format(mContext.getString(R.string.optStartTutorialMessage), substitute));
                break;
            case 2:
                // No preheat box is pre-checked and the constructor sends no preheat, so nothing
                // is sent until the user checks a box.
                TextView preHeat = view.findViewById(R.id.tutorialMessage);
                preHeat.setText(String.format(mContext.getString(R.string.optPreheatMessage), substitute));
                // The OneHour, TwoHour, threeHour and fiveHour boxes send preheat "1", "2", "3"
                // and "5".
                View.OnClickListener oneHourClickListener = v -> {
                    if (((CheckBox) v).isChecked()) {
                        ((CheckBox) view.findViewById(R.id.TwoHour)).setChecked(false);
                        ((CheckBox) view.findViewById(R.id.threeHour)).setChecked(false);
                        ((CheckBox) view.findViewById(R.id.fiveHour)).setChecked(false);
                        setPreheat("1");
                    }
                };
                View.OnClickListener twoHourClickListener = v -> {
                    if (((CheckBox) v).isChecked()) {
                        ((CheckBox) view.findViewById(R.id.threeHour)).setChecked(false);
                        ((CheckBox) view.findViewById(R.id.OneHour)).setChecked(false);
                        ((CheckBox) view.findViewById(R.id.fiveHour)).setChecked(false);
                        setPreheat("2");
                    }
                };
                View.OnClickListener threeHourClickListener = v -> {
                    if (((CheckBox) v).isChecked()) {
                        ((CheckBox) view.findViewById(R.id.TwoHour)).setChecked(false);
                        ((CheckBox) view.findViewById(R.id.OneHour)).setChecked(false);

                        ((CheckBox) view.findViewById(R.id.fiveHour)).setChecked(false);
                        setPreheat("3");
                    }
                };
                View.OnClickListener fiveHourClickListener = v -> {
                    if (((CheckBox) v).isChecked()) {
                        ((CheckBox) view.findViewById(R.id.OneHour)).setChecked(false);
                        ((CheckBox) view.findViewById(R.id.TwoHour)).setChecked(false);
                        ((CheckBox) view.findViewById(R.id.threeHour)).setChecked(false);
                        setPreheat("5");
                    }
                };

                // Each box's listener clears the other three and passes its hour count as a
                // string, for example fiveHour sends "5".
                view.findViewById(R.id.OneHour).setOnClickListener(oneHourClickListener);
                view.findViewById(R.id.TwoHour).setOnClickListener(twoHourClickListener);
                view.findViewById(R.id.threeHour).setOnClickListener(threeHourClickListener);
                view.findViewById(R.id.fiveHour).setOnClickListener(fiveHourClickListener);

                break;
            // Four levels is preselected with its image to match setHeatingLevel(4) from the
            // constructor.
            case 3:
                ((RadioButton) view.findViewById(R.id.fourLevels)).setChecked(true);
                ((ImageView) view.findViewById(R.id.levelImageView)).setImageResource(R.drawable.heating_level_4);

                //four level listener
                View.OnClickListener fourLevelListener =
                        v -> {
                            // Besides sending the level, each radio listener swaps the
                            // illustration and clears the other button itself.
                            if (((RadioButton) v).isChecked()) {
                                ((ImageView) view.findViewById(R.id.levelImageView)).setImageResource(R.drawable.heating_level_4);
                                ((RadioButton) view.findViewById(R.id.sixLevels)).setChecked(false);
                                setHeatingLevel(4);
                            }
                        };

                //six level listener
                View.OnClickListener sixLevelListener =
                        v -> {
                            if (((RadioButton) v).isChecked()) {
                                ((ImageView) view.findViewById(R.id.levelImageView)).setImageResource(R.drawable.heating_level_6);
                                ((RadioButton) view.findViewById(R.id.fourLevels)).setChecked(false);
                                setHeatingLevel(6);
                            }

                        };

                // Both listeners fire on click, so re-clicking an already checked button resends
                // the same level.
                view.findViewById(R.id.fourLevels).setOnClickListener(fourLevelListener);
                view.findViewById(R.id.sixLevels).setOnClickListener(sixLevelListener);
                break;
            case 4:
                CheckBox onePointZeroCheckBox = view.findViewById(R.id.onePointZeroCheckBox);
                // The default of 1.0 goes with message 3, mirroring the "1" sent at construction.
                onePointZeroCheckBox.setChecked(true);
                ((TextView) view.findViewById(R.id.tutorialMessage2)).setText(mContext.getString(R.string.switchingDiffTutorialMessage3));

                // Each differential box pairs a value with a message: 0.5 with message 2, 1 with
                // 3, 2 with 4, and 3 with 5. Checking one clears the other three, updates the
                // message and sends its value as a string.
                View.OnClickListener zeroFiveDegree = v -> {

                    if (((CheckBox) v).isChecked()) {

                        ((CheckBox) view.findViewById(R.id.onePointZeroCheckBox)).setChecked(false);
                        ((CheckBox) view.findViewById(R.id.twoPointCheckbox)).setChecked(false);
                        ((CheckBox) view.findViewById(R.id.threePointCheckbox)).setChecked(false);
                        ((TextView) view.findViewById(R.id.tutorialMessage2)).setText(mContext.getString(R.string.switchingDiffTutorialMessage2));
                        setDifferentials("0.5");

                    }
                };
                View.OnClickListener onePointZeroDegree = v -> {

                    if (((CheckBox) v).isChecked()) {
                        ((TextView) view.findViewById(R.id.tutorialMessage2)).setText(mContext.getString(R.string.switchingDiffTutorialMessage3));
                        ((CheckBox) view.findViewById(R.id.zeroPointFiveCheckbox)).setChecked(false);
                        ((CheckBox) view.findViewById(R.id.threePointCheckbox)).setChecked(false);
                        ((CheckBox) view.findViewById(R.id.twoPointCheckbox)).setChecked(false);
                        setDifferentials("1");
                    }
                };

                View.OnClickListener twoPointDegree = v -> {
                    if (((CheckBox) v).isChecked()) {
                        ((TextView) view.findViewById(R.id.tutorialMessage2)).setText(mContext.getString(R.string.switchingDiffTutorialMessage4));
                        ((CheckBox) view.findViewById(R.id.zeroPointFiveCheckbox)).setChecked(false);
                        ((CheckBox) view.findViewById(R.id.onePointZeroCheckBox)).setChecked(false);
                        ((CheckBox) view.findViewById(R.id.threePointCheckbox)).setChecked(false);
                        setDifferentials("2");

                    }
                };

                View.OnClickListener threePointDegree = v ->

                {
                    if (((CheckBox) v).isChecked()) {
                        ((TextView) view.findViewById(R.id.tutorialMessage2)).setText(mContext.getString(R.string.switchingDiffTutorialMessage5));
                        ((CheckBox) view.findViewById(R.id.twoPointCheckbox)).setChecked(false);
                        ((CheckBox) view.findViewById(R.id.onePointZeroCheckBox)).setChecked(false);

                        ((CheckBox) view.findViewById(R.id.zeroPointFiveCheckbox)).setChecked(false);
                        setDifferentials("3");
                    }
                };

                ((CheckBox) view.findViewById(R.id.zeroPointFiveCheckbox)).setOnClickListener(zeroFiveDegree);
                ((CheckBox) view.findViewById(R.id.onePointZeroCheckBox)).setOnClickListener(onePointZeroDegree);

                ((CheckBox) view.findViewById(R.id.twoPointCheckbox)).setOnClickListener(twoPointDegree);
                ((CheckBox) view.findViewById(R.id.threePointCheckbox)).setOnClickListener(threePointDegree);

                break;

            default:
        }
    }

    /**
     * Saves the hours under preheatKey and sends one optimum-start command addressed to every zone
     * name in zoneList, using request code 10040.
     */
    public void setPreheat(String preHeatTime) {
        SessionManager.getInstance().save(preheatKey, preHeatTime);
        String command = CommandUtil.setOptStartToZones(preHeatTime, (ArrayList<String>) zoneList);
        GlobalUtility.setCommandRequest(mContext, command, deviceId, 10040);
    }


    /**
     * Same pattern as setPreheat, using differentialKey and the SET_DIFFERENTIAL request code;
     * difftime is passed through as text, such as "0.5".
     */
    public void setDifferentials(String difftime) {
        SessionManager.getInstance().save(differentialKey, difftime);
        String command = CommandUtil.setDifferentialToZones(difftime, (ArrayList<String>) zoneList);
        GlobalUtility.setCommandRequest(mContext, command, deviceId, CommandTypes.SET_DIFFERENTIAL);
    }

    @Override
    public int getCount() {
        // One page per layout id, so positions 0 to length-1 index mLayouts in instantiateItem.
        return mLayouts.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches by identity because instantiateItem returns the inflated view itself as the key.
        return view == object;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes only the view; listeners and checked states are rebuilt from the defaults when
        // the page is instantiated again.
        container.removeView((View) object);
    }

    /**
     * Stores the level in the view model, then sends the comfort-level command built from it, so
     * the device and local settings are both updated on each call.
     */
    private void setHeatingLevel(int level) {
        int userId = SessionManager.getInstance().getInt("USER_ID");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();

        settingsViewModel.updateHeatingLevel(userId, deviceId, level);
        String command = CommandUtil.setComfortLevelModel(level);
        GlobalUtility.setCommandRequest(mContext, command, deviceId, 100003);
    }
}
