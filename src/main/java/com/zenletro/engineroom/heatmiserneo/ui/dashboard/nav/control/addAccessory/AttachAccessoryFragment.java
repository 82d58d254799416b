/*
 * Screen that lists attachable accessories in a three-column grid and sends one attach command per
 * selected tile. onViewsInitialized reads the current zone from ApplicationController, copies its
 * attached list and filters the cached zones through getAccessories. The fragment never adds to
 * accessories itself: the list is handed to the adapter. The empty check, getSelected, selectAll
 * and isZoneLocked then read it after setItems, so all of them work on the same Zone objects and
 * their selected flags. Confirm finishes the activity with RESULT_OK.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAttachAccessoryBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories.AccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Attaches accessories (window/door sensors, plugs, air sensors) to the current zone. The tiles
 * list the location's accessories that are not attached to this zone yet.
 */
public class AttachAccessoryFragment extends BaseFragment implements IGlobalZoneLock, View.OnClickListener {
    public static final String TAG = "AttachAccessoryFragment";
    FragmentAttachAccessoryBinding mBinding;
    private AttachAccessoryAdapter mAdapter;
    /**
     * Shared with the adapter; every selection state on this screen lives in the selected flags of
     * these Zone objects.
     */
    private final List<Zone> accessories = new ArrayList<>();
    private Zone currentZone;

    public static AttachAccessoryFragment getInstance(Bundle bundle) {
        AttachAccessoryFragment fragment = new AttachAccessoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attach_accessory;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentAttachAccessoryBinding) binding;
        // May be null, so getAccessories and the confirm branch both check it before using the
        // zone name.
        currentZone = ApplicationController.getInstance().getCurrentZone();
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.add_accessoryNew).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
        mBinding.lockAllNeoStat.setOnClickListener(this);
        mBinding.unlockAllNeoStat.setOnClickListener(this);
        mBinding.addRecipeRL.setOnClickListener(this);
        mBinding.setBtn.setOnClickListener(this);
        // This copy stays empty when there is no current zone or attached list, and then every
        // accessory of a matching type counts as unattached.
        ArrayList<Zone> attached = new ArrayList<>();
        if (currentZone != null && currentZone.getAttachedList() != null) {
            attached.addAll(currentZone.getAttachedList());
        }
        mAdapter = new AttachAccessoryAdapter(accessories, getActivity(), this, attached);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.neoStatRecyclerView.setLayoutManager(layoutManager);
        mBinding.neoStatRecyclerView.setAdapter(mAdapter);
        // The empty state is decided from accessories after this call, so it depends on setItems
        // filling that shared list.
        mAdapter.setItems(getAccessories(attached));
        boolean empty = accessories.isEmpty();
        mBinding.noAccessoryContainer.setVisibility(empty ? View.VISIBLE : View.GONE);
        mBinding.attachAccessoryContainer.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    // Device types 5 (window/door), 6 (plug) and 14 (air sensor) attach to a zone
    private List<Zone> getAccessories(List<Zone> attached) {
        List<Zone> zones = new ArrayList<>();
        // Each zone in the cached location data is tested against three filters: type, already
        // attached, and being the current zone.
        for (Zone zone : mCacheDataManager.getZones(mCacheData)) {
            int type = zone.getDeviceType();
            boolean isAttached = false;
            for (Zone a : attached) {
                // Zones match by name, not by object; once a match sets the flag, |= keeps it true
                // for the rest of the loop.
                isAttached |= a.getZoneName().equals(zone.getZoneName());
            }
            // A zone named like the current zone is excluded as well; for example, a NEOPLUG
            // already listed in attached is skipped.
            if ((type == DeviceTypes.WDS || type == DeviceTypes.NEOPLUG || type == DeviceTypes.REMOTE_AIR_SENSOR) && !isAttached
                    && (currentZone == null || !zone.getZoneName().equals(currentZone.getZoneName()))) {
                // Resets any selected flag left on the cached Zone object, so every tile starts
                // unpicked.
                zone.setSelected(false);
                zones.add(zone);
            }
        }
        return zones;
    }

    @Override
    public void isZoneLocked() {
        // With 3 accessories, 3 selected checks "lock all", 0 checks "unlock all" and 1 clears
        // both; an empty list matches the first branch, because 0 equals 0.
        int count = getSelected().size();
        if (count == accessories.size()) {
            mBinding.zoneSelectContainer.check(R.id.lockAllNeoStat);
        } else if (count == 0) {
            mBinding.zoneSelectContainer.check(R.id.unlockAllNeoStat);
        } else {
            mBinding.zoneSelectContainer.clearCheck();
        }
    }

    private List<String> getSelected() {
        List<String> names = new ArrayList<>();
        for (Zone zone : accessories) {
            if (zone.isSelected()) {
                names.add(zone.getZoneName());
            }
        }
        return names;
    }

    private void selectAll(boolean selected) {
        for (Zone zone : accessories) {
            zone.setSelected(selected);
        }
        // A full refresh is needed because every tile's flag may have changed at once.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        Activity activity = getActivity();
        // Clicks that arrive after the fragment has left its activity are ignored.
        if (activity == null) return;
        switch (v.getId()) {
            case R.id.ivBackButton:
                activity.onBackPressed();
                break;
            case R.id.lockAllNeoStat:
                selectAll(true);
                break;
            case R.id.unlockAllNeoStat:
                selectAll(false);
                break;
            case R.id.addRecipeRL:
                // Opens the accessory screen without finishing this one, so the user comes back
                // here.
                activity.startActivity(new Intent(activity, AccessoryActivity.class));
                break;
            case R.id.setBtn:
                // Each picked accessory is attached to the current zone with its own command.
                if (currentZone != null) {
                    for (String name : getSelected()) {
                        // The current device id routes each command; the zone name goes in first,
                        // then the accessory name.
                        GlobalUtility.setCommandRequest(activity, CommandUtil.attachAccessory(currentZone.getZoneName(), name),
                                ApplicationController.getInstance().getCurrentDeviceId(), 10047);
                    }
                }
                // RESULT_OK is returned even when there was no current zone and no command was
                // sent.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
        }
    }
}
