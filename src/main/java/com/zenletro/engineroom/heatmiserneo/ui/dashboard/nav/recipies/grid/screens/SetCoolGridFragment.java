/*
 * Screen for one recipe step that sets a cooling temperature on chosen zones. onViewsInitialized
 * sets up the temperature wheel and seek bar, reads the recipe name, id and any existing step from
 * the arguments, fills the embedded zone picker with eligible zones and then restores a stored
 * step. The picked temperature is kept in CURRENT_COOL_TEMP and updated on every wheel scroll. On
 * back or Set it is saved with the selected zones through setRecipeStepDetails; when no zone is
 * picked a confirmation dialog appears, and choosing Ignore there saves anyway.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSetTempGridBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;
import com.super_rabbit.wheel_picker.OnScrollListener;
import com.super_rabbit.wheel_picker.OnValueChangeListener;
import com.super_rabbit.wheel_picker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("ALL")
public class SetCoolGridFragment extends RecipeBaseFragment implements
        OnValueChangeListener, OnScrollListener, View.OnClickListener, IRecipeConfrimationDialog, View.OnTouchListener, TemperatureScrollPicker.OnTemperatureSelectedListener  {

    public static final String TAG = SetCoolGridFragment.class.getSimpleName();
    FragmentSetTempGridBinding mBinding;
    @Inject RecipiesViewModel recipiesViewModel;
    @Inject NavigationController navigationController;
    private String currentRecipeName;
    private int currentRecipeId;
    /**
     * Position of the step within the recipe; it stays -1 for a new step and takes the stored
     * order when an existing step is edited.
     */
    int rank = -1;
    private ArrayList<String> selectedZone;
    private SelectZonesGridFragment selectZonesFragment;
    private List<Zone> zone;
    /**
     * Degree-suffixed text of the current cooling temperature, shown by default until a scroll or
     * a stored step replaces it; the degree sign is stripped wherever a number is needed, so "21°"
     * becomes "21".
     */
    private String CURRENT_COOL_TEMP = "21°";
    private RecipeDetails.RecipeSteps recipeStepsDeatils;

    public static SetCoolGridFragment getInstance(Bundle bundle){
        SetCoolGridFragment fragment = new SetCoolGridFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentSetTempGridBinding) binding;
        // The seek bar follows the wheel, because onTemperatureCurrentScroll moves its cool
        // progress on each scroll.
        mBinding.tempSeek.initCoolNormal(getActivity());
        // Celsius is used when the cache manager, its data or its system entry is missing;
        // otherwise the unit comes from the system's getCORF value.
        String temperatureUnit = "C";
        if(mCacheDataManager != null) {
            if (mCacheDataManager.getCacheData() != null && mCacheDataManager.getCacheData().getSystem() != null)
                temperatureUnit = mCacheDataManager.getCacheData().getSystem().getCORF();
        }
        mBinding.heatTempPicker.setOnTouchListener(this);
        mBinding.heatTempPicker.setTemperatureFormat(temperatureUnit);
        // The wheel is filled with the degree-labelled values for the unit before a value is
        // chosen, and it is then moved to the default temperature.
        List<String> data = TemperatureUtility.getHeatTempearturesWithDegree(temperatureUnit);
        mBinding.heatTempPicker.setTemperature(data);
        mBinding.heatTempPicker.setListener(this);
        mBinding.heatTempPicker.setTemperature(CURRENT_COOL_TEMP.trim().replaceAll("°",""));

        initToolbar();
        if(getArguments()!=null)
        {
            currentRecipeName=getArguments().getString("recipeName");
            currentRecipeId=getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }
        mBinding.setBtn.setOnClickListener(this);

        // The zone picker is found among the child fragments by id, and initData below relies on
        // it being present.
        selectZonesFragment = (SelectZonesGridFragment)getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        zone = mCacheDataManager.getZones(mCacheData);
        // initData must run before initUI: the picker gets the filtered list first, and initUI
        // then marks stored zones on the same Zone objects, because getZoneList adds references
        // rather than copies.
        initData();
        initUI();
        setBackground();
    }

    private void setBackground() {
        Zone selectedZone = ApplicationController.getInstance().getCurrentZone();
        if(selectedZone!=null && !GlobalUtility.isTablet())
        {
            mBinding.setTempContainer.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(),selectedZone));
        }
    }

    private void initToolbar() {
        TextView textView=(TextView) mBinding.toolbar.findViewById(R.id.tvTitle);
        textView.setText(getString(R.string.setcool_temp_recipe).toUpperCase());
        FrameLayout backBtn=(FrameLayout)mBinding.toolbar.findViewById(R.id.ivBackButton);
        backBtn.setOnClickListener(this);
    }

    private void initData() {

        selectZonesFragment.setZoneList(getZoneList());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_temp_grid;
    }

    @Override
    public void onValueChange(WheelPicker picker, String oldValue, String newValue) {
        if(TextUtils.isEmpty(newValue)) return;
    }

    @Override
    public void onScrollStateChange(WheelPicker view, int scrollState) {
        if (scrollState != 0) {
            return;
        }
        view.getId();
    }

    /**
     * Keeps only zones whose device type is NEOSTATHC, whose on/off status flag is false and that
     * report isThermostate; an empty cache list gives an empty picker.
     */
    private List<Zone> getZoneList() {
        List<Zone> temp=new ArrayList<>();
        for(Zone z:zone)
        {
            if(z.getDeviceType()==DeviceTypes.NEOSTATHC &&!z.isDeviceOnOffStatus() && z.isThermostate())
            {
                temp.add(z);
            }
        }
        return temp;
    }

    @Override
    public void onBackPressed() {
        // Nothing happens when the zone picker was not found.
        if(selectZonesFragment!=null) {
            selectedZone = selectZonesFragment.getSelectedZone();
            // When at least one zone is picked, the step is saved as setCoolTemp with the
            // degree-labelled temperature for display, the literal "0" argument and a command
            // built from the bare number, so "24°" gives "24". Otherwise the user is asked whether
            // to skip.
            if (selectedZone!=null && selectedZone.size() > 0) {
                setRecipeStepDetails("setCoolTemp", currentRecipeName, currentRecipeId, rank, getString(R.string.setcool_temp_recipe), CURRENT_COOL_TEMP, "0", CommandUtil.setCoolTempCommand(CURRENT_COOL_TEMP.trim().replaceAll("°", ""), selectedZone), selectedZone);
                setResultOk();
            } else {
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        }
    }

    @Override
    public void onTemperatureCurrentScroll(TemperatureScrollPicker picker, int scrollState, String selectedTemperature) {
        // Every scroll tick overwrites the stored value, so the value showing when Set is pressed
        // is the one saved; a label of "19° " is trimmed to 19.0 for the seek bar.
        CURRENT_COOL_TEMP = selectedTemperature;
        mBinding.tempSeek.setCoolProgress(Float.parseFloat(selectedTemperature.trim().replaceAll("°","").trim()));
    }

    @Override
    public void onTemperatureSelected(TemperatureScrollPicker picker, int scrollState, String selectedTemperature) {

    }

    /**
     * The dialog reports the user's choice back through this fragment's IRecipeConfrimationDialog
     * callbacks.
     */
    public void handleBackPress(ArrayList<String> list) {
        DialogUtils.showRecipeConfirmationDialog(getActivity(),getString(R.string.details_missing),getString(R.string.recipe_step_skip), this);
    }


    @Override
    public void clickedOnIgnore() {
        // Uses the zone list that onBackPressed stored just before it showed the dialog, so the
        // step is saved even without zones.
        setRecipeStepDetails("setCoolTemp",currentRecipeName,currentRecipeId,rank,getString(R.string.setcool_temp_recipe),CURRENT_COOL_TEMP, "0",CommandUtil.setCoolTempCommand(CURRENT_COOL_TEMP.trim().replaceAll("°",""),selectedZone),selectedZone);
        setResultOk();
    }

    @Override
    public void clickedOnFixIssue() {

    }

    @Override
    public void onClick(View view) {
        // The back arrow and the Set button share one path, so both either save or prompt in the
        // same way.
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

    private void initUI() {

        // Set only when an existing step is edited; its stored order, zone names and temperature
        // replace the defaults.
        if(recipeStepsDeatils != null){
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> selectedZoneName = recipeStepsDeatils.getZonesName();
            if(selectedZoneName != null && selectedZoneName.size() > 0){
                // Zones are matched by exact name: a stored name with no match is skipped, and a
                // name shared by several zones marks each of them.
                for(int i = 0; i < selectedZoneName.size(); i++){
                    for(int j = 0; j < zone.size(); j++){
                        if(selectedZoneName.get(i).equals(zone.get(j).getZoneName())){
                            zone.get(j).setSelected(true);
                        }
                    }
                }
            }
            // The stored text replaces the default, and the wheel is moved to its bare number.
            CURRENT_COOL_TEMP = recipeStepsDeatils.getTemperature();
            mBinding.heatTempPicker.setTemperature(CURRENT_COOL_TEMP.trim().replaceAll("°",""));
        }

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves the touch to the wheel's own handling.
        return false;
    }
}
