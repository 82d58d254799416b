/*
 * Lets the user choose which of the hub's zones a just-created or edited profile should apply to,
 * then applies it. The zone list is filtered by profile type, and each zone's selected flag holds
 * the choice. Done sends either a run-profile command to the current hub or a store-profile
 * command to the selected devices on a Neo WiFi system. After a 3 second delay it writes the
 * profile and the zones' active profile into the cached data and leaves the screen. Unchecking a
 * zone sends a clear-profile command and resets that zone's active profile to 0 in the cache.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Profile0;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.TimeClock0;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentProfileSaveGridBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.AddProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.adapter.ProfileSaveGridAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfilesFragment;
import com.zenletro.engineroom.heatmiserneo.ui.events.ProfileSyncEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.SyncEvent;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This fragment is used to Select/Unselect NeoStats for created/edited Profile
 ****/

public class ProfileSaveGridFragment extends BaseFragment implements View.OnClickListener, IGlobalZoneLock, ProfileSaveGridAdapter.CheckUncheckListener {

    public static final String TAG = "ProfileSaveGridFragment";
    public static final String TAG_PARENT = ProfilesFragment.TAG;

    FragmentProfileSaveGridBinding mProfileSaveBinding;
    private ProfileSaveGridAdapter mAdapter;
    private GridLayoutManager mLayoutManager;
    /**
     * Zones shown in the grid, already filtered by removeItems; the selected flag on each Zone is
     * the only selection state, read by getZoneSelected, isZoneLocked and the Neo WiFi MAC lookup.
     */
    private List<Zone> mZone = new ArrayList<>();

    String profileId;
    /**
     * Refilled in place by getZoneSelected on every call, so any list obtained earlier reflects
     * the latest selection too.
     */
    private ArrayList<String> zonesSelected = new ArrayList<>();
    /**
     * A value of 0 or 1 means a comfort (thermostat) profile; any other value is treated as a
     * timer profile, which chooses both the zone filter and the cached profile list that gets
     * updated.
     */
    private int profileType;
    /**
     * When true, the current zone starts preselected, and addProfileInfo adds the comfort profile
     * as new even when mode is not 1.
     */
    boolean isComingFromDefault;
    String profileName;

    @Inject
    ComfortLevelViewModel comfortLevelViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_save_grid;
    }


    /**
     * The bundle should carry profileId (numeric string), profileType, profileName, isDefault and,
     * for the cache update, comfort (profile JSON) and mode (1 add, 2 edit).
     */
    public static ProfileSaveGridFragment getInstance(Bundle bundle) {
        ProfileSaveGridFragment mInstance = new ProfileSaveGridFragment();
        mInstance.setArguments(bundle);
        return mInstance;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View mView) {
        mProfileSaveBinding = (FragmentProfileSaveGridBinding) viewDataBinding;
        // initData must run before initRecyclerView, because the adapter is built from mZone and
        // profileName.
        initData();
        initToolbar();
        initRecyclerView();
        setOnClickListener();
        setBackground();
    }

    private void setBackground() {
        Zone selectedZone = ApplicationController.getInstance().getCurrentZone();
        if (selectedZone != null) {
            // The temperature background is skipped only when all of these hold: theme style 129,
            // a tablet, and a ProfileContainerFragment as parent; otherwise it follows the current
            // zone.
            if (!(GlobalUtility.getThemeStyle() == 129 && GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof ProfileContainerFragment)) {
                mProfileSaveBinding.profileGridRl.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(), selectedZone));
            }
        }
    }

    /**
     * Initialize the required data
     */
    private void initData() {
        profileId = getArguments().getString("profileId");
        profileType = getArguments().getInt("profileType");
        profileName = getArguments().getString("profileName");
        isComingFromDefault = getArguments().getBoolean("isDefault");
        // profileType and profileName are read above first, because removeItems uses both to
        // filter and to preselect.
        this.mZone = removeItems(mCacheDataManager.getZones(mCacheData));
    }

    /**
     * Remove items from the list of Devices for Timer and Thermostat Profiles
     */
    private List<Zone> removeItems(List<Zone> items) {
        Iterator<Zone> iterator = items.iterator();
        List<Zone> filterZone = new ArrayList<>();
        Zone model;
        // Assumes a current zone is set; its name decides which zone is preselected when coming
        // from a default profile.
        String currentZoneName = ApplicationController.getInstance().getCurrentZone().getZoneName();
        if (profileType == 0 || profileType == 1) {
            while (iterator.hasNext()) {
                model = iterator.next();
                // Preselection needs both names to be non-empty and matches case-insensitively; it
                // is applied before the type check, so it only shows if that zone also passes the
                // filter below.
                if (isComingFromDefault && (!TextUtils.isEmpty(currentZoneName) && !TextUtils.isEmpty(profileName)) && currentZoneName.equalsIgnoreCase(model.getZoneName())) {
                    model.setProfileName(profileName);
                    model.setSelected(true);
                }
                //check that the device is thermostat type
                if ((model.getDeviceType() == DeviceTypes.TCM ||
                        model.getDeviceType() == DeviceTypes.NEOSTAT_V2 ||
                        model.getDeviceType() == DeviceTypes.NEOAIR ||
                        model.getDeviceType() == DeviceTypes.NEOAIRHW ||
                        model.getDeviceType() == DeviceTypes.NEO_STAT_PRO ||
                        model.getDeviceType() == DeviceTypes.NEOAIRV2 ||
                        model.getDeviceType() == DeviceTypes.THERMOSTAT ||
                        model.getDeviceType() == DeviceTypes.NEOAIR_COMBINED_MODE ||
                        model.getDeviceType() == DeviceTypes.NEO_TOUCH) &&
                        model.isThermostate()) {
                    // Kept only if the device type is one of the nine thermostat-capable types and
                    // the zone reports itself as a thermostat.
                    filterZone.add(model);
                }
            }
        } else {
            // Timer profiles do no preselection; the accepted types are the thermostat set plus
            // NEOPLUG, and the zone must report timer support.
            while (iterator.hasNext()) {
                model = iterator.next();
                //check that the device supports timer profiles
                if ((model.getDeviceType() == DeviceTypes.TCM ||
                        model.getDeviceType() == DeviceTypes.NEOSTAT_V2 ||
                        model.getDeviceType() == DeviceTypes.NEOAIR ||
                        model.getDeviceType() == DeviceTypes.NEOAIRHW ||
                        model.getDeviceType() == DeviceTypes.NEOAIRV2 ||
                        model.getDeviceType() == DeviceTypes.NEO_STAT_PRO ||
                        model.getDeviceType() == DeviceTypes.NEOAIR_COMBINED_MODE ||
                        model.getDeviceType() == DeviceTypes.THERMOSTAT ||
                        model.getDeviceType() == DeviceTypes.NEOPLUG ||
                        model.getDeviceType() == DeviceTypes.NEO_TOUCH) &&
                        model.isTimer()) {
                    filterZone.add(model);
                }
            }
        }
        // The returned list is new, but it holds the same Zone objects as the input, so setting
        // the selected flag changes those objects; it is empty if no zone qualifies.
        return filterZone;
    }


    /**
     * Register all the click listener to handle click and
     * perform current specific action
     */
    private void setOnClickListener() {
        // Both radio buttons share onClick, which selects or clears every zone at once.
        mProfileSaveBinding.lockAllNeoStat.setOnClickListener(this);
        mProfileSaveBinding.unlockAllNeoStat.setOnClickListener(this);
    }

    /**
     * Initialize the tool bar with proper data and show tool bar with particular information
     */
    private void initToolbar() {
        // The toolbar is an included layout, so its title, back button and Done text are found by
        // id inside it.
        View mToolBar = mProfileSaveBinding.toolbar;
        ((TextView) mToolBar.findViewById(R.id.tvTitle)).setText(getString(R.string.profile_saved).toUpperCase());
        ((FrameLayout) mToolBar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
        ((TextView) mToolBar.findViewById(R.id.tvEnd)).setText(R.string.done);
        ((TextView) mToolBar.findViewById(R.id.tvEnd)).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackButton:
                // Back also saves the profile into the cache first, with no command sent and no
                // delay.
                addProfileInfo(profileId);
                if (getActivity() instanceof DashBoardActivity) {
                    ((DashBoardActivity) getActivity()).onBackPressed();
                } else if (getActivity() instanceof AddProfileActivity) {
                    ((AddProfileActivity) getActivity()).onBackPressed();
                }
                break;
            case R.id.tvEnd:
                // The loader stays visible until the delayed task in handlePostSetProfile hides
                // it.
                mProfileSaveBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);

                // Holds zone names, not ids; the non-WiFi run command addresses zones by these
                // names.
                zonesSelected = getZoneSelected();
                if (zonesSelected != null && zonesSelected.size() > 0) {
                    // On Neo WiFi systems the profile is stored on each selected device by MAC
                    // address; otherwise one run-profile command goes to the current hub with the
                    // selected zone names.
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        saveAndRunProfileToMulti(profileId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.runProfileId(zonesSelected, String.valueOf(profileId)), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.RUN_PROFILE);
                    }
                }
                // Runs whether or not any zone is selected, so Done always ends with the delayed
                // cache update and exit.
                handlePostSetProfile();
                break;
            case R.id.lockAllNeoStat:
                selectUnselectZone(true);
                break;
            case R.id.unlockAllNeoStat:
                selectUnselectZone(false);
                break;
            default:
                break;
        }
    }

    private void handlePostSetProfile() {
        // The no-argument Handler posts to the current thread's looper; onClick runs on the main
        // thread, so the UI is touched there after 3000 ms.
        new Handler().postDelayed(() -> {
            mProfileSaveBinding.progressInclude.progressLoader.setVisibility(View.GONE);
            // The fragment may have been detached or its activity closed within the 3 seconds;
            // this returns early to avoid using a null activity.
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            Activity activity = getActivity();
            // The cache is updated only after the delay, then SyncEvent tells listeners to refresh
            // before the screen is left.
            addProfileInfo(profileId);
            EventBus.getDefault().post(new SyncEvent());
            if (activity instanceof DashBoardActivity) {
                ((DashBoardActivity) activity).onBackPressed();
            } else if (activity instanceof AddProfileActivity) {
                // AddProfileActivity is finished outright, while the dashboard pops its back stack
                // instead.
                activity.finish();
            }
        }, 3000);
    }

    /**
     * Find profile from the JSONArray of multiple Profiles
     */
    private JSONObject findProfileJsonObject(int profileId, JSONArray profilesJSONArray) {
        // Returns null when the array holds no entry with this id, or when the matching entry has
        // no info object.
        JSONObject profileJSONObject = null;
        // The loop does not stop at a match, so if several entries share the id, the last one's
        // info wins.
        for (int i = 0; i < profilesJSONArray.length(); i++) {
            JSONObject o1 = profilesJSONArray.optJSONObject(i);
            if (o1 != null) {
                JSONObject o2 = o1.optJSONObject("STORE_PROFILE");
                if (o2 != null && o2.has("id")) {
                    // optInt returns 0 for a non-numeric id, so such entries can only match
                    // profile id 0.
                    if (o2.optInt("id") == profileId) {
                        JSONObject info = o2.optJSONObject("info");
                        profileJSONObject = info;
                    }
                }
            }
        }
        return profileJSONObject;
    }

    /**
     * Save the created profile to Multi(Profile+Profile) Architecture and Update the profile on the Neowifi Zones
     */
    private void saveAndRunProfileToMulti(String profileId) {
        // Syncs profiles from the server and reacts to each emission with this fragment as
        // lifecycle owner; only SUCCESS results are handled, and loading or error states are
        // ignored.
        dashboardViewModel.syncProfile().observe(this,
                profileResponseResource -> {
                    if (profileResponseResource.status == Status.SUCCESS) {
                        // PROFILES is a JSON array string of STORE_PROFILE wrappers, each with id
                        // and info, searched by findProfileJsonObject.
                        String JSON = profileResponseResource.data.getPROFILES();
                        String jsonFormatted = "";

                        if (!TextUtils.isEmpty(JSON)) {
                            try {
                                // A non-numeric profileId throws here and is swallowed by the
                                // catch below, so nothing is sent.
                                int id = Integer.valueOf(profileId);
                                JSONArray profilesJSONArray = new JSONArray(JSON);
                                JSONObject infoJSONObject = findProfileJsonObject(id, profilesJSONArray);

                                JSONObject storeValue = new JSONObject();
                                storeValue.put("id", id);
                                storeValue.put("info", infoJSONObject);
                                storeValue.put("name", profileName);
                                // With org.json, putting a null value removes the key, so group
                                // and a missing info are left out of the output.
                                storeValue.put("group", null);

                                JSONObject jsonObj = new JSONObject();
                                jsonObj.put("STORE_PROFILE", storeValue);
                                jsonFormatted = jsonObj.toString();
                                // Every double quote becomes a single quote, e.g.
                                // {"STORE_PROFILE":{"id":5,"name":"Home"}} is sent as
                                // {'STORE_PROFILE':{'id':5,'name':'Home'}}.
                                jsonFormatted = jsonFormatted.replace("\"", "'");

                                if (mZone != null && mZone.size() > 0) {
                                    // MAC ids come from the selected zones in mZone, not from
                                    // zonesSelected, so both views of the selection must agree.
                                    List<String> deviceMacIds = CacheDataManager.getSelectedDeviceMacIdList(mZone);

                                    int deviceMacIdsSize = deviceMacIds.size();
                                    // A single device goes through the single-stat request and
                                    // several through one request with comma-joined MACs, e.g.
                                    // "AA,BB"; with none, nothing is sent.
                                    if (deviceMacIdsSize >= 1) {
                                        if (deviceMacIdsSize == 1) {
                                            GlobalUtility.setCommandRequestForSingleStat(activity, jsonFormatted, deviceMacIds.get(0));
                                        } else {
                                            GlobalUtility.setCommandRequestForMultipleStat(activity, jsonFormatted, TextUtils.join(",", deviceMacIds));
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // Parse or command errors are only logged; the delayed exit in
                                // handlePostSetProfile still runs.
                                e.printStackTrace();
                            }
                        }
                    }
                }
        );
    }

    /*Add or update profile info in the cache data*/
    public void addProfileInfo(String profileId) {

        // Without a comfort argument there is no profile JSON to store, so the cache is left as it
        // is.
        if (getArguments() != null && getArguments().containsKey("comfort")) {
            // mode 1 adds a new profile and mode 2 replaces an existing one; any other value
            // changes only via isComingFromDefault in the comfort branch.
            int mode = getArguments().getInt("mode");
            try {
                JSONObject json = new JSONObject();
                json.putOpt("info", new JSONObject(getArguments().getString("comfort")));
                // profileId must be numeric; a NumberFormatException is not a JSONException and so
                // is not caught here.
                json.put("PROFILE_ID", Integer.valueOf(profileId));
                json.put("name", profileName);
                json.put("group", null);
                Gson mGson = new GsonBuilder().serializeNulls().create();
                // The same JSON is turned into a comfort bean for thermostat profiles or a Clock
                // for timer profiles, matching the cache list it goes into.
                if (profileType == 0 || profileType == 1) {
                    ComfortBean.ProfilesBean item = mGson.fromJson(json.toString(), ComfortBean.ProfilesBean.class);
                    // mode == 1  Add new profile mode
                    if (mode == 1 || isComingFromDefault) {
                        // A missing comfort list is created and attached to the cache before
                        // adding, so later lookups by getProfileIndex find it.
                        List<ComfortBean.ProfilesBean> list = mCacheData.getComfort().getProfiles();
                        if (list == null) {
                            list = new ArrayList<>();
                            mCacheData.getComfort().setProfiles(list);
                        }
                        // On Neo WiFi systems the bean is not added to the local list; the active
                        // profile and counter are still updated.
                        if (!ApplicationController.getInstance().isNeoWiFiSystem()) {
                            list.add(item);
                        }
                        // Marks every selected zone's live device entry as running this profile
                        // id.
                        setProfileToSelected(getZoneSelected(), Integer.parseInt(profileId), mCacheData);
                        // Increment the profile counter kept for the mini hub
                        if (mCacheData.getSystem().getHUB_TYPE() == 3) {
                            // On hub type 3 a session counter of added profiles goes up by one,
                            // e.g. 2 becomes 3, persisted under the hub's dynamic key.
                            String dynamicKey = DynamicKeyConstants.getDynamicKeyForProfilesLimitOnMiniHub();
                            int already_added_profile = SessionManager.getInstance().getInt(dynamicKey) + 1;
                            SessionManager.getInstance().save(dynamicKey, already_added_profile);
                        }
                        //Update comfortlevel profile to server
                        EventBus.getDefault().post(new ProfileSyncEvent());
                    } else if (mode == 2) {
                        // Editing replaces the bean in place at the same index; if the id is not
                        // cached (-1), nothing is changed.
                        int index = getProfileIndex(Integer.valueOf(profileId));
                        if (index != -1) {
                            mCacheData.getComfort().getProfiles().set(index, item);
                            setProfileToSelected(getZoneSelected(), Integer.parseInt(profileId), mCacheData);
                        }
                    }
                } else {
                    // The timer branch does not null-check the clock list, and isComingFromDefault
                    // plays no part here.
                    Clock item = mGson.fromJson(json.toString(), Clock.class);
                    // mode == 1  Add new profile mode
                    if (mode == 1) {
                        // Unlike the comfort branch, the clock list is used as returned by the
                        // cache, with no empty list created.
                        List<Clock> list = mCacheData.getTimeclock().getClock();
                        if (!ApplicationController.getInstance().isNeoWiFiSystem()) {
                            list.add(item);
                        }
                        setProfileToSelected(getZoneSelected(), Integer.parseInt(profileId), mCacheData);
                        // Same mini hub counter as the comfort branch, so comfort and timer
                        // profiles share one count.
                        if (mCacheData.getSystem().getHUB_TYPE() == 3) {
                            String dynamicKey = DynamicKeyConstants.getDynamicKeyForProfilesLimitOnMiniHub();
                            int already_added_profile = SessionManager.getInstance().getInt(dynamicKey) + 1;
                            SessionManager.getInstance().save(dynamicKey, already_added_profile);
                        }
                        //Update Timer profile to server
                        EventBus.getDefault().post(new ProfileSyncEvent());
                    } else if (mode == 2) {
                        // getTimeClockIndex looks the id up in the timeclock list, and a match is
                        // overwritten with the new Clock.
                        int index = getTimeClockIndex(Integer.valueOf(profileId));
                        if (index != -1) {
                            mCacheData.getTimeclock().getClock().set(index, item);
                            setProfileToSelected(getZoneSelected(), Integer.parseInt(profileId), mCacheData);
                        }
                    }
                }
                // Pushes the changed cache out at once so other screens see the new profile and
                // active ids.
                GlobalUtility.updateInstantly(mCacheData);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For each zone name in devices, sets ACTIVE_PROFILE on every live device whose decoded
     * ZONE_NAME matches case-insensitively; a profileId of 0 is used to clear a zone's profile.
     */
    private void setProfileToSelected(List<String> devices, int profileId, CacheData mCacheData) {
        LiveInfo info = mCacheData.getLive_info();
        for (String device : devices) {
            if (info != null && info.getDevices() != null && info.getDevices().size() > 0) {
                for (DeviceBean item : info.getDevices()) {
                    if (item != null && !TextUtils.isEmpty(item.getZONE_NAME())) {
                        // Cached zone names are stored encoded, so they are decoded by
                        // getUrlDecodedName before comparing with the plain names from Zone.
                        String zoneName = GlobalUtility.getUrlDecodedName(item.getZONE_NAME());
                        if (!TextUtils.isEmpty(device) && !TextUtils.isEmpty(zoneName) && device.equalsIgnoreCase(zoneName))
                            item.setACTIVE_PROFILE(profileId);
                    }
                }
            }
        }
        // Devices are changed in place; setting live info back keeps the cache holding this same
        // object.
        mCacheData.setLive_info(info);
    }


    /**
     * Returns the position of the first comfort profile with this id, or -1 if the list is null,
     * empty or has no match.
     */
    private int getProfileIndex(Integer profileId) {
        List<ComfortBean.ProfilesBean> profiles = mCacheData.getComfort().getProfiles();
        if (profiles != null && profiles.size() > 0) {
            for (int i = 0; i < mCacheData.getComfort().getProfiles().size(); i++) {
                if (mCacheData.getComfort().getProfiles().get(i).getPROFILE_ID() == profileId)
                    return i;
            }
        }
        return -1;
    }

    /**
     * Returns the position of the first clock with this id, or -1 when none matches or the list is
     * null or empty.
     */
    private int getTimeClockIndex(Integer profileId) {
        List<Clock> clocks = mCacheData.getTimeclock().getClock();
        if (clocks != null && clocks.size() > 0) {
            for (int i = 0; i < clocks.size(); i++) {
                if (clocks.get(i).getPROFILE_ID() == profileId)
                    return i;
            }
        }
        return -1;
    }

    /**
     * Initialize the recycler view with different type of layout manager
     * ,adapter and item animation to keep certain style on recycler view
     * between different devices.
     */
    private void initRecyclerView() {

        // The adapter gets mZone itself, so flags it toggles on Zone objects are the ones read by
        // getZoneSelected.
        this.mAdapter = new ProfileSaveGridAdapter(mZone, getActivity(), this);
        mAdapter.setProfileName(profileName);
        this.mAdapter.setCheckUncheckListener(this);
        // Two columns per row, filled top to bottom.
        this.mLayoutManager = new GridLayoutManager(getActivity(), 2);

        this.mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.mProfileSaveBinding.neoStatRecyclerView.setNestedScrollingEnabled(false);
        this.mProfileSaveBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
        this.mProfileSaveBinding.neoStatRecyclerView.setHasFixedSize(true);
        // The grid always opens at its first item, and setHasFixedSize assumes item changes do not
        // resize the RecyclerView.
        this.mProfileSaveBinding.neoStatRecyclerView.scrollToPosition(0);
        this.mProfileSaveBinding.neoStatRecyclerView.setAdapter(mAdapter);
    }


    /**
     * Select and unselect the all zone to perform specific action
     * as per selected radio button and check the all radio button using
     * flag "isSelected".
     */
    private void selectUnselectZone(boolean isSelected) {
        // Sets the same flag on every zone, so the next getZoneSelected returns either all names
        // or none.
        for (int i = 0; i < mZone.size(); i++) {
            mZone.get(i).setSelected(isSelected);
        }
        ArrayList<Zone> itemList = new ArrayList<>();
        // A fresh list copy is handed to the adapter, but it holds the same Zone objects, so mZone
        // and the grid stay in step.
        itemList.addAll(mZone);
        mAdapter.setItems(itemList);
    }

    /**
     * Callback of IGlobalZoneLock; checks the select all / unselect all
     * radio button according to the zones' "isSelected" flag.
     */
    @Override
    public void isZoneLocked() {
        // Counts selected zones to decide which radio button to show as checked.
        int count = 0;
        for (int i = 0; i < mZone.size(); i++) {
            if (mZone.get(i).isSelected()) {
                count++;
            }
        }
        // All selected checks select-all, none checks unselect-all and a mix clears both; with an
        // empty mZone the count 0 equals the size 0, so select-all wins.
        if (count == mZone.size()) {
            mProfileSaveBinding.radioContainer.check(mProfileSaveBinding.lockAllNeoStat.getId());
        } else if (count == 0) {
            mProfileSaveBinding.radioContainer.check(mProfileSaveBinding.unlockAllNeoStat.getId());
        } else {
            mProfileSaveBinding.radioContainer.clearCheck();
        }
        //for select items clear previous selection
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Method to check the zones having selected status
     *
     * @return List containing zoneName of the selected Zones
     */
    private ArrayList<String> getZoneSelected() {
        // The shared field is cleared first so names from earlier calls do not pile up, e.g. two
        // calls with one zone selected still give a list of one.
        zonesSelected.clear();
        for (Zone obj : mZone) {
            if (obj.isSelected()) {
                zonesSelected.add(obj.getZoneName());
            }
        }
        return zonesSelected;
    }

    @Override
    public void onCheckUncheck(String zoneName, boolean isChecked) {
        // Only unchecking does work here; checking a zone just leaves its flag for Done to read.
        if (getActivity() != null && mCacheData != null) {
            ArrayList<String> zoneName1 = new ArrayList<>();
            zoneName1.add(zoneName);
            // Checks whether the default-profile lists already have an entry for this zone, so one
            // is added only if missing.
            List<Profile0.ProfilesBean> profileBeans = mCacheData.getProfile0().getProfiles();
            List<TimeClock0.ProfilesBean> timeClockBeans = mCacheData.getTimeclock0().getProfiles();
            boolean isSelected = false;
            boolean isTimeClockSelected = false;
            // Matching is on the device name and ignores case; entries with no device are skipped.
            if (profileBeans != null && profileBeans.size() > 0) {
                for (Profile0.ProfilesBean bean : profileBeans) {
                    if (bean.getDevice() != null && zoneName.equalsIgnoreCase(bean.getDevice())) {
                        isSelected = true;
                    }
                }
            }

            if (timeClockBeans != null && timeClockBeans.size() > 0) {
                for (TimeClock0.ProfilesBean bean : timeClockBeans) {
                    if (bean.getDevice() != null && zoneName.equalsIgnoreCase(bean.getDevice())) {
                        isTimeClockSelected = true;
                    }
                }
            }

            // The clear-profile command is sent and the zone's don't-ask-again flag is reset to
            // false, so the prompt can show again for this zone.
            if (!isChecked) {
                clearProfile(zoneName1, getActivity());
                SessionManager.getInstance().save(DynamicKeyConstants.getKeyForProfileDontAskAgain(zoneName), false);
                if (profileType == 0 || profileType == 1) {
                    try {
                        // The bean is built from the comfort argument; if no comfort JSON was
                        // passed, the JSONObject constructor throws and only the stack trace is
                        // printed.
                        if (!isSelected) {
                            if (getArguments() != null) {
                                JSONObject json = new JSONObject(getArguments().getString("comfort"));
                                Gson mGson = new GsonBuilder().serializeNulls().create();
                                Profile0.ProfilesBean item = mGson.fromJson(json.toString(), Profile0.ProfilesBean.class);
                                // The new default entry is appended to the cached Profile0 list,
                                // which must already exist.
                                mCacheData.getProfile0().getProfiles().add(item);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Profile id 0 marks the zone as having no active profile in the live data.
                    setProfileToSelected(zoneName1, 0, mCacheData);
                    GlobalUtility.updateInstantly(mCacheData);
                } else {
                    // Same flow for timer profiles, but against the TimeClock0 list, and any
                    // exception, including missing arguments, is caught.
                    if (!isTimeClockSelected) {
                        try {
                            JSONObject json = new JSONObject(getArguments().getString("comfort"));
                            Gson mGson = new GsonBuilder().serializeNulls().create();
                            TimeClock0.ProfilesBean item = mGson.fromJson(json.toString(), TimeClock0.ProfilesBean.class);
                            mCacheData.getTimeclock0().getProfiles().add(item);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    setProfileToSelected(zoneName1, 0, mCacheData);
                    GlobalUtility.updateInstantly(mCacheData);
                }
            }
        }
    }

    /**
     * Sends the command clearing the profiles of the given zones
     */
    private void clearProfile(ArrayList<String> zonesUnselectedSelected, Context mActivity) {
        // One CLEAR_PROFILE command, addressed by zone name, goes to the current hub for all the
        // listed zones.
        GlobalUtility.setCommandRequest(mActivity, CommandUtil.clearProfiles(zonesUnselectedSelected), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.CLEAR_PROFILE);
    }
}
