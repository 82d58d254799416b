/*
 * Shows the current zone's profiles read from cached hub data, runs the one the user picks, and
 * opens the dialogs for adding a new profile. onViewsInitialized builds the list through
 * initRecylcerView and getProfileInfos, and a SyncEvent rebuilds it. A selection either sends a
 * run-profile command by zone name or, on NeoWifi systems, sends a STORE_PROFILE payload after a
 * profile sync. Each success path ends in handlePostRunCommand: a successful RUN_PROFILE event,
 * the direct-connection flag, or an 8 second delay. That method writes the chosen profile into the
 * cached live data and closes the screen. EventBus registration is tied to the view, from
 * onViewsInitialized until onDestroyView.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiConstant;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentProfileSelectBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.listeners.IAddProfileSelectListener;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileAddDialog;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.AddProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.SyncEvent;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.StickyFooterItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectProfileFragment extends BaseFragment implements SelectProfileAdapter.OnProfileSelected, View.OnClickListener, IProfileAddDialog, IAddProfileSelectListener {

    public static String TAG = SelectProfileFragment.class.getName();
    /**
     * Backs the adapter and is read by findSelectedPosition and onProfileSelected.
     * initRecylcerView only appends to it, so any caller that rebuilds the list must clear it
     * first.
     */
    private final List<ProfileInfo> mList = new ArrayList<ProfileInfo>();
    @Inject
    NavigationController navigationController;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    ComfortLevelViewModel comfortLevelViewModel;
    FragmentProfileSelectBinding profileSelectBinding;
    SelectProfileAdapter profileSelectAdapter;
    /**
     * zone is re-read on every list build. profileId is set on selection and later written into
     * the cache by setFakeData.
     */
    private Zone zone;
    private int profileId;

    public static SelectProfileFragment getInstance(Bundle bundle) {
        SelectProfileFragment profileFragment = new SelectProfileFragment();
        profileFragment.setArguments(bundle);
        return profileFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_select;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View rootView) {
        // The cast depends on getLayoutId returning fragment_profile_select.
        profileSelectBinding = (FragmentProfileSelectBinding) viewDataBinding;
        initToolbar();
        initRecylcerView();
        profileSelectBinding.addRecipeRL.setOnClickListener(this);
        // Registration is paired with the unregister in onDestroyView, so events are only handled
        // while the view exists.
        EventBus.getDefault().register(this);
        // When the cache or its system block is null, the add button keeps its state from the
        // layout. Otherwise it is disabled only when FORMAT is 0 and no timer is found in the
        // zones.
        if(mCacheData!=null && mCacheData.getSystem()!=null){
            boolean isTimeZone =mCacheData.getSystem().getFORMAT()==0;
            boolean isSynced = CacheDataManager.isTimerInZones(mCacheData);
            if(isTimeZone==true && !isSynced){
                profileSelectBinding.addProfile.setEnabled(false);
            }else{
                profileSelectBinding.addProfile.setEnabled(true);
            }
        }

    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SyncEvent event) {
        // The list is cleared first because initRecylcerView appends; without this every sync
        // would duplicate the rows.
        mList.clear();
        initRecylcerView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent event) {
        // Only a successful RUN_PROFILE reply with a response body closes the screen. Failures
        // leave the loader showing.
        if (event.getCommandType() == CommandTypes.RUN_PROFILE) {
            if (event.getCommandGetResponse() != null) {
                if (event.getError() == ApiConstant.COMMAND_SUCCESS_CODE) {
                    handlePostRunCommand();
                }
            }
        }
    }

    /**
     * Shared completion step for the event, direct-connection and delayed NeoWifi paths.
     */
    private void handlePostRunCommand() {
        profileSelectBinding.progressInclude.progressLoader.setVisibility(View.GONE);
        setFakeData();
        finishActivity();
    }

    private void initRecylcerView() {
        // The zone is re-read here so that a rebuild after a sync picks up the current zone.
        zone = ApplicationController.getInstance().getCurrentZone();
        ArrayList<ProfileInfo> listProfiles = getProfileInfos();
        mList.addAll(listProfiles);

        // An empty list hides the RecyclerView and shows the placeholder and the add row instead.
        profileSelectBinding.recyclerView.setVisibility(mList.size() > 0 ? View.VISIBLE : View.GONE);
        profileSelectBinding.placeHolder.setVisibility(mList.size() > 0 ? View.GONE : View.VISIBLE);
        profileSelectBinding.addRecipeRL.setVisibility(mList.size() > 0 ? View.GONE : View.VISIBLE);

        profileSelectBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        profileSelectAdapter = new SelectProfileAdapter(getActivity(), mList, this);
        // Passes -1 to the adapter when the zone's active profile is not in the list.
        profileSelectAdapter.setSelectedItem(findSelectedPosition());
        profileSelectBinding.recyclerView.setAdapter(profileSelectAdapter);

        // Sticky footer item
        StickyFooterItemDecoration headerItemDecoration = new StickyFooterItemDecoration();
        // The list is rebuilt on every sync, so this check stops decorations from stacking on the
        // same RecyclerView.
        if (profileSelectBinding.recyclerView.getItemDecorationCount() == 0) {
            profileSelectBinding.recyclerView.addItemDecoration(headerItemDecoration);
        }


    }

    /**
     * Linear search on profile id; zone must already be set. Example: active profile 5 with list
     * ids [2, 5, 7] returns 1, and no match returns -1.
     */
    private int findSelectedPosition() {
        int activeProfile = zone.getProfileId();
        if (mList != null && mList.size() > 0) {
            for (int index = 0; index < mList.size(); index++) {
                if (mList.get(index).getProfileId() == activeProfile) {
                    return index;
                }
            }

        }
        return -1;
    }

    /**
     * Thermostat zones that are neither air sensors nor plugs get comfort profiles, type 0,
     * carrying the zone's heat level and program mode. Other zones that are not air sensors,
     * including plugs, get clock profiles, type 2. A null zone or an air sensor gives an empty
     * list.
     */
    private ArrayList<ProfileInfo> getProfileInfos() {
        CacheDataManager cacheDataManager = new CacheDataManager();
        ArrayList<ProfileInfo> infos = new ArrayList<>();
        if (zone != null && zone.isThermostate() && zone.getDeviceType() != DeviceTypes.REMOTE_AIR_SENSOR &&
                zone.getDeviceType() != DeviceTypes.NEOPLUG) {
            List<ComfortBean.ProfilesBean> thermoStatProfiles = cacheDataManager.getProfileList(mCacheData);
            for (ComfortBean.ProfilesBean profiles : thermoStatProfiles) {
                ProfileInfo i = new ProfileInfo();
                // Only comfort-profile names are URL-decoded here; clock names are used as stored.
                String decodedName = GlobalUtility.getUrlDecodedName(profiles.getName());
                i.setName(decodedName);
                i.setProfileType(0);
                i.setHeatingLevel(zone.getHeatLevel());
                i.setMode(zone.getSystemProgramMode());
                i.setProfileId(profiles.getPROFILE_ID());
                infos.add(i);
            }
        } else if (zone != null && zone.getDeviceType() != DeviceTypes.REMOTE_AIR_SENSOR) {
            List<Clock> clockProfileList = cacheDataManager.getClockProfileList(mCacheData);
            if (clockProfileList != null && !clockProfileList.isEmpty()) {
                for (Clock clock : clockProfileList) {
                    ProfileInfo i = new ProfileInfo();
                    i.setName(clock.getName());
                    i.setProfileId(clock.getPROFILE_ID());
                    i.setProfileType(2);
                    infos.add(i);
                }
            }
        }
        return infos;
    }

    private void initToolbar() {
        TextView textview = profileSelectBinding.toolbar.findViewById(R.id.tvTitle);
        textview.setText(getString(R.string.profiles));
        profileSelectBinding.toolbar.findViewById(R.id.ivBackButton).setOnClickListener(this);
    }

    @Override
    public void onProfileSelected(int position) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The id is stored before sending, because setFakeData writes it into the cache once the
        // command completes.
        profileId = mList.get(position).getProfileId();
        FirebaseAnalyticsManager.sentEvent(activity, "Select_Profile");
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            saveProfileToNeoWifi(mList.get(position));
        } else {
            GlobalUtility.setCommandRequest(activity, CommandUtil.runProfileId(zone.getZoneName(), String.valueOf(profileId)), zone.getZoneName(), CommandTypes.RUN_PROFILE);
        }

        // With the direct-connection flag set, no reply event is awaited and the screen closes at
        // once. Otherwise the loader stays until a CommandEvent arrives.
        if(SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection())){
            handlePostRunCommand();
        }else{
            profileSelectBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
        }

        Log.e(TAG, "COMMAND SELECT PROFILE--->" + CommandUtil.runProfileId(zone.getZoneName(), String.valueOf(profileId)));


    }


    /**
     * Scans entries shaped like {"STORE_PROFILE":{"id":..,"info":{..}}} and compares ids as
     * strings. Example: target "3" matches an id stored as the number 3, because optString gives
     * "3". The loop does not stop early, so the last match wins. Returns null when no entry
     * matches or when info is not an object.
     */
    private JSONObject findProfileJsonObject(String profileid, JSONArray array) {
        JSONObject profileObject = null;
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            if (obj != null) {
                if (obj.has("STORE_PROFILE")) {
                    JSONObject profileJsonObject = obj.optJSONObject("STORE_PROFILE");
                    if (profileJsonObject != null && profileJsonObject.has("id")) {
                        String id = profileJsonObject.optString("id");
                        if (TextUtils.equals(id, profileid)) {
                            profileObject = profileJsonObject.optJSONObject("info");
                        }
                    }
                }
            }
        }
        return profileObject;
    }

    private void saveProfileToNeoWifi(ProfileInfo profileInfo) {
        // The fragment is the lifecycle owner. Every SUCCESS emission builds and sends the payload
        // again and schedules another close.
        dashboardViewModel.syncProfile().observe(this, resource -> {
            if (resource.status == Status.SUCCESS) {
                NeoWifiProfileResponse response = (NeoWifiProfileResponse) resource.data;
                String profilesJson = response.getPROFILES();
                // An empty PROFILES string sends nothing and leaves the loader as it is.
                if (!TextUtils.isEmpty(profilesJson)) {
                    try {
                        JSONArray profileBeans = new JSONArray(profilesJson);
                        // Reuses the hub's stored info object for this id in the new payload.
                        JSONObject objectBean=findProfileJsonObject(String.valueOf(profileInfo.getProfileId()),profileBeans);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("id", profileInfo.getProfileId());
                        // With org.json, putting null removes the key, so a missing info object or
                        // the null group leaves that key out of the payload.
                        jsonObject.put("info", objectBean);
                        jsonObject.put("name", GlobalUtility.getEncodedString(profileInfo.getName()));
                        jsonObject.put("group", null);

                        JSONObject profileJsonObject = new JSONObject();
                        // Example: id 3 named Home gives {"STORE_PROFILE":{"id":3,"name":"Home"}}.
                        // After the quote swap below it becomes
                        // {'STORE_PROFILE':{'id':3,'name':'Home'}}. The name is URL-encoded first,
                        // so no quote inside it is swapped or ends the string.
                        profileJsonObject.put("STORE_PROFILE", jsonObject);

                        // The command is sent with single quotes instead of double quotes
                        String data = profileJsonObject.toString().replace("\"", "'");

                        Zone currentZone = ApplicationController.getInstance().getCurrentZone();

                        GlobalUtility.setCommandRequestForSingleStat(activity, data, currentZone.getDeviceMacid());

                        // Waits a fixed 8000 ms instead of a reply. The close only runs if the
                        // fragment still has an activity that is not finishing.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Activity activity = getActivity();
                                if (activity != null && !activity.isFinishing()) {
                                    handlePostRunCommand();
                                }
                            }
                        },8000);

                    } catch (JSONException e) {
                        // On a parse failure the stack trace is printed and the loader stays
                        // visible.
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Makes the UI show the new active profile before the next sync. Each cached device whose
     * URL-decoded ZONE_NAME equals the zone name gets ACTIVE_PROFILE set to profileId. Returns
     * early if the cache or its live info is missing.
     */
    private void setFakeData() {
        if (mCacheData == null) {
            return;
        }
        if (mCacheData.getLive_info() == null) {
            return;
        }
        List<DeviceBean> deviceBeans = mCacheData.getLive_info().getDevices();
        if (deviceBeans != null && deviceBeans.size() > 0) {
            for (DeviceBean bean : deviceBeans) {
                if (TextUtils.equals(bean.getZONE_NAME() != null ? GlobalUtility.getUrlDecodedName(bean.getZONE_NAME()) : null, zone.getZoneName())) {
                    bean.setACTIVE_PROFILE(profileId);
                }
            }
        }
        mCacheData.getLive_info().setDevices(deviceBeans);
        // The updated cache is pushed only when a current device id is set.
        if (ApplicationController.getInstance().getCurrentDeviceId() != null) {
            GlobalUtility.updateInstantly(mCacheData);
        }
    }

    @Override
    public void onAddProfile() {
        boolean temperatureProgram=false;
        if (zone.getSystemProgramMode()==0){
            temperatureProgram=true;
        }
        boolean isTimerSynced = CacheDataManager.isTimerInZones(mCacheData);
        boolean isThermostatSynced = CacheDataManager.isThermostatInZones(mCacheData);
        if (temperatureProgram == true && !isTimerSynced){
            return;
        }
        // Hub type 3 has a limit of fewer than 4 profiles, counted from the session. Example: 3
        // stored profiles opens the dialog, while 4 shows the limit toast. A null cache gives type
        // 0, so no limit applies.
        int hubType = mCacheData !=null ? mCacheData.getSystem().getHUB_TYPE():0;
        if (hubType ==3) {
            String totalProfileKey = DynamicKeyConstants.getDynamicKeyForProfilesLimitOnMiniHub();
            int existingProfiles = SessionManager.getInstance().getInt(totalProfileKey);
            if (existingProfiles<4){
                DialogUtils.showAddProfileDialog(getActivity(), getString(R.string.chooseprofile_to_add), getString(R.string.type_of_profile), this,temperatureProgram,isTimerSynced,isThermostatSynced);
            }else{
                GlobalUtility.showToast(getString(R.string.profile_create_limit_message));
            }
        }else{
            DialogUtils.showAddProfileDialog(getActivity(), getString(R.string.chooseprofile_to_add), getString(R.string.type_of_profile), this,temperatureProgram,isTimerSynced,isThermostatSynced);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackButton:
                if(getActivity()!=null){
                    getActivity().finish();
                }
                break;
            // Applies the same timer gate as onAddProfile but without the hub-type profile limit.
            case R.id.addRecipeRL:
                boolean temperatureProgram=false;
                if (zone.getSystemProgramMode()==0){
                    temperatureProgram=true;
                }
                boolean isTimerSynced = CacheDataManager.isTimerInZones(mCacheData);
                boolean isThermostatSynced = CacheDataManager.isThermostatInZones(mCacheData);
                if (temperatureProgram == true && !isTimerSynced){
                    return;
                }
                DialogUtils.showAddProfileDialog(getActivity(), getString(R.string.chooseprofile_to_add), getString(R.string.type_of_profile), this,temperatureProgram,isTimerSynced,isThermostatSynced);
                break;
        }
    }

    @Override
    public void switchingItems() {
        // Both builders open the same name dialog; only the title differs, and clickedOnConfirm
        // uses it to choose the profile type.
        DialogUtils.showRecipeDialog(getActivity(), getString(R.string.enter_switching_name), getString(R.string.profile_name),
                this, getString(R.string.enter_profile_name), getString(R.string.create_profile));
    }

    @Override
    public void comfortLevel() {
        DialogUtils.showRecipeDialog(getActivity(), getString(R.string.enter_comfort_level_name), getString(R.string.profile_name),
                this, getString(R.string.enter_profile_name), getString(R.string.create_profile));
    }

    @Override
    public void clickedOnCancel() {

    }

    @Override
    public void clickedOnConfirm(String editText, String title) {
        // The title matching the switching prompt gives profileType 2. Any other title falls
        // through to profileType 0, the comfort level. Both pass mode 1, the zone and the entered
        // name.
        if (title.equals(getString(R.string.enter_switching_name))) {
            Bundle args = new Bundle();
            args.putInt("mode", 1);
            args.putInt("profileType", 2);
            args.putSerializable("data", zone);
            args.putString("profileName", editText);
            startAddProfileActivity(args);
        } else {
            Bundle args = new Bundle();
            args.putInt("mode", 1);
            args.putInt("profileType", 0);
            args.putSerializable("data", zone);
            args.putString("profileName", editText);
            startAddProfileActivity(args);
        }
    }

    /**
     * The arguments travel nested in one Bundle under the "extra" key.
     */
    private void startAddProfileActivity(Bundle args) {
        Intent intent = new Intent(getActivity(), AddProfileActivity.class);
        intent.putExtra("extra", args);
        startActivity(intent);

    }

}
