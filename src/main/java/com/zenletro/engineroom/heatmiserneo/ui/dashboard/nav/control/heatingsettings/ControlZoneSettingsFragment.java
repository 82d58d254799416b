/*
 * Shows a one-choice list for a single heating setting of one zone, marks the zone's current value
 * in it, and turns a tap into a device command. onViewsInitialized reads the setting kind and a
 * serialized Zone from the arguments, caches localized labels and the temperature format, then
 * sets the toolbar title and builds the list with getList, which also fixes the preselected index
 * pos before the adapter is made. onItemClicked parses the tapped label back into a raw value and
 * sends it either per device MAC or per zone name. setFakeValue then writes the same value into
 * the application's current zone. Option titles are built and later parsed from the same cached
 * label strings, so both sides must keep using them.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentCommonHeatingSettingsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HeatingControlUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Receives back-button clicks through onClick and list taps through the adapter's two-argument
 * onItemClicked callback.
 */
public class ControlZoneSettingsFragment extends BaseFragment
        implements View.OnClickListener,
        CommonZoneSettingsAdapter.OnItemClickedListener {

    public static final String TAG = ControlZoneSettingsFragment.class.getSimpleName ();
    public static final String TAG_PARENT = ControlFragment.TAG;
    /**
     * Frost temperature text that means frost protection is off; it is compared as a string
     * against the formatted frost temperature and shown as the "none" label.
     */
    private final String DISABLE_FROST_PROTECTION_TEMPERATURE = "127.5";
    private final String EMPTY = "";
    FragmentCommonHeatingSettingsBinding heatingSettingsBinding;
    /**
     * Maps a displayed sensor label to its command token and is the inverse of the map below; it
     * is filled only when a sensor-selection tap is handled.
     */
    Map<String, String> sensorSelectionCommandMap = new HashMap<> ();
    /**
     * Maps a command token to its displayed label; it is filled in getList before the zone's
     * stored sensor value is looked up.
     */
    Map<String, String> sensorSelectionCommandStringMap = new HashMap<> ();
    String mDeviceId;
    /**
     * A ZoneSettingsControlEnum constant from the arguments; the same value picks the toolbar
     * title, the options built and the command sent on tap.
     */
    private int controlHeatingOf;
    private CommonZoneSettingsAdapter heatingSettingsAdapter;
    /**
     * Options for the current setting; getList replaces the entry matching the zone's value with a
     * selected copy.
     */
    private List<ListItemZoneSettings> mList;
    @Inject
    ZoneSettingsViewModel mHeatingSettingsViewModel;
    /**
     * Index handed to the adapter as the preselected row; it stays 0 when the sensor-selection
     * value has no matching label.
     */
    private int pos;
    private Zone zone;
    /**
     * Temperature format from SessionManager; 0 is treated as Celsius throughout (limits 17, 10, 3
     * and the "°C" suffix), and any other value as Fahrenheit.
     */
    private int format;
    /**
     * Localized labels cached once so the titles built in getList and the text split in
     * onItemClicked match exactly.
     */
    private String none, hours, hourSingle, enabled, disabled, mintutes, mintute;

    /**
     * The bundle must carry the int "HEATING_SETTINGS_SELECTED" and a serializable Zone under
     * "data", both read in onViewsInitialized.
     */
    public static ControlZoneSettingsFragment getInstance(Bundle bundle) {
        ControlZoneSettingsFragment fragment = new ControlZoneSettingsFragment ();
        fragment.setArguments (bundle);
        return fragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        heatingSettingsBinding = (FragmentCommonHeatingSettingsBinding) viewDataBinding;
        controlHeatingOf = getArguments ().getInt ("HEATING_SETTINGS_SELECTED");
        zone = (Zone) getArguments ().getSerializable ("data");
        none = getString (R.string.none_small);
        hours = getString (R.string.hoursFull);
        hourSingle = getString (R.string.hour);
        enabled = getString (R.string.enabled);
        disabled = getString (R.string.disabled);
        mintutes = getString (R.string.minutess);
        mintute = getString (R.string.minutee);
        // Must be read before getList, which uses format to choose clamps and suffixes.
        format = SessionManager.getInstance ().getInt (DynamicKeyConstants.getDynamicKeyForTemperatureFormat ());
        initToolbar ();
        // getList depends on the labels and format set above and must run before the adapter,
        // because it fills mList and pos.
        getList ();
        heatingSettingsAdapter = new CommonZoneSettingsAdapter (
                getActivity (), mList, this,mHeatingSettingsViewModel);
        // Marks the row matching the zone's current value.
        heatingSettingsAdapter.setSelectedItem (pos);
        heatingSettingsBinding.listView.setAdapter (heatingSettingsAdapter);
    }

    /**
     * Sets the title for the chosen setting; a value matching no case leaves the layout's default
     * title. The back button is wired in every case.
     */
    private void initToolbar() {
        switch (controlHeatingOf) {
            case ZoneSettingsControlEnum.Differential: // differential
                ((TextView)
                        heatingSettingsBinding.toolbar.findViewById (R.id.tvTitle)).setText (getString (R.string.differential));
                break;
            case ZoneSettingsControlEnum.OptimunStart: // optimum start
                ((TextView)
                        heatingSettingsBinding.toolbar.findViewById (R.id.tvTitle)).setText (getString (R.string.optimumstart));
                break;
            case ZoneSettingsControlEnum.AwayTemp: // away temperature
                ((TextView)
                        heatingSettingsBinding.toolbar.findViewById (R.id.tvTitle)).setText (getString (R.string.awaytemp));
                break;
            case ZoneSettingsControlEnum.UpDown: // up/down limit
                ((TextView)
                        heatingSettingsBinding.toolbar.findViewById (R.id.tvTitle)).setText (getString (R.string.updown));
                break;
            case ZoneSettingsControlEnum.OutputDelay: // output delay
                ((TextView)
                        heatingSettingsBinding.toolbar.findViewById (R.id.tvTitle)).setText (getString (R.string.outputdelay));
                break;
            case ZoneSettingsControlEnum.cooling: // cooling
                ((TextView)
                        heatingSettingsBinding.toolbar.findViewById (R.id.tvTitle)).setText (getString (R.string.cooling));
                break;
            case ZoneSettingsControlEnum.dewPoint: // dew point
                ((TextView)
                        heatingSettingsBinding.toolbar.findViewById (R.id.tvTitle)).setText (getString (R.string.dew_point));
                break;
            case ZoneSettingsControlEnum.sensorSelection: // sensor selection
                ((TextView)
                        heatingSettingsBinding.toolbar.findViewById (R.id.tvTitle)).setText (getString (R.string.sensor_selection));
                break;
        }

        heatingSettingsBinding.toolbar.findViewById (R.id.ivBackButton).setOnClickListener (this);

    }

    /**
     * For each setting, builds the options through HeatingControlUtility, formats the zone's
     * current value into the same text as one option title, swaps that option for a selected copy,
     * stores its index in pos and sets the header text.
     */
    private void getList() {
        switch (controlHeatingOf) {
            case ZoneSettingsControlEnum.Differential: // differential
                mList = HeatingControlUtility.getHeatingSettingsDifferential (1);
                // The cast truncates the float difference before clamping to 3 for Celsius or 6
                // otherwise; for example 4.0 in Celsius becomes 3 and shows "3°", while 0.5
                // truncates to 0 and shows "0.5°".
                int swtchDiff = (int) zone.getSwitchingDiff ();
                int swtchFormat = format;
                int switchDif = swtchFormat == 0 ? 3 : 6;
                swtchDiff = swtchDiff > switchDif ? switchDif : swtchDiff;
                String title = "";
                if (swtchFormat == 0) {
                    title = swtchDiff == 0 ? "0.5" + "°" : swtchDiff + "°";
                } else {
                    title = swtchDiff + "°";
                }
                ListItemZoneSettings itemSwichingDiff = new ListItemZoneSettings (title, true);
                // findIndexByTitle returns 0 when no option matches, so an unmatched title
                // replaces the first option.
                mList.set (findIndexByTitle (title), itemSwichingDiff);
                // Remembers where the selected copy sits so the adapter can preselect it.
                pos = mList.indexOf (itemSwichingDiff);
                initUI (getString (R.string.settings_differential));
                break;
            case ZoneSettingsControlEnum.OptimunStart: // optimum start
                mList = HeatingControlUtility.getHeatingSettingsOptStart (1, 5, none, hours, hourSingle);

                // Hours are clamped to 5; 0 shows the "none" label, 1 uses the singular label, and
                // 7 becomes 5 with the plural label.
                int preheat = zone.getMaxPreheat ();
                preheat = preheat > 5 ? 5 : preheat;
                String preHeatTitle = null;
                if (preheat == 0) {
                    preHeatTitle = none;
                } else {
                    preHeatTitle = preheat == 1 ? preheat + " " + hourSingle : preheat + " " + hours;
                }
                ListItemZoneSettings itemOptStart = new ListItemZoneSettings (preHeatTitle, true);
                mList.set (findIndexByTitle (preHeatTitle), itemOptStart);
                pos = mList.indexOf (itemOptStart);
                initUI (getString (R.string.settings_optstart));
                break;
            case ZoneSettingsControlEnum.AwayTemp: // away temperature
                double awayTemp;
                int mMax;
                // Upper display limit for the away temperature: 17 in Celsius, 63 in Fahrenheit.
                if (format == 0) {
                    mMax = 17; //temp=C
                } else {
                    mMax = 63; //temp=F
                }
                String awayTemp2 =
                        GlobalUtility.formatDecimal (zone.getFrostTemp ()); //current frost temp
                awayTemp = Double.parseDouble (awayTemp2);
                // The off-marker is exempt from clamping because it exceeds both maxima and must
                // stay recognizable; otherwise a Celsius value parsing to 20 is shown as "17".
                if (awayTemp > mMax && !DISABLE_FROST_PROTECTION_TEMPERATURE.equals (awayTemp2)) { //clamp to the maximum for C or F
                    awayTemp2 = mMax + "";
                }
                String strAway;
                if (DISABLE_FROST_PROTECTION_TEMPERATURE.equals (awayTemp2))  //127.5
                {
                    strAway = getString (R.string.none_small);
                } else {
                    // Reads the format again from SessionManager under the same key as the format
                    // field instead of using the field.
                    strAway = SessionManager.getInstance ()
                            .getInt (DynamicKeyConstants
                                    .getDynamicKeyForTemperatureFormat ()) == 0 ?
                            awayTemp2 + "°C" : awayTemp2 + "°F";  //frost temp + ° C OR F
                }
                // The option list is built only after strAway is known, and findIndexByTitle then
                // searches this new list.
                mList = HeatingControlUtility.getHeatingSettingsAwayTemp ();
                ListItemZoneSettings itemAwayTemp = new ListItemZoneSettings (strAway, true);
                mList.set (findIndexByTitle (strAway), itemAwayTemp);
                pos = mList.indexOf (itemAwayTemp);
                initUI (getString (R.string.settings_away));

                break;
            case ZoneSettingsControlEnum.UpDown: // up/down limit
                // Up/down limit maximum: 10 for Celsius, 18 for Fahrenheit; a stored 0 shows the
                // "disabled" label.
                int updMax = 0;
                if (format == 0) {
                    updMax = 10;
                } else {
                    updMax = 18;
                }
                mList = HeatingControlUtility.getHeatingSettingsUpDonw (1, updMax, disabled);
                int currUpdwnLmt = zone.getUpDownLimit ();
                // For example, a stored 25 in Celsius clamps to 10 and shows "10°C".
                currUpdwnLmt = currUpdwnLmt > updMax ? updMax : currUpdwnLmt;
                String strarrUpDwn = "";
                if (currUpdwnLmt == 0) {
                    strarrUpDwn = disabled;
                } else {
                    strarrUpDwn = format == 0 ? currUpdwnLmt + "°C" : currUpdwnLmt + "°F";
                }
                ListItemZoneSettings itemUpDwn = new ListItemZoneSettings (strarrUpDwn, true);
                mList.set (findIndexByTitle (strarrUpDwn), itemUpDwn);
                pos = mList.indexOf (itemUpDwn);
                initUI (getString (R.string.settings_updown));

                break;
            case ZoneSettingsControlEnum.OutputDelay: // output delay
                // Stored delays above 15 are clamped to 15 before the title is built.
                int mMaxOutputDelay = 15;
                mList = HeatingControlUtility.getHeatingSettingsOutput (2, mMaxOutputDelay,
                        mintute,
                        disabled, mintutes);
                int currentDelay = zone.getOutputDelay ();
                if (currentDelay > mMaxOutputDelay) {
                    currentDelay = mMaxOutputDelay;
                }
                String titleOptDelay = "";
                // Zero or negative shows "disabled"; 1 uses the singular minute label and larger
                // values the plural, for example 7 gives "7" plus a space and the plural label.
                if (currentDelay > 0) {
                    titleOptDelay = "";
                    if (currentDelay == 1)
                        titleOptDelay = currentDelay + " " + mintute;
                    else
                        titleOptDelay = currentDelay + " " + mintutes;
                } else {
                    titleOptDelay = disabled;
                }
                ListItemZoneSettings itemOutPutDelay = new ListItemZoneSettings (titleOptDelay,
                        true);
                mList.set (findIndexByTitle (titleOptDelay), itemOutPutDelay);
                pos = mList.indexOf (itemOutPutDelay);
                initUI (getString (R.string.settings_outputdelay));
                break;
            case ZoneSettingsControlEnum.cooling: // cooling
                // Two options, enabled and disabled, chosen from the zone's cooling flag.
                mList = HeatingControlUtility.getEnableDisableSetting (enabled, disabled);
                String coolingTitle = "";
                if (zone.isCool_enable ()) {
                    coolingTitle = getString (R.string.enabled);
                } else {
                    coolingTitle = getString (R.string.disabled);
                }
                ListItemZoneSettings itemCooling = new ListItemZoneSettings (coolingTitle,
                        true);
                mList.set (findIndexByTitle (coolingTitle), itemCooling);
                pos = mList.indexOf (itemCooling);
                initUI (getString (R.string.settings_dewpoint));
                break;
            case ZoneSettingsControlEnum.dewPoint: // dew point
                // Same two options as cooling, chosen from the zone's dew-point flag.
                mList = HeatingControlUtility.getEnableDisableSetting (enabled, disabled);
                String dewPointTitle = "";
                if (zone.isDEW_POINT ()) {
                    dewPointTitle = getString (R.string.enabled);
                } else {
                    dewPointTitle = getString (R.string.disabled);
                }
                ListItemZoneSettings itemDewPoint = new ListItemZoneSettings (dewPointTitle,
                        true);
                mList.set (findIndexByTitle (dewPointTitle), itemDewPoint);
                pos = mList.indexOf (itemDewPoint);
                initUI (getString (R.string.settings_dewpoint));
                break;
            case ZoneSettingsControlEnum.sensorSelection: // sensor selection
                // The token-to-label map must be filled before the zone's stored sensor value is
                // looked up.
                setSensorSelectionCommandStringMap ();
                mList = getSensorSetting ();
                String sensorValue = zone.getSensorSelection ();
                String sensorTitle = sensorSelectionCommandStringMap.get (sensorValue);
                // An unknown or null stored value finds no label, so no row is marked and pos
                // keeps its earlier value.
                if (sensorTitle != null) {
                    ListItemZoneSettings itemSensorSettings = new ListItemZoneSettings (sensorTitle,
                            true);
                    mList.set (findIndexByTitle (sensorTitle), itemSensorSettings);
                    pos = mList.indexOf (itemSensorSettings);
                }
                initUI (getString (R.string.settings_sensor_selection));
                break;
        }
    }


    /**
     * Builds the five sensor options, none selected; their labels are the same strings used as
     * keys in both sensor maps, so the three lists must stay in step.
     */
    public List<ListItemZoneSettings> getSensorSetting() {
        List<ListItemZoneSettings> listItemZoneSettings = new ArrayList<> ();
        listItemZoneSettings.add (new ListItemZoneSettings (getString (R.string.built_in), false));
        listItemZoneSettings.add (new ListItemZoneSettings (getString (R.string.remote_air),
                false));
        listItemZoneSettings.add (new ListItemZoneSettings (getString (R.string.floor_only), false));
        listItemZoneSettings.add (new ListItemZoneSettings (getString (R.string.built_in_and_floor)
                , false));
        listItemZoneSettings.add (new ListItemZoneSettings
                (getString (R.string.remote_air_and_floor), false));
        return listItemZoneSettings;
    }

    /**
     * Label-to-token entries used when a sensor option is tapped; calling it again only rewrites
     * the same keys.
     */
    public void setSensorSelectionCommandMap() {
        sensorSelectionCommandMap.put (getString (R.string.built_in), "BUILT_IN");
        sensorSelectionCommandMap.put (getString (R.string.remote_air), "REMOTE_AIR");
        sensorSelectionCommandMap.put (getString (R.string.floor_only), "FLOOR_ONLY");
        sensorSelectionCommandMap.put (getString (R.string.built_in_and_floor),
                "BUILT_IN_AND_FLOOR");
        sensorSelectionCommandMap.put (getString (R.string.remote_air_and_floor),
                "REMOTE_AIR_AND_FLOOR");
    }


    /**
     * Token-to-label entries used to show the zone's stored sensor value as an option title.
     */
    public void setSensorSelectionCommandStringMap() {
        sensorSelectionCommandStringMap.put ("BUILT_IN", getString (R.string.built_in));
        sensorSelectionCommandStringMap.put ("REMOTE_AIR", getString (R.string.remote_air));
        sensorSelectionCommandStringMap.put ("FLOOR_ONLY", getString (R.string.floor_only));
        sensorSelectionCommandStringMap.put ("BUILT_IN_AND_FLOOR",
                getString (R.string.built_in_and_floor));
        sensorSelectionCommandStringMap.put ("REMOTE_AIR_AND_FLOOR",
                getString (R.string.remote_air_and_floor));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_heating_settings;
    }


    /**
     * Case-insensitive linear search returning the first matching index; it returns 0 on no match
     * or an empty list, which callers cannot tell apart from a real match at 0.
     */
    private int findIndexByTitle(String value) {
        int index = 0;
        for (int i = 0; i < mList.size (); i++) {
            if ((mList.get (i).getTitle ().equalsIgnoreCase (value))) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Sets the header text shown above the options.
     */
    private void initUI(String value) {
        heatingSettingsBinding.heatingSettingTv.setText (value);
    }


    /**
     * Back navigation goes through the host activity; on tablets the host is cast to
     * ZoneSettingsActivity and on phones to DashBoardActivity, so the fragment must be hosted by
     * the matching type.
     */
    @Override
    public void onClick(View view) {
        if (view.getId () == R.id.ivBackButton) {
            FragmentActivity activity = getActivity ();
            if (activity == null)
                return;
            if (GlobalUtility.isTablet ())
                ((ZoneSettingsActivity) activity).onBackPressed ();
            else
                ((DashBoardActivity) activity).onBackPressed ();
        }

    }

    /**
     * Marks the tapped row, then for a non-empty title turns the label into the raw value for the
     * setting. A NeoWiFi system sends the command with the zone's device MAC; otherwise the
     * command goes with the zone name and a command type, either 10040 or a CommandTypes constant.
     * setFakeValue then stores the value on the current zone.
     */
    @Override
    public void onItemClicked(int pos, String title) {
        // Runs before the empty-title check, so the adapter's selection updates even when nothing
        // is sent.
        heatingSettingsAdapter.selectItem ();
        ApplicationController applicationController = ApplicationController.getInstance ();
        boolean isNeoWifiSystem =  applicationController.isNeoWiFiSystem();
        if (!TextUtils.isEmpty (title)) {
            switch (controlHeatingOf) {
                case ZoneSettingsControlEnum.UpDown: // up/down limit
                    String dynamicString = format == 0 ? "C" : "F";
                    // "disabled" becomes "0°C" or "0°F" so every title splits the same way; "5°C"
                    // splits into "5" and "C", giving "5".
                    String title2 = title.equals (disabled) ? "0°" + dynamicString : title;
                    String value[] = title2.split ("°");
                        if(isNeoWifiSystem){
                            String command = CommandUtil.setUpDowmLimit (value[0],zone.getZoneName ());
                            GlobalUtility.setCommandRequestForSingleStat (getActivity (),command,zone.getDeviceMacid());
                        } else{
                            GlobalUtility.setCommandRequest (getActivity (),
                                    CommandUtil.setUpDowmLimit (value[0], zone.getZoneName ()), zone.getZoneName (), 10040);
                        }
                    setFakeValue (ZoneSettingsControlEnum.UpDown, value[0]);
                    break;
                case ZoneSettingsControlEnum.OutputDelay: // output delay
                    // "disabled" becomes "0" plus the singular label so the split below yields
                    // "0".
                    if (title.equals (disabled))
                        title = "0" + mintute;
                    String val[] = null;
                    // The plural label is checked first; "7" plus a space and the plural label
                    // splits to "7 ", whose trailing space is sent as is and trimmed only in
                    // setFakeValue.
                    if (title.contains (mintutes)) {
                        val = title.split (mintutes);
                    } else {
                        val = title.split (mintute);
                    }
                        if(isNeoWifiSystem){
                            String command = CommandUtil.setOutputDelay(val[0], zone.getZoneName());
                            GlobalUtility.setCommandRequestForSingleStat(getActivity(), command, zone.getDeviceMacid());
                        } else{
                            GlobalUtility.setCommandRequest (getActivity (), CommandUtil.setOutputDelay (val[0], zone.getZoneName ()), zone.getZoneName (), 10040);
                        }

                    setFakeValue (ZoneSettingsControlEnum.OutputDelay, val[0]);
                    break;
                case ZoneSettingsControlEnum.OptimunStart: // optimum start
                    if (!TextUtils.isEmpty (title)) {
                        if (title.equals (none))
                            title = "0" + hourSingle;
                        String value3[] = null;
                        if (title.contains (hours)) {
                            value3 = title.split (hours);
                        } else
                            value3 = title.split (hourSingle);
                        // Stores the raw hour count under the preheat preference key before the
                        // command is sent.
                        SessionManager.getInstance ().save (DynamicKeyConstants
                                .getKeyForPreheatSettings (), value3[0]);
                            if(isNeoWifiSystem) {
                                String command = CommandUtil.setOptStart(value3[0], zone.getZoneName());
                                GlobalUtility.setCommandRequestForSingleStat(getActivity(), command, zone.getDeviceMacid());
                            }else{
                                GlobalUtility.setCommandRequest (getActivity (), CommandUtil.setOptStart (value3[0], zone.getZoneName ()), zone.getZoneName (), 10040);

                            }
                        setFakeValue (ZoneSettingsControlEnum.OptimunStart, value3[0]);
                    }
                    break;
                case ZoneSettingsControlEnum.AwayTemp: // away temperature
                    // A title such as "12°C" splits to "12", which is both sent and stored as the
                    // frost temperature.
                    String value4[] = title.split ("°");
                        if(isNeoWifiSystem){
                            String command = CommandUtil.setCoolTemp (value4[0], zone.getZoneName ());
                            GlobalUtility.setCommandRequestForSingleStat (getActivity (),command,zone.getDeviceMacid());
                        } else{
                            GlobalUtility.setCommandRequest (getActivity (),
                                    CommandUtil.setCoolTemp (value4[0], zone.getZoneName ()), zone.getZoneName (), 10040);

                        }

                    setFakeValue (ZoneSettingsControlEnum.AwayTemp, value4[0]);
                    break;
                case ZoneSettingsControlEnum.dewPoint: // dew point
                    String value5 = null;
                    // Any title other than the "disabled" label sends "ON"; setFakeValue receives
                    // the label itself and compares it with the "enabled" label.
                    if (title.equals (disabled)) {
                        value5 = "OFF";

                    } else
                        value5 = "ON";
                        if(isNeoWifiSystem){
                            String command = CommandUtil.setDewPoint (value5, zone.getZoneName());
                            GlobalUtility.setCommandRequestForSingleStat (getActivity (),command,zone.getDeviceMacid());
                        } else{
                            GlobalUtility.setCommandRequest (getActivity (),
                                    CommandUtil.setDewPoint (value5, zone.getZoneName ()), zone.getZoneName (), CommandTypes.DEW_POINT);

                        }

                    setFakeValue (ZoneSettingsControlEnum.dewPoint, title);
                    break;
                case ZoneSettingsControlEnum.cooling: // cooling
                    String value6;
                    // The command takes "DISABLE" or "ENABLE", while setFakeValue gets the label
                    // to compare.
                    if (title.equals (disabled)) {
                        value6 = "DISABLE";
                    } else
                        value6 = "ENABLE";
                        if(isNeoWifiSystem){
                            String command = CommandUtil.setCooling (value6, zone.getZoneName ());
                            GlobalUtility.setCommandRequestForSingleStat (getActivity (),command,zone.getDeviceMacid());
                        } else{
                            GlobalUtility.setCommandRequest (getActivity (),
                                    CommandUtil.setCooling (value6, zone.getZoneName ()), zone.getZoneName (), CommandTypes.COOLING);

                        }

                    setFakeValue (ZoneSettingsControlEnum.cooling, title);
                    break;
                case ZoneSettingsControlEnum.sensorSelection: // sensor selection
                    // Fills the label-to-token map right before lookup; a title missing from the
                    // map gives a null token, and value5 is reused from the dew-point case because
                    // switch cases share one scope.
                    setSensorSelectionCommandMap ();
                    value5 = sensorSelectionCommandMap.get (title);
                        if(isNeoWifiSystem){
                            String command = CommandUtil.setSensorSelectiong (value5, zone.getZoneName ());
                            GlobalUtility.setCommandRequestForSingleStat (getActivity (),command,zone.getDeviceMacid());

                        } else{
                            GlobalUtility.setCommandRequest (getActivity (),
                                    CommandUtil.setSensorSelectiong (value5, zone.getZoneName ()), zone.getZoneName (), CommandTypes.SENSOR_SELECTION);

                        }
                    setFakeValue (ZoneSettingsControlEnum.sensorSelection, value5);
                    break;
                case ZoneSettingsControlEnum.Differential: // differential
                    // value4 is reused from the away-temperature case; "0.5°" gives "0.5" and "3°"
                    // gives "3", which is saved under the differential preference key before
                    // sending.
                    value4 = title.split ("°");
                    String preferenceKey = DynamicKeyConstants.getKeyForDifferentialSettings ();
                    SessionManager.getInstance ().save (preferenceKey, value4[0]);
                        if(isNeoWifiSystem){
                            String command = CommandUtil.setDifferential (value4[0], zone.getZoneName ());
                            GlobalUtility.setCommandRequestForSingleStat (getActivity (),command,zone.getDeviceMacid());

                        } else{
                            GlobalUtility.setCommandRequest (getActivity (),
                                    CommandUtil.setDifferential (value4[0],
                                            zone.getZoneName ()), zone.getZoneName (), 10040);

                        }

                    setFakeValue (ZoneSettingsControlEnum.Differential, value4[0]);
                    break;

            }
        }
    }

    /**
     * Writes a chosen value into ApplicationController's current zone rather than the fragment's
     * own zone copy, doing nothing when there is no current zone or the value is empty. Numeric
     * settings are trimmed and parsed, for example "0.5" becomes switching difference 0.5f and "7
     * " becomes output delay 7.
     */
    private void setFakeValue(int param, String value) {
        Zone mZone = ApplicationController.getInstance ().getCurrentZone ();
        if (mZone == null || TextUtils.isEmpty (value))
            return;
        switch (param) {
            case ZoneSettingsControlEnum.Differential: // differential
                mZone.setSwitchingDiff (Float.parseFloat (value.trim ()));
                break;
            case ZoneSettingsControlEnum.OptimunStart: // optimum start
                mZone.setMaxPreheat (Integer.parseInt (value.trim ()));
                break;
            case ZoneSettingsControlEnum.AwayTemp: // away temperature
                mZone.setFrostTemp (Float.parseFloat (value.trim ()));
                break;
            case ZoneSettingsControlEnum.UpDown: // up/down limit
                mZone.setUpDownLimit (Integer.parseInt (value.trim ()));
                break;
            case ZoneSettingsControlEnum.OutputDelay: // output delay
                mZone.setOutputDelay (Integer.parseInt (value.trim ()));
                break;
            case ZoneSettingsControlEnum.cooling: // cooling
                // Boolean settings are stored as true only when the trimmed label equals the
                // "enabled" string.
                mZone.setCool_enable (value.trim ().equals (getString (R.string.enabled)));
                break;
            case ZoneSettingsControlEnum.dewPoint: // dew point
                mZone.setDEW_POINT (value.trim ().equals (getString (R.string.enabled)));
                break;
            case ZoneSettingsControlEnum.sensorSelection: // sensor selection
                mZone.setSensorSelection (value.trim ());
                break;
        }
    }

    /**
     * The one-argument callback is left empty; taps are handled by the two-argument overload
     * above.
     */
    @Override
    public void onItemClicked(int pos) {}
}
