/*
 * Lists the current device's heating profiles and lets the user rename, add and delete them.
 * Tapping the toolbar end button toggles edit mode. Entering it snapshots every name by profile
 * id. Leaving it compares the adapter's names with that snapshot and sends each change, either as
 * one command per profile or, on NeoWiFi systems, by rewriting the whole profile JSON fetched from
 * syncProfile and storing it back; the cached CacheData is renamed at once. Deleting runs confirm
 * dialog, clickedOnConfirm, a two-second delay, then proceedForProfileDeletion, with
 * isDeletionInProgress and profileToBeDeleted shared with storeProfileObserver. Adding goes
 * through the type and name dialogs to clickedOnConfirm(String, String), which opens the editor
 * with mode 1.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.TimeClock;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentProfilesBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.listeners.IAddProfileSelectListener;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileAddDialog;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileDeleteDialog;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfilesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.adapter.ProfileListAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.Pair;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfilesFragment extends BaseFragment implements
        View.OnClickListener, ProfileListAdapter.ProfileClickListener, IProfileDeleteDialog, IProfileAddDialog, IAddProfileSelectListener {

    public static final String TAG = "ProfilesFragment";

    /**
     * Factory used once in onViewsInitialized to build ProfilesViewModel scoped to this fragment.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    FragmentProfilesBinding fragmentProfilesBinding;
    ProfilesViewModel profilesViewModel;
    @Inject
    NavigationController navigationController;
    /**
     * Created in initRecyclerView, so setEditMode, onClick and the deletion helpers must not run
     * before onViewsInitialized.
     */
    private ProfileListAdapter mAdapter;
    private ItemTouchHelper mItemTouchHelper;
    LinearLayoutManager mLayoutManager;
    private Zone zone;

    /**
     * The fragment's profile list. It is cleared and refilled in place by setProfileList, but
     * replaced by a new empty list when setProfileList gets null or empty input.
     */
    List<ProfileInfo> mProfileList = new ArrayList<>();
    /**
     * While true, setProfileList shows the list but does not overwrite its contents, so names
     * being typed survive refreshes.
     */
    private boolean editMode = false;
    private boolean isMiniHub;
    /**
     * Snapshot of names keyed by profile id as a string (id 7 gives key "7"), filled when edit
     * mode starts and compared when it ends.
     */
    private HashMap<String, String> profilesNamesHashMap = new HashMap<>();
    /**
     * Profile confirmed for deletion; storeProfileObserver removes it from the list once the
     * NeoWiFi store succeeds.
     */
    private ProfileInfo profileToBeDeleted;
    /**
     * Also read during rename stores, where it is false, so a successful rename store removes
     * nothing from the list.
     */
    private AtomicBoolean isDeletionInProgress = new AtomicBoolean(false);
    /**
     * Supplies storeNeoWifiProfile, which both the rename and the delete paths use to write the
     * full profile array.
     */
    @Inject
    ComfortLevelViewModel comfortLevelViewModel;


    /**
     * The bundle becomes the fragment's arguments, the standard way to keep it across re-creation.
     */
    public static ProfilesFragment getInstance(Bundle bundle) {
        ProfilesFragment fragment = new ProfilesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only flips the flag, the adapter and the toolbar label. Unlike tapping the button, it takes
     * no name snapshot, sends no renames and leaves the soft-input mode unchanged.
     */
    public void setEditMode(boolean mode) {
        editMode = mode;
        mAdapter.setEditMode(editMode);

        ((TextView) fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd)).setText(getString(editMode ?
                R.string.done : R.string.edit).toLowerCase());
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        fragmentProfilesBinding = (FragmentProfilesBinding) binding;
        // HUB_TYPE 3 is the value onAddNewProfile also treats as the four-profile limit case.
        isMiniHub = mCacheData != null && mCacheData.getSystem() != null && mCacheData.getSystem().getHUB_TYPE() == 3;
        profilesViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfilesViewModel.class);

        ((TextView) fragmentProfilesBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.profiles));
        ((TextView) fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd)).setText(getString(R.string.edit).toLowerCase());
        ((TextView) fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd)).setOnClickListener(this);
        fragmentProfilesBinding.addRecipeRL.setOnClickListener(this);

        // The add control is disabled for FORMAT 0 with no timer in the zones, the same case in
        // which onAddNewProfile returns early. With no cache or system, the layout's enabled state
        // is kept.
        boolean isFormatZero = false;
        if (mCacheData != null && mCacheData.getSystem() != null) {
            isFormatZero = mCacheData.getSystem().getFORMAT() == 0;
            boolean isTimerClock = CacheDataManager.isTimerInZones(mCacheData);

            if (isFormatZero && !isTimerClock) {
                fragmentProfilesBinding.addProfile.setEnabled(false);
            } else {
                fragmentProfilesBinding.addProfile.setEnabled(true);
            }
        }

        // Runs last, after the binding field is set, because initRecyclerView and setProfileList
        // dereference it.
        initRecyclerView();
    }

    /**
     * Takes (old name, new name) pairs. On NeoWiFi systems it ignores the pairs for the network
     * write and instead rewrites every profile's name from the adapter into a freshly synced JSON
     * array. Other systems get one UPDATE_PROFILE command per pair. Both paths then rename the
     * cache.
     */
    private void updateProfileNames(List<Pair<String, String>> profileInfoList) {
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            dashboardViewModel.syncProfile().observe(this, new Observer<Resource<NeoWifiProfileResponse>>() {
                @Override
                public void onChanged(Resource<NeoWifiProfileResponse> response) {
                    // response.data is read only on SUCCESS; LOADING and ERROR emissions are
                    // ignored, so a failed sync sends nothing.
                    if (response.status == Status.SUCCESS) {
                        String profilesJson = response.data.getPROFILES();
                        if (!TextUtils.isEmpty(profilesJson)) {
                            JSONArray profileArray = null;
                            try {
                                profileArray = new JSONArray(profilesJson);
                                // An empty array is not stored back, and a parse error is only
                                // printed.
                                if (profileArray.length() > 0)
                                    storeUpdateProfileJson(profileArray);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        } else {
            // For example, renaming "Weekday" to "Work" sends updateProfileName("Weekday", "Work")
            // to the current device.
            for (Pair<String, String> profileInfo : profileInfoList) {

                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.updateProfileName(profileInfo.first, profileInfo.second), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.UPDATE_PROFILE);
            }

            GlobalUtility.hideKeyboard(fragmentProfilesBinding.getRoot());
            mAdapter.notifyDataSetChanged();
        }
        // Runs right after the NeoWiFi observer is registered, so the cache is renamed before the
        // store request has any result.
        updateProfileNamesInCache(profileInfoList);
    }

    /**
     * Stops the sync service before editing the cache, then pushes the whole cache with
     * updateInstantly. Profiles and timeclock clocks are matched by old name, not by id. With no
     * cache, nothing is renamed but updateInstantly is still called.
     */
    private void updateProfileNamesInCache(List<Pair<String, String>> profileInfoList) {
        GlobalUtility.stopSyncService(getActivity());
        for (Pair<String, String> profileInfo : profileInfoList) {
            if (mCacheData != null) {
                ComfortBean comfortBean = mCacheData.getComfort();
                if (comfortBean != null) {
                    List<ComfortBean.ProfilesBean> profilesBean = comfortBean.getProfiles();
                    if (profilesBean != null && profilesBean.size() > 0) {
                        findAndUpdateProfileName(profileInfo.first, profileInfo.second, profilesBean);
                    }
                }

                TimeClock timeClock = mCacheData.getTimeclock();
                if (timeClock != null) {
                    List<Clock> clockList = timeClock.getClock();
                    if (clockList != null && clockList.size() > 0) {
                        findAndUpdateClockProfileName(profileInfo.first, profileInfo.second, clockList);
                    }
                }
            }
        }
        GlobalUtility.updateInstantly(mCacheData);
    }

    /**
     * Renames every entry with the old name, not just the first. TextUtils.equals is null-safe,
     * and null entries are skipped.
     */
    private void findAndUpdateProfileName(String oldProfileName, String newProfileName, List<ComfortBean.ProfilesBean> profileBeanList) {
        for (int i = 0; i < profileBeanList.size(); i++) {
            ComfortBean.ProfilesBean profileBean = profileBeanList.get(i);
            if (profileBean != null && TextUtils.equals(oldProfileName, profileBean.getName())) {
                profileBean.setName(newProfileName);
            }
        }
    }

    /**
     * Same name-based rename applied to the timeclock's clock entries.
     */
    private void findAndUpdateClockProfileName(String oldProfileName, String newProfileName, List<Clock> clockList) {
        for (int i = 0; i < clockList.size(); i++) {
            Clock clock = clockList.get(i);
            if (clock != null && TextUtils.equals(oldProfileName, clock.getName())) {
                clock.setName(newProfileName);
            }
        }
    }

    /**
     * Builds a vertical list with dividers and drag reordering through ItemTouchHelperCallback,
     * with swipe turned off. It ends with setProfileList so an empty list shows the placeholder
     * straight away.
     */
    private void initRecyclerView() {
        mAdapter = new ProfileListAdapter(getActivity(), this, 0);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        fragmentProfilesBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentProfilesBinding.recyclerView.setHasFixedSize(true);
        fragmentProfilesBinding.recyclerView.setAdapter(mAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        fragmentProfilesBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(mAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        // The adapter receives the same callback instance the ItemTouchHelper was built with.
        mAdapter.setDragCallback((ItemTouchHelperCallback) callback);
        mItemTouchHelper.attachToRecyclerView(fragmentProfilesBinding.recyclerView);
        // no swiping
        ((ItemTouchHelperCallback) callback).setmSwipable(false);
        fragmentProfilesBinding.recyclerView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // The list got shorter, as when the keyboard opens in adjust-resize edit mode. After
            // 100 ms it scrolls to the last row, so with 5 items it scrolls to position 4.
            if (bottom < oldBottom) {
                fragmentProfilesBinding.recyclerView.postDelayed(() -> fragmentProfilesBinding.recyclerView.smoothScrollToPosition(
                        fragmentProfilesBinding.recyclerView.getAdapter().getItemCount() - 1), 100);
            }
        });
        setProfileList(mProfileList);
    }

    /**
     * Ignores clicks once the fragment is detached from its activity. The back case assumes a
     * DashBoardActivity host.
     */
    @Override
    public void onClick(View v) {
        final FragmentActivity activity = getActivity();
        if (activity == null) return;

        switch (v.getId()) {

            case R.id.ivBackButton:
                ((DashBoardActivity) activity).onBackPressed();
                break;

            // Toggles edit mode: entering snapshots names, and leaving diffs them against the
            // adapter and sends only real changes.
            case R.id.tvEnd:
                if (mProfileList != null) {
                    editMode = !editMode;
                    // Runs after the toggle so the new mode picks the soft-input setting.
                    adjustResize();
                    ((TextView) fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd)).setText(getString(editMode ? R.string.done : R.string.edit).toLowerCase());
                    mAdapter.setEditMode(editMode);
                    if (editMode) {
                        setProfileNamesInMap();
                    } else {
                        List<Pair<String, String>> profileInfoList = getUpdatedProfileNames();
                        if (profileInfoList.size() > 0) {
                            updateProfileNames(profileInfoList);
                        }
                    }
                    // Hands the list back to the adapter after either branch so rows rebind for
                    // the new mode.
                    mAdapter.setProfiles(mProfileList);
                }
                break;

            case R.id.addRecipeRL:
                onAddNewProfile();
                break;
        }
    }

    // this function will save the updated profile names into the NeoWiFi profile store.
    private void storeUpdateProfileJson(JSONArray profileArray) {
        // Rewrites names in the synced array in place. Every double quote becomes a single quote
        // before storing, and an empty result is stored as "[]". The response goes to
        // storeProfileObserver.
        JSONArray updatedArray = updateProfileJSON(profileArray);
        if (updatedArray.length() > 0) {
            String profileJson = updatedArray.toString();
            // For example, {"STORE_PROFILE":{"id":3}} is sent as {'STORE_PROFILE':{'id':3}}.
            profileJson = profileJson.replace("\"", "'");
            comfortLevelViewModel.storeNeoWifiProfile(profileJson).observe(this, response ->
                    storeProfileObserver(response));
        } else {
            comfortLevelViewModel.storeNeoWifiProfile("[]").observe(this, response ->
                    storeProfileObserver(response));
        }
    }

    /**
     * Edit mode uses ADJUST_RESIZE so the keyboard shrinks the list and fires the scroll-to-end
     * layout listener. Otherwise it uses ADJUST_NOTHING and hides any open keyboard.
     */
    private void adjustResize() {
        Activity activity = getActivity();
        if (activity != null) {
            if (editMode) {
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            } else {
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                if (getView() != null)
                    GlobalUtility.hideKeyboard(getView());
            }
        }

    }

    // this function will keep all the profile names stored in hash map, when edit mode is enable.
    private void setProfileNamesInMap() {
        // Cleared first so ids from an earlier edit session cannot be compared. A duplicate id
        // keeps the last name put.
        profilesNamesHashMap.clear();
        List<ProfileInfo> profileInfoList = new ArrayList<>();
        profileInfoList.addAll(mProfileList);

        if (profileInfoList.size() > 0) {
            for (ProfileInfo profileInfo : profileInfoList) {
                profilesNamesHashMap.put(String.valueOf(profileInfo.getProfileId()),
                        profileInfo.getName());
            }
        }
    }

    // when disabling the edit mode, this function will check the names changed in profile and return with the list.
    private List<Pair<String, String>> getUpdatedProfileNames() {
        // Reads the names from the adapter, where in-row edits are reflected.
        List<ProfileInfo> profileInfoList = new ArrayList<>();
        profileInfoList.addAll(mAdapter.getProfiles());
        List<Pair<String, String>> itemsList = new ArrayList<>();

        if (profileInfoList.size() > 0) {
            for (ProfileInfo profileInfo : profileInfoList) {
                String oldName = profilesNamesHashMap.get(String.valueOf(profileInfo.getProfileId()));
                String newName = profileInfo.getName();
                // Skips profiles with no snapshot entry, blank names or unchanged names. With
                // snapshot "7" to "Weekday" and adapter name "Work", the pair ("Weekday", "Work")
                // is returned.
                if (!TextUtils.isEmpty(oldName) && !TextUtils.isEmpty(newName) && !oldName.equals(newName)) {
                    itemsList.add(new Pair<>(oldName, newName));
                }
            }
        }
        return itemsList;
    }

    // this function will update the neo wifi json with the current profile names and return the final json.
    private JSONArray updateProfileJSON(JSONArray profileArray) {
        // For each adapter profile, the matching array entry is removed and re-appended with its
        // STORE_PROFILE name set, so matched entries end up at the tail in adapter order.
        // Unmatched entries stay in front, untouched. For example, [A(1), B(2), C(3)] with adapter
        // ids 1 and 3 becomes [B, A, C] with A and C renamed.
        List<ProfileInfo> profileInfoList = new ArrayList<>();
        profileInfoList.addAll(mAdapter.getProfiles());
        if (profileInfoList.size() > 0) {
            for (ProfileInfo profileInfo : profileInfoList) {
                String newName = profileInfo.getName();
                int position = findPositionJsonObject(profileInfo.getProfileId(), profileArray);
                JSONObject profileJsonObject = findProfileJsonObject(profileInfo.getProfileId(), profileArray);
                // Profiles whose id is absent from the array are skipped.
                if (position == -1 || profileJsonObject == null) continue;
                // Removing before put keeps one copy, since put appends at the end.
                profileArray.remove(position);
                try {
                    JSONObject storeProfileObject = profileJsonObject.optJSONObject("STORE_PROFILE");
                    if (storeProfileObject != null) {
                        storeProfileObject.put("name", newName);
                    }

                    profileArray.put(profileJsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return profileArray;
    }

    // function find the json object in profile array based on required profileId
    private JSONObject findProfileJsonObject(int profileId, JSONArray profileArray) {
        // Scans the whole array without stopping, so with duplicate ids the last match wins.
        // Entries without STORE_PROFILE or id are ignored. optInt also converts a numeric string
        // such as "3".
        JSONObject neoWifiProfileObject = null;
        for (int i = 0; i < profileArray.length(); i++) {
            JSONObject profileJsonObject = profileArray.optJSONObject(i);
            if (profileJsonObject != null && profileJsonObject.has("STORE_PROFILE")) {
                JSONObject storeProfileObject = profileJsonObject.optJSONObject("STORE_PROFILE");
                if (storeProfileObject != null && storeProfileObject.has("id")) {
                    int id = storeProfileObject.optInt("id");
                    if (id == profileId) {
                        neoWifiProfileObject = profileJsonObject;
                    }
                }
            }
        }
        return neoWifiProfileObject;
    }

    // function find the index of object in profile array based on required profileId
    private int findPositionJsonObject(int profileId, JSONArray profileArray) {
        // Uses the same matching rules as findProfileJsonObject, so both refer to the same entry.
        // Returns -1 when none matches.
        int position = -1;
        for (int i = 0; i < profileArray.length(); i++) {
            JSONObject profileJsonObject = profileArray.optJSONObject(i);
            if (profileJsonObject != null && profileJsonObject.has("STORE_PROFILE")) {
                JSONObject storeProfileObject = profileJsonObject.optJSONObject("STORE_PROFILE");
                if (storeProfileObject != null && storeProfileObject.has("id")) {
                    int id = storeProfileObject.optInt("id");
                    if (id == profileId) {
                        position = i;
                    }
                }
            }
        }
        return position;
    }

    /**
     * Empties the global profile list, the local list, the saved count and the adapter.
     * setProfileList then sees an empty list and shows the placeholder and hides the edit button.
     */
    public void setProfileClearList() {
        ApplicationController.getInstance().getmProfileList().clear();
        mProfileList.clear();
        SessionManager.getInstance().saveProfileCount(0);
        mAdapter.clearProfile();
        mAdapter.notifyDataSetChanged();
        setProfileList(mProfileList);


        FragmentProfilesBinding binding = fragmentProfilesBinding;
        binding.placeHolder.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }


    /**
     * Null or empty input shows the empty state. Non-empty input that arrives before the binding
     * exists is dropped entirely, because the return comes before the copy.
     */
    public void setProfileList(List<ProfileInfo> profileList) {

        if (profileList == null || profileList.size() <= 0) {
            mProfileList = new ArrayList<>();

            if (fragmentProfilesBinding == null) return;
            setNoProfileVisibility();
            return;
        }

        if (fragmentProfilesBinding == null) return;

        fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd).setVisibility(View.VISIBLE);
        fragmentProfilesBinding.placeHolder.setVisibility(View.GONE);
        fragmentProfilesBinding.recyclerView.setVisibility(View.VISIBLE);

        // In edit mode only visibility changes; the incoming list is discarded so edits in
        // progress are kept.
        if (!editMode) {
            // Refills the existing list object instead of replacing it.
            mProfileList.clear();
            mProfileList.addAll(profileList);
            mAdapter.setProfiles(mProfileList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Also hides the edit/done button, since there is nothing to edit.
     */
    private void setNoProfileVisibility() {
        fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd).setVisibility(View.GONE);
        fragmentProfilesBinding.placeHolder.setVisibility(View.VISIBLE);
        fragmentProfilesBinding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onProfileSelected(ProfileInfo profilesBeans) {
        if (getActivity() == null) return;

        int systemMode = getProgramMode();
        Bundle bundle = new Bundle();
        bundle.putInt("mode", 2);
        bundle.putInt("profileId", profilesBeans.getProfileId());
        bundle.putInt("profileType", profilesBeans.getProfileType());
        bundle.putInt("systemMode", systemMode);
        bundle.putSerializable("data", zone);
        bundle.putString("profileName", profilesBeans.getName());

        if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof ProfileContainerFragment) {
            ((ProfileContainerFragment) getParentFragment()).showFragment("ControlFragment-Comf", bundle);
        } else {
            navigationController.navigateToAddProfileActivity(getActivity(), bundle);
        }
    }

    /**
     * Returns the cached FORMAT for the current device id, or 0 when there is no cache map, no
     * device id or no entry.
     */
    private int getProgramMode() {
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        HashMap<String, CacheData> cacheDataHashMap = ApplicationController.getInstance().getCacheMap();
        if (cacheDataHashMap != null && !TextUtils.isEmpty(deviceId)) {
            CacheData cacheData = cacheDataHashMap.get(deviceId);
            if (cacheData != null) {
                return cacheData.getSystem().getFORMAT();
            }
        }

        return 0;
    }

    /**
     * The dialog's confirm returns to clickedOnConfirm(ProfileInfo) with the same profile.
     */
    @Override
    public void onProfileDeleted(ProfileInfo profilesBeans) {
        DialogUtils.showDeleteProfile(getActivity(), getString(R.string.delele_profile), getString(R.string.delele_profile_msg)
                + profilesBeans.getName() + " ?", this, profilesBeans);
    }

    /**
     * Needs setCurrentZone first, because a null zone returns silently. Program mode 0 with no
     * timer in the zones offers nothing.
     */
    @Override
    public void onAddNewProfile() {
        if (zone == null) return;
        int programMode = zone.getSystemProgramMode();
        boolean is0pMode = false;
        boolean is24h = CacheDataManager.isTimerInZones(mCacheData);
        if (programMode == 0) {
            is0pMode = true;
        }
        boolean isThermostat = CacheDataManager.isThermostatInZones(mCacheData);
        /** Check if switching is not available**/
        if (is0pMode && !is24h) return;

        /** Check if its a minihub proceed further only if profile created are less than 4   **/
        int hubType = mCacheData != null ? mCacheData.getSystem().getHUB_TYPE() : 0;
        // On a mini hub the stored profile count must be under 4: a count of 3 opens the dialog,
        // and 4 shows the limit toast.
        if (hubType == 3) {
            String key = DynamicKeyConstants.getDynamicKeyForProfilesLimitOnMiniHub();
            if (SessionManager.getInstance().getInt(key) < 4) {
                DialogUtils.showAddProfileDialog(getActivity(), getString(R.string.chooseprofile_to_add), getString(R.string.type_of_profile), this, is0pMode, is24h, isThermostat);
            } else {
                /** Show profile create limit message**/
                GlobalUtility.showToast(getString(R.string.profile_create_limit_message));
            }
        } else
            DialogUtils.showAddProfileDialog(getActivity(), getString(R.string.chooseprofile_to_add), getString(R.string.type_of_profile), this, is0pMode, is24h, isThermostat);
    }

    /**
     * Only the switching title string selects switching (thermostat off, profileType 2). Any other
     * type is treated as comfort level (thermostat on, profileType 0). Both send mode 1 and need a
     * non-null zone.
     */
    @Override
    public void clickedOnConfirm(String name, String type) {
        /** Switching selected from the Add Dialog**/
        if (type.equals(getString(R.string.enter_switching_name))) {
            zone.setThermostate(false);
            Bundle bundle = new Bundle();
            bundle.putInt("mode", 1);
            bundle.putInt("profileType", 2);
            bundle.putSerializable("data", zone);
            bundle.putString("profileName", name);

            if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof ProfileContainerFragment) {
                ((ProfileContainerFragment) getParentFragment()).showFragment("ControlFragment-Comf", bundle);
            } else {
                navigationController.navigateToAddProfileActivity(getActivity(), bundle);
            }
        } else {
            /** ComfortLevel selected from the Add Dialog**/
            zone.setThermostate(true);
            Bundle bundle = new Bundle();
            bundle.putInt("mode", 1);
            bundle.putInt("profileType", 0);
            bundle.putSerializable("data", zone);
            bundle.putString("profileName", name);

            if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof ProfileContainerFragment) {
                ((ProfileContainerFragment) getParentFragment()).showFragment("ControlFragment-Comf", bundle);
            } else {
                navigationController.navigateToAddProfileActivity(getActivity(), bundle);
            }
        }
    }


    /**
     * Must be called before adding, since onAddNewProfile and clickedOnConfirm(String, String)
     * read this zone.
     */
    public void setCurrentZone(Zone zone) {
        this.zone = zone;
    }

    /**
     * After the type is chosen, this asks for a name. The dialog title is the switching string
     * that clickedOnConfirm(String, String) tests for. Needs a DashBoardActivity host.
     */
    @Override
    public void switchingItems() {
        DialogUtils.showRecipeDialog((DashBoardActivity) getActivity(), getString(R.string.enter_switching_name), getString(R.string.profile_name),
                this, getString(R.string.enter_profile_name), getString(R.string.create_profile));
    }

    /**
     * Its title differs from the switching string, so the confirm takes the comfort-level branch.
     */
    @Override
    public void comfortLevel() {
        DialogUtils.showRecipeDialog((DashBoardActivity) getActivity(), getString(R.string.enter_comfort_level_name), getString(R.string.profile_name),
                this, getString(R.string.enter_profile_name), getString(R.string.create_profile));
    }

    /**
     * Cancelling either dialog leaves the list and zone unchanged.
     */
    @Override
    public void clickedOnCancel() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profiles;
    }

    /**
     * Shows the loader and stops the sync service. After a two-second delay on this thread's
     * Handler, it runs the deletion for the captured profile.
     */
    @Override
    public void clickedOnConfirm(ProfileInfo profileInfo) {

        profileToBeDeleted = profileInfo;
        // This flag is what makes storeProfileObserver remove the list item on success. It is
        // cleared in removeProfileFromList, or when the deletion cannot complete.
        isDeletionInProgress.set(true);
        fragmentProfilesBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);

        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity == null) return;

        GlobalUtility.stopSyncService(fragmentActivity);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                proceedForProfileDeletion(profileInfo);
            }
        }, 2000);
    }

    // proceed further for profile deletion request
    private void proceedForProfileDeletion(ProfileInfo profileInfo) {
        // For NeoWiFi, the deletion fetches the profile array, drops the entry and stores the
        // rest; every failure route ends in endProfileDeletion, and LOADING is ignored. Other
        // systems remove the row and cache entry at once, send DELETE_PROFILE and hide the loader.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            dashboardViewModel.syncProfile().observe(this, new Observer<Resource<NeoWifiProfileResponse>>() {
                @Override
                public void onChanged(Resource<NeoWifiProfileResponse> response) {
                    if (response.status == Status.SUCCESS) {
                        // Unlike the rename observer, this one null-checks data, so a success with
                        // no body ends the deletion.
                        String profilesJson = response.data != null ? response.data.getPROFILES() : null;
                        if (!TextUtils.isEmpty(profilesJson)) {
                            JSONArray profileArray = null;
                            try {
                                profileArray = new JSONArray(profilesJson);
                                deleteProfileInNeoWiFi(profileArray, profileInfo);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                endProfileDeletion();
                            }
                        } else {
                            endProfileDeletion();
                        }
                    } else if (response.status == Status.ERROR) {
                        endProfileDeletion();
                    }
                }
            });
        } else {
            // The row is removed before the command is sent, with no wait for a reply;
            // removeProfileFromList also clears the flag.
            removeProfileFromList(profileInfo);
            removeProfileFromCache(profileInfo);
            GlobalUtility.setCommandRequest(activity, CommandUtil.deleteProfile(String.valueOf(profileInfo.getProfileId())),
                    ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.DELETE_PROFILE);
            fragmentProfilesBinding.progressInclude.progressLoader.setVisibility(View.GONE);
        }

        // Sent on both paths as soon as the request starts, not when it succeeds.
        FirebaseAnalyticsManager.sentEvent(activity, "Profile_Deleted");
    }

    /**
     * Integer.valueOf selects remove(Object), so id 2 removes the value 2, not index 2. When the
     * last profile goes, the empty state shows and performClick runs the same toggle as tapping
     * the edit/done button.
     */
    private void removeProfileFromList(ProfileInfo profileInfo) {
        ApplicationController.getInstance().getmProfileList().remove(Integer.valueOf(profileInfo.getProfileId()));
        mProfileList.remove(profileInfo);
        SessionManager.getInstance().saveProfileCount(mProfileList.size());
        mAdapter.removeProfile(profileInfo);
        if (mProfileList.size() == 0) {
            setNoProfileVisibility();
            fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd).performClick();
        }
        isDeletionInProgress.set(false);
    }

    /**
     * Removes the matching entry, converts quotes and stores the array. The cache entry is removed
     * at once, but the list row is removed only when storeProfileObserver sees SUCCESS. If the id
     * is not found, the deletion just ends.
     */
    private void deleteProfileInNeoWiFi(JSONArray profileArray, ProfileInfo profileInfo) {
        int position = findPositionJsonObject(profileInfo.getProfileId(), profileArray);
        if (position != -1 && profileArray != null) {
            if (profileArray.length() > 0) {
                profileArray.remove(position);
                String profileJson = profileArray.toString();
                profileJson = profileJson.replace("\"", "'");
                comfortLevelViewModel.storeNeoWifiProfile(profileJson).observe(this, response ->
                        storeProfileObserver(response));
            } else {
                comfortLevelViewModel.storeNeoWifiProfile(
                        "[]").observe(this, response ->
                        storeProfileObserver(response));
            }
            removeProfileFromCache(profileInfo);
        } else {
            endProfileDeletion();
        }
    }

    /**
     * Used on every failed route; the list and cache are left as they were.
     */
    private void endProfileDeletion() {
        isDeletionInProgress.set(false);
        fragmentProfilesBinding.progressInclude.progressLoader.setVisibility(View.GONE);
    }

    // remove profile from current cache as well.
    private void removeProfileFromCache(ProfileInfo profileInfo) {
        // Does nothing without a cache or comfort section; the timeclock is then left alone too.
        // Removing an id already gone from the global list has no effect.
        if (mCacheData == null) return;
        if (mCacheData.getComfort() == null) return;
        ApplicationController.getInstance().getmProfileList().remove(Integer.valueOf(profileInfo.getProfileId()));
        List<ComfortBean.ProfilesBean> profilesBeans = mCacheData.getComfort().getProfiles();
        if (profilesBeans != null && profilesBeans.size() > 0) {
            // Iterator.remove lets matching entries be deleted while iterating; removing through
            // the list here would throw ConcurrentModificationException.
            Iterator<ComfortBean.ProfilesBean> iterator = profilesBeans.iterator();
            while (iterator.hasNext()) {
                ComfortBean.ProfilesBean profileBean = iterator.next();
                int profileId = profileBean.getPROFILE_ID();
                if (profileInfo.getProfileId() == profileId) {
                    iterator.remove();
                }
            }


        }
        TimeClock timeClock = mCacheData.getTimeclock();
        List<Clock> clockList = timeClock != null ? timeClock.getClock() : null;
        if (clockList != null && clockList.size() > 0) {
            Iterator<Clock> iterator = clockList.iterator();
            while (iterator.hasNext()) {
                Clock clock = iterator.next();
                int profileId = clock.getPROFILE_ID();
                if (profileInfo.getProfileId() == profileId) {
                    // Stops the sync service before each matching clock is removed, and
                    // updateInstantly then pushes the edited cache.
                    GlobalUtility.stopSyncService(getActivity());
                    iterator.remove();
                }
            }
        }
        GlobalUtility.updateInstantly(mCacheData);
    }

    // response observer after the profile get saved in server.
    private void storeProfileObserver(Resource<GetStatusResponse> profileResponse) {
        // Shared by rename and delete stores. The loader shows only for LOADING during a deletion.
        // For a deletion, LOADING shows it and SUCCESS hides it and removes profileToBeDeleted. A
        // rename keeps it hidden throughout.
        if (profileResponse != null) {
            fragmentProfilesBinding.progressInclude.progressLoader.setVisibility((isDeletionInProgress.get() && profileResponse.status == Status.LOADING) ? View.VISIBLE : View.GONE);
            if (profileResponse.status == Status.SUCCESS) {
                if (isDeletionInProgress.get() && profileToBeDeleted != null) {
                    removeProfileFromList(profileToBeDeleted);
                }
            } else if (profileResponse.status == Status.ERROR) {
                // Clearing the flag here stops a later successful store from removing the stale
                // profileToBeDeleted.
                fragmentProfilesBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                isDeletionInProgress.set(false);
            }
        }
    }
}
