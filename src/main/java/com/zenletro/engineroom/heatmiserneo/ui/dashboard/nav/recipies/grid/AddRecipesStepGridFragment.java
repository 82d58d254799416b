/*
 * Shows the steps of one recipe, identified by the name and rank passed in the fragment arguments,
 * as a two-column drag-and-drop grid where the user can open, reorder, delete or add steps. After
 * setup, onViewsInitialized loads the recipe from RecipeDao on a background thread and posts it to
 * the main looper. There refreshRecipeList sorts the steps and, outside edit mode, appends an "add
 * step" placeholder cell. The shared recipeDetails field holds the loaded recipe; adapter
 * callbacks change its step list, and pressing Done saves it and may push every stored recipe to
 * the server as one command string.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeStepsRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddRecipesStepsGridBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.AddRecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipesHelper;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.adapter.AddRecipeStepsGridAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.ActivateProfileGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.CancelHoldGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.CancelStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.HoldForGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugEnableAutoGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugEnableManuaGridlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugOffRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugOnRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetCoolGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetTempGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TempHoldUntilGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TimerBoostGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iRecipeStepClick;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipesFragment;
import com.zenletro.engineroom.heatmiserneo.ui.events.RecipeSyncEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddRecipesStepGridFragment extends BaseFragment
        implements View.OnClickListener, iRecipeStepClick {
    public static final String TAG = "AddRecipesStepGridFragment";
    public static final String TAG_PARENT = RecipesFragment.TAG;

    /**
     * Set once in onViewsInitialized; all view access goes through it, so nothing here may touch
     * views before that call.
     */
    FragmentAddRecipesStepsGridBinding fragmentRecipesBinding;

    private AddRecipeStepsGridAdapter mAdapter;
    private ItemTouchHelper mItemTouchHelper;
    private LinearLayoutManager mLayoutManager;
    /**
     * Recipe loaded by getRecipeDetail. It stays null until the first non-null load result
     * arrives, and the adapter callbacks, the save path and getRecipes all read and change its
     * step list in place.
     */
    public RecipeDetails recipeDetails;
    /**
     * Read from the "recipeName" argument; it is the toolbar title and part of the lookup key in
     * getRecipeData.
     */
    private String currentRecipeName;
    /**
     * Read from the "recipeId" argument and sent as the rank in getRecipeData; it is 0 if no
     * arguments were given.
     */
    private int currentRecipeid;

    /**
     * Toggled by the tvEnd toolbar button. While true, no placeholder cell is appended and an
     * empty recipe does not open the step picker.
     */
    private boolean editMode = false;
    private List<RecipeDetails> recipeList = new ArrayList<>();

    @Inject
    AddRecipiesViewModel recipiesViewModel;

    @Inject
    RecipiesViewModel viewModel;

    @Inject
    RecipeDao recipeDao;

    @Inject
    AppExecutors appExecutors;

    @Inject
    NavigationController navigationController;

    private boolean isReturned;
    private boolean isFromStartActivityForResult;

    /**
     * The bundle should carry "recipeName" (String) and "recipeId" (int), which onViewsInitialized
     * reads back from the arguments.
     */
    public static AddRecipesStepGridFragment getInstance(Bundle bundle) {
        AddRecipesStepGridFragment fragment = new AddRecipesStepGridFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The order matters: the adapter must exist before getRecipeDetail, because its posted result
     * calls mAdapter.setList, and the name must be read before initToolbar shows it.
     */
    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        fragmentRecipesBinding = (FragmentAddRecipesStepsGridBinding) binding;
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeid = getArguments().getInt("recipeId");
        }

        initRecyclerView();
        initToolbar();
        getRecipeDetail();
        setBackground();
    }

    /**
     * Only runs on phones with a current zone. When the theme style equals 129 the root gets the
     * zone-based background resource, otherwise plain white; on tablets the layout's own
     * background is kept.
     */
    private void setBackground() {
        Zone mZone = ApplicationController.getInstance().getCurrentZone();
        if(mZone != null && !GlobalUtility.isTablet()){
            if (GlobalUtility.getThemeStyle() == 129) {
                int bgId = HMBackgroundUtils.getBackgroundTemp(getActivity(), mZone);
                fragmentRecipesBinding.addRecipeStepRl.setBackgroundResource(bgId);
            }else{
                int color = ContextCompat.getColor(getActivity(), R.color.white);
                fragmentRecipesBinding.addRecipeStepRl.setBackgroundColor(color);
            }
        }
    }

    /**
     * Builds the key that identifies this recipe: current user, current device, recipe name, and
     * currentRecipeid as the rank. The same key is used for the DAO lookup and for
     * requestUpdatedRecipeData.
     */
    private RecipeStepsRequest getRecipeData(){
        RecipeStepsRequest request = new RecipeStepsRequest();
        request.setDeviceId(ApplicationController.getInstance().getCurrentDeviceId());
        request.setUserId(SessionManager.getInstance().getInt("USER_ID"));
        request.setName(currentRecipeName);
        request.setRank(currentRecipeid);
        return request;
    }

    /**
     * Shows the loader, then runs the DAO query on a new thread. The result is handed back through
     * a main-looper Handler because it updates the adapter and views.
     */
    private void getRecipeDetail() {
        fragmentRecipesBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
        RecipeStepsRequest recipeStepsRequest = getRecipeData();
        Handler handler = new Handler(Looper.getMainLooper());
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                RecipeDetails recipe = recipeDao.getRunRecipeList(
                        recipeStepsRequest.getUserId(),
                        recipeStepsRequest.getDeviceId(),
                        recipeStepsRequest.getName(),
                        recipeStepsRequest.getRank());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null result leaves recipeDetails and the grid unchanged; the loader is
                        // hidden in both cases.
                        if(recipe != null){
                            recipeDetails = recipe;
                            refreshRecipeList(recipeDetails.getSteps());
                        }
                        fragmentRecipesBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                    }
                });
            }
        });
        t.start();
    }

    /**
     * Sorts the list in place with the recipeOrder comparator and, outside edit mode, appends the
     * placeholder to that same list. For steps with orders 2, 0, 1 the grid shows 0, 1, 2 and then
     * the "add step" cell. An empty or null list clears the grid and, outside edit mode, opens the
     * step picker straight away.
     */
    private void refreshRecipeList(List<RecipeDetails.RecipeSteps> recipeStepsDetails) {
        if(recipeStepsDetails != null && recipeStepsDetails.size() > 0){
            Collections.sort(recipeStepsDetails, RecipeDetails.RecipeSteps.recipeOrder);
            fragmentRecipesBinding.addRecipeStepRl.setVisibility(View.VISIBLE);
            if (!editMode) {
                recipeStepsDetails = addCreateRecipeItem(recipeStepsDetails);
            }
            mAdapter.setList(recipeStepsDetails);
            fragmentRecipesBinding.recyclerView.setVisibility(View.VISIBLE);
        }else{
            mAdapter.setList(new ArrayList<>());
            if (!editMode) {
                showRecipeStep();
            }
        }
    }


    /**
     * Returns the same list object it was given, with the placeholder appended outside edit mode.
     */
    private List<RecipeDetails.RecipeSteps> getGridRecipeList(List<RecipeDetails.RecipeSteps> recipeList) {
        List<RecipeDetails.RecipeSteps> stepList ;
            stepList = recipeList;
            if (!editMode) {
                stepList = addCreateRecipeItem(stepList);
            }
        return stepList;
    }


    /**
     * Appends the "add recipe step" placeholder item (type -2029) unless the list already contains one.
     **/
    private List<RecipeDetails.RecipeSteps> addCreateRecipeItem(List<RecipeDetails.RecipeSteps> recipeStepsDetails) {
        // Mutates the list it is passed, so when that list is recipeDetails.getSteps() the
        // placeholder becomes part of the stored steps until getRecipeSteps filters it out. The
        // duplicate check stops repeated refreshes or edit toggles from stacking more than one
        // placeholder.
        RecipeDetails.RecipeSteps steps = new RecipeDetails.RecipeSteps();
        steps.setRecipeType(String.valueOf(RecipesGridFragment.CREATE_RECIPE_STEP_ID));
        steps.setRecipeStepName(getString(R.string.add_recipe_step));
        boolean isAlreadyAdded = checkifAlreadyAdded(recipeStepsDetails);
        if (!isAlreadyAdded) {
            recipeStepsDetails.add(steps);
        }
        return recipeStepsDetails;
    }

    /**
     * Matches on the placeholder's type string, whereas removeStepFromList matches on the step
     * name.
     */
    private boolean checkifAlreadyAdded(List<RecipeDetails.RecipeSteps> recipeStepsDetails) {
        for (RecipeDetails.RecipeSteps steps : recipeStepsDetails) {
            if (steps.getRecipeType().equals(String.valueOf(RecipesGridFragment.CREATE_RECIPE_STEP_ID))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both the back arrow and the tvEnd edit/done label send their clicks to onClick.
     */
    private void initToolbar() {
        ((TextView) fragmentRecipesBinding.toolbar.findViewById(R.id.tvTitle)).setText(currentRecipeName);
        fragmentRecipesBinding.toolbar.findViewById(R.id.ivBackButton).setOnClickListener(this);
        ((TextView) fragmentRecipesBinding.toolbar.findViewById(R.id.tvEnd)).setText(getString(R.string.edit).toLowerCase());
        ((TextView) fragmentRecipesBinding.toolbar.findViewById(R.id.tvEnd)).setOnClickListener(this);
    }

    /**
     * The adapter receives the cached comfort profiles, or an empty list when the cache manager or
     * cache data is missing. The grid has two columns. The ItemTouchHelperCallback is given to
     * both the touch helper and the adapter so the adapter can start drags, and swiping is turned
     * off so only drag-to-reorder remains.
     */
    private void initRecyclerView() {
        List<ComfortBean.ProfilesBean> profile_data = new ArrayList<>();
        if (mCacheDataManager != null && mCacheData != null){
            profile_data.addAll(mCacheDataManager.getProfileList(mCacheData));
        }
        mAdapter = new AddRecipeStepsGridAdapter(getActivity(), this, profile_data);
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentRecipesBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentRecipesBinding.recyclerView.setHasFixedSize(true);
        fragmentRecipesBinding.recyclerView.setAdapter(mAdapter);

        ItemTouchHelperCallback callback = new ItemTouchHelperCallback(mAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mAdapter.setDragCallback(callback);
        mItemTouchHelper.attachToRecyclerView(fragmentRecipesBinding.recyclerView);
        callback.setmSwipable(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackButton:
                Activity act = getActivity();
                if (act != null)
                    act.onBackPressed();
                break;
            // Each tap flips edit mode. The placeholder is removed from or added to the stored
            // steps before the adapter gets that list, so edit mode shows only real steps.
            // Switching back to normal mode saves the recipe.
            case R.id.tvEnd:
                editMode = !editMode;
                manageAddRecipeStepItem(editMode);
                if (recipeDetails != null) {
                    List<RecipeDetails.RecipeSteps> recipeStepsDetails = recipeDetails.getSteps();
                    mAdapter.setEditMode(editMode, recipeStepsDetails);
                }
                ((TextView) fragmentRecipesBinding.toolbar.findViewById(R.id.tvEnd))
                        .setText(editMode ? getString(R.string.done).toLowerCase() : getString(R.string.edit).toLowerCase());
                if(!editMode){
                    updateStepsRecipe();
                }
                break;
        }
    }

    /**
     * In edit mode the placeholder is removed by its localized name; otherwise it is appended to
     * recipeDetails' step list when that list has entries.
     */
    private void manageAddRecipeStepItem(boolean isEdit) {
        if (recipeDetails == null) {
            return;
        }
        List<RecipeDetails.RecipeSteps> recipeStepsDetails;
        if (recipeDetails.getSteps() != null && recipeDetails.getSteps().size() > 0) {
            recipeStepsDetails = recipeDetails.getSteps();
        } else {
            recipeStepsDetails = new ArrayList<>();
        }
        if (isEdit) {
            removeStepFromList(getString(R.string.add_recipe_step));
        } else {
            recipeStepsDetails = addCreateRecipeItem(recipeStepsDetails);
        }

    }

    /**
     * Removes through the iterator so the list can be changed during the loop. The name match
     * ignores case, so a real step named exactly like the "add recipe step" label is removed as
     * well.
     */
    private void removeStepFromList(String stepName) {
        List<RecipeDetails.RecipeSteps> recipeStepsDetails = recipeDetails.getSteps();
        if (recipeStepsDetails != null && recipeStepsDetails.size() > 0) {
            for (Iterator<RecipeDetails.RecipeSteps> iterator = recipeStepsDetails.iterator(); iterator.hasNext(); ) {
                RecipeDetails.RecipeSteps recipeSteps = iterator.next();
                if (stepName.equalsIgnoreCase(recipeSteps.getRecipeStepName())) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Saves the cleaned recipe first, then asks the view model for the refreshed data for the same
     * key.
     */
    private void updateStepsRecipe() {
        sendRecipeDetailsToServer();
        recipiesViewModel.requestUpdatedRecipeData(getRecipeData());
    }


    /**
     * Replaces the stored steps with the cleaned list before saving, so the placeholder is never
     * written and renamed steps keep their new names.
     */
    private void sendRecipeDetailsToServer(){
        if(recipeDetails != null){
            List<RecipeDetails.RecipeSteps> recipeSteps = getRecipeSteps();
            recipeDetails.setSteps(recipeSteps);
            recipiesViewModel.updateRecipeData(recipeDetails);
            saveRecipeToServer();
        }
    }

    /**
     * Copies any pending updated name onto the step's name, changing the original step objects,
     * and keeps every step that is not the placeholder, in its current order. Example: [A, B with
     * updated name "C", placeholder] becomes [A, C]. A null step list gives an empty list.
     */
    private List<RecipeDetails.RecipeSteps> getRecipeSteps() {
        List<RecipeDetails.RecipeSteps> recipeStepsDetails =  new ArrayList<>();
        if (recipeDetails != null && recipeDetails.getSteps() != null) {
            List<RecipeDetails.RecipeSteps> rDetails = new ArrayList<>();
            for (int i = 0; i < recipeDetails.getSteps().size(); i++) {
                if (recipeDetails.getSteps().get(i).getRecipeUpdatedName() != null) {
                    recipeDetails.getSteps().get(i).setRecipeStepName(recipeDetails.getSteps().get(i).getRecipeUpdatedName());

                }
                if (!recipeDetails.getSteps().get(i).getRecipeType().equals(String.valueOf(RecipesGridFragment.CREATE_RECIPE_STEP_ID)))
                    rDetails.add(recipeDetails.getSteps().get(i));
            }
            recipeStepsDetails= rDetails;
        }
        return recipeStepsDetails;
    }


    //save recipe to hub
    protected void saveRecipeToServer() {
        // Without cached system data neither branch below can be chosen, so nothing is sent.
        if(mCacheData == null ){
            return;
        }
        if (recipeDetails != null){
            // On a Neo WiFi system only the full command string is sent, and RecipeSyncEvent tells
            // listeners that recipes changed.
            if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                setRecipesToServer();
                EventBus.getDefault().post(new RecipeSyncEvent());
                Log.d("RECIPE", "SENT----True");
            } else if (GlobalUtility.checkForVersionRecipe(mCacheData)) {
                List<RecipeDetails.RecipeSteps> rSteps=new ArrayList<>();
                if(recipeDetails.getSteps()!=null && recipeDetails.getSteps().size()>0){
                    rSteps=recipeDetails.getSteps();
                }
                RecipesHelper.setThisRecipeOnHub(getActivity(), rSteps, recipeDetails.getRecipeName());
                setRecipesToServer();
                Log.d("RECIPE", "SENT----True");
            } else {
                Log.d("RECIPE", "SENT----False");
            }
        }
    }

    /**
     * getRecipes queries the DAO, so it runs on the disk executor; the result goes to the view
     * model on the main thread.
     */
    private void setRecipesToServer() {
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                final String recipeFinal = getRecipes();
                if(!TextUtils.isEmpty(recipeFinal)){
                    appExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.setRecipesToServer(recipeFinal);
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds one command string that covers every stored recipe for this user and device. Each
     * stored recipe except the one with this recipe's name (compared without case) is read from
     * the database, and the in-memory edited recipe is added last, so its database copy is
     * replaced by the current steps.
     */
    private String getRecipes() {
        if(recipeDetails != null){
            int mUserId = SessionManager.getInstance().getInt("USER_ID");
            String mDeviceId = ApplicationController.getInstance().getCurrentDeviceId();

            List<RecipeDetails> recipeDetailsList = null;
            recipeDetailsList = recipeDao.getRecipeList(mUserId, mDeviceId);

            ArrayList<String> finalCmdArray = new ArrayList<String>();
            ArrayList<String> zoneListCmd = new ArrayList<>();

            for (int i = 0; i < recipeDetailsList.size(); i++) {
                if (!recipeDetails.getRecipeName().equalsIgnoreCase(recipeDetailsList.get(i).getRecipeName())) {
                    ArrayList<String> zoneListCmd1 = RecipesHelper.getCommandList(recipeDetailsList.get(i).getSteps());
                    String storeRecipes = CommandUtil.storeRecipesNeoWifi(recipeDetailsList.get(i).getRecipeName(), zoneListCmd1);
                    // Each recipe's store command is wrapped in its own brackets before being
                    // added.
                    finalCmdArray.add("[" + storeRecipes + "]");
                }
            }

            //also need to send edited recipe
            zoneListCmd = RecipesHelper.getCommandList(recipeDetails.getSteps());
            String storeRecipes1 = CommandUtil.storeRecipesNeoWifi(recipeDetails.getRecipeName(), zoneListCmd);
            finalCmdArray.add("[" + storeRecipes1 + "]");

            // Arrays.toString wraps the list's "[a, b]" text in one more pair of brackets. For
            // plain entries s1 and s2 this gives "[[[s1], [s2]]]", and the first replace turns the
            // leading "[[[" into "[[". The second replace trims a run of four closing brackets to
            // three.
            String recipe = Arrays.toString(new ArrayList[]{finalCmdArray});
            return recipe.replace("[[[", "[[").replace("]]]]", "]]]");
        }else{
            return "[]";
        }
    }

    /**
     * Opens the step-type picker for this recipe. On tablets it is shown inside the parent
     * RecipeContainerFragment, which the cast requires the parent to be. On phones it opens
     * RecipeStepActivity with request code 0, and onActivityResult reloads the recipe when that
     * activity returns RESULT_OK.
     */
    private void showRecipeStep() {
        Bundle bundle = new Bundle();
        bundle.putString("recipeName", currentRecipeName);
        bundle.putInt("recipeId", currentRecipeid);
        bundle.putString("recipeTag", RecipeStepGridFragment.TAG);
        if (GlobalUtility.isTablet() && getParentFragment() != null) {
            ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, RecipeStepGridFragment.TAG);
        } else {
            Intent intent = new Intent(this.getActivity(), RecipeStepActivity.class);
            intent.putExtra("recipe", bundle);
            startActivityForResult(intent, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Maps the step's type to the edit screen for that kind of step and puts the screen tag in the
     * bundle as "recipeTag". A type not listed below leaves the tag empty and adds no "recipeTag"
     * entry.
     */
    @Override
    public void onRecipeStepClick(RecipeDetails.RecipeSteps recipeStepsDetails) {
        Bundle bundle = new Bundle();
        bundle.putString("recipeName", currentRecipeName);
        bundle.putInt("recipeId", currentRecipeid);
        bundle.putSerializable("recipeStepsDetails", recipeStepsDetails);

        String tag = "";
        switch (recipeStepsDetails.getRecipeType()) {
            case "standbyZone":
                bundle.putString("recipeTag", SetStandbyGridFragment.TAG);
                tag = SetStandbyGridFragment.TAG;
                break;
            case "cancelTempHold":
                bundle.putString("recipeTag", CancelHoldGridFragment.TAG);
                tag = CancelHoldGridFragment.TAG;
                break;
            case "cancelStandby":
                bundle.putString("recipeTag", CancelStandbyGridFragment.TAG);
                tag = CancelStandbyGridFragment.TAG;
                break;
            case "holdFor":
                bundle.putString("recipeTag", HoldForGridFragment.TAG);
                tag = HoldForGridFragment.TAG;
                break;
            case "holdUntil":
                bundle.putString("recipeTag", TempHoldUntilGridFragment.TAG);
                tag = TempHoldUntilGridFragment.TAG;
                break;
            case "setHeatTemp":
                bundle.putString("recipeTag", SetTempGridFragment.TAG);
                tag = SetTempGridFragment.TAG;
                break;
            case "neoPlugAuto":
                bundle.putString("recipeTag", PlugEnableAutoGridFragment.TAG);
                tag = PlugEnableAutoGridFragment.TAG;
                break;
            case "neoPlugManual":
                bundle.putString("recipeTag", PlugEnableManuaGridlFragment.TAG);
                tag = PlugEnableManuaGridlFragment.TAG;
                break;
            case "neoPlugOn":
                bundle.putString("recipeTag", PlugOnRecipeGridFragment.TAG);
                tag = PlugOnRecipeGridFragment.TAG;
                break;
            case "neoPlugOff":
                bundle.putString("recipeTag", PlugOffRecipeGridFragment.TAG);
                tag = PlugOffRecipeGridFragment.TAG;

                break;
            case "timerBoost":
                bundle.putString("recipeTag", TimerBoostGridFragment.TAG);
                tag = TimerBoostGridFragment.TAG;
                break;
            // The step's time field holds the profile either as a numeric id or as a profile name.
            // Numbers are used directly; names are resolved through getProfileId, which gives -1
            // when nothing matches.
            case "activateProfile":

                try {
                    int profile_id = Integer.parseInt(recipeStepsDetails.getTime());
                    bundle.putInt("KEY_PROFILE_NAME", profile_id);
                }
                catch(NumberFormatException nfe) {
                    int profile_id = getProfileId(recipeStepsDetails.getTime());
                    bundle.putInt("KEY_PROFILE_NAME", profile_id);
                }
                bundle.putString("recipeTag", ActivateProfileGridFragment.TAG);
                tag = ActivateProfileGridFragment.TAG;

                break;

            case "setCoolTemp":
                bundle.putString("recipeTag", SetCoolGridFragment.TAG);
                tag = SetCoolGridFragment.TAG;
                break;
        }

        // Tablets show the screen in the parent container, which must be a
        // RecipeContainerFragment; phones go through the navigation controller to the step
        // activity with the same bundle.
        if (GlobalUtility.isTablet()) {
            ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, tag);
        } else {
          navigationController.navigateToRecipeStepActivity(this.getActivity(), bundle);
        }

    }

    /**
     * Reloads the cached profile list and returns the id of the first profile whose name matches,
     * ignoring case. It returns -1 when the cache is missing, either name is empty or no profile
     * matches.
     */
    public int getProfileId(String profile_name) {
        List<ComfortBean.ProfilesBean> profile_data = new ArrayList<>();
        if (mCacheDataManager != null && mCacheData != null){
            profile_data.addAll(mCacheDataManager.getProfileList(mCacheData));
        }
        for(ComfortBean.ProfilesBean pb : profile_data){
            if(!TextUtils.isEmpty(pb.getName()) && !TextUtils.isEmpty(profile_name)){
                if(profile_name.equalsIgnoreCase(pb.getName())){
                    return pb.getPROFILE_ID();
                }
            }
        }
        return -1;
    }

    /**
     * Opens the same step picker that an empty recipe opens.
     */
    @Override
    public void addNewRecipe() {
        showRecipeStep();
    }

    /**
     * Nothing changes until the user confirms; Cancel does nothing.
     */
    @Override
    public void onRecipeDelete(RecipeDetails.RecipeSteps recipeStepsDetails) {
        FragmentActivity act =getActivity();
        if (act == null)
            return;

        DialogUtils.showConfirmationDialogWithYesAndCancel(act, getString(R.string.delete_recipe_step),
                getString(R.string.delete_recipe_message, recipeStepsDetails.getRecipeStepName()),
                new IConfrimationDialogWithOkCancel() {
                    @Override
                    public void clickedOnConfirm() {
                        fragmentRecipesBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                        // Handler() uses the looper of the thread that runs the confirm callback,
                        // so the removal runs there after 1500 ms while the loader is visible.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                removeRecipeStepOrder(recipeStepsDetails);
                            }
                        },1500);
                    }

                    @Override
                    public void clickedOnCancel() {

                    }
                });
    }

    /**
     * Removes steps whose order value equals the deleted step's order, then saves on the disk
     * executor and reloads on the main thread; the reload hides the loader. The remaining steps
     * are not renumbered: orders [0, 1, 2] with 1 deleted leave [0, 2].
     */
    private void removeRecipeStepOrder(RecipeDetails.RecipeSteps recipeStepsDetails) {
        int currentRecipeStepOrder = recipeStepsDetails.getRecipeStepOrder();
        if(recipeDetails != null){
            List<RecipeDetails.RecipeSteps> stepsDetails=recipeDetails.getSteps();
            if(stepsDetails != null && stepsDetails.size() > 0){
                for (int i = 0; i < stepsDetails.size(); i++) {
                    if (currentRecipeStepOrder == stepsDetails.get(i).getRecipeStepOrder()) {
                        stepsDetails.remove(i);
                    }
                }
            }
            appExecutors.diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    recipiesViewModel.updateRecipeData(recipeDetails);
                    appExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            getRecipeDetail();
                        }
                    });

                }
            });
        }
    }

    /**
     * Called by the adapter with the steps in their new grid order. It stores fresh copies of
     * seven fields per step (command, temperature, time, type, zone names, name and order); other
     * fields are not carried over. Each copy keeps its old order value, and the new order lives
     * only in the list position until the list is saved. recipeDetails must already be loaded.
     */
    @Override
    public void onRecipePosChange(List<RecipeDetails.RecipeSteps> recipeStepsDetails) {
        List<RecipeDetails.RecipeSteps> addRecipeStepsDetails = new ArrayList<>();
        RecipeDetails.RecipeSteps recipeStepsDetails1;
        for (int i = 0; i < recipeStepsDetails.size(); i++) {
            recipeStepsDetails1 = new RecipeDetails.RecipeSteps();
            recipeStepsDetails1.setCommand(recipeStepsDetails.get(i).getCommand());
            recipeStepsDetails1.setTemperature(recipeStepsDetails.get(i).getTemperature());
            recipeStepsDetails1.setTime(recipeStepsDetails.get(i).getTime());
            recipeStepsDetails1.setRecipeType(recipeStepsDetails.get(i).getRecipeType());
            recipeStepsDetails1.setZonesName(recipeStepsDetails.get(i).getZonesName());
            recipeStepsDetails1.setRecipeStepName(recipeStepsDetails.get(i).getRecipeStepName());
            recipeStepsDetails1.setRecipeStepOrder(recipeStepsDetails.get(i).getRecipeStepOrder());
            addRecipeStepsDetails.add(recipeStepsDetails1);
        }
        this.recipeDetails.setSteps(addRecipeStepsDetails);
    }

    /**
     * Request code 0 comes from showRecipeStep; a RESULT_OK return reloads the recipe so a newly
     * added step appears.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            getRecipeDetail();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_recipes_steps_grid;
    }
}
