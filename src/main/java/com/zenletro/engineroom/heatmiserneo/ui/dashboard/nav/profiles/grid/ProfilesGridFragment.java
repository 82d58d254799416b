/*
 * Shows a zone's profiles as a two-column grid that ends in a synthetic "create profile" tile, and
 * runs the add, open, rename, duplicate and delete flows for them. The toolbar end button toggles
 * edit mode. Entering edit mode snapshots names by id. Leaving it compares the adapter's names
 * with that snapshot and sends renames, either as per-profile commands or, on Neo WiFi systems, by
 * rewriting and storing the synced profile JSON array. Deletion is confirmed by a dialog, stops
 * the sync service and proceeds after a two-second delay; isDeletionInProgress lets the shared
 * store observer tell a deletion store from a rename store. Duplication sends a save command that
 * completes in the EventBus handler, which is registered only between onStart and onStop.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CommandResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.TimeClock;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentProfilesGridBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.listeners.IAddProfileSelectListener;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileAddDialog;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileDeleteDialog;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.iOSDialog;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelHelper;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfilesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid.adapter.ProfileListGridAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfilesGridFragment extends BaseFragment
        implements View.OnClickListener, ProfileListGridAdapter.ProfileClickListener, IProfileDeleteDialog, IProfileAddDialog, IAddProfileSelectListener {

    public static final String TAG = "ProfilesGridFragment";

    /**
     * Profile id given to the synthetic "create profile" tile in profileList. The tile is
     * recognised only by this id, so checkifCreateProfileExist and removeAddCreateButton find it
     * by comparing against this value.
     */
    public static final int CREATE_PROFILE_PROFILE_ID = -129;
    @Inject
    NavigationController navigationController;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    FragmentProfilesGridBinding fragmentProfilesBinding;
    LinearLayoutManager mLayoutManager;
    private ProfileListGridAdapter mAdapter;
    /**
     * Set through setCurrentZone. The add flow returns early while it is null, and the duplicate
     * and create flows write comfort levels or the thermostat flag into it before passing it on in
     * a bundle.
     */
    private Zone zone;
    private boolean editMode = false;
    /**
     * Snapshot of profile id (as a string) to name, taken when edit mode starts.
     * getUpdatedProfileNames diffs against it when edit mode ends.
     */
    private final HashMap<String, String> profilesNamesHashMap = new HashMap<>();
    /**
     * True only when cached system data exists and its HUB_TYPE is 3.
     */
    private boolean isMiniHub;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * List handed to the adapter through setProfiles. Outside edit mode it holds the real profiles
     * followed by the create tile, which is appended only when absent.
     */
    private List<ProfileInfo> profileList = new ArrayList<>();

    @Inject
    ComfortLevelViewModel comfortLevelViewModel;

    /**
     * Obtained in onViewsInitialized from the injected factory and scoped to this fragment.
     */
    ProfilesViewModel profilesViewModel;

    /**
     * Set when a delete is confirmed and cleared in removeProfileFromList, or when the deletion
     * cannot complete. storeProfileObserver checks it to tell a deletion store apart from a
     * rename store.
     */
    private AtomicBoolean isDeletionInProgress = new AtomicBoolean(false);
    /**
     * Remembered on delete confirmation because storeProfileObserver receives only the store
     * response and needs to know which profile to remove once the Neo WiFi store succeeds.
     */
    private ProfileInfo profileToBeDeleted;

    /**
     * Kept by setBackGround so a background chosen before the binding exists can be applied again
     * in onViewsInitialized.
     */
    private int drawableId;

    /**
     * Duplicate under construction. Its name and settings are filled in onDuplicateProfile, but
     * its id is assigned only when the SAVE_PROFILE response arrives in onEvent.
     */
    private ProfileInfo copiedProfile;

    /**
     * Creates the fragment with the given bundle as its arguments.
     */
    public static ProfilesGridFragment getInstance(Bundle bundle) {
        ProfilesGridFragment fragment = new ProfilesGridFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The flag is always updated, but the adapter and toolbar change only when there are profiles.
     * Unlike the tvEnd click, this neither removes nor re-adds the create tile and does not
     * snapshot or send names.
     */
    public void setEditMode(boolean isEditMode) {
        editMode = isEditMode;

        if (profileList == null || profileList.size() <= 0) return;

        mAdapter.setEditMode(isEditMode);

        TextView tvEnd = fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd);
        // The toolbar end label reads "done" while editing and "edit" otherwise, both lowercased.
        tvEnd.setText(getString(editMode ? R.string.done : R.string.edit).toLowerCase());
        fragmentProfilesBinding.editTextDoneView.bottonmDoneLl.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profiles_grid;
    }

    /**
     * Receives the inflated binding, configures the toolbar title and edit button, builds the
     * grid, and wires the empty-state create buttons to onClick.
     */
    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        fragmentProfilesBinding = (FragmentProfilesGridBinding) viewDataBinding;

        // Hub type 3 is the value the add flow treats as "Mini Hub" when it applies a
        // profile-count limit.
        isMiniHub = mCacheData != null && mCacheData.getSystem() != null && mCacheData.getSystem().getHUB_TYPE() == 3;

        profilesViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfilesViewModel.class);

        TextView tvTitle = fragmentProfilesBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.profiles));


        TextView tvEnd = fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd);
        tvEnd.setText(getString(R.string.edit).toLowerCase());
        tvEnd.setOnClickListener(this);

        // Must follow the binding assignment, because initRecyclerView reads the binding and ends
        // by calling setProfileList, which toggles views through it.
        initRecyclerView();

        fragmentProfilesBinding.emptyCreateProfile.setOnClickListener(this);
        fragmentProfilesBinding.textCreateProfile.setOnClickListener(this);

        // Applies a background id recorded by an earlier setBackGround call that ran before the
        // views existed.
        if (drawableId != 0) {
            setBackGround(drawableId);
        }
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Log.d(TAG, "onViewCreated");
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registration lasts from onStart to onStop, so SAVE_PROFILE events posted while the
        // fragment is stopped never reach onEvent and the duplicate is not added to the grid.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }



    /********* Update Profile  - start ****************************************/

    private void updateProfileNames(List<Pair<String, String>> updatedProfileNames) {

        // On Neo WiFi the rename list is not sent itself. The current profile JSON is fetched, and
        // storeUpdateProfileJson writes the adapter's names into it before storing it back.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {

           dashboardViewModel.syncProfile().observe(this, responseResourceGetProfileResponse -> {

                    if (responseResourceGetProfileResponse.status == Status.SUCCESS) {

                        // PROFILES holds a JSON array string. An empty value, an empty array or a
                        // parse failure skips the store, so the server keeps the old names.
                        String response = responseResourceGetProfileResponse.data.getPROFILES();

                        if (!TextUtils.isEmpty(response)) {
                            try {
                                JSONArray jsonArray = new JSONArray(response);

                                if (jsonArray.length() > 0) {
                                    storeUpdateProfileJson(jsonArray);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

            });

        } else {

            // Each pair is (old name, new name). One UPDATE_PROFILE command is queued per renamed
            // profile for the current device.
            for (Pair<String, String> p : updatedProfileNames) {
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.updateProfileName(p.first, p.second), ApplicationController.getInstance().getCurrentDeviceId(),
                        CommandTypes.UPDATE_PROFILE);
            }

            GlobalUtility.hideKeyboard(fragmentProfilesBinding.getRoot());
            mAdapter.notifyDataSetChanged();
        }
        // The cache is renamed on both branches right away, without waiting for the server to
        // confirm.
        updateProfileNamesInCache(updatedProfileNames);
    }

    /**
     * Renames matching entries in both the cached comfort profiles and the cached timeclocks. The
     * sync service is stopped before these edits, and the edited cache is passed to
     * GlobalUtility.updateInstantly afterwards.
     */
    private void updateProfileNamesInCache(List<Pair<String, String>> updatedProfileNames) {

        GlobalUtility.stopSyncService(getActivity());

        for (Pair<String, String> p : updatedProfileNames) {

            if (mCacheData != null) {

                ComfortBean comfortBean = mCacheData.getComfort();
                if (comfortBean != null) {

                    List<ComfortBean.ProfilesBean> profilesBeans = comfortBean.getProfiles();
                    if (profilesBeans != null && profilesBeans.size() > 0) {
                        findAndUpdateProfileName(p.first, p.second, profilesBeans);
                    }

                }

                TimeClock timeClock = mCacheData.getTimeclock();
                if (timeClock != null) {

                    List<Clock> clocks = timeClock.getClock();
                    if (clocks != null && clocks.size() > 0) {
                        findAndUpdateClockProfileName(p.first, p.second, clocks);
                    }

                }
            }

        }

        GlobalUtility.updateInstantly(mCacheData);

    }


    /**
     * Matches by old name rather than by id, so every entry carrying that name is renamed. For
     * example, two entries both named "Home" both become "House" for the pair ("Home", "House").
     */
    private void findAndUpdateProfileName(String oldName, String newName, List<ComfortBean.ProfilesBean> profilesBeans) {

        for (int i = 0; i < profilesBeans.size(); i++) {
            ComfortBean.ProfilesBean profilesBean = profilesBeans.get(i);
            if (profilesBean != null && TextUtils.equals(oldName, profilesBean.getName())) {
                profilesBean.setName(newName);
            }
        }

    }


    /**
     * Same name-based match as findAndUpdateProfileName, applied to timeclock entries.
     */
    private void findAndUpdateClockProfileName(String oldName, String newName, List<Clock> clocks) {

        for (int i = 0; i < clocks.size(); i++) {
            Clock clock = clocks.get(i);
            if (clock != null && TextUtils.equals(oldName, clock.getName())) {
                clock.setName(newName);
            }
        }

    }

    /********* Update Profile  - end ****************************************/

    private void initRecyclerView() {
        mAdapter = new ProfileListGridAdapter(getActivity(), this, 0);
        // Two columns, scrolling vertically.
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        fragmentProfilesBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentProfilesBinding.recyclerView.setHasFixedSize(true);
        fragmentProfilesBinding.recyclerView.setAdapter(mAdapter);
        // Drag reordering goes through ItemTouchHelperCallback, which the adapter also receives.
        // Swiping is switched off right after the helper is attached.
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(mAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mAdapter.setDragCallback((ItemTouchHelperCallback) callback);
        mItemTouchHelper.attachToRecyclerView(fragmentProfilesBinding.recyclerView);
        ((ItemTouchHelperCallback) callback).setmSwipable(false);

        // When the grid's bottom edge moves up, for example after the window resizes under
        // ADJUST_RESIZE in edit mode, it scrolls to the last item after 100 ms so that item stays
        // in view.
        fragmentProfilesBinding.recyclerView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (bottom < oldBottom) {
                fragmentProfilesBinding.recyclerView.postDelayed(() -> fragmentProfilesBinding.recyclerView.smoothScrollToPosition(
                        fragmentProfilesBinding.recyclerView.getAdapter().getItemCount() - 1), 100);
            }
        });

        // With the initial empty list this takes the empty branch, which shows the placeholder and
        // hides the edit button until real data arrives.
        setProfileList(profileList);
    }


    @Override
    public void onClick(View v) {
        // The create buttons open the add flow, the back button delegates to the activity, and
        // tvEnd toggles edit mode.
        switch (v.getId()) {
            case R.id.addRecipeRL:
                onAddNewProfile();
                break;

            case R.id.emptyCreateProfile:
            case R.id.textCreateProfile:
                onAddNewProfile();
                break;

            case R.id.ivBackButton:
                if (getActivity() != null)
                    ((DashBoardActivity) getActivity()).onBackPressed();
                break;

            case R.id.tvEnd:
                // adjustResize runs after the flag flips, so the soft-input mode matches the new
                // state. The bottom done bar is hidden on every toggle.
                if (profileList != null) {
                    editMode = !editMode;
                    adjustResize();
                    fragmentProfilesBinding.editTextDoneView.bottonmDoneLl.setVisibility(View.GONE);


                    TextView tvEnd = fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd);
                    tvEnd.setText(getString(editMode ? R.string.done : R.string.edit).toLowerCase());

                    mAdapter.setEditMode(editMode);
                    // Entering edit mode removes the create tile before taking the name snapshot,
                    // so the tile is neither editable nor recorded.
                    if (editMode) {

                        removeAddCreateButton();

                        setProfileNamesInMap();
                    } else {

                        // Leaving edit mode restores the create tile at the end, then sends only
                        // the names that differ from the snapshot.
                        addCreateProfileBtn();

                        List<Pair<String, String>> updatedProfileNames = getUpdatedProfileNames();
                        if (updatedProfileNames.size() > 0) {
                            updateProfileNames(updatedProfileNames);
                        }

                    }
                    // Rebinds the adapter so it reflects the tile being removed or added.
                    mAdapter.setProfiles(profileList);
                }
                break;


            default:
                break;

        }
    }

    /**
     * Removes entries by index whose id equals CREATE_PROFILE_PROFILE_ID. addCreateProfileBtn
     * never appends a second tile.
     */
    private void removeAddCreateButton() {
        if (profileList != null && profileList.size() > 0) {

            for (int i = 0; i < profileList.size(); i++) {
                if (profileList.get(i).getProfileId() == CREATE_PROFILE_PROFILE_ID) {
                    profileList.remove(i);
                }
            }

        }
    }



    /**
     * Writes the current names into the fetched array and stores it. The store response is routed
     * to storeProfileObserver, where isDeletionInProgress is false for a rename, so only the
     * loader and flag are touched.
     */
    private void storeUpdateProfileJson(JSONArray jsonArray) {

            JSONArray jsonArrayUpdated = updateProfileJSON(jsonArray);

            if (jsonArrayUpdated != null && jsonArrayUpdated.length() > 0) {

                String updatedJson = jsonArrayUpdated.toString();
                // Double quotes are swapped for single quotes before storing, so
                // {"STORE_PROFILE":{"id":3}} is sent as {'STORE_PROFILE':{'id':3}}.
                updatedJson = updatedJson.replace("\"", "'");

                comfortLevelViewModel.storeNeoWifiProfile(updatedJson).observe(this, getStatusResponseResource -> {

                    storeProfileObserver(getStatusResponseResource);

                });

            } else {

                comfortLevelViewModel.storeNeoWifiProfile("[]").observe(this, getStatusResponseResource -> {

                    storeProfileObserver(getStatusResponseResource);

                });

            }

    }

    /********* Update Profile  - start - for Neo Wifi System ****************************************/

    private JSONArray updateProfileJSON(JSONArray jsonArray) {
        // Works on the array in place and returns it. Each adapter profile's matching entry gets
        // the new name and is then moved to the end. For example, [A(id 1), B(id 2)] with adapter
        // order 1, 2 becomes [B, A] and then [A, B], so matched entries end up in adapter order.
        List<ProfileInfo> currentProfiles = new ArrayList<>();
        currentProfiles.addAll(mAdapter.getProfiles());

        if (currentProfiles.size() > 0 && jsonArray != null &&  jsonArray.length() > 0) {

            for (ProfileInfo profileInfo : currentProfiles) {
                String name = profileInfo.getName();
                int profileId = profileInfo.getProfileId();

                // Find position of this profile object
                int position = findPositionJsonObject(profileId, jsonArray);
                if (position == -1) continue;

                // Find JSON object for modify
                JSONObject jsonObject = findProfileJsonObject(profileId, jsonArray);
                if (jsonObject == null) continue;

                try {

                    if (jsonObject.has("STORE_PROFILE")) {

                        // Get store profile object
                        JSONObject jsonObjectStoreProfile = jsonObject.optJSONObject("STORE_PROFILE");

                        if (jsonObjectStoreProfile != null) {
                            jsonObjectStoreProfile.put("name", name); // Modify with new profile name
                        }

                        // Removing at the old position and then appending moves the renamed entry
                        // to the end of the array.
                        jsonArray.remove(position);
                        jsonArray.put(jsonObject);
                    }

                } catch (JSONException je) {
                    je.printStackTrace();
                }

            }

        }

        return jsonArray;
    }

    /**
     * Returns the last element whose STORE_PROFILE object has an id equal to id, or null. Elements
     * that are not objects, or that lack STORE_PROFILE or id, are skipped. optInt yields 0 for an
     * id that is not numeric.
     */
    private JSONObject findProfileJsonObject(int id, JSONArray array) {
        JSONObject result = null;

        for (int i = 0; i < array.length(); i++) {

            JSONObject obj = array.optJSONObject(i);
            if (obj != null) {
                if (obj.has("STORE_PROFILE")) {
                    JSONObject jsonObjectStoreProfile = obj.optJSONObject("STORE_PROFILE");

                    if (jsonObjectStoreProfile != null && jsonObjectStoreProfile.has("id")) {
                        int jsonId = jsonObjectStoreProfile.optInt("id");

                        if (jsonId == id) {
                            // Find the JSON object
                            result = obj;
                        }

                    }

                }
            }

        }

        return result;
    }

    /**
     * Same scan as findProfileJsonObject, but returns the last matching index, or -1 when nothing
     * matches.
     */
    private int findPositionJsonObject(int id, JSONArray array) {
        int result = -1; // Not found default value

        for (int i = 0; i < array.length(); i++) {

            JSONObject obj = array.optJSONObject(i);
            if (obj != null) {
                if (obj.has("STORE_PROFILE")) {
                    JSONObject jsonObjectStoreProfile = obj.optJSONObject("STORE_PROFILE");

                    if (jsonObjectStoreProfile != null && jsonObjectStoreProfile.has("id")) {
                        int jsonId = jsonObjectStoreProfile.optInt("id");

                        if (jsonId == id) {
                            // Find the JSON object
                            result = i; // return position
                        }

                    }

                }
            }

        }

        return result;
    }

    /********* Update Profile - end - for Neo Wifi system ****************************************/


    private void adjustResize() {
        // In edit mode the window resizes for the keyboard, which can trigger the grid's layout
        // listener. Outside edit mode the window does not resize and the keyboard is hidden.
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

    private void setProfileNamesInMap() {
        // Cleared first so ids from an earlier edit session cannot produce stale rename pairs.
        profilesNamesHashMap.clear();
        List<ProfileInfo> currentProfiles = new ArrayList<>();
        currentProfiles.addAll(profileList);

        if (currentProfiles.size() > 0) {
            for (ProfileInfo p : currentProfiles) {
                profilesNamesHashMap.put(String.valueOf(p.getProfileId()), p.getName());
            }
        }
    }

    private List<Pair<String, String>> getUpdatedProfileNames() {
        List<ProfileInfo> currentProfiles = new ArrayList<>();
        // Reads the adapter's list, which holds the names typed during editing, rather than
        // profileList.
        currentProfiles.addAll(mAdapter.getProfiles());

        String oldName;
        String updatedProfileName;
        List<Pair<String, String>> updatedProfileNames = new ArrayList<>();

        if (currentProfiles.size() > 0) {
            for (ProfileInfo p : currentProfiles) {
                oldName = profilesNamesHashMap.get(String.valueOf(p.getProfileId()));
                updatedProfileName = p.getName();

                // A pair is produced only when a snapshot exists and both names are non-empty and
                // different. For example, snapshot {"5":"Home"} with adapter id 5 named "House"
                // yields ("Home", "House"), while a name cleared to "" is ignored.
                if (!TextUtils.isEmpty(oldName) && !TextUtils.isEmpty(updatedProfileName) && !oldName.equals(updatedProfileName)) {
                    updatedProfileNames.add(new Pair<>(oldName, updatedProfileName));
                }
            }
        }

        return updatedProfileNames;
    }


    /**
     * Empties the shared application profile collection, the local list, the saved profile count
     * (set to 0) and the adapter. It then shows the placeholder in place of the grid.
     */
    public void setProfileClearList() {

         ApplicationController.getInstance().getmProfileList().clear();
         profileList.clear();
         SessionManager.getInstance().saveProfileCount(0);
         mAdapter.clearProfile();
         mAdapter.notifyDataSetChanged();

         setProfileList(profileList);
         fragmentProfilesBinding.placeHolder.setVisibility(View.VISIBLE);
         fragmentProfilesBinding.recyclerView.setVisibility(View.GONE);
    }


    /**
     * A non-empty list always shows the grid and the edit button. The data itself is copied in,
     * and the create tile appended, only outside edit mode, so incoming data does not overwrite
     * names being edited. Nothing happens while the binding is null.
     */
    public void setProfileList(List<ProfileInfo> resultBeanArrayList) {
        if (resultBeanArrayList != null && resultBeanArrayList.size() > 0) {

            if (fragmentProfilesBinding != null) {

                fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd).setVisibility(View.VISIBLE);
                fragmentProfilesBinding.placeHolder.setVisibility(View.GONE);
                fragmentProfilesBinding.recyclerView.setVisibility(View.VISIBLE);

                if (!editMode) {
                    profileList.clear();
                    profileList.addAll(resultBeanArrayList);
                    fragmentProfilesBinding.recyclerView.setVisibility(View.VISIBLE);
                    addCreateProfileBtn();
                    mAdapter.setProfiles(profileList);
                    mAdapter.notifyDataSetChanged();
                }
            }

        }
        else {
            // An empty or null input replaces profileList with a new empty list and switches to
            // the placeholder view. The empty-state buttons are re-pointed straight at
            // onAddNewProfile.
            profileList = new ArrayList<>();
            if (fragmentProfilesBinding != null) {
                setVisibilityForNoProfiles();

                fragmentProfilesBinding.textCreateProfile.setOnClickListener(view -> onAddNewProfile());
                fragmentProfilesBinding.emptyCreateProfile.setOnClickListener(view -> onAddNewProfile());
            }
        }

    }


    /**
     * Hides the edit button and grid and shows the placeholder.
     */
    private void setVisibilityForNoProfiles() {
        fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd).setVisibility(View.GONE);
        fragmentProfilesBinding.placeHolder.setVisibility(View.VISIBLE);
        fragmentProfilesBinding.recyclerView.setVisibility(View.GONE);
    }

    /**
     * Appends the tile at the end only when none is present, named from the create_profile_camel
     * string.
     */
    private void addCreateProfileBtn() {
        if (!checkifCreateProfileExist(profileList)) {
            ProfileInfo profileInfo = new ProfileInfo();
            profileInfo.setName(getString(R.string.create_profile_camel));
            profileInfo.setProfileId(CREATE_PROFILE_PROFILE_ID);
            profileList.add(profileInfo);
        }
    }

    private boolean checkifCreateProfileExist(List<ProfileInfo> profileList) {
        for (ProfileInfo profile : profileList) {
            if (profile.getProfileId() == CREATE_PROFILE_PROFILE_ID) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens an existing profile in the editor with mode 2, whereas the create path in
     * clickedOnConfirm uses mode 1.
     */
    @Override
    public void onProfileSelected(final ProfileInfo profilesBean) {

        int type;

        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
         HashMap<String, CacheData> cacheDataHashMap = ApplicationController.getInstance().getCacheMap();
        // systemMode comes from the cached system FORMAT of the current device. It is 0 when there
        // is no cache map, no device id or no cache entry.
        if (cacheDataHashMap != null && !TextUtils.isEmpty(deviceId)) {

            CacheData cacheData = cacheDataHashMap.get(deviceId);
            if (cacheData != null) {

                type = cacheData.getSystem().getFORMAT();

            }
            else {
                type = 0;
            }
        }
        else {
            type = 0;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("mode", 2);
        bundle.putInt("profileId", profilesBean.getProfileId());
        bundle.putInt("profileType", profilesBean.getProfileType());
        bundle.putInt("systemMode", type);
        bundle.putSerializable("data", zone);
        bundle.putString("profileName", profilesBean.getName());

        // On tablets whose parent is ProfileContainerFragment, the editor is shown inside the
        // container. Otherwise a separate activity is opened.
        if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof ProfileContainerFragment) {

            ((ProfileContainerFragment) getParentFragment()).showFragment("ControlFragment-Comf", bundle);
            return;
        }
        navigationController.navigateToAddProfileActivity(getActivity(), bundle);

    }

    @Override
    public void onDuplicateProfile(ProfileInfo profilesBean) {


        // Comfort levels are looked up in the application's profile collection by the source
        // profile id and written into zone, which saveData then serialises.
        List<ComfortLevels> bean = ApplicationController.getInstance().getmProfileList().get(profilesBean.getProfileId());
        // The copy is named after the source with " Copy" appended, so "Home" becomes "Home Copy".
        // The id is left unset until the device answers.
        String name = profilesBean.getName() + " Copy";

        zone.setComfortLevelsTemps(bean);
        copiedProfile = new ProfileInfo();
        copiedProfile.setBeingEdit(profilesBean.isBeingEdit());
        copiedProfile.setHeatingLevel(profilesBean.getHeatingLevel());
        copiedProfile.setMode(profilesBean.getMode());
        copiedProfile.setProfileType(profilesBean.getProfileType());
        copiedProfile.setName(name);

        saveData(name);

    }

    /**
     * Shows the loader and queues one SAVE_PROFILE command built from zone. The loader is hidden
     * in onEvent when a non-empty result arrives.
     */
    private void saveData(String deviceProfileName) {
        Log.d(TAG, "saveData");
        fragmentProfilesBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
        int coolBoxType = 0;
        String callFrom = "556";
        if (ApplicationController.getInstance().getCurrentDevice() != null) {
            // Re-reads the current device's cache, so the cool box state comes from the latest
            // cached data rather than the copy taken at view setup.
            mCacheData = ApplicationController.getInstance().getCacheMap().get(ApplicationController.getInstance().getCurrentDeviceId());
            if (mCacheData != null) {

                // coolBoxType stays 0 unless a cool box is present: "cooling" gives 2 and
                // "heating" gives 1. Any other COOLBOX value leaves it 0.
                if (mCacheData.getSystem() != null && mCacheData.getSystem().getCOOLBOX_PRESENT() != 0) {
                    if (mCacheData.getSystem().getCOOLBOX().equals("cooling")) {
                        coolBoxType = 2;

                    } else if (mCacheData.getSystem().getCOOLBOX().equals("heating")) {
                        coolBoxType = 1;
                    }
                }
            }
        }
        JSONObject infoObject = ComfortLevelHelper.getJSONObject(zone, coolBoxType, callFrom);
        JSONObject infoParentObject = new JSONObject();
        try {
            // The name is encoded with GlobalUtility.getEncodedString before being sent, while
            // copiedProfile keeps the plain name for display.
            infoParentObject.put("name", GlobalUtility.getEncodedString(deviceProfileName));
            infoParentObject.put("info", infoObject);

            String command = CommandUtil.createProfile(infoParentObject);

            Log.d(TAG, "mode == ProfileMode.CREATE_MODE-569");
            // The createProfile command is replaced by setCoolProfile for type 2 or setHeatProfile
            // for type 1, and kept for type 0.
            if (coolBoxType == 2) {
                command = CommandUtil.setCoolProfile(infoParentObject);
            } else if (coolBoxType == 1) {
                command = CommandUtil.setHeatProfile(infoParentObject);
            }

            GlobalUtility.setCommandRequest(getActivity(), command, ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SAVE_PROFILE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent iCommandQueueEvent) {

        // Handles only SAVE_PROFILE events with a non-empty result. The loader is hidden before
        // the result is inspected.
        if (iCommandQueueEvent.getCommandType() == CommandTypes.SAVE_PROFILE) {
            if (iCommandQueueEvent.getCommandGetResponse() != null && !TextUtils.isEmpty(iCommandQueueEvent.getCommandGetResponse().getResult())) {
                fragmentProfilesBinding.progressInclude.progressLoader.setVisibility(View.GONE);

                CommandResponse commandGetResponse = iCommandQueueEvent.getCommandGetResponse();

                try {
                    String result = commandGetResponse.getResult();
                    if (!TextUtils.isEmpty(result)) {
                        Log.e("Profile Create", result);
                    }

                    // A result of "none", in any case, only hides the loader. Any other result is
                    // parsed as a JSON object.
                    if (!"none".equalsIgnoreCase(result)) {

                        JSONObject object = new JSONObject(commandGetResponse.getResult());

                        // The new id is read from "id" on Neo WiFi systems and from "ID"
                        // otherwise. optInt returns 0 when the key is absent, which sends control
                        // to the error branch.
                        String key = ApplicationController.getInstance().isNeoWiFiSystem() ? "id" : "ID";
                        int id = object.optInt(key);
                        if (id > 0) {

                            copiedProfile.setProfileId(id);
                            // The create tile is taken out, the duplicate is appended, and
                            // addCreateProfileBtn puts the tile back as the last item.
                            removeAddCreateButton();
                            profileList.add(copiedProfile);

                            addCreateProfileBtn();

                            mAdapter.setProfiles(profileList);

                            Activity activity = getActivity();
                            if (activity != null) {
                                FirebaseAnalyticsManager.sentEvent(activity, "Profile_Saved");
                            }

                        } else {

                            String error = object.optString("error");
                            fragmentProfilesBinding.progressInclude.progressLoader.setVisibility(View.GONE);

                            if (!TextUtils.isEmpty(error)) {

                                // Only this exact error text, compared without regard to case,
                                // shows a dialog naming the copy. Other errors only hide the
                                // loader.
                                if ("No such ID or name already exists".equalsIgnoreCase(error)) {

                                    Activity activity = getActivity();
                                    if (activity == null ) return;

                                    DialogUtils.showErrorMessage(activity, String.format(getString(R.string.profile_already_exists), copiedProfile.getName()),
                                            iOSDialog::dismiss);

                                }

                            }

                        }

                    }
                    else {
                        fragmentProfilesBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }

    }

    @Override
    public void onProfileDeleted(ProfileInfo profilesBean) {
        // Opens the confirmation dialog. Its confirm button returns to
        // clickedOnConfirm(ProfileInfo) with the same profile.
        DialogUtils.showDeleteProfile(getActivity(), getString(R.string.delele_profile), getString(R.string.delele_profile_msg) + profilesBean.getName() + " ?", this, profilesBean);
    }

    @Override
    public void onAddNewProfile() {
        // Nothing happens until setCurrentZone has supplied a zone.
        if (zone == null) {
            return;
        }

        boolean isNoProgramMode = zone.getSystemProgramMode() == 0;

        boolean isTimerPresent = CacheDataManager.isTimerInZones(mCacheData);
        boolean isThermostatPresent = CacheDataManager.isThermostatInZones(mCacheData);

        // With a system program mode of 0 and no timer in the zones, the add dialog is not shown.
        if (isNoProgramMode && !(isTimerPresent)) {
            return;
        }

        int hubType = 0;
        if (mCacheData != null && mCacheData.getSystem() != null) {
            hubType = mCacheData.getSystem().getHUB_TYPE();
        }


        // Hub type 3 limits creation: the stored count under the dynamic key must be below 4. With
        // 3 stored profiles the dialog opens; with 4 a toast is shown instead.
        if (hubType == 3) {
            // For Mini Hub only

            String dynamicKey = DynamicKeyConstants.getDynamicKeyForProfilesLimitOnMiniHub();
            int profileCount = SessionManager.getInstance().getInt(dynamicKey);

            if (profileCount < 4) {
                DialogUtils.showAddProfileDialog(getActivity(), getString(R.string.chooseprofile_to_add), getString(R.string.type_of_profile), this,
                        isNoProgramMode, isTimerPresent, isThermostatPresent);
            } else {
                GlobalUtility.showToast(getString(R.string.profile_create_limit_message));
            }

            return;
        }


        // For All others
        DialogUtils.showAddProfileDialog(getActivity(), getString(R.string.chooseprofile_to_add), getString(R.string.type_of_profile), this,
                isNoProgramMode, isTimerPresent, isThermostatPresent);

    }

    @Override
    public void onZoneNameEdit(ProfileListGridAdapter.ProfileEditViewHolder holder, ProfileInfo profileInfo) {
        // The cancel button is re-bound on each edit so it hides the bottom done bar and ends
        // editing for this holder and profile.
        fragmentProfilesBinding.editTextDoneView.cancelActionBtn.setOnClickListener(view -> {
            fragmentProfilesBinding.editTextDoneView.bottonmDoneLl.setVisibility(View.GONE);
            mAdapter.setZoneEditDone(holder, profileInfo);
        });
        GlobalUtility.hideKeyboard(fragmentProfilesBinding.getRoot());
    }


    @Override
    public void clickedOnConfirm(String profileName, String message) {

        // switchingItems passes enter_switching_name as the message, so a match means a timer
        // profile: thermostat off and profileType 2. Any other message, such as the one from
        // comfortLevel, creates a thermostat profile with profileType 0.
        if (message.equals(getString(R.string.enter_switching_name))) {

            zone.setThermostate(false);

            Bundle bundle = new Bundle();
            bundle.putInt("mode", 1);
            bundle.putInt("profileType", 2);
            bundle.putSerializable("data", zone);
            bundle.putString("profileName", profileName);

            if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof ProfileContainerFragment) {

                ((ProfileContainerFragment) getParentFragment()).showFragment("ControlFragment-Comf", bundle);
                return;
            }
            navigationController.navigateToAddProfileActivity(getActivity(), bundle);

        } else {

            zone.setThermostate(true);

            Bundle bundle = new Bundle();
            bundle.putInt("mode", 1);
            bundle.putInt("profileType", 0);
            bundle.putSerializable("data", zone);
            bundle.putString("profileName", profileName);

            if (GlobalUtility.isTablet() && getParentFragment() != null && getParentFragment() instanceof ProfileContainerFragment) {

                ((ProfileContainerFragment) getParentFragment()).showFragment("ControlFragment-Comf", bundle);
                return;
            }
            navigationController.navigateToAddProfileActivity(getActivity(), bundle);
        }
    }

    /**
     * Drops the profile from the shared collection, the local list, the saved count and the
     * adapter, then clears the deletion flag.
     */
    private void removeProfileFromList(ProfileInfo profilesBean) {

        ApplicationController.getInstance().getmProfileList().remove(Integer.valueOf(profilesBean.getProfileId()));
        profileList.remove(profilesBean);
        int size = profileList.size();
        SessionManager.getInstance().saveProfileCount(size);
        mAdapter.removeProfile(profilesBean);

        // When no entry is left, the simulated tvEnd click runs the onClick toggle, leaving edit
        // mode when it was on. The empty-state views are then forced on.
        if (profileList.size() == 0) {
            TextView v = fragmentProfilesBinding.toolbar.findViewById(R.id.tvEnd);
            v.performClick();
            setVisibilityForNoProfiles();
        }

        isDeletionInProgress.set(false);

    }

    @Override
    public void clickedOnConfirm(final ProfileInfo profilesBean) {

        // Stored before the delay so storeProfileObserver can find the profile after the
        // asynchronous store.
        profileToBeDeleted = profilesBean;

        isDeletionInProgress.set(true);

        fragmentProfilesBinding.progress.progressLoader.setVisibility(View.VISIBLE);

        Activity activity = getActivity ();
        if (activity == null) return;

        GlobalUtility.stopSyncService(activity);
        // The Handler binds to the calling thread's looper and runs the deletion 2000 ms after the
        // sync service is stopped.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                proceedForProfileDeletion(profilesBean);
            }
        }, 2000);

    }

    private void proceedForProfileDeletion(ProfileInfo profilesBean) {

        // On Neo WiFi the fetched profile array is edited and stored back. Empty responses, parse
        // failures and ERROR status end the deletion, while LOADING updates are ignored.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {

            dashboardViewModel.syncProfile().observe(this, responseResourceGetProfileResponse -> {
                if (responseResourceGetProfileResponse.status == Status.SUCCESS) {

                    String response = responseResourceGetProfileResponse.data.getPROFILES();

                    if (!TextUtils.isEmpty(response)) {
                        try {
                            JSONArray jsonArray = new JSONArray(response);

                            deleteProfileInNeoWiFi(jsonArray, profilesBean);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            endProfileDeletion();
                        }
                    } else {
                        endProfileDeletion();
                    }
                } else if (responseResourceGetProfileResponse.status == Status.ERROR) {
                    endProfileDeletion();
                }
            });

        } else {

            // On other systems the local list and cache are updated at once. The DELETE_PROFILE
            // command is queued without waiting for its outcome, and the loader is hidden
            // immediately.
            removeProfileFromList(profilesBean);
            removeProfileFromCache(profilesBean);

            String command = CommandUtil.deleteProfile(String.valueOf(profilesBean.getProfileId()));
            GlobalUtility.setCommandRequest(activity, command, ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.DELETE_PROFILE);

            fragmentProfilesBinding.progress.progressLoader.setVisibility(View.GONE);
        }
        // The analytics event is sent on both branches, before the Neo WiFi store has answered.
        FirebaseAnalyticsManager.sentEvent(activity, "Profile_Deleted");
    }

    private void deleteProfileInNeoWiFi(JSONArray jsonArray, ProfileInfo profilesBean) {

        // A profile missing from the fetched array ends the deletion without touching the list or
        // cache.
        int position = findPositionJsonObject(profilesBean.getProfileId(), jsonArray);
        if (position == -1) {
            endProfileDeletion();
            return;
        }

        if (jsonArray != null && jsonArray.length() > 0) {

            jsonArray.remove(position);

            String updatedJson;
            // The remaining entries are stored with quotes swapped for single quotes, or "[]" when
            // the last entry was removed. The response reaches storeProfileObserver with the
            // deletion flag still set.
            if (jsonArray.length() > 0) {
                updatedJson = jsonArray.toString();
                updatedJson = updatedJson.replace("\"", "'");

                comfortLevelViewModel.storeNeoWifiProfile(updatedJson).observe(this, getStatusResponseResource -> {

                    storeProfileObserver(getStatusResponseResource);

                });

            } else {

                comfortLevelViewModel.storeNeoWifiProfile("[]").observe(this, getStatusResponseResource -> {

                    storeProfileObserver(getStatusResponseResource);

                });
            }


            // The cache is pruned right away. The visible list waits for the store's SUCCESS, and
            // storeProfileObserver's second cache pass then finds nothing left to remove.
            removeProfileFromCache(profilesBean);

        } else {
            Log.e(TAG, "JSONArray is NULL");
        }

    }

    /**
     * Clears the deletion flag and hides the loader without changing the list.
     */
    private void endProfileDeletion() {
        isDeletionInProgress.set(false);
        fragmentProfilesBinding.progress.progressLoader.setVisibility(View.GONE);
    }

    private void removeProfileFromCache(ProfileInfo profilesBean) {

        // Unless cache data, comfort and timeclock are all present, nothing is removed, including
        // the shared profile collection entry.
        if (mCacheData == null) return;
        if (mCacheData.getComfort() == null) return;
        if (mCacheData.getTimeclock() == null) return;

        ApplicationController.getInstance().getmProfileList().remove(Integer.valueOf(profilesBean.getProfileId()));

        List<ComfortBean.ProfilesBean> profiles = mCacheData.getComfort().getProfiles();
        if (profiles != null && profiles.size() > 0) {
            // Removal goes through the iterator so entries can be dropped while looping, and every
            // entry with a matching PROFILE_ID goes.
            for (Iterator<ComfortBean.ProfilesBean> i = profiles.iterator(); i.hasNext(); ) {
                ComfortBean.ProfilesBean model = i.next();
                int profileId = model.getPROFILE_ID();
                if (profilesBean.getProfileId() == profileId) {
                    i.remove();
                }
            }
        }

        List<Clock> clocks = mCacheData.getTimeclock().getClock();
        if (clocks != null && clocks.size() > 0) {
            for (Iterator<Clock> i2 = clocks.iterator(); i2.hasNext(); ) {
                Clock model = i2.next();
                int profileId = model.getPROFILE_ID();
                if (profilesBean.getProfileId() == profileId) {
                    i2.remove();
                }
            }
        }

        // Passes the pruned cache to GlobalUtility.updateInstantly.
        GlobalUtility.updateInstantly(mCacheData);
    }

    private void storeProfileObserver(Resource<GetStatusResponse> data) {

        if (data != null) {

            // The loader stays visible only while a deletion store is loading. Every other status
            // hides it.
            fragmentProfilesBinding.progress.progressLoader.setVisibility(isDeletionInProgress.get() && data.status == Status.LOADING ? View.VISIBLE : View.GONE);

            // SUCCESS removes profileToBeDeleted from the list and cache only during a deletion.
            // For a rename store, SUCCESS just hides the loader, and ERROR clears the flag in
            // either case.
            if (data.status == Status.SUCCESS && isDeletionInProgress.get()) {

                removeProfileFromList(profileToBeDeleted);
                removeProfileFromCache(profileToBeDeleted);
            } else if (data.status == Status.ERROR) {
                isDeletionInProgress.set(false);
            }

        }

    }


    /**
     * Cancelling a dialog changes nothing, because the deletion flag is set only on confirmation.
     */
    @Override
    public void clickedOnCancel() {

    }

    /**
     * The add, duplicate and create flows read this zone.
     */
    public void setCurrentZone(Zone currentZone) {
        zone = currentZone;
    }

    @Override
    public void switchingItems() {
        // Asks for a name. The message passed here is what clickedOnConfirm compares to pick a
        // timer profile.
        DialogUtils.showRecipeDialog((DashBoardActivity) getActivity(), getString(R.string.enter_switching_name), getString(R.string.profile_name), this,
                getString(R.string.enter_profile_name), getString(R.string.create_profile));
    }

    @Override
    public void comfortLevel() {
        // Asks for a name with a different message, so clickedOnConfirm takes its thermostat
        // branch.
        DialogUtils.showRecipeDialog((DashBoardActivity) getActivity(), getString(R.string.enter_comfort_level_name), getString(R.string.profile_name), this,
                        getString(R.string.enter_profile_name), getString(R.string.create_profile));
    }

    public void setBackGround(int drawableID) {
        // The id is always kept, but it is applied only when the binding exists and the device is
        // not a tablet.
        drawableId = drawableID;
        Drawable drawable = ContextCompat.getDrawable(getActivity(), drawableID);
        if (fragmentProfilesBinding!= null && !GlobalUtility.isTablet()) {
            fragmentProfilesBinding.profileGridRl.setBackground(drawable);
        }
    }
}
