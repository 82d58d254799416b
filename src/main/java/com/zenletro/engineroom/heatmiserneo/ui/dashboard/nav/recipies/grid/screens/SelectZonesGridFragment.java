/*
 * Hosts the two-column zone grid used by recipe step screens and keeps its selection state.
 * setZoneList stores the list and fills the adapter, so it must follow onViewsInitialized, which
 * creates the adapter. The select-all and select-none buttons set every zone's flag and reload the
 * grid. A tap on one cell comes back through isZoneLocked, which recounts the selection, reports
 * the count to the recipe container and updates the all/none buttons. getSelectedZone returns the
 * names of the selected zones.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSelectZonesGridBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

public class SelectZonesGridFragment extends BaseFragment
		implements IGlobalZoneLock, View.OnClickListener {
	public static final String TAG = SelectZonesGridFragment.class.getSimpleName();
	private GridLayoutManager mLayoutManager;
	private SelectZonesGridAdapter mAdapter;
	private ArrayList<Zone> mSelectedZones;
	FragmentSelectZonesGridBinding selectZonesBinding;

	/**
	 * The caller's list; isZoneLocked and getSelectedZone dereference it, so setZoneList must have
	 * been called before either.
	 */
	private List<Zone> zone;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_select_zones_grid;
	}

	@Override
	protected void onViewsInitialized(ViewDataBinding mDataBinding, View root) {
		this.selectZonesBinding = (FragmentSelectZonesGridBinding) mDataBinding;
		initClickListener();
		initRecyclerView();
	}

	private void initClickListener() {
		selectZonesBinding.lockAllNeoStat.setOnClickListener(this);
		selectZonesBinding.unlockAllNeoStat.setOnClickListener(this);
	}


	private void initRecyclerView() {
		mAdapter = new SelectZonesGridAdapter(getActivity(), this);
		mLayoutManager = new GridLayoutManager(getActivity(), 2);
		mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
		selectZonesBinding.neoStatRecyclerView.setNestedScrollingEnabled(false);
		selectZonesBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
		selectZonesBinding.neoStatRecyclerView.setHasFixedSize(true);
		selectZonesBinding.neoStatRecyclerView.setAdapter(mAdapter);
	}

	public void setZoneList(List<Zone> zone) {
		this.zone = zone;
		mAdapter.setItems(zone);
	}

	@Override
	public void isZoneLocked() {
		int count = 0;
		for (int i = 0; i < zone.size(); i++) {
			if (zone.get(i).isSelected()) {
				count += 1;
			}
		}
		// On tablets the count goes to the grandparent fragment, which must be a
		// RecipeContainerFragment. Otherwise the activity must be a RecipeStepActivity, or the
		// cast throws ClassCastException.
		if (GlobalUtility.isTablet() && (getParentFragment() != null) && (getParentFragment().getParentFragment() != null)) {
			RecipeContainerFragment fragment = (RecipeContainerFragment) getParentFragment().getParentFragment();
			fragment.setSelectedZoneCount(count);
		} else {
			RecipeStepActivity fragment = (RecipeStepActivity) getActivity();
			fragment.setSelectedZoneCount(count);
		}
		// For example, with 3 zones: 3 selected checks select-all, 0 checks select-none, and 2
		// clears both. An empty list gives 0 == 0 and so checks select-all.
		if (count == zone.size()) {
			selectZonesBinding.zoneSelectContainer.check(R.id.lockAllNeoStat);
		} else if (count == 0) {
			selectZonesBinding.zoneSelectContainer.check(R.id.unlockAllNeoStat);
		} else {
			selectZonesBinding.zoneSelectContainer.clearCheck();
		}
		// Rebinding here is what redraws the tick that the adapter's click handler toggled.
		mAdapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.ivBackButton:
				((BaseActivity) getActivity()).onBackPressed();
				break;
			case R.id.lockAllNeoStat:
				selectUnselectZone(true);
				break;
			case R.id.unlockAllNeoStat:
				selectUnselectZone(false);
				break;
		}
	}

	private void selectUnselectZone(boolean selection) {
		if (zone != null && zone.size() > 0) {
			for (int i = 0; i < zone.size(); i++) {
				zone.get(i).setSelected(selection);
			}
			// The adapter gets a fresh list holding the same Zone objects; zone itself is kept, so
			// later counts still see these flags.
			mSelectedZones = new ArrayList<>();
			mSelectedZones.addAll(zone);
			mAdapter.setItems(mSelectedZones);
		}
	}

	public ArrayList<String> getSelectedZone() {
		ArrayList<String> list = new ArrayList<>();
		for (int i = 0; i < zone.size(); i++) {
			if (zone.get(i).isSelected()) {
				list.add(zone.get(i).getZoneName());
			}
		}
		return list;
	}


}
