/*
 * Shows a three-column grid of zones that the user can tick one at a time or all at once with the
 * lock-all and unlock-all buttons, and reports the number ticked to the screen that hosts it. A
 * host passes its filtered zones in through setZoneList. The adapter is given this fragment as its
 * IGlobalZoneLock, and isZoneLocked recounts the ticks and syncs the two buttons. The host later
 * reads the ticked names through getSelectedZone. Selection is kept on the Zone objects
 * themselves, so the host's list and this fragment's list share the same flags.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSelectZonesBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

public class SelectZonesFragment extends BaseFragment implements IGlobalZoneLock, View.OnClickListener {

    public static final String TAG = SelectZonesFragment.class.getSimpleName();

    FragmentSelectZonesBinding selectZonesBinding;
    private GridLayoutManager mLayoutManager;
    private List<Zone> zone;
    private SelectZonesAdapter mAdapter;
    private ArrayList<Zone> mSelectedZones;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_zones;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding _bindingObj, View _rootView) {
        selectZonesBinding = (FragmentSelectZonesBinding) _bindingObj;
        // Both setup steps use selectZonesBinding, so it must be assigned before they run.
        initClickListener();
        initRecyclerView();
    }

    private void initClickListener() {
        selectZonesBinding.lockAllNeoStat.setOnClickListener(this);
        selectZonesBinding.unlockAllNeoStat.setOnClickListener(this);
    }

    private void initRecyclerView() {
        //Setup RecyclerView Adapter
        mAdapter = new SelectZonesAdapter(getActivity(), this);
        // Three equal columns that scroll vertically. Nested scrolling is turned off so the grid
        // does not run its own nested scroll inside the surrounding layout.
        mLayoutManager = new GridLayoutManager(getActivity(), 3);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);

        selectZonesBinding.neoStatRecyclerView.setNestedScrollingEnabled(false);
        selectZonesBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
        selectZonesBinding.neoStatRecyclerView.setHasFixedSize(true);
        selectZonesBinding.neoStatRecyclerView.setAdapter(mAdapter);

    }

    /**
     * mAdapter is only created in onViewsInitialized, so a host must call this after this
     * fragment's views are set up. The list reference is kept rather than copied, so later
     * setSelected calls on its Zones are seen by getSelectedZone.
     */
    public void setZoneList(List<Zone> zoneList){
        zone = zoneList;
        mAdapter.setItems(zone);
    }

    @Override
    public void isZoneLocked() {
        // zone must already have been set by setZoneList, because the loop reads its size
        // directly.
        int count = 0;
        for (int i = 0; i < zone.size(); i++) {
            if(zone.get(i).isSelected()){
                count++;
            }
        }
        // The count goes to whichever component holds the recipe step. On tablets that is the
        // grandparent RecipeContainerFragment, when both parents exist; otherwise it is the
        // RecipeStepActivity.
        if((GlobalUtility.isTablet()) && (getParentFragment() != null) && (getParentFragment().getParentFragment() != null)) {
            ((RecipeContainerFragment) getParentFragment().getParentFragment()).setSelectedZoneCount(count);
        } else {
            ((RecipeStepActivity) getActivity()).setSelectedZoneCount(count);
        }
        // Lock-all is checked when every zone is ticked, unlock-all when none is ticked, and
        // neither otherwise; for example, 2 of 3 ticked clears both. An empty list matches the
        // first test (0 == 0), so lock-all is checked.
        if (count == zone.size()) {
            selectZonesBinding.zoneSelectContainer.check(R.id.lockAllNeoStat);
        } else if (count == 0) {
            selectZonesBinding.zoneSelectContainer.check(R.id.unlockAllNeoStat);
        } else {
            selectZonesBinding.zoneSelectContainer.clearCheck();
        }

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Only the two lock buttons get this listener here, so the back-button case runs only if
        // other code registers this fragment on that button.
        switch (view.getId()) {
            case R.id.lockAllNeoStat:
                selectUnselectZone(true);
                break;
            case R.id.unlockAllNeoStat:
                selectUnselectZone(false);
                break;
            case R.id.ivBackButton:
                ((RecipeStepActivity) getActivity()).onBackPressed();
                break;
        }
    }

    private void selectUnselectZone(boolean isSelected) {
        // Null or empty lists are ignored. The flags are written on the shared Zone objects, and
        // then a fresh copy of the list goes to the adapter; the zone field keeps pointing at the
        // original list.
        if ((zone != null) && (zone.size() > 0)) {
            for (int i = 0; i < zone.size(); i++) {
                zone.get(i).setSelected(isSelected);
            }
            mSelectedZones = new ArrayList<>();
            mSelectedZones.addAll(zone);
            mAdapter.setItems(mSelectedZones);
        }
    }

    /**
     * Returns the names of the ticked zones in list order, or an empty list if none are ticked.
     * zone must have been set first.
     */
    public ArrayList<String> getSelectedZone() {
        ArrayList<String> selectedZone = new ArrayList<>();
        for (int i = 0; i < zone.size(); i++) {
            if(zone.get(i).isSelected()){
                selectedZone.add(zone.get(i).getZoneName());
            }
        }
        return selectedZone;
    }
}
