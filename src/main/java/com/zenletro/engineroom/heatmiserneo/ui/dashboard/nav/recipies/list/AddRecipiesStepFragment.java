/*
 * Shows the steps of one recipe in a reorderable list and lets the user open, add, rename, reorder
 * and delete steps. The recipe is read from the recipe DAO on a background thread, using its name
 * and rank as the key. It is kept in recipeDetails and shown through the adapter, which reports
 * clicks, adds, deletes and moves back to this fragment. Renames and reorders made while the
 * toolbar edit toggle is on change recipeDetails only in memory. Turning the toggle off stores the
 * recipe locally and then sends every recipe stored for the current user and device as one command
 * string. Deletions are stored locally right after the user confirms them, and on tablets step
 * screens open inside the parent container instead of a separate activity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeStepsRequest;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddRecipiesStepsBinding;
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
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iRecipeStepClick;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.adapter.AddRecipeStepsAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.ActivateProfile;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelHoldFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.HoldForFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableAutoFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableManualFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOffRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOnRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetCoolFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetTempFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TempHoldUntilFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TimerBoostFragment;
import com.zenletro.engineroom.heatmiserneo.ui.events.RecipeSyncEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.StickyFooterItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as click listener for the toolbar views and as the adapter's step callback, so it
 * receives step clicks, add requests, delete requests and reorder events.
 */
public class AddRecipiesStepFragment extends BaseFragment implements View.OnClickListener, iRecipeStepClick {
    /**
     * TAG_PARENT reuses the tag of RecipesFragment.
     */
    public static final String TAG = "AddRecipiesStepFragment", TAG_PARENT = RecipesFragment.TAG;
    /**
     * Read from the "recipeId" argument. Lookups use it as the recipe's rank, and it is passed on
     * unchanged to every step screen.
     */
    private int currentRecipeid;
    private LinearLayoutManager mLayoutManager;
    private AddRecipeStepsAdapter mAdapter;
    /**
     * Set in onViewsInitialized; every view update below goes through it, so none of them may run
     * before that.
     */
    FragmentAddRecipiesStepsBinding fragmentRecipiesBinding;

    private String currentRecipeName;
    private boolean isFromStartActivityForResult;

    @Inject
    AppExecutors appExecutors;
    @Inject
    NavigationController navigationController;
    @Inject
    AddRecipiesViewModel recipiesViewModel;
    @Inject
    RecipeDao recipeDao;
    @Inject
    RecipiesViewModel viewModel;
    /**
     * The recipe loaded from the DAO, or null until a lookup returns a row. Renames, reorders and
     * deletions are applied to this object before it is stored.
     */
    public com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails recipeDetails;
    /**
     * True while the toolbar toggle reads done. It is kept equal to the adapter's edit mode, and
     * while it is true an empty list does not open the step chooser.
     */
    private boolean editMode = false;

    public AddRecipiesStepFragment() {
    }

    /**
     * Creates a new instance with the given arguments.
     */
    public static AddRecipiesStepFragment getInstance(Bundle bundle) {
        AddRecipiesStepFragment addRecipiesStepFragment = new AddRecipiesStepFragment();
        // The bundle is expected to carry "recipeName" and "recipeId", which onViewsInitialized
        // reads.
        addRecipiesStepFragment.setArguments(bundle);
        return addRecipiesStepFragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        fragmentRecipiesBinding = (FragmentAddRecipiesStepsBinding) viewDataBinding;
        // Without arguments the name stays null and the id stays 0, and the lookups run with those
        // values.
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeid = getArguments().getInt("recipeId");
        }
        // The adapter must exist before getRecipeDetail starts, because its main-thread callback
        // passes the loaded steps to mAdapter.
        initRecyclerView();
        initToolbar();
        getRecipeDetail();
        // Separately asks the view model for updated data under the same recipe key, alongside the
        // local DAO read started just above.
        recipiesViewModel.requestUpdatedRecipeData(getRecipeData());
    }


    /**
     * Builds the key for every lookup of this recipe from the current device id, the stored
     * USER_ID, the recipe name, and currentRecipeid as rank. A new object is built on each call,
     * so a changed session or device is picked up.
     */
    private RecipeStepsRequest getRecipeData() {
        RecipeStepsRequest recipeStepsRequest = new RecipeStepsRequest();
        recipeStepsRequest.setDeviceId(ApplicationController.getInstance().getCurrentDeviceId());
        recipeStepsRequest.setUserId(SessionManager.getInstance().getInt("USER_ID"));
        recipeStepsRequest.setName(currentRecipeName);
        recipeStepsRequest.setRank(currentRecipeid);
        return recipeStepsRequest;
    }

    // Get Recipe Data
    private void getRecipeDetail() {
        fragmentRecipiesBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
        final RecipeStepsRequest recipeStepsRequest = getRecipeData();
        // The DAO query runs on a plain thread. This main-looper handler brings the result back,
        // so recipeDetails and the views are only touched on the main thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails
                        recipe = recipeDao.getRunRecipeList(recipeStepsRequest.getUserId(), recipeStepsRequest.getDeviceId(), recipeStepsRequest.getName(), recipeStepsRequest.getRank());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // When no row matches, recipeDetails keeps its earlier value and the list
                        // is not refreshed, so the step chooser does not open automatically.
                        if (recipe != null) {
                            recipeDetails = recipe;
                            refreshRecipeList(recipe.getSteps());
                        }
                        // The loader is hidden in both cases, including when no recipe was found.
                        fragmentRecipiesBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                    }
                });
            }
        }).start();
    }

    /**
     * Method to refresh Recipe List
     */
    private void refreshRecipeList(List<com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails.RecipeSteps> recipeStepsDetails) {

        // A null or empty step list takes the else branch.
        if (recipeStepsDetails != null && recipeStepsDetails.size() > 0) {
            ((TextView) fragmentRecipiesBinding.toolbar.findViewById(R.id.tvEnd)).setVisibility(View.VISIBLE);
            // Sorts the given list in place with the model's recipeOrder comparator. When called
            // from getRecipeDetail, this also reorders recipeDetails' own step list.
            Collections.sort(recipeStepsDetails, com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails.RecipeSteps.recipeOrder);
            fragmentRecipiesBinding.addRecipeStepRl.setVisibility(View.VISIBLE);
            mAdapter.setList(recipeStepsDetails);
            fragmentRecipiesBinding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            ((TextView) fragmentRecipiesBinding.toolbar.findViewById(R.id.tvEnd)).setVisibility(View.GONE);
            mAdapter.setList(new ArrayList<com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails.RecipeSteps>());
            if (!editMode) {
                showRecipeStep();
            }
        }
    }

    /**
     * Returns true as soon as any step's type equals the string form of -2029, and false for an
     * empty list.
     */
    private boolean checkifAlreadyAdded(List<com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails.RecipeSteps> recipeStepsDetails) {
        for (com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails.RecipeSteps stepsDb : recipeStepsDetails) {
            if (stepsDb.getRecipeType().equals(String.valueOf(-2029))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Appends a placeholder step labelled with the add_recipe_step text and typed as the string
     * form of -2029, unless checkifAlreadyAdded finds one. The list passed in is changed and
     * returned, so calling this twice still leaves one placeholder.
     */
    private List<com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails.RecipeSteps> addCreateRecipeItem(List<RecipeDetails.RecipeSteps> recipeStepsDetails) {
        RecipeDetails.RecipeSteps addRecipe = new RecipeDetails.RecipeSteps();
        addRecipe.setRecipeType(String.valueOf(-2029));
        addRecipe.setRecipeStepName(getString(R.string.add_recipe_step));
        if (!checkifAlreadyAdded(recipeStepsDetails)) {
            recipeStepsDetails.add(addRecipe);
        }
        return recipeStepsDetails;
    }

    /**
     * Sets the title to the recipe name and sends the back button and the tvEnd toggle to onClick.
     * tvEnd starts as the lowercased edit text, which onClick later swaps with done.
     */
    private void initToolbar() {
        ((TextView) fragmentRecipiesBinding.toolbar.findViewById(R.id.tvTitle)).setText(currentRecipeName);
        fragmentRecipiesBinding.toolbar.findViewById(R.id.ivBackButton).setOnClickListener(this);
        ((TextView) fragmentRecipiesBinding.toolbar.findViewById(R.id.tvEnd)).setText(getString(R.string.edit).toLowerCase());
        ((TextView) fragmentRecipiesBinding.toolbar.findViewById(R.id.tvEnd)).setOnClickListener(this);
    }

    private void initRecyclerView() {
        // Profiles come from the cached data only when both the cache manager and the cache are
        // set; otherwise the adapter gets an empty list.
        List<ComfortBean.ProfilesBean> profilesBean = new ArrayList<>();
        if (mCacheDataManager != null && mCacheData != null) {
            profilesBean.addAll(mCacheDataManager.getProfileList(mCacheData));
        }
        // The fragment is passed as the adapter's iRecipeStepClick listener, so the adapter's
        // events come back to the callback methods below.
        mAdapter = new AddRecipeStepsAdapter(getActivity(), this, profilesBean);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentRecipiesBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentRecipiesBinding.recyclerView.setHasFixedSize(true);
        fragmentRecipiesBinding.recyclerView.setAdapter(mAdapter);
        // Keeps a footer row fixed at the end of the list.
        fragmentRecipiesBinding.recyclerView.addItemDecoration(new StickyFooterItemDecoration());
        // The same callback goes to the adapter and the touch helper. Rows can be dragged to
        // reorder them, but swiping is turned off, so rows cannot be swiped away.
        ItemTouchHelperCallback callback = new ItemTouchHelperCallback(mAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mAdapter.setDragCallback(callback);
        mItemTouchHelper.attachToRecyclerView(fragmentRecipiesBinding.recyclerView);
        callback.setmSwipable(false);
    }

    /**
     * Holds the helper created and attached in initRecyclerView.
     */
    private ItemTouchHelper mItemTouchHelper;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the screen for choosing a new step type.
            case R.id.addRecipeRL:
                showRecipeStep();
                break;
            case R.id.ivBackButton:
                Activity activity = getActivity();
                if (activity != null) activity.onBackPressed();
                break;
            case R.id.tvEnd:
                // The adapter gets the new value before the field flips, so both end up equal. For
                // example, with editMode false the adapter gets true, editMode becomes true, and
                // the label shows done.
                mAdapter.setEditMode(!editMode);
                editMode = !editMode;
                ((TextView) fragmentRecipiesBinding.toolbar.findViewById(R.id.tvEnd)).setText(getString(!editMode ? R.string.edit : R.string.done).toLowerCase());
                // Leaving edit mode is the save point: pending renames are applied, then the
                // recipe is stored and sent.
                if (!editMode) {
                    updateStepsRecipe();
                }
                break;
        }
    }

    /**
     * Copies each step's pending updated name, where one is set, into its step name, then saves.
     * Does nothing when no recipe has been loaded.
     */
    private void updateStepsRecipe() {
        if (recipeDetails != null) {
            if (recipeDetails.getSteps() != null && recipeDetails.getSteps().size() > 0) {
                for (int i = 0; i < recipeDetails.getSteps().size(); i++) {
                    if (recipeDetails.getSteps().get(i).getRecipeUpdatedName() != null) {
                        recipeDetails.getSteps().get(i).setRecipeStepName(recipeDetails.getSteps().get(i).getRecipeUpdatedName());
                    }
                }
            }
            sendRecipeDetailsToServer();
        }
    }

    private void sendRecipeDetailsToServer() {
        // The edited recipe is stored through the view model first, then the server save runs.
        recipiesViewModel.updateRecipeData(recipeDetails);
        saveRecipeToServer();
    }


    /**
     * Save the Recipe to server
     */
    protected void saveRecipeToServer() {
        // Without cached data nothing is sent, and the refresh request at the end is skipped too.
        if (mCacheData == null)
            return;
        if (recipeDetails != null) {
            // On a WiFi system, only the all-recipes command string is sent. Otherwise, if the
            // version check on the cached data passes, this recipe's steps are first set on the
            // hub by name, as an empty list when it has none. The same string is then sent, and
            // both sending branches post a RecipeSyncEvent.
            if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                setRecipesToServer();
                EventBus.getDefault().post(new RecipeSyncEvent());
                Log.d("RECIPE", "SENT----True");
            } else if (GlobalUtility.checkForVersionRecipe(mCacheData)) {
                RecipesHelper.setThisRecipeOnHub(getActivity(),
                        recipeDetails.getSteps() != null && recipeDetails.getSteps().size() > 0
                                ? recipeDetails.getSteps() : new ArrayList<RecipeDetails.RecipeSteps>(),
                        recipeDetails.getRecipeName());
                setRecipesToServer();
                EventBus.getDefault().post(new RecipeSyncEvent());
                Log.d("RECIPE", "SENT----True");
            } else {
                Log.d("RECIPE", "SENT----False");
            }
        }
        // Runs whether or not anything was sent, as long as cached data was present.
        recipiesViewModel.requestUpdatedRecipeData(getRecipeData());
    }

    private void setRecipesToServer() {
        // getRecipes queries the DAO, so it runs on the disk executor. The string it returns goes
        // back to the main thread for the view model call, and an empty string is not sent.
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                final String recipeFinal = getRecipes();
                if (!TextUtils.isEmpty(recipeFinal)) {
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
     * Builds one string holding every recipe stored for the current user and device, with this
     * recipe's in-memory steps in place of its stored copy. Returns "[]" when no recipe is loaded.
     */
    private String getRecipes() {
        if (recipeDetails != null) {
            int userId = SessionManager.getInstance().getInt("USER_ID");
            String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
            List<RecipeDetails> recipeShowDetails = recipeDao.getRecipeList(userId, deviceId);
            List<ArrayList> commandData = new ArrayList<>();
            ArrayList data = new ArrayList<>();
            for (int i = 0; i < recipeShowDetails.size(); i++) {
                // Names are compared ignoring case, so a stored recipe whose name differs only in
                // case is left out and replaced by the in-memory version.
                if (!recipeDetails.getRecipeName().equalsIgnoreCase(recipeShowDetails.get(i).getRecipeName())) {
                    ArrayList commands = RecipesHelper.getCommandList(recipeShowDetails.get(i).getSteps());
                    data.add("[" + CommandUtil.storeRecipesNeoWifi(recipeShowDetails.get(i).getRecipeName(), commands) + "]");
                }
            }
            ArrayList commands = RecipesHelper.getCommandList(recipeDetails.getSteps());
            // This recipe is always added last, after the other recipes in the order the DAO
            // returned them. Each entry is one recipe's stored command text wrapped in brackets.
            data.add("[" + CommandUtil.storeRecipesNeoWifi(recipeDetails.getRecipeName(), commands) + "]");
            commandData.add(data);
            // The wrapping adds one bracket pair too many. With two entries "[A]" and "[B]",
            // Arrays.toString gives "[[[A], [B]]]", and the first replace turns it into "[[A],
            // [B]]]". Each entry ends in "]]" (name, then its command list), so the text always
            // ends in "]]]]", and the second replace removes the extra closing bracket there.
            return Arrays.toString(commandData.toArray()).replace("[[[", "[[").replace("]]]]", "]]]");
        }
        return "[]";
    }

    /**
     * Method to show Recipe Step Screen
     */
    private void showRecipeStep() {
        // The chooser gets the recipe name, the id and the RecipeStepFragment tag.
        Bundle bundle = new Bundle();
        bundle.putString("recipeName", currentRecipeName);
        bundle.putInt("recipeId", currentRecipeid);
        bundle.putString("recipeTag", RecipeStepFragment.TAG);
        // On a tablet with a parent fragment, the chooser is shown inside that parent, which is
        // cast to RecipeContainerFragment. Otherwise RecipeStepActivity starts with request code
        // 0, which onActivityResult uses to reload.
        if (GlobalUtility.isTablet() && getParentFragment() != null) {
            ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, RecipeStepFragment.TAG);
        } else {
            Intent intent = new Intent(getActivity(), RecipeStepActivity.class);
            intent.putExtra("recipe", bundle);
            startActivityForResult(intent, 0);
        }
    }

    @Override
    public void onResume() {
        // Steps are not reloaded here. They are reloaded on view setup, after an OK result, or
        // after a delete.
        super.onResume();
    }

    /**
     * Interface click on a recipe step
     */
    @Override
    public void onRecipeStepClick(com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails.RecipeSteps recipeSteps) {
        // Each screen gets the recipe name, the id and the clicked step, and the step's recipe
        // type picks the screen tag.
        Bundle bundle = new Bundle();
        bundle.putString("recipeName", currentRecipeName);
        bundle.putInt("recipeId", currentRecipeid);
        bundle.putSerializable("recipeStepsDetails", recipeSteps);
        // A type that matches no case leaves recipeTag unset, so bundle.getString("recipeTag")
        // returns null below.
        switch (recipeSteps.getRecipeType()) {
            case "neoPlugAuto":
                bundle.putString("recipeTag", PlugEnableAutoFragment.TAG);
                break;
            case "neoPlugManual":
                bundle.putString("recipeTag", PlugEnableManualFragment.TAG);
                break;
            case "neoPlugOn":
                bundle.putString("recipeTag", PlugOnRecipeFragment.TAG);
                break;
            case "neoPlugOff":
                bundle.putString("recipeTag", PlugOffRecipeFragment.TAG);
                break;
            case "holdUntil":
                bundle.putString("recipeTag", TempHoldUntilFragment.TAG);
                break;
            case "holdFor":
                bundle.putString("recipeTag", HoldForFragment.TAG);
                break;
            case "standbyZone":
                bundle.putString("recipeTag", SetStandbyFragment.TAG);
                break;
            case "setCoolTemp":
                bundle.putString("recipeTag", SetCoolFragment.TAG);
                break;
            case "setHeatTemp":
                bundle.putString("recipeTag", SetTempFragment.TAG);
                break;
            case "timerBoost":
                bundle.putString("recipeTag", TimerBoostFragment.TAG);
                break;
            case "activateProfile":
                try {
                    // The step's time field holds the profile either as a numeric id or as a name.
                    // For example, "3" gives 3, while a name is looked up by getProfileId and
                    // gives -1 when no profile has that name. A null time also fails to parse and
                    // ends as -1.
                    bundle.putInt("KEY_PROFILE_NAME", Integer.parseInt(recipeSteps.getTime()));
                } catch (NumberFormatException e) {
                    bundle.putInt("KEY_PROFILE_NAME", getProfileId(recipeSteps.getTime()));
                }
                bundle.putString("recipeTag", ActivateProfile.TAG);
                break;
            case "cancelTempHold":
                bundle.putString("recipeTag", CancelHoldFragment.TAG);
                break;
            case "cancelStandby":
                bundle.putString("recipeTag", CancelStandbyFragment.TAG);
                break;
        }
        // On a tablet the screen opens in the parent container under the tag chosen above; on a
        // phone it goes through the navigation controller.
        if (GlobalUtility.isTablet()) {
            ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, bundle.getString("recipeTag"));
        } else {
            navigationController.navigateToRecipeStepActivity(getActivity(), bundle);
        }
    }

    /**
     * Get profile Code according to profile name
     */
    public int getProfileId(String profileName) {
        // Rebuilds the profile list from the cache on each call. Returns the id of the first
        // profile whose name matches ignoring case, or -1 when the cache is missing, either name
        // is empty, or nothing matches.
        List<ComfortBean.ProfilesBean> profilesBean = new ArrayList<>();
        if (mCacheDataManager != null && mCacheData != null) {
            profilesBean.addAll(mCacheDataManager.getProfileList(mCacheData));
        }
        for (ComfortBean.ProfilesBean prof : profilesBean) {
            if (!TextUtils.isEmpty(prof.getName()) && !TextUtils.isEmpty(profileName) && profileName.equalsIgnoreCase(prof.getName())) {
                return prof.getPROFILE_ID();
            }
        }
        return -1;
    }

    @Override
    public void addNewRecipe() {
        // An add request from the adapter opens the same chooser as the add row.
        showRecipeStep();
    }

    @Override
    public void onRecipeDelete(final RecipeDetails.RecipeSteps recipeStep) {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        // Asks for confirmation, naming the step in the message; cancel does nothing.
        DialogUtils.showConfirmationDialogWithYesAndCancel(activity, getString(R.string.delete_recipe_step),
                getString(R.string.delete_recipe_message, recipeStep.getRecipeStepName()),
                new IConfrimationDialogWithOkCancel() {
                    @Override
                    public void clickedOnConfirm() {
                        fragmentRecipiesBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                        // The loader is shown, and after 1500 ms the step is removed. The reload
                        // that removeRecipeStepOrder triggers is what hides the loader again.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                removeRecipeStepOrder(recipeStep);
                            }
                        }, 1500);
                    }

                    @Override
                    public void clickedOnCancel() {
                    }
                });
    }

    // Remove Recipe Step
    private void removeRecipeStepOrder(RecipeDetails.RecipeSteps recipeStep) {
        // Steps are matched by their order value rather than by object identity.
        int recipeStepOrder = recipeStep.getRecipeStepOrder();
        if (recipeDetails != null) {
            List<RecipeDetails.RecipeSteps> steps = recipeDetails.getSteps();
            if (steps != null && steps.size() > 0) {
                for (int i = 0; i < steps.size(); i++) {
                    if (recipeStepOrder == steps.get(i).getRecipeStepOrder()) {
                        steps.remove(i);
                    }
                }
            }
            // The change is stored through the view model on the disk executor, then
            // getRecipeDetail reloads from the DAO on the main thread. This path does not call
            // saveRecipeToServer itself.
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

    @Override
    public void onRecipePosChange(List<RecipeDetails.RecipeSteps> items) {
        // Collects the adapter's own step objects in their new order, so pending renames are kept.
        // Step order values are kept as they are, not renumbered. Nothing is saved until edit
        // mode ends.
        List<RecipeDetails.RecipeSteps> recipeSteps = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            recipeSteps.add(items.get(i));
        }
        // Requires a loaded recipe. The new order stays in memory until edit mode ends.
        recipeDetails.setSteps(recipeSteps);
    }

    /**
     * Method to handle Result
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the chooser started in showRecipeStep. Only RESULT_OK reloads, so
        // a cancelled chooser leaves the list as it was.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                getRecipeDetail();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_recipies_steps;
    }
}
