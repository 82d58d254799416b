/*
 * Lets the user pick which zones a new or edited comfort-level or timeclock profile applies to,
 * then sends the matching command and records the change in the shared cache. onViewsInitialized
 * reads the arguments (profileId, profileType, profileName, isDefault, and later comfort and mode)
 * and filters the cached zones into mZone before the grid adapter is built from them. The Done
 * action sends either a STORE_PROFILE command (when isNeoWiFiSystem) or a run-profile command.
 * Three seconds later it writes the profile into mCacheData through addProfileInfo, posts a
 * SyncEvent and leaves the screen. Unchecking a zone sends a clear-profile command for it and
 * resets its active profile to 0 in the cache, while the Zone objects in mZone carry the selection
 * state read by the radio buttons and getZoneSelected.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list;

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

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Profile0;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.TimeClock0;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentProfileSaveBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.AddProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.adapter.ProfileSaveAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.events.SyncEvent;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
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
 * Serves as the click listener for the toolbar and the two radio buttons, and is passed to
 * ProfileSaveAdapter both as a constructor argument and as its CheckUncheckListener.
 */
public class ProfileSaveFragment extends BaseFragment implements View.OnClickListener, IGlobalZoneLock, ProfileSaveAdapter.CheckUncheckListener {

    public static final String TAG = "ProfileSaveFragment";
    public static final String TAG_PARENT = ProfilesFragment.TAG;
    FragmentProfileSaveBinding mProfileSaveBinding;
    GridLayoutManager mLayoutManager;
    /**
     * profileId is kept as a string but is parsed with Integer.valueOf or parseInt in several
     * places, so it must hold a decimal integer.
     */
    String profileId, profileName;
    private ProfileSaveAdapter mAdapter;
    /**
     * Zones eligible for this profile kind, built once by removeItems and handed to the adapter;
     * the selected flag on each Zone is the single source that getZoneSelected, isZoneLocked and
     * selectUnselectZone read or write.
     */
    private List<Zone> mZone = new ArrayList<>();
    /**
     * Reused buffer: getZoneSelected clears and refills this same list, so a reference returned
     * earlier changes on the next call.
     */
    private ArrayList<String> zonesSelected = new ArrayList<>();
    /**
     * Values 0 and 1 take the comfort-level branches throughout the class; any other value takes
     * the timeclock branches.
     */
    private int profileType;
    /**
     * Read from the "isDefault" argument; it preselects the current zone in removeItems and makes
     * addProfileInfo take the add path exactly as mode 1 does.
     */
    boolean isComingFromDefault;
    /**
     * Assigned by ProfileSaveFragment_MembersInjector.injectComfortLevelViewModel.
     */
    @Inject
    ComfortLevelViewModel comfortLevelViewModel;

    /**
     * The bundle should carry the keys read in initData and addProfileInfo, because initData reads
     * most of them without a null check.
     */
    public static ProfileSaveFragment getInstance(Bundle args) {
        ProfileSaveFragment fragment = new ProfileSaveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_save;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        // initData must run before initRecyclerView, because the adapter is built from mZone and
        // profileName, which initData fills in.
        mProfileSaveBinding = (FragmentProfileSaveBinding) binding;
        initData();
        initToolbar();
        initRecyclerView();
        setOnClickListener();
    }

    private void initData() {
        // The null check covers only the next statement; the reads after it require the arguments
        // to be present, as getInstance sets them.
        if (getArguments() != null)
            profileId = getArguments().getString("profileId");
        profileType = getArguments().getInt("profileType");
        profileName = getArguments().getString("profileName");
        isComingFromDefault = getArguments().getBoolean("isDefault");
        // Must stay after the reads above, since removeItems branches on profileType and
        // isComingFromDefault and preselects by profileName.
        mZone = removeItems(mCacheDataManager.getZones(mCacheData));

    }

    /**
     * Builds a new list rather than removing from the input. Comfort profiles keep zones whose
     * device type is one of nine listed types and that report isThermostate. Clock profiles allow
     * the same types plus NEOPLUG and keep zones that report isTimer. For example, a NEOPLUG zone
     * survives only in the clock branch, and only if isTimer is true.
     */
    private List<Zone> removeItems(List<Zone> zones) {
        Iterator iterator = zones.iterator();
        List<Zone> mZone = new ArrayList<>();
        String currentZoneName = ApplicationController.getInstance().getCurrentZone().getZoneName();
        if (profileType == 0 || profileType == 1) {//profile
            while (iterator.hasNext()) {
                Zone temp = (Zone) iterator.next();
                // The match on the current zone name ignores case, and this marking happens before
                // the type filter, so a zone that is later skipped still keeps the profile name
                // and selected flag.
                if (isComingFromDefault && ((!TextUtils.isEmpty(currentZoneName)
                        && (!TextUtils.isEmpty(profileName)) && (currentZoneName.equalsIgnoreCase(temp.getZoneName()))))) {
                    temp.setProfileName(profileName);
                    temp.setSelected(true);
                }
                // Any device type not in this list is skipped before the thermostat check.
                if (temp.getDeviceType() != DeviceTypes.TCM && temp.getDeviceType() != DeviceTypes.NEOSTAT_V2 && temp.getDeviceType() != DeviceTypes.NEOAIR && temp.getDeviceType() != DeviceTypes.NEOAIRHW && temp.getDeviceType() != DeviceTypes.NEOAIRV2 && temp.getDeviceType() != DeviceTypes.THERMOSTAT && temp.getDeviceType() != DeviceTypes.NEO_STAT_PRO && temp.getDeviceType() != DeviceTypes.NEOAIR_COMBINED_MODE && temp.getDeviceType() != DeviceTypes.NEO_TOUCH)
                    continue;
                if (temp.isThermostate()) {
                    mZone.add(temp);
                }
            }
        } else {//clock
            while (iterator.hasNext()) {
                Zone temp = (Zone) iterator.next();
                // Same list as the comfort branch, with NEOPLUG added.
                if (temp.getDeviceType() != DeviceTypes.TCM && temp.getDeviceType() != DeviceTypes.NEOSTAT_V2 && temp.getDeviceType() != DeviceTypes.NEOAIR && temp.getDeviceType() != DeviceTypes.NEOAIRHW && temp.getDeviceType() != DeviceTypes.NEOAIRV2 && temp.getDeviceType() != DeviceTypes.THERMOSTAT && temp.getDeviceType() != DeviceTypes.NEO_STAT_PRO && temp.getDeviceType() != DeviceTypes.NEOAIR_COMBINED_MODE && temp.getDeviceType() != DeviceTypes.NEOPLUG && temp.getDeviceType() != DeviceTypes.NEO_TOUCH)
                    continue;
                if (temp.isTimer()) {
                    mZone.add(temp);
                }
            }
        }


        return mZone;
    }

    private void setOnClickListener() {
        mProfileSaveBinding.lockAllNeoStat.setOnClickListener(this);
        mProfileSaveBinding.unlockAllNeoStat.setOnClickListener(this);
    }

    /**
     * The back button and the end text (set to "done") both route to onClick; the title is the
     * profile-saved string in upper case.
     */
    private void initToolbar() {
        ((TextView) mProfileSaveBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.profile_saved).toUpperCase());
        ((FrameLayout) mProfileSaveBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
        ((TextView) mProfileSaveBinding.toolbar.findViewById(R.id.tvEnd)).setText(R.string.done);
        ((TextView) mProfileSaveBinding.toolbar.findViewById(R.id.tvEnd)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackButton:
                // Going back still writes the profile into the cache, but sends no command to the
                // devices.
                addProfileInfo(profileId);
                if (getActivity() instanceof DashBoardActivity) {
                    ((DashBoardActivity) getActivity()).onBackPressed();
                } else if (getActivity() instanceof AddProfileActivity) {
                    ((AddProfileActivity) getActivity()).onBackPressed();
                }
                break;

            case R.id.tvEnd:
                // The loader is shown even when nothing is selected; only the delayed runnable in
                // handlePostSetProfile hides it.
                mProfileSaveBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                zonesSelected = getZoneSelected();
                // With no zone selected, no command is sent, but the delayed cache update below
                // still runs.
                if (zonesSelected != null && zonesSelected.size() > 0) {
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        // This only starts an asynchronous fetch, so the STORE_PROFILE command may
                        // go out before or after the three-second delay below.
                        saveProfileToNeoWifi(profileId);
                    } else
                        GlobalUtility.setCommandRequest
                                (getActivity(), CommandUtil.runProfileId(zonesSelected, String.valueOf(profileId)), ApplicationController.getInstance().getCurrentDeviceId(), 10022);
                }
                // The delay is a fixed three seconds and does not wait for either command to
                // complete.
                handlePostSetProfile();//need to handle post set profile operation
                break;

            case R.id.lockAllNeoStat:
                // Lock-all selects every listed zone and unlock-all clears every one, then the
                // adapter is refreshed.
                selectUnselectZone(true);
                break;

            case R.id.unlockAllNeoStat:
                selectUnselectZone(false);
                break;

            default:
                break;
        }
    }

    /**
     * method to handle post a profile
     * <p>
     * Waits a few seconds after the profile command was sent, then saves the profile to the cache data,
     * requests a sync and closes the screen.
     */
    private void handlePostSetProfile() {
        // Handler() binds to the looper of the calling thread, here the one running onClick. The
        // loader is hidden before the activity check, and the cache update and navigation run only
        // if the activity is still alive.
        new Handler().postDelayed(() -> {
            mProfileSaveBinding.progressInclude.progressLoader.setVisibility(View.GONE);
            Activity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                addProfileInfo(profileId);
                EventBus.getDefault().post(new SyncEvent());
                if (activity instanceof DashBoardActivity) {
                    ((DashBoardActivity) activity).onBackPressed();
                } else if (activity instanceof AddProfileActivity) {
                    // AddProfileActivity is finished outright instead of being sent a back press.
                    activity.finish();
                }

            }
        }, 3000);
    }

    /**
     * Scans entries shaped like {"STORE_PROFILE":{"id":n,"info":{...}}} and returns the info
     * object for the matching id, or null if none matches. For example, with profileId 3, an entry
     * whose id is 3 yields its info, and entries without the key or with another id are passed
     * over.
     */
    private JSONObject findProfileJsonObject(int profileId, JSONArray jsonArray) {
        JSONObject profileObject = null;
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object1 = jsonArray.optJSONObject(i);
            if (object1 != null) {
                if (object1.has("STORE_PROFILE")) {
                    object1 = object1.optJSONObject("STORE_PROFILE");
                    if (object1 != null) {
                        // There is no break, so if the same id appears twice, the last entry wins.
                        if (object1.has("id") && object1.optInt("id") == profileId) {
                            profileObject = object1.optJSONObject("info");
                        }
                    }

                }
            }
        }
        return profileObject;
    }

    private void saveProfileToNeoWifi(String profileId) {
        // Observes with the fragment as lifecycle owner. Only SUCCESS emissions do anything, and
        // each SUCCESS emission rebuilds and sends the command again.
        dashboardViewModel.syncProfile().observe(this, resource -> {

            if (resource.status == Status.SUCCESS) {
                NeoWifiProfileResponse neoWifiProfileResponse = resource.data;
                String jsonStr = neoWifiProfileResponse.getPROFILES();
                if (!TextUtils.isEmpty(jsonStr)) {
                    try {
                        JSONArray jsonArray = new JSONArray(jsonStr);
                        // infoObjectTemp is null when the id is not found, and org.json put with a
                        // null value stores no key, so "info" is then left out. The same applies
                        // to "group" below.
                        JSONObject infoObjectTemp = findProfileJsonObject(Integer.valueOf(profileId), jsonArray);

                        JSONObject object = new JSONObject();
                        object.put("id", Integer.parseInt(profileId));
                        object.put("info", infoObjectTemp);
                        object.put("name", profileName);
                        object.put("group", null);

                        JSONObject rootObject = new JSONObject();
                        rootObject.put("STORE_PROFILE", object);
                        // Every double quote becomes a single quote in the command text; for
                        // example, "id":5 becomes 'id':5.
                        String iqStr = rootObject.toString().replace("\"", "'");

                        // The whole mZone list, not just getZoneSelected, is passed to
                        // CacheDataManager.getSelectedDeviceMacIdList, which yields the target
                        // device ids.
                        List<Zone> selectedZone = mZone;
                        if (selectedZone != null && selectedZone.size() > 0) {
                            List<String> strings = CacheDataManager.getSelectedDeviceMacIdList(mZone);
                            int size = strings.size();
                            if (size >= 1) {
                                // One id goes out as a single-stat request; several ids are
                                // comma-joined, for example "a,b", into one multi-stat request.
                                if (size == 1) {
                                    GlobalUtility.setCommandRequestForSingleStat
                                            (activity, iqStr, strings.get(0));
                                } else {
                                    GlobalUtility.setCommandRequestForMultipleStat
                                            (activity, iqStr, TextUtils.join(",", strings));
                                }
                            }
                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }

                }

            }
        });
    }

    /**
     * method to    save  profile  to   cache  data
     * <p>
     * This method is used to add or update the profile in the cache data and mark it as active on the selected zones
     *
     * @param profileId : id of selected  profile
     */
    public void addProfileInfo(String profileId) {
        // Does nothing unless the arguments hold "comfort". It builds
        // {"info":comfort,"PROFILE_ID":id,"name":...}, lets Gson map that onto a
        // ComfortBean.ProfilesBean or a Clock, then either adds the profile (mode 1 or default) or
        // replaces it (mode 2). Each path then points the selected zones' devices at the profile
        // id and pushes mCacheData through updateInstantly.
        zonesSelected = getZoneSelected();
        if (getArguments() != null && getArguments().containsKey("comfort")) {
            // Bundle.getInt returns 0 when "mode" is absent, and with mode 0 and no default flag
            // neither the add nor the replace branch runs.
            int mode = getArguments().getInt("mode");
            try {
                JSONObject object = new JSONObject();
                object.putOpt("info", new JSONObject(getArguments().getString("comfort")));
                object.put("PROFILE_ID", Integer.valueOf(profileId));
                object.put("name", profileName);
                object.put("group", null);
                Gson gson = new GsonBuilder().serializeNulls().create();
                if (profileType == 0 || profileType == 1) {//comfort level profile
                    ComfortBean.ProfilesBean profilesBean = gson.fromJson(object.toString(), ComfortBean.ProfilesBean.class);
                    if (mode == 1 || isComingFromDefault) {
                        List<ComfortBean.ProfilesBean> profiles = mCacheData.getComfort().getProfiles();
                        // The list is created on demand, so the first profile can be added to a
                        // cache that has none yet.
                        if (profiles == null) {
                            profiles = new ArrayList<>();
                            mCacheData.getComfort().setProfiles(profiles);
                        }
                        // When isNeoWiFiSystem is true, the profile is not appended, but the zones
                        // are still marked active below and the hub counter can still rise.
                        if (!ApplicationController.getInstance().isNeoWiFiSystem())
                            profiles.add(profilesBean);
                        setProfileToSelected(getZoneSelected(), Integer.parseInt(profileId), mCacheData);
                        // On HUB_TYPE 3 the count stored under the mini hub key goes up by one
                        // per added profile, for example from 3 to 4.
                        if (mCacheData.getSystem().getHUB_TYPE() == 3) {
                            String keyPrfLimitMiniHub = DynamicKeyConstants.getDynamicKeyForProfilesLimitOnMiniHub();
                            int countPrf = SessionManager.getInstance().getInt(keyPrfLimitMiniHub);
                            //incrementing profile limit  on mini hub by 1
                            countPrf = countPrf + 1;
                            SessionManager.getInstance().save(keyPrfLimitMiniHub, countPrf);
                        }
                    } else if (mode == 2) {
                        int profileIndex = getProfileIndex(Integer.valueOf(profileId));
                        // An unknown id leaves the profile list and the zones unchanged, but
                        // updateInstantly below still runs.
                        if (profileIndex != -1) {
                            mCacheData.getComfort().getProfiles().set(profileIndex, profilesBean);
                            setProfileToSelected(getZoneSelected(), Integer.parseInt(profileId), mCacheData);
                        }
                    }
                } else {//clock
                    Clock clock = gson.fromJson(object.toString(), Clock.class);
                    if (mode == 1 || isComingFromDefault) {
                        List<Clock> clock1 = mCacheData.getTimeclock().getClock();
                        if (!ApplicationController.getInstance().isNeoWiFiSystem())
                            clock1.add(clock);
                        setProfileToSelected(getZoneSelected(), Integer.parseInt(profileId), mCacheData);
                        // Same mini-hub counter increment as in the comfort branch.
                        if (mCacheData.getSystem().getHUB_TYPE() == 3) {
                            String keyPrfLimitMiniHub = DynamicKeyConstants.getDynamicKeyForProfilesLimitOnMiniHub();
                            int countPrf = SessionManager.getInstance().getInt(keyPrfLimitMiniHub);
                            //incrementing profile limit  on mini hub by 1
                            countPrf = countPrf + 1;
                            SessionManager.getInstance().save(keyPrfLimitMiniHub, countPrf);
                        }
                    } else if (mode == 2) {
                        int timeClockIndex = getTimeClockIndex(Integer.valueOf(profileId));
                        if (timeClockIndex != -1) {
                            mCacheData.getTimeclock().getClock().set(timeClockIndex, clock);
                            setProfileToSelected(getZoneSelected(), Integer.parseInt(profileId), mCacheData);
                        }
                    }

                }
                // Runs after whichever branch ran, including the ones that changed nothing.
                GlobalUtility.updateInstantly(mCacheData);

            } catch (JSONException e) {
                // A malformed "comfort" string fails while the first object is being built, before
                // any cache change, and the failure is only logged.
                e.printStackTrace();
            }
        }
    }

    /**
     * For each selected zone name, sets ACTIVE_PROFILE on every device whose URL-decoded ZONE_NAME
     * equals it, ignoring case. For example, with zones ["Kitchen"] and active_profile 4, a device
     * named "kitchen" gets 4. Passing 0 is how onCheckUncheck resets a zone, and an empty list
     * changes nothing.
     */
    private void setProfileToSelected(List<String> selectedzones, int active_profile, CacheData cData) {
        LiveInfo live_info = cData.getLive_info();
        for (String zone : selectedzones) {
            if (live_info != null && live_info.getDevices() != null && live_info.getDevices().size() > 0) {
                for (DeviceBean deviceBean : live_info.getDevices()) {
                    if (deviceBean != null && !TextUtils.isEmpty(deviceBean.getZONE_NAME())) {
                        String zoneNamedecoded = GlobalUtility.getUrlDecodedName(deviceBean.getZONE_NAME());
                        if (!TextUtils.isEmpty(zone) && !TextUtils.isEmpty(zoneNamedecoded) && zone.equalsIgnoreCase(zoneNamedecoded)) {
                            deviceBean.setACTIVE_PROFILE(active_profile);
                        }
                    }
                }
            }

        }
        // Writes back the same LiveInfo object that was edited in place, which is null again if
        // the cache had none.
        cData.setLive_info(live_info);
    }

    /**
     * Linear search returning the first index whose PROFILE_ID matches, or -1 for a null list, an
     * empty list or no match.
     */
    private int getProfileIndex(Integer profileId) {
        List<ComfortBean.ProfilesBean> profiles = mCacheData.getComfort().getProfiles();
        if (profiles != null && profiles.size() > 0) {
            for (int i = 0; i < mCacheData.getComfort().getProfiles().size(); i++) {
                if (mCacheData.getComfort().getProfiles().get(i).getPROFILE_ID() == profileId) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Same search over the timeclock list, with -1 meaning null, empty or not found.
     */
    private int getTimeClockIndex(Integer profileId) {
        List<Clock> clock = mCacheData.getTimeclock().getClock();
        if (clock != null && clock.size() > 0) {
            for (int i = 0; i < clock.size(); i++) {
                if (clock.get(i).getPROFILE_ID() == profileId)
                    return i;
            }
        }
        return -1;
    }

    /**
     * method to    init recycler  view
     * <p>
     * This method is used to  init recycler  view and  set  up adapter and   layout manager  to recycler view
     */
    private void initRecyclerView() {
        mAdapter = new ProfileSaveAdapter(mZone, getActivity(), this);
        mAdapter.setProfileName(profileName);
        mAdapter.setCheckUncheckListener(this);
        // Fixed three-column vertical grid; nested scrolling is off, so the list scrolls with its
        // parent.
        mLayoutManager = new GridLayoutManager(getActivity(), 3);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mProfileSaveBinding.neoStatRecyclerView.setNestedScrollingEnabled(false);
        mProfileSaveBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
        mProfileSaveBinding.neoStatRecyclerView.setHasFixedSize(true);
        mProfileSaveBinding.neoStatRecyclerView.scrollToPosition(0);
        mProfileSaveBinding.neoStatRecyclerView.setAdapter(mAdapter);
    }

    /**
     * method for   selecting unselecting  zone
     * <p>
     * This  method is used  for  selecting  or unselecting zone according  to parameter :at the   time of lock all   option all
     * zone will  be  selected and  same goes  for   when   open unlock option all  zone  will be unselected
     *
     * @param isSelected: is  selected  or   un selected
     */
    private void selectUnselectZone(boolean isSelected) {
        // Sets the flag on the shared Zone objects first, then hands the adapter a fresh copy of
        // the list.
        for (int i = 0; i < mZone.size(); i++) {
            mZone.get(i).setSelected(isSelected);
        }
        ArrayList<Zone> zones = new ArrayList<>();
        zones.addAll(mZone);
        mAdapter.setItems(zones);
    }

    /**
     * method for   is zone  locked
     * <p>
     * This  method is used  for  updating the select all / unselect all options according to how many zones are selected
     */
    @Override
    public void isZoneLocked() {
        // Counts the selected zones to choose the radio state. For example, 3 of 3 checks
        // lock-all, 0 of 3 checks unlock-all, and 2 of 3 clears both. An empty mZone gives 0 == 0,
        // so lock-all is checked.
        int count = 0;
        for (int i = 0; i < mZone.size(); i++) {
            if (mZone.get(i).isSelected())
                count++;
        }

        if (count == mZone.size()) {
            mProfileSaveBinding.radioContainer.check(R.id.lockAllNeoStat);
        } else if (count == 0) {
            mProfileSaveBinding.radioContainer.check(R.id.unlockAllNeoStat);
        } else {
            mProfileSaveBinding.radioContainer.clearCheck();
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * method for   get zone selected
     * <p>
     * This  method is used  for  returning  list of  selected zone name
     *
     * @return : list  of   selected zone name
     */

    private ArrayList<String> getZoneSelected() {
        // Rebuilds the list from the flags on mZone each time, in mZone order.
        zonesSelected.clear();
        for (Zone zone : mZone) {
            if (zone.isSelected())
                zonesSelected.add(zone.getZoneName());
        }
        return zonesSelected;
    }

    /**
     * method for   zone check change
     * <p>
     * this method is  called when   any  zone will be   checked  or  unchecked
     *
     * @param zoneName  : name   of  zone we are checking
     * @param isChecked : zone  checked  or  not
     */
    @Override
    public void onCheckUncheck(String zoneName, boolean isChecked) {
        // Only unchecking does anything. It sends a clear command for that zone, resets its
        // don't-ask-again flag, and sets its active profile to 0. If the Profile0 or TimeClock0
        // list has no entry for the zone, it also appends one parsed from the "comfort" argument.
        if (getActivity() != null && mCacheData != null) {
            ArrayList<String> zone;
            zone = new ArrayList<>();
            zone.add(zoneName);

            // Both lists are read whatever the profileType, so getProfile0 and getTimeclock0 must
            // be non-null here.
            List<Profile0.ProfilesBean> profiles = mCacheData.getProfile0().getProfiles();
            List<TimeClock0.ProfilesBean> clock = mCacheData.getTimeclock0().getProfiles();
            boolean isExist = false;
            if (profiles != null && profiles.size() > 0) {
                for (Profile0.ProfilesBean b : profiles) {
                    // A zone counts as present when an entry's device name matches, ignoring case;
                    // the loop keeps scanning after a match, with no effect.
                    if (b.getDevice() != null && zoneName.equalsIgnoreCase(b.getDevice())) {
                        isExist = true;
                    }
                }
            }

            boolean isClockExist = false;
            if (clock != null && clock.size() > 0) {
                for (TimeClock0.ProfilesBean b : clock) {
                    if (b.getDevice() != null && zoneName.equalsIgnoreCase(b.getDevice())) {
                        isClockExist = true;
                    }
                }
            }

            if (!isChecked) {
                // The clear command is sent before any cache edits, and it goes out even if the
                // JSON parsing below fails.
                clearProfile(zone, getActivity());
                SessionManager.getInstance().save(DynamicKeyConstants.getKeyForProfileDontAskAgain(zoneName), false);
                if (profileType == 0 || profileType == 1) {
                    if (!isExist) {
                        try {
                            JSONObject object = new JSONObject(getArguments().getString("comfort"));
                            Gson gson = new GsonBuilder().serializeNulls().create();
                            Profile0.ProfilesBean profilesBean = gson.fromJson(object.toString(), Profile0.ProfilesBean.class);
                            mCacheData.getProfile0().getProfiles().add(profilesBean);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Passing 0 as the active profile marks the zone's devices as having no active
                    // profile.
                    setProfileToSelected(zone, 0, mCacheData);
                    GlobalUtility.updateInstantly(mCacheData);
                } else {
                    if (!isClockExist) {
                        try {
                            JSONObject object = new JSONObject(getArguments().getString("comfort"));
                            Gson gson = new GsonBuilder().serializeNulls().create();
                            TimeClock0.ProfilesBean profilesBean = gson.fromJson(object.toString(), TimeClock0.ProfilesBean.class);
                            mCacheData.getTimeclock0().getProfiles().add(profilesBean);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    setProfileToSelected(zone, 0, mCacheData);
                    GlobalUtility.updateInstantly(mCacheData);
                }
            }
        }
    }

    /**
     * Wraps the zone names in CommandUtil.clearProfiles and sends the result to the current device
     * with CommandTypes.CLEAR_PROFILE.
     */
    private void clearProfile(ArrayList<String> stringArrayList, Context context) {
        GlobalUtility.setCommandRequest
                (context, CommandUtil.clearProfiles(stringArrayList), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.CLEAR_PROFILE);
    }
}
