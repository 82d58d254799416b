/*
 * Screen for one recipe step that puts chosen zones into standby. onViewsInitialized reads the
 * recipe name, id and any existing step from the arguments, fills the embedded zone picker with
 * eligible zones and then marks again the zones of a stored step. Back or Set saves the step as
 * standbyZone with a frost-on command for the selected zones. With none selected a confirmation
 * dialog appears, and choosing Ignore there saves anyway.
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

@SuppressWarnings("ALL")
public class SetStandbyGridFragment extends RecipeBaseFragment  implements View.OnClickListener, IRecipeConfrimationDialog {

    public static String TAG = SetStandbyGridFragment.class.getCanonicalName();

    FragmentPlugEnableAutoGridBinding mBinding;
    private String currentRecipeName;
    private int currentRecipeId;
    /**
     * Position of the step in the recipe; it is -1 for a new step and is replaced by the stored
     * order when an existing step is edited.
     */
    int rank = -1;
    /**
     * Selection read from the picker on the last back press; clickedOnIgnore uses it again.
     */
    private ArrayList<String> selectedZone;
    private SelectZonesGridFragment selectZonesFragment;
    private List<Zone> zone;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;

    public static SetStandbyGridFragment getInstance(Bundle bundle){
        SetStandbyGridFragment standbyFragment = new SetStandbyGridFragment();
        standbyFragment.setArguments(bundle);
        return standbyFragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentPlugEnableAutoGridBinding) binding;
        initToolbar();
        if(getArguments()!=null)
        {
            currentRecipeName=getArguments().getString("recipeName");
            currentRecipeId=getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }
        mBinding.setBtn.setOnClickListener(this);
        // The picker is looked up among the child fragments by id, and onBackPressed does nothing
        // if it is absent.
        selectZonesFragment = (SelectZonesGridFragment)getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        zone = mCacheDataManager.getZones(mCacheData);
        // initData runs before initUI, yet the selection marks still reach the picker's list,
        // because getZoneList keeps the same Zone objects rather than copies.
        initData();
        initUI();
        setBackground();
    }

    private void setBackground() {
        Zone selectedZone = ApplicationController.getInstance().getCurrentZone();
        if(selectedZone!=null && !GlobalUtility.isTablet())
        {
            mBinding.background.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(),selectedZone));
        }
    }

    private void initUI() {

        // Runs only when an existing step is edited: the stored order is restored, and each zone
        // whose name exactly matches a stored name is marked selected. Unlike the cool screen,
        // there is no value to restore.
        if(recipeStepsDeatils != null){
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> selectedZoneName = recipeStepsDeatils.getZonesName();
            if(selectedZoneName != null && selectedZoneName.size() > 0){
                for(int i = 0; i < selectedZoneName.size(); i++){
                    for(int j = 0; j < zone.size(); j++){
                        if(selectedZoneName.get(i).equals(zone.get(j).getZoneName())){
                            zone.get(j).setSelected(true);
                        }
                    }
                }
            }
        }

    }

    private void initToolbar() {
        TextView textView=(TextView) mBinding.toolbar.findViewById(R.id.tvTitle);
        textView.setText(getString(R.string.standby).toUpperCase());
        FrameLayout backBtn=(FrameLayout)mBinding.toolbar.findViewById(R.id.ivBackButton);
        backBtn.setOnClickListener(this);
    }

    private void initData() {
        selectZonesFragment.setZoneList(getZoneList());
    }

    /**
     * Keeps zones of the nine listed device types whose on/off status flag is false; for example,
     * a NEOSTATHC zone is kept unless that flag is set, and any other type is dropped.
     */
    private List<Zone> getZoneList() {
        List<Zone> temp=new ArrayList<>();
        for(Zone z:zone)
        {
            if((z.getDeviceType() == DeviceTypes.TCM ||
                    z.getDeviceType() == DeviceTypes.NEOSTAT_V2 ||
                    z.getDeviceType() == DeviceTypes.NEOAIR ||
                    z.getDeviceType() == DeviceTypes.NEOAIRHW ||
                    z.getDeviceType() == DeviceTypes.THERMOSTAT ||
                    z.getDeviceType() == DeviceTypes.NEOAIRV2 ||
                    z.getDeviceType() == DeviceTypes.NEO_STAT_PRO ||
                    z.getDeviceType() == DeviceTypes.NEOAIR_COMBINED_MODE ||
                    z.getDeviceType() == DeviceTypes.NEOSTATHC) && !z.isDeviceOnOffStatus())
            {
                temp.add(z);
            }
        }
        return temp;
    }

    @Override
    public void onClick(View view) {
        // The back arrow and the Set button both go through onBackPressed, so either one saves or
        // prompts.
        switch(view.getId())
        {
            case R.id.ivBackButton:
                onBackPressed();
                break;
            case R.id.setBtn:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if(selectZonesFragment!=null) {
            selectedZone = selectZonesFragment.getSelectedZone();
            // A non-empty selection is saved under the standby_small label with the command built
            // by CommandUtil.setFrostOn; this overload of setRecipeStepDetails takes no
            // temperature values.
            if (selectedZone!=null && selectedZone.size() > 0) {
                setRecipeStepDetails("standbyZone", currentRecipeName, currentRecipeId, rank, getString(R.string.standby_small), CommandUtil.setFrostOn(selectedZone), selectedZone);
                setResultOk();
            } else {
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        }
    }

    public void handleBackPress(ArrayList<String> list) {
        DialogUtils.showRecipeConfirmationDialog(getActivity(),getString(R.string.details_missing),getString(R.string.recipe_step_skip), this);

    }

    @Override
    public void clickedOnIgnore() {
        // Saves with the selection stored by the back press that opened the dialog, so the step is
        // kept even with no zones.
        setRecipeStepDetails("standbyZone",currentRecipeName,currentRecipeId,rank,getString(R.string.standby_small), CommandUtil.setFrostOn(selectedZone),selectedZone);
        setResultOk();
    }

    @Override
    public void clickedOnFixIssue() {

    }

    @Override
    protected int getLayoutId() {
        // Uses fragment_plug_enable_auto_grid, which has to supply the toolbar, the Set button,
        // the background view and the zone picker that this screen looks up.
        return R.layout.fragment_plug_enable_auto_grid;
    }


}
