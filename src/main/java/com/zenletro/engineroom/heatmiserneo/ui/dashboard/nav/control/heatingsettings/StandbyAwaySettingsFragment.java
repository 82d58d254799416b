/*
 * Lets the user view and change a zone's frost (standby/away) temperature. onViewsInitialized
 * binds the layout, then initData reads the application's current zone and shows either a panel
 * offering to enable protection or a seek bar whose positions index temperatureArray. Moving the
 * bar only updates the label. Releasing it, or tapping enable or disable, goes through
 * setFrostTempCommand, which queues a device command, writes the value into the current Zone,
 * passes the zone to DashBoardActivity and rewrites the zone's engineer entry in mCacheData.
 * initData runs again after enable and disable so the panels follow the new value.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.EngineerData;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentStandbyAwaySettingsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HeatingControlUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StandbyAwaySettingsFragment extends BaseFragment
        implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * ZoneSettingsActivity.showFragment compares its tagParent against this value to pick this
     * fragment.
     */
    public static final String TAG = "StandbyAwaySettingsFragment";
    public static final String TAG_PARENT = ControlFragment.TAG;
    public static final String EXTRA_CURRENT_STAND_BY_AWAY_TEMP = "EXTRA_CURRENT_STAND_BY_AWAY_TEMP";
    @Inject
    NavigationController navigationController;
    FragmentStandbyAwaySettingsBinding mBinding;
    /**
     * Set by initData; setFrostTempCommand and setFakeValue read it and have no null check of
     * their own.
     */
    private Zone zone;
    /**
     * Selectable temperatures as strings; a bar position is an index into this array, which is why
     * the bar's max is its length minus one.
     */
    private String[] temperatureArray;
    /**
     * Chooses between linear interpolation and exact whole-degree matching when placing the bar,
     * and which default value enable sends. It stays false until setDataInSeekBar runs.
     */
    private boolean isEligibleForFraction;
    private String format;
    /**
     * A frost value that formats to this string (or to 255.5) makes initData show the enable
     * panel; disableFrostTemp sends this string.
     */
    private final String DISABLE_FROST_PROTECTION_TEMPERATURE = "127.5";
    /**
     * Value sent when protection is re-enabled; the fraction variant is used when
     * isEligibleForFraction is true.
     */
    private final String DEFAULT_PROTECTION_TEMPERATURE_NORMAL = "12";
    private final String DEFAULT_PROTECTION_TEMPERATURE_FRACTION = "12.0";

    public StandbyAwaySettingsFragment() {
        // Required empty public constructor
    }

    /**
     * The bundle becomes the fragment's arguments, which Android keeps across recreation through
     * the empty public constructor.
     */
    public static StandbyAwaySettingsFragment getInstance(Bundle bundle) {
        StandbyAwaySettingsFragment fragment = new StandbyAwaySettingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_standby_away_settings;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding rootView, View view) {
        // The binding must be set before initData and initToolbar because both read views from it.
        mBinding = (FragmentStandbyAwaySettingsBinding) rootView;
        initData();
        initToolbar();
    }

    private void initToolbar() {
        TextView textView = ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle));
        textView.setText(getString(R.string.standby_awaytemp));
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
        mBinding.dialogButtonOK.setOnClickListener(this);
        mBinding.dialogButtonNO.setOnClickListener(this);
        mBinding.buttonDisableFrostTemp.setOnClickListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent commandEvent) {
        if (commandEvent.getCommandResp() != null) {
            commandEvent.getCommandType();
        }
    }

    private void initData() {
        zone = ApplicationController.getInstance().getCurrentZone();
        // Without a current zone nothing is drawn and the seek bar gets no listener.
        if (zone == null) {
            return;
        }
        // The check below compares text. For example, a value of 127.5 gives the string 127.5 and
        // selects the enable panel.
        String frosttemp = String.valueOf(zone.getFrostTemp());
        boolean isDisableFrost = zone.isDisableFrostTempEnabled();
        // The disable button's visibility depends only on the zone's flag, whichever panel is
        // showing.
        mBinding.buttonDisableFrostTemp.setVisibility(isDisableFrost ? View.VISIBLE : View.GONE);
        boolean comparisonResult = TextUtils.isEmpty(frosttemp);
        // Either matching string hides the bar and shows the enable panel; any other value,
        // including an empty string, goes to the bar.
        if (!comparisonResult && (TextUtils.equals(DISABLE_FROST_PROTECTION_TEMPERATURE, frosttemp) || TextUtils.equals("255.5", frosttemp))) {
            mBinding.enableFrostProtectionLayout.setVisibility(View.VISIBLE);
            mBinding.normalLayout.setVisibility(View.GONE);
        } else {
            mBinding.enableFrostProtectionLayout.setVisibility(View.GONE);
            mBinding.normalLayout.setVisibility(View.VISIBLE);
            setDataInSeekBar(frosttemp);
        }
    }

    private void setDataInSeekBar(String frosttemp) {

        // The zone supplies the selectable values; the array form is what the listener methods
        // index.
        List<String> filteredTempList = HeatingControlUtility.getStandByAwayTemp(zone);
        temperatureArray = HeatingControlUtility.listToArray(filteredTempList);
        // A stored value of 0 means Celsius and anything else means Fahrenheit.
        int temperatureUnit = SessionManager.getInstance().getInt(DynamicKeyConstants.getDynamicKeyForTemperatureFormat());
        if (temperatureUnit == 0) {
            format = "C";
        } else {
            format = "F";
        }
        mBinding.seekBarTemperature.setMax(temperatureArray.length - 1);
        isEligibleForFraction = ApplicationController.isEligibleForDecimalFraction();
        // A null or empty list leaves the bar unpositioned and without a listener, so dragging it
        // updates nothing and sends no command.
        int size = filteredTempList != null ? filteredTempList.size() : 0;
        if (size > 0) {
            final int tempListSize = size - 1;
            if (isEligibleForFraction) {
                Double minTemp = Double.parseDouble(filteredTempList.get(0));
                Double maxTemp = Double.parseDouble(filteredTempList.get(tempListSize));
                // Maps temperature linearly onto positions, rounding to the nearest. Example: 5.0
                // to 17.0 in 0.5 steps gives 25 entries and max 24; frost 12.0 gives (7 / 12) × 24
                // = 14. A one-entry list gives 0/0, NaN, which Math.round turns into 0.
                final int progressValue = (int) Math.round((((Double.valueOf(frosttemp) - minTemp) / (maxTemp - minTemp)) * mBinding.seekBarTemperature.getMax()));
                mBinding.seekBarTemperature.setProgress(progressValue);
                mBinding.currentTemperatureTv.setText(getString(R.string.temperature) + " " + frosttemp + "°");
            } else {
                // Whole-degree mode shows the temperature cut to an int and uses its index in
                // temperatureArray as the bar position.
                mBinding.currentTemperatureTv.setText(getString(R.string.temperature) + " " + (int) zone.getFrostTemp() + "°");
                // indexOfTemperature returns 0 when nothing matches, so an unmatched value puts
                // the bar at its first position.
                mBinding.seekBarTemperature.setProgress(indexOfTemperature((int) zone.getFrostTemp()));
            }
            // The listener is registered after the first setProgress, so that initial placement
            // does not pass through onProgressChanged; the label was set directly above.
            mBinding.seekBarTemperature.setOnSeekBarChangeListener(this);
        }
    }

    /**
     * Linear search that compares each parsed entry with the whole-degree value. For example, 12
     * checked against 5, 6, … 12 returns 7. Entries with a fraction never equal an int, the first
     * match wins, and no match returns 0.
     */
    private int indexOfTemperature(int temp) {
        for (int i = 0; i < temperatureArray.length; i++) {
            if (Double.parseDouble(temperatureArray[i]) == temp) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void onClick(View v) {
        Activity activity = getActivity();
        // Clicks after the fragment is detached are ignored, because every branch needs the
        // activity.
        if (activity == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.dialogButtonOK: {
                enableFrostTemp();
                break;
            }
            case R.id.dialogButtonNO:
            case R.id.ivBackButton: {
                // On tablets the host is ZoneSettingsActivity, otherwise DashBoardActivity; the
                // cast must match the real host or it throws ClassCastException.
                if (GlobalUtility.isTablet()) {
                    ((ZoneSettingsActivity) activity).onBackPressed();
                } else {
                    ((DashBoardActivity) activity).onBackPressed();
                }
                break;
            }
            case R.id.buttonDisableFrostTemp: {
                disableFrostTemp();
                break;
            }
            default:
                break;
        }
    }

    private void enableFrostTemp() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // initData then redraws from the current zone, which setFakeValue has just updated, so the
        // bar replaces the enable panel.
        setFrostTempCommand(isEligibleForFraction ? DEFAULT_PROTECTION_TEMPERATURE_FRACTION : DEFAULT_PROTECTION_TEMPERATURE_NORMAL, activity);
        initData();
    }

    private void disableFrostTemp() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The zone value written here formats back to the disable string, so initData switches to
        // the enable panel.
        setFrostTempCommand(DISABLE_FROST_PROTECTION_TEMPERATURE, activity);
        initData();
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // i stays inside the array because the bar's max is its length minus one. Only the label
        // changes while dragging; no command is sent.
        mBinding.currentTemperatureTv.setText(getString(R.string.temperature) + " " + temperatureArray[i] + "°");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Activity activity = getActivity();
        // A command goes out only on release, and only when a zone and the array exist and the
        // position is inside the array.
        if (activity == null || zone == null || temperatureArray == null || temperatureArray.length <= seekBar.getProgress()) {
            return;
        }
        setFrostTempCommand(temperatureArray[seekBar.getProgress()], activity);

    }

    private void setFrostTempCommand(String temp, Activity context) {
        // Wi-Fi systems address the command by the device MAC id and others by zone name; the
        // payload always carries the zone name.
        String identifier = ApplicationController.getInstance().isNeoWiFiSystem() ? zone.getDeviceMacid() : zone.getZoneName();
        // The value is sent with CommandUtil.setCoolTemp, and local state is updated straight away
        // without waiting for a reply.
        GlobalUtility.setCommandRequest(context, CommandUtil.setCoolTemp(temp, zone.getZoneName()), identifier, 10040);
        setFakeValue(String.valueOf(temp));
    }

    private void setFakeValue(String frostTemp) {
        // The value goes into the application's current zone, which is looked up again here
        // instead of using the zone field; an empty string changes nothing.
        Zone selectedZone = ApplicationController.getInstance().getCurrentZone();
        if (selectedZone == null) {
            return;
        }
        if (!TextUtils.isEmpty(frostTemp)) {
            // Float.parseFloat throws on non-numeric text; callers pass array entries or the
            // constants.
            selectedZone.setFrostTemp(Float.parseFloat(frostTemp.trim()));
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            // Only DashBoardActivity receives the zone; under any other host that step is skipped,
            // but the cache is still written.
            if (activity instanceof DashBoardActivity) {
                ((DashBoardActivity) activity).setCurrentZone(zone);
            }
            setCacheData(frostTemp, zone.getZoneName());
        }
    }

    private void setCacheData(String frostTemp, String zoneName) {
        // mCacheData comes from the base class; when it is null the cached engineer data is left
        // as it was.
        if (mCacheData == null) {
            return;
        }
        // serializeNulls keeps null fields in the output, so the rewritten entry carries every
        // EngineerData key.
        Gson gson = new GsonBuilder().serializeNulls().create();
        JsonObject engineers = mCacheData.getEngineers();
        // Looks up the zone's entry by name; when there is no entry, nothing is written.
        EngineerData engineerData = CacheDataManager.getEngineerBean(mCacheData, zoneName);
        if (engineerData != null) {

            engineerData.setFROST_TEMP(Float.parseFloat(frostTemp));
            try {
                String jsonInString = gson.toJson(engineerData);
                // The bean is turned into a JSON string and parsed back into a JsonObject. That
                // object replaces the entry under the zone name, and the cache is then stored back
                // and passed to updateInstantly.
                Object ob = new JsonParser().parse(jsonInString);
                JsonObject newEngineerObjectWithUpdatedAwayTemp = ((JsonElement) ob).getAsJsonObject();
                engineers.add(zoneName, newEngineerObjectWithUpdatedAwayTemp);
                mCacheData.setEngineers(engineers);
                GlobalUtility.updateInstantly(mCacheData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
