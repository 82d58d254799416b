/*
 * Edits one recipe step that switches plugs on. When the view is ready, it reads the recipe name,
 * id and any existing step from the arguments. It then gives the NEOPLUG zones to the child
 * SelectZonesGridFragment and marks the zones the existing step already names. Both the back arrow
 * and the set button go through onBackPressed. With at least one zone picked, the step is saved
 * with a timer-on command for those zone names and the result is set to OK. With none picked, a
 * confirmation dialog asks first, and choosing to ignore saves the step anyway.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentPlugEnableAutoGridBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;

import java.util.ArrayList;
import java.util.List;

public class PlugOnRecipeGridFragment extends RecipeBaseFragment implements View.OnClickListener, IRecipeConfrimationDialog {
	public static String TAG = PlugOnRecipeGridFragment.class.getName();
	FragmentPlugEnableAutoGridBinding mBinding;

	private String currentRecipeName;
	private int currentRecipeId;
	private RecipeDetails.RecipeSteps recipeStepsDeatils;
	private SelectZonesGridFragment selectZonesFragment;
	private ArrayList<String> selectedZone;
	/**
	 * Order of this step within the recipe. It stays -1 unless an existing step supplies its
	 * order, and it is passed unchanged when the step is saved.
	 */
	int rank = -1;
	private List<Zone> zone;

	public static PlugOnRecipeGridFragment getInstance(Bundle args) {
		PlugOnRecipeGridFragment fragment = new PlugOnRecipeGridFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_plug_enable_auto_grid;
	}

	@Override
	protected void onViewsInitialized(ViewDataBinding mDataBinding, View root) {
		mBinding = (FragmentPlugEnableAutoGridBinding) mDataBinding;

		if (getArguments() != null) {
			currentRecipeName = getArguments().getString("recipeName");
			currentRecipeId = getArguments().getInt("recipeId");
			recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");

		}
		initToolbar();

		mBinding.setBtn.setOnClickListener(this);

		// initData calls into this child without a null check, so the child must be found here;
		// onBackPressed does nothing while it is null.
		selectZonesFragment = (SelectZonesGridFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
		zone = mCacheDataManager.getZones(mCacheData);
		// getZoneList puts the same Zone objects into the child's list, so the selections initUI
		// sets afterwards on zone are the ones the child grid shows and reports.
		initData();
		initUI();
		setBackground();
	}

	private void setBackground() {
		// On phones the background follows the current zone
		Zone zone = ApplicationController.getInstance().getCurrentZone();
		if (zone != null) {
			if (!GlobalUtility.isTablet())
				mBinding.background.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(), zone));
		}
	}

	private void initUI() {
		if (recipeStepsDeatils != null) {
			rank = recipeStepsDeatils.getRecipeStepOrder();

			ArrayList<String> list = recipeStepsDeatils.getZonesName();
			if (list != null && list.size() > 0) {
				for (int i = 0; i < list.size(); i++) {
					// Names are matched exactly, so a saved name that matches no zone selects
					// nothing, and every zone sharing a matching name is selected.
					for (int j = 0; j < zone.size(); j++) {
						if (list.get(i).equals(zone.get(j).getZoneName())) {
							zone.get(j).setSelected(true);
						}
					}
				}
			}

		}

	}

	private void initToolbar() {
		TextView textView = (TextView) mBinding.toolbar.findViewById(R.id.tvTitle);
		textView.setText(getString(R.string.neoplug_on).toUpperCase());
		FrameLayout backButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
		backButton.setOnClickListener(this);
	}

	private void initData() {
		selectZonesFragment.setZoneList(getZoneList());
	}

	private List<Zone> getZoneList() {
		List<Zone> zoneList = new ArrayList<>();
		// Only zones whose device type is NEOPLUG are offered to the child; other zones stay in
		// zone but are never shown in the grid.
		for (Zone z : zone) {
			if (z.getDeviceType() == DeviceTypes.NEOPLUG)
				zoneList.add(z);
		}
		return zoneList;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.ivBackButton:
				onBackPressed();
				break;
			// Set behaves exactly like back: both save or ask for confirmation through
			// onBackPressed.
			case R.id.setBtn:
				onBackPressed();
				break;
		}
	}


	@Override
	public void onBackPressed() {
		if (selectZonesFragment != null) {

			// Kept in a field so that clickedOnIgnore can save with this same list after the
			// dialog.
			selectedZone = selectZonesFragment.getSelectedZone();
			if (selectedZone != null && selectedZone.size() > 0) {
				setRecipeStepDetails("neoPlugOn", currentRecipeName, currentRecipeId, rank, getString(R.string.neoplug_power_on),
						CommandUtil.setTimerON(selectedZone), selectedZone);
				setResultOk();
			} else {
				handleBackPress(selectZonesFragment.getSelectedZone());
			}
		}
	}

	public void handleBackPress(ArrayList<String> selectedZone) {
		DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);
	}

	@Override
	public void clickedOnIgnore() {
		// Runs when the user chooses to skip the missing-details warning; selectedZone is the list
		// read by the last onBackPressed.
		setRecipeStepDetails("neoPlugOn", currentRecipeName, currentRecipeId, rank, getString(R.string.neoplug_power_on),
				CommandUtil.setTimerON(selectedZone), selectedZone);
		setResultOk();
	}

	@Override
	public void clickedOnFixIssue() {
	}
}
