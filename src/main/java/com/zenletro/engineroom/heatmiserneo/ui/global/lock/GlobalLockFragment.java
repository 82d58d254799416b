/*
 * Lets the user choose which zones to lock or unlock and then acts on that choice. The zones come
 * from the "zonlist" argument, lose the device types that cannot be locked, and fill a
 * three-column grid whose adapter is given this fragment as its IGlobalZoneLock listener;
 * isZoneLocked keeps the radio buttons and button label in step with the zones' locked flags. On
 * the lock button, checkLock sends unlock commands directly and passes zones to lock on to the
 * lock activity through NavigationController. setFakeValue then writes the chosen lock states into
 * the cached devices, and the activity finishes.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.lock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLockGlobalBinding;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class GlobalLockFragment extends BaseFragment implements View.OnClickListener, IGlobalZoneLock, CompoundButton.OnCheckedChangeListener {
	public static final String TAG = GlobalLockFragment.class.getSimpleName();
	private FragmentLockGlobalBinding mBinding;
	private LockNeoStatAdapter mAdapter;
	private GridLayoutManager mLayoutManager;
	@Inject
	ViewModelProvider.Factory viewModelFactory;
	GlobalLockViewModel globalLockViewModel;
	/**
	 * Working list shared by every handler. onViewsInitialized replaces it with the argument list,
	 * so removals and flag changes act on that list.
	 */
	private List<Zone> zone = new ArrayList<>();
	 /**
	  * Buffer that zoneLockData and unLockAllZone clear and refill, so both return this same list
	  * object.
	  */
	 private ArrayList<String> zonesTobeLocked = new ArrayList<>();
	 @Inject
	 NavigationController navigationController;


	public static GlobalLockFragment getInstance(Bundle bundle) {
		GlobalLockFragment mFragment = new GlobalLockFragment();
		mFragment.setArguments(bundle);
		return mFragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_lock_global;
	}

	@Override
	protected void onViewsInitialized(final ViewDataBinding dataBinding, View view) {
		mBinding = (FragmentLockGlobalBinding) dataBinding;
		Bundle bundle = getArguments();
		// A missing "zonlist" leaves zone null, and filterZoneList and the size check below then
		// skip it.
		zone = (List<Zone>) bundle.getSerializable("zonlist");
		mBinding.lockMsg.setText(R.string.select_the_lockzones);
		filterZoneList();
		if(zone!=null && zone.size()>0) {
			// If at least one zone is already locked the label is the lock string, otherwise the
			// unlock string; with a null or empty list the layout's own text stays.
			mBinding.btnLock.setText(getString(isHavingLockedZones(zone) ? R.string.lock : R.string.unlock));
		}
		globalLockViewModel = ViewModelProviders.of(this, viewModelFactory).get(GlobalLockViewModel.class);
		initToolbar();
		initClickListeners();
		// The adapter is built last, over the already filtered list, so the excluded device types
		// never reach the grid.
		initRecyclerView();
	}

	/**
	 * Runs before the adapter exists. Each zone's selected flag starts equal to its locked flag.
	 * Entries are dropped through the iterator's remove, so the list can shrink while it is
	 * walked. The loop variable shadows the field zone.
	 */
	private void filterZoneList() {
		if(zone!=null && zone.size()>0){
			Iterator<Zone>iterator=zone.iterator();
			while (iterator.hasNext()){
				Zone zone=iterator.next();
				zone.setSelected(zone.isLocked());
				// device types 14, 5 and 6 cannot be locked and are left out
				if(zone.getDeviceType()== DeviceTypes.REMOTE_AIR_SENSOR || zone.getDeviceType()== DeviceTypes.WDS || zone.getDeviceType()== DeviceTypes.NEOPLUG)
					iterator.remove();
			}
		}
	}

	private void initClickListeners() {
		mBinding.lockAllNeoStat.setOnClickListener(this);
		mBinding.unlockAllNeoStat.setOnClickListener(this);
		mBinding.btnLock.setOnClickListener(this);
		mBinding.unlockAllNeoStat.setOnCheckedChangeListener(this);
	}

	/**
	 * handle toolbar from here
	 * setting title and back button listener
	 */
	private void initToolbar() {
		TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
		tvTitle.setText(getString(R.string.lock_zones).toUpperCase());
		FrameLayout relative = mBinding.toolbar.findViewById(R.id.ivBackButton);
		relative.setOnClickListener(this);
	}

	private void initRecyclerView() {
		mAdapter = new LockNeoStatAdapter(zone, getActivity(),this);
		// Three columns, scrolling vertically. setHasFixedSize tells RecyclerView that item
		// changes do not change its own size, so it can skip a full relayout.
		mLayoutManager = new GridLayoutManager(getActivity(),3);
		mLayoutManager .setOrientation(GridLayoutManager.VERTICAL);
		mBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager );
		mBinding.neoStatRecyclerView.setHasFixedSize(true);
		mBinding.neoStatRecyclerView.setAdapter(mAdapter);
		mBinding.neoStatRecyclerView.scrollToPosition(0);
	}
	/**
	 * Marks as unlocked each device in the current device id's cache entry whose ZONE_NAME is in
	 * the given list, then pushes that entry through GlobalUtility.updateInstantly. It matches by
	 * zone name, while findAndUpdate matches by device id. It returns without changes when there
	 * is no controller, the cache map is null or empty, the current id is empty, or the id has no
	 * entry.
	 */
	private void setFakeUnlockValue(ArrayList<String> zonesTobeLocked) {
		String currentDeviceId;

		if (ApplicationController.getInstance() == null) {
			return;
		}
		currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
		if (ApplicationController.getInstance().getCacheMap() != null&&ApplicationController.getInstance().getCacheMap().size() > 0) {
			if (TextUtils.isEmpty(currentDeviceId)) {
			 return;
			}
			CacheData cacheData = ApplicationController.getInstance().getCacheMap().get(currentDeviceId);
			if (cacheData == null) {
				return;
			}
		List<DeviceBean> deviceBeanList=	cacheData.getLive_info().getDevices();
		for (DeviceBean deviceBean : deviceBeanList) {
			if(zonesTobeLocked!=null  && zonesTobeLocked.contains(deviceBean.getZONE_NAME())){
				deviceBean.setLOCK(false);
			}
		   }
		GlobalUtility.updateInstantly(cacheData);
		}
	}

	/**
	 * Writes each zone's intended lock state into the inherited mCacheData device list, then
	 * pushes it out. A zone is locked if lock-all is checked; otherwise it is locked only when
	 * unlock-all is unchecked and the zone is selected. For example, with neither radio checked a
	 * selected zone gets LOCK true and an unselected one false; with unlock-all checked every zone
	 * gets false. Missing cache data or devices, or an empty zone list, returns early.
	 */
	private void setFakeValue( ) {
		if (mCacheData == null||mCacheData.getLive_info() == null||mCacheData.getLive_info().getDevices() == null||mCacheData.getLive_info().getDevices().size()<=0) {
			return;
		}
		List<DeviceBean> deviceBeanList = mCacheData.getLive_info().getDevices();
		if(zone==null || zone.size()<=0){
			return;
		}
		for (int index = 0; index < zone.size(); index++) {
			Zone zone1=zone.get(index);
			String zoneMacid=zone1.getDeviceMacid();
			boolean isLock=mBinding.lockAllNeoStat.isChecked() || (!mBinding.unlockAllNeoStat.isChecked() && zone1.isSelected());
			findAndUpdate(deviceBeanList,isLock,zoneMacid);
		}
		GlobalUtility.updateInstantly(mCacheData);
	}

	/**
	 * Linear scan that updates every device whose id equals the MAC id, not just the first; a MAC
	 * id with no match changes nothing. TextUtils.equals counts two nulls as equal.
	 */
	private void findAndUpdate(List<DeviceBean> deviceBeanList,boolean isLock, String zoneMacid){
		for(int index=0;index<deviceBeanList.size();index++){
			DeviceBean deviceBean=deviceBeanList.get(index);
			if(TextUtils.equals(deviceBean.getDeviceid(),zoneMacid)){
				deviceBean.setLOCK(isLock);
			}
		}
	}
	@Override
	public void onClick(View v) {
		Activity activity=getActivity();
		if(activity==null){
			return;
		}
		switch (v.getId()) {
			// The cast assumes GlobalLockActivity is the host and throws ClassCastException under
			// any other activity.
			case R.id.ivBackButton:
				((GlobalLockActivity)activity).onBackPressed();
				break;
			case R.id.btnLock:
				// checkLock and setFakeValue both read the radio buttons and zone flags on this
				// screen, so they run before finish closes it.
				checkLock();
				setFakeValue( );
				FirebaseAnalyticsManager.sentEvent(activity,  "Global_Lock");
				activity.finish();
				break;
			case R.id.lockAllNeoStat:
				// A radio tap sets every zone's locked flag to match and redraws the grid, and the
				// button label follows.
				mBinding.btnLock.setText(R.string.lock_all);
				selectUnselectZone(true);
				break;
			case R.id.unlockAllNeoStat:
				mBinding.btnLock.setText(R.string.unlock_all);
				selectUnselectZone(false);
				break;
		}

	}
	/**
	 * Splits the work by radio state. Lock-all sends every zone name to the lock activity under
	 * "zoneName". Unlock-all unlocks every zone in the cache and sends one unlock command for the
	 * whole list. Otherwise zones are split by selected flag: unselected ones are unlocked in the
	 * cache and sent a command, and selected ones go to the lock activity. For example, with A
	 * selected and B and C not, B and C are unlocked and A is passed on for locking.
	 */
	private void checkLock() {
		if(mBinding.lockAllNeoStat.isChecked()){
			ArrayList<String> zoneNames = new ArrayList<>();
			for (Zone zone : zone) {
				zoneNames.add(zone.getZoneName());
			}
			Bundle bundle=new Bundle();
			bundle.putStringArrayList("zoneName", zoneNames);
			navigationController.navigateToLockActivity(bundle,getActivity());

		}
		else if(mBinding.unlockAllNeoStat.isChecked()){
			ArrayList<String> zoneNames = new ArrayList<>();
			for (Zone zone : zone) {
				zoneNames.add(zone.getZoneName());
			}
			setFakeUnlockValue(zoneNames);
			setCommandRequest(CommandUtil.unlockNeoStat(zoneNames), zone,CommandTypes.SET_UNLOCK_NEO);

		}else {
			ArrayList<String> unselectzoneList = new ArrayList<>();
			ArrayList<String> selectedZoneList = new ArrayList<>();
			for (Zone zone : zone) {
				if (zone.isSelected()) {
					selectedZoneList.add(zone.getZoneName());
				} else {
					unselectzoneList.add(zone.getZoneName());
				}
			}

			if (unselectzoneList.size() > 0) {
				setFakeUnlockValue(unselectzoneList);
				String command = (CommandUtil.unlockNeoStat(unselectzoneList));
				List<Zone> tempZoneList = new ArrayList<>();

				// Maps the names back to Zone objects for the MAC-id lookup. If two zones share a
				// name, each appears twice in tempZoneList, because the name is listed twice and
				// each pass matches both zones.
				for (String zoneName : unselectzoneList) {
					for (Zone zone : zone) {
						if (TextUtils.equals(zone.getZoneName(), zoneName)) {
							tempZoneList.add(zone);
						}
					}

				}

				setCommandRequest(command, tempZoneList, CommandTypes.SET_UNLOCK_NEO);
			}
			if (selectedZoneList.size() > 0) {
				Bundle bundle = new Bundle();
				bundle.putStringArrayList("zoneName", selectedZoneList);
				navigationController.navigateToLockActivity(bundle, getActivity());
			}
		}
	}


	/**
	 * Collects the names of zones that are selected or already locked.
	 */
	private ArrayList<String> zoneLockData() {
		zonesTobeLocked.clear();
		for (Zone zone :zone) {
			if(zone.isSelected() || zone.isLocked()){
				zonesTobeLocked.add(zone.getZoneName());
			}
		}
		return zonesTobeLocked;
	}

    /**
     * Collects every zone name, whatever its flags.
     */
    private ArrayList<String> unLockAllZone() {
        zonesTobeLocked.clear();
        for (Zone zone :zone) {
                zonesTobeLocked.add(zone.getZoneName());
        }
        return zonesTobeLocked;
    }

	/**
	 * Sets each zone's locked flag, then gives the adapter a new ArrayList that holds the same
	 * Zone objects and scrolls back to the top.
	 */
	private void selectUnselectZone(boolean isSelect) {
		for (int i = 0; i < zone.size(); i++) {
			zone.get(i).setLocked(isSelect);
		}
		ArrayList<Zone> zone1 = new ArrayList<>();
		zone1.addAll(zone);
		mAdapter.setItems(zone1);
        mBinding.neoStatRecyclerView.scrollToPosition(0);
    }


	/**
	 * True when at least one zone is locked; an empty list gives false. The parameter shadows the
	 * field of the same name.
	 */
	public boolean isHavingLockedZones(List<Zone> zone) {
		int selcount = 0;
		for(int index=0;index<zone.size();index++){
			if(zone.get(index).isLocked()){
				selcount=selcount+1;
			}
		}
		return (selcount > 0) ;
}

	@Override
	public void isZoneLocked() {
		int count = 0;
		for (int index = 0; index < zone.size(); index++) {
			if (zone.get(index).isLocked()) {
				count = count + 1;
			}
		}
		if (count == zone.size()) {
			mBinding.btnLock.setText(R.string.lock_all);
			mBinding.radioContainer.check(R.id.lockAllNeoStat);
		} else if(count == 0){
			mBinding.btnLock.setText(R.string.unlock_all);
			mBinding.radioContainer.check(R.id.unlockAllNeoStat);
		}else {
			mBinding.btnLock.setText(R.string.lock_selected);
			mBinding.radioContainer.clearCheck();
		}
		mAdapter.notifyDataSetChanged();
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (buttonView.getId() == R.id.unlockAllNeoStat) {
			((RadioButton) buttonView).isChecked();
		}
	}
	/**
	 * On Wi-Fi systems the command is sent by device MAC id: one id directly, or several joined
	 * with commas. A single empty id sends nothing. commandType is used only on the service path.
	 */
	public void setCommandRequest(String command, List<Zone> zonesListForSending, int commandType) {
		Activity activity=getActivity();
		if(activity==null){
			return;
		}
		if (ApplicationController.getInstance().isNeoWiFiSystem()) {

			if (zonesListForSending != null && zonesListForSending.size() > 0) {
				List<String> deviceIdArrayList = new ArrayList<>();
				for (Zone zone : zonesListForSending) {
					// The MAC ids keep the order of zonesListForSending.
					deviceIdArrayList.add(zone.getDeviceMacid());
				}

				if (deviceIdArrayList == null || deviceIdArrayList.size() < 1) {
					return;
				}
				if (deviceIdArrayList.size() == 1) {
					if (!TextUtils.isEmpty(deviceIdArrayList.get(0))) {
						GlobalUtility.setCommandRequestForSingleStat(activity, command, deviceIdArrayList.get(0));
					}
				} else {
					// Two or more ids are sent in a single call as one comma-joined string, for
					// example "a,b,c".
					GlobalUtility.setCommandRequestForMultipleStat(activity, command, TextUtils.join(",", deviceIdArrayList));
				}
			}
		} else {
			// On other systems zonesListForSending is not read: the whole command goes to
			// CommandIntentService as intent extras through startService.
			Intent intent = new Intent(getActivity(), CommandIntentService.class);
			intent.putExtra("command", command);
			intent.putExtra("commandType", commandType);
			intent.putExtra("start_command", 1003);
			activity.startService(intent);
		}
	}
}
