/*
 * Shows a two-column grid of thermostat zones taken from the fragment arguments, lets the user
 * pick a hold temperature on a wheel picker and a hold duration on a seek bar, and sends hold
 * commands for the selected zones. onViewsInitialized sets things up in a fixed order: the adapter
 * is built before initData fills it, and initSeekbar loads the picker's temperature list before
 * initUI positions it. Picker and seek bar callbacks keep tempValue, hour and minutes current. The
 * hold button reads them, sends a frost-off command and then a hold command, writes the same
 * values into the cached devices and finishes the activity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.hold;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.github.florent37.singledateandtimepicker.widget.WheelPicker;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalHoldGridBinding;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperaturePickerAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.LockNeoStatGridAdapter;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;
import com.super_rabbit.wheel_picker.OnValueChangeListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as listener for both wheel picker libraries, the seek bar, touches, clicks and the
 * zone-selection callback that the grid adapter invokes.
 */
public class GlobalHoldGridFragment extends BaseFragment implements OnValueChangeListener, View.OnTouchListener,
        View.OnClickListener, IGlobalZoneLock, SeekBar.OnSeekBarChangeListener, WheelPicker.OnWheelChangeListener,
        TemperatureScrollPicker.OnTemperatureSelectedListener {

	public static final String TAG = GlobalHoldGridFragment.class.getSimpleName();

	/**
	 * The bundle should carry a serializable zone list under the key that initData reads; without
	 * it the grid stays empty.
	 */
	public static GlobalHoldGridFragment getInstance(Bundle bundle) {
		GlobalHoldGridFragment globalHoldGridFragment = new GlobalHoldGridFragment();
		globalHoldGridFragment.setArguments(bundle);
		return globalHoldGridFragment;
	}

	@Inject
	ViewModelProvider.Factory viewModelFactory;
	GlobalHoldViewModel globalHoldViewModel;
	private FragmentGlobalHoldGridBinding mBinding;
	private GridLayoutManager mLayoutManager;
	/**
	 * After initData this is the filtered argument list itself, because removeLockItems trims and
	 * returns the same list.
	 */
	private List<Zone> mZone = new ArrayList<>();
	private long mLastTimeUpdated;
	private LockNeoStatGridAdapter mAdapter;
	private TemperaturePickerAdapter mHeatTempPickerAdapter;
	/**
	 * Hold duration from the seek bar, starting at 1 hour 0 minutes until onProgressChanged runs.
	 */
	private int hour = 1;
	private int minutes = 0;
	/**
	 * Minute counts per seek bar position, read at the same index as the timeHold labels;
	 * onProgressChanged depends on this being loaded.
	 */
	private int[] timeHoldArray;
	/**
	 * Shared list of selected zone names, filled by zoneHoldData and reread by fakeZoneHoldData,
	 * so zoneHoldData must run first.
	 */
	private ArrayList<String> zonesTobeHold = new ArrayList<>();
	/**
	 * Hold temperature as text without the degree sign; it is sent in the hold command and parsed
	 * as a double for the cache.
	 */
	private String tempValue = "21";

	@Inject
	NavigationController navigationController;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_global_hold_grid;
	}

	@Override
	protected void onViewsInitialized(ViewDataBinding binding, View view) {
		mBinding = ((FragmentGlobalHoldGridBinding) binding);
		globalHoldViewModel = ViewModelProviders.of(this, viewModelFactory).get(GlobalHoldViewModel.class);
		// The adapter must exist before initData calls setItems on it.
		initRecyclerView();
		initData();
		// Also fills the wheel picker's temperature list, which initUI then positions.
		initSeekbar();
		initToolbar();
		initUI();
		setOnClickListener();
		mBinding.standbyGridIv.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getContext(), ApplicationController.getInstance().getCurrentZone()));
		mBinding.holdContainer.requestFocus();

	}

	/**
	 * An empty or missing zone list leaves mZone as the empty initial list and the adapter
	 * unchanged.
	 */
	private void initData() {
		if (getArguments() != null) {
			List<Zone> zoneList = (List<Zone>) getArguments().getSerializable("zonlist");
			if (zoneList != null && zoneList.size() > 0) {
				mZone = removeLockItems(zoneList);
				if (mZone != null && mZone.size() > 0)
					mAdapter.setItems(mZone);
			}
			timeHoldArray = getResources().getIntArray(R.array.timeHoldTime);
		}
	}

	private void setOnClickListener() {
		mBinding.lockAllNeoStat.setOnClickListener(this);
		mBinding.unlockAllNeoStat.setOnClickListener(this);
		mBinding.btnHold.setOnClickListener(this);
	}

	/**
	 * With three or fewer hold-time labels none of this runs, and that includes attaching the seek
	 * bar listeners.
	 */
	private void initUI() {
		String[] holdTimes = getResources().getStringArray(R.array.timeHold);
		if (holdTimes != null && holdTimes.length > 2) {
			mBinding.holdTimetv.setText(holdTimes[2]);
			mBinding.tempSeek.setOnSeekBarChangeListener(this);
			mBinding.tempSeek.setOnTouchListener(this);
			mBinding.scrollView.smoothScrollTo(0, 0);

			String unit_of_measurement = "C";
			double temperature = 0;
			// The starting temperature is the first zone's hold temperature, for example 19.5
			// shows "19.5". A value of 0 counts as unset and falls back to 21 for Celsius or to 65
			// otherwise.
			if (mZone.size() > 0) {
				temperature = mZone.get(0).getHoldTemp();
				unit_of_measurement = mZone.get(0).getTempFormat();
			}
			if (temperature != 0) {
				mBinding.heatTempPicker.setTemperature("" + temperature);
			} else if ("C".equals(unit_of_measurement)) {
				mBinding.heatTempPicker.setTemperature("21");
			} else {
				mBinding.heatTempPicker.setTemperature("65");
			}
		}
	}

	private void initToolbar() {
		((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.hold_temp).toUpperCase());
		((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
	}

	private void initSeekbar() {
		mBinding.seekbar.setDrawMarkings(true);//this is set to show the draw marker
		mBinding.seekbar.setDotMarkers(false);
		mBinding.seekbar.setIsGradient(false);
		mBinding.seekbar.setHeatProgress(22f);
		mBinding.seekbar.setPopup(false);
		mBinding.seekbar.setRoundedEdges(false);

		mBinding.seekbar.setSweepAngle(getResources().getInteger(R.integer.seekbarSweepAngle));
		mBinding.seekbar.setArcRotation(getResources().getInteger(R.integer.seekbarArcRotation));

		// Arc limits come from resources; the heat needle is later driven by the wheel picker
		// callbacks.
		mBinding.seekbar.setMin(getResources().getInteger(R.integer.minTemperature));
		mBinding.seekbar.setMax(getResources().getInteger(R.integer.maxTemperature));
		mBinding.seekbar.setValueStep(2);
		mBinding.seekbar.setNeedleThickness(2f);
		mBinding.seekbar.setNeedleFrequency(0.5f);

		mBinding.seekbar.setNeedleLengthInDP(8);
		mBinding.seekbar.setIncreaseCenterNeedle(0);//this is set to increase center needle size

		mBinding.seekbar.setArcThickness(8);
		mBinding.seekbar.setArcColor(ContextCompat.getColor(getActivity(), R.color.tempSeekBarDefault));

		mBinding.seekbar.setProgressColor(ContextCompat.getColor(getActivity(), R.color.white));
		mBinding.seekbar.setProgressBarThickness(10);

		mBinding.seekbar.setShouldShowCool(false);
		mBinding.seekbar.setShouldShowHeat(true);

		initTempPicker();
	}

	private void initTempPicker() {
		// The arc takes the system-wide unit from cached data when it is present, while the wheel
		// uses the first zone's unit.
		if (mCacheData != null && mCacheData.getSystem() != null && !TextUtils.isEmpty(mCacheData.getSystem().getCORF())) {
			mBinding.seekbar.setFormat(mCacheData.getSystem().getCORF());
		}

		mBinding.heatTempPicker.setOnTouchListener(this);
		String temperatureFormat;
		if (mZone.size() > 0) {
			temperatureFormat = mZone.get(0).getTempFormat();
		} else {
			temperatureFormat = "C";
		}

		mBinding.heatTempPicker.setTemperatureFormat(temperatureFormat);

		// Heat temperatures in the chosen unit, each with a degree sign; the callbacks strip that
		// sign before parsing.
		List<String> heatInitData = TemperatureUtility.getHeatTempearturesWithDegree(temperatureFormat);

		mBinding.heatTempPicker.setTemperature(heatInitData);

		mBinding.heatTempPicker.setOnWheelChangeListener(this);
		mBinding.heatTempPicker.setListener(this);
	}

	@Override
	public void onValueChange(com.super_rabbit.wheel_picker.WheelPicker wheelPicker, String oldVal, String newVal) {
		Log.d("------------", oldVal);
		Log.d("------------", newVal);
		float coolProgress = mBinding.seekbar.getCoolProgress();
		float heatProgress = mBinding.seekbar.getHeatProgress();

		if (TextUtils.isEmpty(newVal)) return;

		if (wheelPicker.getId() == R.id.heatTempPicker) {
			// When cool and heat fall within the deadband, the cool value is lowered by 2 before
			// heat is set.
			if (TemperatureUtility.isInDeadbandRange(coolProgress, heatProgress)) {
				mBinding.seekbar.setCoolProgress(coolProgress - 2f);
			}
			// The degree sign and spaces are stripped before parsing, for example " 21.5°" becomes
			// 21.5.
			mBinding.seekbar.setHeatProgress(Float.parseFloat(newVal.trim().replaceAll("°", "").trim()));
			tempValue = newVal.trim().replaceAll("°", "");
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean shouldHandled = false;

		switch (v.getId()) {
			case R.id.heatTempPicker: {

				if (event.getAction() == MotionEvent.ACTION_DOWN && v.getParent() != null) {
					// Stops parents such as the scroll view from taking over the gesture once it
					// starts on the picker.
					v.getParent().requestDisallowInterceptTouchEvent(true);
				}

				if (event.getAction() == MotionEvent.ACTION_UP) {
					// The touch is consumed here, so performClick on release keeps click handling
					// for the view.
					v.performClick();
				}

				// The event is forwarded so the picker still scrolls even though this listener
				// consumes it.
				v.onTouchEvent(event);
				shouldHandled = true;
			}
			break;
			case R.id.tempSeek:
				if (event.getAction() == MotionEvent.ACTION_DOWN && v.getParent() != null) {

					// While pressed, the picker is swapped for the large hold-time readout;
					// release swaps them back.
					mBinding.heatTempPickerContainer.setVisibility(View.GONE);
					mBinding.holdTempLl.setVisibility(View.VISIBLE);
					mBinding.holdTimeBigTv.setText(mBinding.holdTimetv.getText().toString());
				}

				if (event.getAction() == MotionEvent.ACTION_UP) {
					mBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
					mBinding.holdTempLl.setVisibility(View.GONE);
				}
				break;
		}

		return shouldHandled;
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.ivBackButton:
				((GlobalHoldActivity) getActivity()).onBackPressed();
				break;
			case R.id.unlockAllNeoStat:
				selectUnselectZone(false);
				break;
			case R.id.lockAllNeoStat:
				selectUnselectZone(true);
				break;

			case R.id.btnHold:
				// Frost-off goes out first, then the hold with the current temperature and
				// duration, both for the names that zoneHoldData collects.
				setCommandRequest(CommandUtil.setFrostOff(zoneHoldData()), 10036);
				setCommandRequest(CommandUtil.setHoldOn(tempValue, String.valueOf(hour), String.valueOf(minutes), zoneHoldData()), CommandTypes.SET_HOLD);
				FirebaseAnalyticsManager.sentEvent(getActivity(), "Global_Hold");
				// Relies on zoneHoldData having just refilled zonesTobeHold; the activity is
				// finished right after.
				setResultZoneList();
				getActivity().finish();
				break;

			default:
				break;
		}
	}

	/**
	 * Clears and refills the shared list from zones marked selected, then returns that same list
	 * instance.
	 */
	private ArrayList<String> zoneHoldData() {
		zonesTobeHold.clear();
		for (Zone zone : mZone) {
			if (zone.isSelected()) {
				zonesTobeHold.add(zone.getZoneName());
			}
		}
		return zonesTobeHold;
	}

	/**
	 * Applies the hold to the mZone objects named in zonesTobeHold, changing them in place. The
	 * hold flag is off only when hour and minutes are both 0. Hold time is h:mm, so 1 hour 5
	 * minutes gives "1:05".
	 */
	private ArrayList<Zone> fakeZoneHoldData() {
		ArrayList<Zone> fakeZone = new ArrayList<>();
		if (zonesTobeHold != null && zonesTobeHold.size() > 0) {
			for (String name : zonesTobeHold) {
				Zone zone = getZoneByName(name);
				zone.setHoldTemp(Double.parseDouble(tempValue));
				if (hour == 0 && minutes == 0) {
					zone.setHoldOn(false);
				} else {
					zone.setHoldOn(true);
				}
				zone.setmHoldTime(String.valueOf(hour) + ":" + String.valueOf(minutes > 9 ? String.valueOf(minutes) : "0" + String.valueOf(minutes)));
				fakeZone.add(zone);
			}

		}
		return fakeZone;
	}

	/**
	 * Exact-name linear search that returns the first match, or null when nothing matches.
	 */
	private Zone getZoneByName(String name) {
		for (Zone zone : mZone
		) {
			if (zone.getZoneName().equals(name)) {
				return zone;
			}
		}
		return null;
	}


	/**
	 * Marks every zone selected (true) or unselected, then hands the adapter a fresh list holding
	 * the same zones.
	 */
	private void selectUnselectZone(boolean isLock) {
		List<Zone> zoneList = new ArrayList<>();
		for (int i = 0; i < mZone.size(); i++) {
			mZone.get(i).setSelected(isLock);
		}
		zoneList.addAll(mZone);
		mAdapter.setItems(zoneList);
	}

	private void initRecyclerView() {
		mAdapter = new LockNeoStatGridAdapter(mZone, getActivity(), this);
		mLayoutManager = new GridLayoutManager(getActivity(), 2);
		mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
		mLayoutManager.scrollToPosition(0);
		// Nested scrolling is disabled so the grid scrolls along with the outer scroll view.
		mBinding.neoStatRecyclerView.setNestedScrollingEnabled(false);
		mBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
		mBinding.neoStatRecyclerView.setHasFixedSize(true);
		mBinding.neoStatRecyclerView.setAdapter(mAdapter);
	}

	// Keeps only thermostats, dropping vent-mode devices (type 11) and type 14 devices
	private List<Zone> removeLockItems(List<Zone> zoneList) {
		// Filters the caller's list in place through the iterator and returns that same list, so
		// the bundle's list is trimmed too. getHcMode is only read for HC devices.
		Iterator<Zone> it = zoneList.iterator();
		while (it.hasNext()) {
			Zone zone = it.next();
			if (zone.isThermostate()) {
				if (zone.getDeviceType() == DeviceTypes.NEOSTATHC && zone.getHcMode().equalsIgnoreCase("VENT")) {
					it.remove();
				}
				if (zone.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR) {
					it.remove();
				}
			} else {
				it.remove();
			}

		}

		return zoneList;
	}

	@Override
	public void isZoneLocked() {
		int count = 0;
		for (int i = 0; i < mZone.size(); i++) {
			if (mZone.get(i).isSelected()) {
				count++;
			}
		}
		if (count == mZone.size()) {
			mBinding.radioContainer.check(R.id.lockAllNeoStat);
		} else if (count == 0) {
			mBinding.radioContainer.check(R.id.unlockAllNeoStat);
		} else {
			// A mix of selected and unselected zones leaves neither radio option checked.
			mBinding.radioContainer.clearCheck();
		}
		mAdapter.notifyDataSetChanged();
	}


	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		Log.d(TAG, "" + progress);
		String[] holdTimes = getResources().getStringArray(R.array.timeHold);
		mBinding.holdTimeBigTv.setText(holdTimes[progress]);
		int time = timeHoldArray[progress];
		if (time > 30) {
			hour = time / 60;
			minutes = time - (hour * 60);
		} else {
			hour = 0;
			minutes = time;
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		mBinding.heatTempPickerContainer.setVisibility(View.GONE);
		mBinding.holdTimetv.setVisibility(View.GONE);
		mBinding.holdTempLl.setVisibility(View.VISIBLE);
		mBinding.holdTimeBigTv.setText(mBinding.holdTimetv.getText().toString());
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		mBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
		mBinding.holdTimetv.setVisibility(View.VISIBLE);
		mBinding.holdTempLl.setVisibility(View.GONE);
		// Copies the large readout's final text back to the small label once the drag ends.
		mBinding.holdTimetv.setText(mBinding.holdTimeBigTv.getText().toString());
	}


	/**
	 * Does nothing once the fragment is detached. On a WiFi system the command goes straight to
	 * the selected devices: one MAC id uses the single-device call, and several are joined with
	 * commas. Without a selected id nothing is sent. Otherwise CommandIntentService gets the
	 * command, its type and start code 1003.
	 */
	public void setCommandRequest(String command, int serviceCommand) {
		Activity activity = getActivity();

		if (activity == null) {
			return;
		}

		if (ApplicationController.getInstance().isNeoWiFiSystem()) {

			if (mZone != null && mZone.size() > 0) {

				List<String> idList = CacheDataManager.getSelectedDeviceMacIdList(mZone);
				int size = idList.size();

				if (size >= 1) {
					if (size == 1) {
						GlobalUtility.setCommandRequestForSingleStat(activity, command, idList.get(0));
					} else {
						String updatedString = TextUtils.join(",", idList);
						GlobalUtility.setCommandRequestForMultipleStat(activity, command, updatedString);
					}
				}
			}

		} else {

			Intent commandIntent = new Intent(getActivity(), CommandIntentService.class);
			commandIntent.putExtra("command", command);
			commandIntent.putExtra("commandType", serviceCommand);
			commandIntent.putExtra("start_command", 1003);
			activity.startService(commandIntent);
		}

	}

	@Override
	public void onWheelScrollStateChanged(int state) {
		Log.d(TAG, String.valueOf(state));
		// Once scrolling stops, tempValue is reread from the picker's current value.
		if (state == 0)             // SCROLL_STATE_IDLE
		{
			tempValue = mBinding.heatTempPicker.getCurrentTemperature().trim().replaceAll("°", "");
		}
	}

	@Override
	public void onWheelScrolled(int offset) {

	}

	@Override
	public void onWheelSelected(int position) {

	}

	@Override
	public void onTemperatureSelected(TemperatureScrollPicker temperatureScrollPicker, int dialogPosition, String temperature) {

	}

	@Override
	public void onTemperatureCurrentScroll(TemperatureScrollPicker temperatureScrollPicker, int position, String temperature) {
		mBinding.seekbar.setHeatProgress(Float.parseFloat(temperature.trim().replaceAll("°", "")));
	}

	// Writes the new hold values into the cached devices right away
	private void setResultZoneList() {
		// Only cached devices matching a held zone are changed; updateInstantly receives the cache
		// object whether or not it was found.
		ArrayList<Zone> fakeZones = fakeZoneHoldData();
		CacheData cacheData = ApplicationController.getInstance().getCacheDataFromMap();
		if (cacheData != null) {
			LiveInfo liveInfo = cacheData.getLive_info();
			if (liveInfo != null) {
				List<DeviceBean> deviceList = liveInfo.getDevices();
				if (deviceList != null && deviceList.size() > 0)
					for (Zone zone : fakeZones
					) {
						findAndUpdate(zone, deviceList);
					}
			}
		}
		GlobalUtility.updateInstantly(cacheData);
	}

	/**
	 * Compares each device's URL-decoded zone name with the zone name and copies hold flag, time
	 * and temperature onto every match, not just the first.
	 */
	private void findAndUpdate(Zone zone, List<DeviceBean> deviceList) {
		for (int i = 0; i < deviceList.size(); i++) {
			DeviceBean bean = deviceList.get(i);
			if (TextUtils.equals(bean.getZONE_NAME() != null ? GlobalUtility.getUrlDecodedName(bean.getZONE_NAME()) : null, zone.getZoneName())) {
				bean.setHOLD_ON(zone.isHoldOn());
				bean.setHOLD_TIME(zone.getmHoldTime());
				bean.setHOLD_TEMP(zone.getHoldTemp());
			}
		}
	}

}
