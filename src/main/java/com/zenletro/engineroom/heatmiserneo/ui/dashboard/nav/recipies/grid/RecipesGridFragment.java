/*
 * Shows the signed-in user's recipes for the current device in a two-column grid, where users
 * create, rename, reorder, delete and run them. Loading goes through one path: getRecipeData sends
 * a request to the view model, and the LiveData observer copies the result into recipeList and the
 * adapter, adding a "create recipe" tile when not in edit mode. A sync event or a resume starts a
 * reload. Leaving edit mode saves pending renames, and on the Wi-Fi system it also sends the
 * recipe list to the server. When appWidgetId is not -1, picking a recipe stores a widget
 * configuration in the session and closes the hosting activity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeRequest;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeStepsRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentRecipesGridBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.listeners.IAddProfileSelectListener;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipesHelper;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.adapter.RecipeGridAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iRecipeClick;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.AddRecipiesStepFragment;
import com.zenletro.engineroom.heatmiserneo.ui.events.RecipeSyncEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.widget.RecipeAddedEvent;
import com.zenletro.engineroom.heatmiserneo.widget.Widget;
import com.zenletro.engineroom.heatmiserneo.widget.WidgetRecipeListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Recipes fragment.
 */
public class RecipesGridFragment extends BaseFragment implements View.OnClickListener,

        IAddProfileSelectListener, iRecipeClick, IConfirmationDialogOk {

    // Recipes
    public static final int CREATE_RECIPE_ID= -1029;
    public static final int CREATE_RECIPE_STEP_ID= (-2029);
    public static final String TAG = "RecipesGridFragment";
    @Inject
    AppExecutors appExecutors;
    @Inject
    RecipeDao recipeDao;
    @Inject
    RecipiesViewModel recipiesViewModel;
    /**
     * Assigned first in onViewsInitialized; it is null before then, which is why setBackGround
     * checks it.
     */
    FragmentRecipesGridBinding fragmentRecipesBinding;
    private RecipeGridAdapter mAdapter;
    /**
     * The real recipes as last loaded or changed here, never including the create tile. It backs
     * duplicate checks, new ranks, rename saving and deletion, and getGridRecipeList replaces it
     * with a fresh copy.
     */
    private List<RecipeDetails> recipeList = new ArrayList<>();
    /**
     * While true, no create tile is appended and renamed recipes are held until the toolbar toggle
     * turns it off.
     */
    private boolean editMode = false;
    /**
     * -1 means the grid was opened from the app. Any other value means it is configuring a widget,
     * which changes where a new recipe navigates and makes onRecipeClick do nothing.
     */
    private int appWidgetId = -1;
    /**
     * This field and the two below are widget defaults. They are overwritten from the arguments
     * and copied into the Widget built in onRecipeAddedToWidget.
     */
    private int mImageId = R.mipmap.ic_launcher;
    private String widgetName = "Hm";
    private String deviceId = "";
    /**
     * Background remembered by setBackGround so that a call made before the view exists is applied
     * in onViewsInitialized; 0 means none.
     */
    private int drawableId;


    /**
     * Builds the fragment with its arguments: widgetId, imageId, widgetName and deviceId.
     */
    public static RecipesGridFragment getInstance(Bundle bundle) {
        RecipesGridFragment recipesFragment = new RecipesGridFragment();
        recipesFragment.setArguments(bundle);
        return recipesFragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding mBinding, View mRootView) {
        fragmentRecipesBinding = (FragmentRecipesGridBinding) mBinding;
        if (getArguments() != null) {
            // Bundle.getInt returns 0 for a missing key, so once arguments exist appWidgetId
            // becomes 0 unless "widgetId" is supplied; only a null Bundle keeps -1.
            appWidgetId = getArguments().getInt("widgetId");
            mImageId = getArguments().getInt("imageId", R.mipmap.ic_launcher);
            widgetName = getArguments().getString("widgetName");
            deviceId = getArguments().getString("deviceId");
            // A non-empty deviceId becomes the global current device, so every later request and
            // DAO query here uses it.
            if (!TextUtils.isEmpty(deviceId)) {
                ApplicationController.getInstance().setCurrentDeviceId(deviceId);
            }
        }

        // The adapter must exist before subscribeViewModel, because the observer calls
        // mAdapter.setList as soon as data arrives.
        initRecyclerView(appWidgetId);
        subscribeViewModel();
        initToolbar();
        // Paired with unregister in onDestroyView, so events are received only while the view
        // exists.
        EventBus.getDefault().register(this);

        fragmentRecipesBinding.emptyCreateRecipe.setOnClickListener(v -> addNewRecipe());
        // Applies a background that setBackGround stored before the binding existed.
        if (drawableId!=0){
            setBackGround(drawableId);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; any recipe sync reloads the grid through the same request path
     * as onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RecipeSyncEvent recipeSyncEvent) {
        getRecipeData();
    }


    /**
     * Only sends the request; the result arrives through the LiveData observed in
     * subscribeViewModel.
     */
    private void getRecipeData() {
        RecipeRequest recipeRequest = new RecipeRequest();
        recipeRequest.setDeviceId(ApplicationController.getInstance().getCurrentDeviceId());
        recipeRequest.setUserId(SessionManager.getInstance().getInt("USER_ID"));
        recipiesViewModel.requestRecipeData(recipeRequest);
    }

    private void subscribeViewModel() {
        // Observing with the view lifecycle stops updates when the view is destroyed, and the
        // observer is added again for each new view.
        recipiesViewModel.getRecipeList().observe(getViewLifecycleOwner(), new Observer<List<RecipeDetails>>() {
            @Override
            public void onChanged(List<RecipeDetails> recipeDetailsList) {
                // A null list is ignored. An empty list swaps in the placeholder and empties
                // recipeList.
                if (recipeDetailsList != null) {
                    if (recipeDetailsList.size() == 0) {
                        recipeList.clear();
                        fragmentRecipesBinding.placeHolder.setVisibility(View.VISIBLE);
                        fragmentRecipesBinding.recyclerView.setVisibility(View.GONE);
                    } else {
                        fragmentRecipesBinding.placeHolder.setVisibility(View.GONE);
                        fragmentRecipesBinding.recyclerView.setVisibility(View.VISIBLE);
                        recipeList.clear();
                        recipeList.addAll(recipeDetailsList);
                        // A copy is passed because refreshRecipeList may append the create tile to
                        // it, while recipeList must keep only real recipes.
                        refreshRecipeList(new ArrayList<>(recipeDetailsList));

                    }
                }
            }
        });
    }

    /**
     * The parameter hides the field of the same name; here only the argument list is checked and
     * shown.
     */
    private void refreshRecipeList(List<RecipeDetails> recipeList) {
        if (recipeList.size() == 0) {
            fragmentRecipesBinding.placeHolder.setVisibility(View.VISIBLE);
            fragmentRecipesBinding.recyclerView.setVisibility(View.GONE);
        } else {
            fragmentRecipesBinding.recyclerView.setVisibility(View.VISIBLE);
            fragmentRecipesBinding.placeHolder.setVisibility(View.GONE);
            // Outside edit mode, getGridRecipeList appends the create tile to this same list
            // object before the adapter receives it.
            if (!editMode) {
                getGridRecipeList(recipeList);
            }
            mAdapter.setList(recipeList);
        }
    }

    /**
     * Adds the tile to the given list and returns that same list. The tile is marked by userId
     * CREATE_RECIPE_ID and has the localized "create recipe" text as its name.
     */
    private List<RecipeDetails> addCreateRecipeItem(List<RecipeDetails> recipeList) {
        RecipeDetails mRecipeDetails = new RecipeDetails();
        mRecipeDetails.setUserId(CREATE_RECIPE_ID);
        mRecipeDetails.setRecipeName(getString(R.string.create_recipe));
        recipeList.add(mRecipeDetails);
        return recipeList;
    }

    /**
     * Sets the mode and updates the toolbar label. The adapter is updated only when recipes exist,
     * so with an empty list only the label changes.
     */
    public void setEditMode(boolean isEdit) {
        editMode = isEdit;
        if (recipeList != null && recipeList.size() > 0) {
            // editMode is already set here, so the create tile is appended only when switching out
            // of edit mode.
            mAdapter.setEditMode(isEdit, getGridRecipeList(recipeList));
        }

        TextView textView = fragmentRecipesBinding.toolbar.findViewById(R.id.tvEnd);
        // The end label reads "done" while editing and "edit" otherwise, in lower case.
        textView.setText(getString(editMode ? R.string.done : R.string.edit).toLowerCase());
    }

    /**
     * Sets the title and routes taps on the end label to onClick, where the edit toggle is
     * handled.
     */
    private void initToolbar() {
        TextView textView = fragmentRecipesBinding.toolbar.findViewById(R.id.tvTitle);

        textView.setText(getString(R.string.recipes));

        TextView textViewEdit = fragmentRecipesBinding.toolbar.findViewById(R.id.tvEnd);
        textViewEdit.setText(getString(R.string.edit).toLowerCase());
        fragmentRecipesBinding.toolbar.findViewById(R.id.tvEnd).setOnClickListener(this);
    }

    /**
     * The widget id is passed to the adapter. GridLayoutManager extends LinearLayoutManager, so
     * the assignment compiles and the grid scrolls vertically in two columns.
     */
    private void initRecyclerView(int widgetId) {
        mAdapter = new RecipeGridAdapter(getActivity(), this, widgetId);
        LinearLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentRecipesBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentRecipesBinding.recyclerView.setHasFixedSize(true);
        fragmentRecipesBinding.recyclerView.setAdapter(mAdapter);

        ItemTouchHelperCallback callback = new ItemTouchHelperCallback(mAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        // The adapter holds the callback so it can control dragging. Swiping is turned off after
        // attaching, so tiles can be reordered but not swiped away.
        mAdapter.setDragCallback(callback);
        touchHelper.attachToRecyclerView(fragmentRecipesBinding.recyclerView);
        callback.setmSwipable(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Raises the keyboard, then asks for a name. The entered text comes back through
            // clickedOnConfirm, because this fragment is passed as the dialog listener.
            case R.id.addRecipeRL:
                if (getActivity() != null) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(fragmentRecipesBinding.getRoot(),
                            InputMethodManager.SHOW_IMPLICIT);

                    DialogUtils.showRecipeDialog(getActivity(), getString(R.string.name_for_recipe),
                            "", this,
                            getString(R.string.enter_recipe_name),
                            getString(R.string.create_recipe));
                }
                break;
            case R.id.tvEnd:
                // The flag is flipped before getGridRecipeList runs, so the tile is added only
                // when leaving edit mode. adjustResize then sets the keyboard behaviour for the
                // new mode.
                editMode = !editMode;
                mAdapter.setEditMode(editMode, getGridRecipeList(recipeList));// Here add the createRecipe item
                TextView textViewEdit = fragmentRecipesBinding.toolbar.findViewById(R.id.tvEnd);
                textViewEdit.setText(getString(editMode ? R.string.done : R.string.edit).toLowerCase());
                adjustResize();
                // Renames typed while editing are saved only at this point, when edit mode ends.
                if (!editMode) {
                    updateRecipe();
                }

                break;
        }
    }

    /**
     * Replaces the field with a copy of the argument, then appends the tile to the argument itself
     * when not editing. For example, with three recipes outside edit mode the field holds 3 items
     * and the returned list holds 4, with the tile last.
     */
    private List<RecipeDetails> getGridRecipeList(List<RecipeDetails> recipeList) {
        this.recipeList = new ArrayList<>();
        this.recipeList.addAll(recipeList);
        if (!editMode) {
            recipeList = addCreateRecipeItem(recipeList);
        }
        return recipeList;
    }


    /**
     * Sends a name update only for recipes that have a pending updated name, passing the hub type
     * and version from mCacheData. It then reloads the list, and on the Wi-Fi system it also
     * pushes the full serialized recipe set.
     */
    private void updateRecipe() {
        if (recipeList != null && recipeList.size() > 0) {
            for (int i = 0; i < recipeList.size(); i++) {
                if (recipeList.get(i).getRecipeUpdatedName() != null) {
                    recipiesViewModel.updateRecipeName(recipeList.get(i), mCacheData.getSystem().getHUB_TYPE(), mCacheData.getSystem().getHUB_VERSION());
                }
            }

        }

        getRecipeData();// Refresh list
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            setRecipesToServer();
        }
    }

    /**
     * The DAO read in getRecipes runs on the disk executor. The non-empty result is handed back to
     * the main thread before the view model sends it.
     */
    private void setRecipesToServer() {

        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                final String recipeFinal = getRecipes();
                if (!TextUtils.isEmpty(recipeFinal)) {
                    appExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            recipiesViewModel.setRecipesToServer(recipeFinal);
                        }
                    });
                }
            }
        });

    }

    /**
     * Reads every recipe for the session user and current device. Each recipe's steps are
     * converted to commands and its name and commands are wrapped as one bracketed string. All
     * strings are then joined into a single list text.
     */
    private String getRecipes() {
        int userId = SessionManager.getInstance().getInt("USER_ID");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        List<RecipeDetails> recipeDetails = recipeDao.getRecipeList(userId, deviceId);

        ArrayList stepsList = new ArrayList<>();
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < recipeDetails.size(); i++) {
            stepsList = RecipesHelper.getCommandList(recipeDetails.get(i).getSteps());
            String listAsString = "[" + CommandUtil.storeRecipesNeoWifi(recipeDetails.get(i).getRecipeName(), stepsList) + "]";
            list.add(listAsString);
        }

        ArrayList[] arrayLists = {list};
        // Arrays.toString of the one-element array yields "[" + list + "]". For two entries "[A]"
        // and "[B]" that is "[[[A], [B]]]", which becomes "[[A], [B]]]" after this step. With no
        // recipes the result is "[[]]" and neither replacement applies.
        String finalString = Arrays.toString(arrayLists)
                .replace("[[[", "[["); //remove the extra left bracket
        // This only changes the text where four closing brackets occur in a row, for example when
        // the last command text itself ends in a bracket.
        return finalString.replace("]]]]", "]]]");
    }

    /**
     * In edit mode the window resizes for the soft keyboard. Otherwise the window is left as is
     * and the keyboard is hidden, which needs the fragment's view.
     */
    private void adjustResize() {

        Activity activity = getActivity();
        if (activity != null) {
            if (editMode) {
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            } else {
                activity.getWindow().
                        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

                if (getView() != null) {
                    GlobalUtility.hideKeyboard(getView());
                }

            }
        }
    }


    @Override
    public void clickedOnConfirm(String result, String existingRecipeName) {

        // An empty or null name closes the dialog without creating anything.
        if (TextUtils.isEmpty(result)) return;

        /*
         *
         * Disallow duplicate recipe
         * */
        if (isAlreadyInList(result)) {
            showErrorDuplicateDialog(getString(R.string.errorRecipe));
            return;
        }


        int userId = SessionManager.getInstance().getInt("USER_ID");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        RecipeDetails mRecipeDetails = new RecipeDetails();
        mRecipeDetails.setRecipeName(result);
        mRecipeDetails.setUserId(userId);
        mRecipeDetails.setDeviceId(deviceId);

        if (ApplicationController.getInstance().getCurrentDevice() != null) {
            mRecipeDetails.setDeviceName(ApplicationController.getInstance().getCurrentDevice().getDevicename());
        }

        // Both branches give the current count, so with 3 recipes the new one gets rank 3. The
        // step screen later receives this rank as "recipeId".
        if (recipeList != null && recipeList.size() > 0) {
            mRecipeDetails.setRank(recipeList.size());
        } else {
            mRecipeDetails.setRank(0);
        }
        // Added right away so a second create with the same name is caught as a duplicate before
        // the reload.
        recipeList.add(mRecipeDetails);

        // Navigation is posted to the main thread only after initRecipe returns on the disk
        // thread.
        appExecutors.diskIO().execute(() -> {
            recipiesViewModel.initRecipe(mRecipeDetails);

            appExecutors.mainThread().execute(() -> {
                //move to add step page

                Bundle bundle = new Bundle();
                bundle.putString("recipeName", result);
                bundle.putInt("recipeId", mRecipeDetails.getRank());

                // In the app the target depends on the device and theme. A tablet uses the parent
                // container, theme style 129 uses the grid step screen in the dashboard, and any
                // other theme uses the list step screen. In a widget the list step screen opens in
                // the widget activity.
                if (appWidgetId == -1) {
                    //New Recipe is being added from app
                    int themeType = GlobalUtility.getThemeStyle();

                    if (GlobalUtility.isTablet()) {
                        if (getParentFragment() != null)
                            ((RecipeContainerFragment) getParentFragment()).showFragment(bundle,
                                    AddRecipesStepGridFragment.TAG);
                    } else if (themeType == 129) {
                        if (getActivity() != null) {
                            ((DashBoardActivity) getActivity()).showFragment(bundle,
                                    AddRecipesStepGridFragment.TAG_PARENT,
                                    AddRecipesStepGridFragment.TAG);
                        }
                    } else if (getActivity() != null) {
                        ((DashBoardActivity) getActivity()).showFragment(bundle,
                                AddRecipiesStepFragment.TAG_PARENT,
                                AddRecipiesStepFragment.TAG);
                    }
                } else {
                    //Recipe is added in WIDGET here

                    if (getActivity() != null) {
                        ((WidgetRecipeListActivity) getActivity()).showFragment(bundle,
                                AddRecipiesStepFragment.TAG_PARENT,
                                AddRecipiesStepFragment.TAG);
                    }

                }
            });

        });
    }

    /**
     * Shown only while the fragment is attached to an activity.
     */
    private void showErrorDuplicateDialog(String errorMsg) {

        FragmentActivity activity = getActivity();
        if (activity != null) {
            DialogUtils.showDuplicateRecipeError(activity,
                    errorMsg,
                    getString(R.string.error));
        }

    }

    /**
     * Compares names without regard to case, so "Morning" matches "morning". The tile is never in
     * recipeList, so its label cannot count as a duplicate.
     */
    private boolean isAlreadyInList(String result) {


        if (recipeList != null && recipeList.size() > 0) {

            for (RecipeDetails details : recipeList) {
                String currentName = details.getRecipeName();
                String compareWith = result;
                if (currentName.toLowerCase().equals(compareWith.toLowerCase())) {
                    return true;
                }
            }

        }


        return false;
    }

    @Override
    public void onRecipeClick(RecipeDetails recipeDetails) {

        if (getActivity() != null) {
            // Editing steps opens only outside widget mode. A tablet shows it in the parent
            // container; a phone replaces the recipes container and adds it to the back stack, so
            // Back returns to the grid.
            if (appWidgetId == -1) {
                //show edit fragment


                Bundle bundle = new Bundle();
                bundle.putString("recipeName", recipeDetails.getRecipeName());
                bundle.putInt("recipeId", recipeDetails.getRank());
                if (GlobalUtility.isTablet()) {
                    if (getParentFragment() != null) {
                        ((RecipeContainerFragment) getParentFragment()).showFragment(bundle,
                                AddRecipesStepGridFragment.TAG);
                    }
                } else {


                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.recipesFragment, AddRecipesStepGridFragment.getInstance(bundle));
                    ft.addToBackStack(null);
                    ft.commit();

                }
            }
        }

    }

    @Override
    public void onRecipeStepClick(String recipeName) {

    }

    /**
     * Looks the recipe up by name and rank, then runs it if found.
     */
    @Override
    public void runRecipe(String recipeName, int recipeId) {
        getRecipeData(recipeName, recipeId);

    }

    /**
     * The view model returns the recipe directly from runRecipe. A null result means nothing is
     * sent and no dialog appears.
     */
    private void getRecipeData(String currentRecipeName, int recipeId) {

        RecipeStepsRequest recipeRequest = new RecipeStepsRequest();
        recipeRequest.setDeviceId(ApplicationController.getInstance().getCurrentDeviceId());
        recipeRequest.setUserId(SessionManager.getInstance().getInt("USER_ID"));
        recipeRequest.setName(currentRecipeName);
        recipeRequest.setRank(recipeId);
        RecipeDetails recipeDetails = recipiesViewModel.runRecipe(recipeRequest);

        if (recipeDetails != null) {
            runSelectedRecipe(recipeDetails);
        }

    }

    /**
     * Same name dialog as the addRecipeRL tap; it is also wired to the empty-state button.
     */
    @Override
    public void addNewRecipe() {
        DialogUtils.showRecipeDialog(getActivity(), getString(R.string.name_for_recipe),
                "", this,
                getString(R.string.enter_recipe_name),
                getString(R.string.create_recipe));
    }

    /**
     * Deletion happens only after the user confirms in the dialog.
     */
    @Override
    public void onRecipeDelete(RecipeDetails recipeDetails) {

        DialogUtils.showConfirmationDialogWithYesAndCancel(getActivity(),
                getString(R.string.delete_recipe),
                getString(R.string.delete_recipe_message, recipeDetails.getRecipeName()),
                new IConfrimationDialogWithOkCancel() {
                    @Override
                    public void clickedOnConfirm() {
                        // The loader stays visible for a fixed 2000 ms, and then the list is
                        // reloaded from the view model.
                        fragmentRecipesBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                        recipiesViewModel.deleteRecipe(recipeDetails);
                        // Removes only the first recipe whose name matches exactly, leaving the
                        // local list and adapter in step before the reload.
                        for (int i = 0; i < recipeList.size(); i++) {
                            if (TextUtils.equals(recipeList.get(i).getRecipeName(), recipeDetails.getRecipeName())) {
                                recipeList.remove(i);
                                break;
                            }
                        }
                        // The adapter gets recipeList as is, without the create tile, until the
                        // delayed reload brings it back through refreshRecipeList.
                        mAdapter.setList(recipeList);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                fragmentRecipesBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                                getRecipeData();
                            }
                        }, 2000);
                    }

                    @Override
                    public void clickedOnCancel() {

                    }
                });


    }

    /**
     * A drag reorder is stored as soon as the adapter reports it, without waiting for edit mode to
     * end.
     */
    @Override
    public void onRecipePosChange(List<RecipeDetails> recipeDetailsList) {
        recipiesViewModel.insertRecipes(recipeDetailsList);
    }

    @Override
    public void onRecipeNameChange(RecipeDetails recipeDetails, String name) {

        // A duplicate is checked only for non-empty names; the dialog is shown and the pending
        // name is left unchanged.
        if (!TextUtils.isEmpty(name) && isAlreadyInList(name)) {
            showErrorDuplicateDialog(getString(R.string.errorDuplicateName));
            return;
        }


        // A null or empty name clears any pending rename, so updateRecipe keeps the stored name.
        if (TextUtils.isEmpty(name)) {
            recipeDetails.setRecipeUpdatedName(null);
        } else {
            recipeDetails.setRecipeUpdatedName(name);
        }


        // indexOf finds the entry by equals, so the adapter's own list is updated in place and
        // read back by updateRecipe through recipeList.
        List<RecipeDetails> mDetails = mAdapter.getRecipes();
        int position = mDetails.indexOf(recipeDetails);
        mDetails.set(position, recipeDetails);// Renamed recipes are saved when edit mode ends


    }


    /**
     * Used in the widget flow. It ties the recipe to appWidgetId, saves a Widget as JSON in the
     * session under the widget id as text (id 42 gives key "42"), posts RecipeAddedEvent and
     * closes the activity.
     */
    @Override
    public void onRecipeAddedToWidget(RecipeDetails recipeDetails) {


        Activity activity = getActivity();
        if (activity == null) return;

        recipeDetails.setAppWidgetId(appWidgetId);
        recipiesViewModel.initRecipe(recipeDetails);
        SessionManager sessionManager = SessionManager.getInstance();
        int userId = sessionManager.getInt("USER_ID");
        Widget widget = new Widget();
        widget.setWigetId(appWidgetId);
        widget.setImageId(mImageId);
        widget.setDeviceId(deviceId);
        widget.setWidgetName(widgetName);
        widget.setUserId(userId);
        // Without cache data the widget is marked not to run at the server.
        widget.setShouldRunAtServer(mCacheData!=null?GlobalUtility.checkForVersionRecipe(mCacheData):false);
        widget.setWidgetRecipeName(recipeDetails.getRecipeName());
        String widgetJsonData = new Gson().toJson(widget);
        String widgetKey = String.valueOf(appWidgetId);

        Log.d(TAG, String.valueOf(appWidgetId));
        sessionManager.save(widgetKey, widgetJsonData);


        RecipeAddedEvent recipeAddedEvent = new RecipeAddedEvent();
        recipeAddedEvent.setWidget(widget);

        EventBus.getDefault().post(recipeAddedEvent);
        activity.finish();
    }


    /**
     * Required by the dialog listener; the "recipe running" dialog needs no action on OK.
     */
    @Override
    public void confirmationDialog() {

    }

    /**
     * Required by the listener interface; cancelling the name dialog needs no action.
     */
    @Override
    public void clickedOnCancel() {

    }

    /**
     * The steps are reordered before the choice but used only on the local path. If the cached
     * system passes checkForVersionRecipe, a single run-by-name command is sent with result type
     * 10059 instead.
     */
    private void runSelectedRecipe(RecipeDetails mRecipeDetails) {


        List<RecipeDetails.RecipeSteps> recipeCommandList = mRecipeDetails.getSteps();
        recipeCommandList = reorderRecipeSteps(recipeCommandList);


        // The confirmation dialog appears before any command is sent, whichever path is taken.
        DialogUtils.showConfirmationDialog(getActivity(), this,
                getString(R.string.recipe_running),
                String.format(getString(R.string.run_recipe_desc), mRecipeDetails.getRecipeName()));

        if (mCacheData != null && GlobalUtility.checkForVersionRecipe(mCacheData)) {
            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.runRecipeOnLine(mRecipeDetails.getRecipeName()), ApplicationController.getInstance().getCurrentDeviceId(), 10059);
        } else {
            runRecipeLocally(mRecipeDetails, recipeCommandList);
        }

    }

    /**
     * Outside the Wi-Fi system the list is returned unchanged. Otherwise each cancelStandby step
     * is moved to the front, and it is also removed from the list it was given.
     */
    private List<RecipeDetails.RecipeSteps> reorderRecipeSteps(List<RecipeDetails.RecipeSteps> existingList) {
        if (!ApplicationController.getInstance().isNeoWiFiSystem()) {
            //Do not do any reorder of existing list
            //If does not need neo wifi system
            return existingList;
        }
        List<RecipeDetails.RecipeSteps> neoWiFiList = new ArrayList<>();


        Iterator<RecipeDetails.RecipeSteps> iterator = existingList.iterator();

        while (iterator.hasNext()) {
            RecipeDetails.RecipeSteps recipeSteps = iterator.next();
            if ("cancelStandby".equals(recipeSteps.getRecipeType())) {
                //this is cancel standby
                //move it to top of the list
                neoWiFiList.add(0, recipeSteps);
                iterator.remove();

            }
        }

        neoWiFiList.addAll(existingList);
        return neoWiFiList;
    }

    /**
     * Zones are loaded only on the Wi-Fi system and stay null otherwise. Steps are sent one by one
     * in list order.
     */
    private void runRecipeLocally(RecipeDetails mRecipeDetails, List<RecipeDetails.RecipeSteps> recipeCommandList) {

        List<Zone> zoneList = null;

        if (ApplicationController.getInstance().isNeoWiFiSystem()) {

            CacheDataManager cacheDataManager = new CacheDataManager();
            zoneList = cacheDataManager.getZones(mCacheData);
        }

        if (recipeCommandList != null && recipeCommandList.size() > 0) {
            for (int j = 0; j < recipeCommandList.size(); j++) {
                setCommand(recipeCommandList.get(j), zoneList);
            }
        }
    }

    /**
     * Maps one step to one command request. The Wi-Fi path sends it with the zone list; the other
     * path sends it with the current device id and a command result type. Some types send the
     * stored command text, others build it from the zone names.
     */
    private void setCommand(RecipeDetails.RecipeSteps recipeSteps, List<Zone> zoneList) {

        boolean isNeoWiFi = ApplicationController.getInstance().isNeoWiFiSystem();
        ArrayList<String> zoneNames = recipeSteps.getZonesName();
        // A step without zone names, or a fragment no longer attached, sends nothing. An unknown
        // recipe type also matches no case and sends nothing.
        if (zoneNames == null) return;
        Activity activity = getActivity();
        if (activity == null) return;
        switch (recipeSteps.getRecipeType()) {
            case "setHeatTemp":
            case "setCoolTemp":
                if (isNeoWiFi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNames, recipeSteps.getCommand());
                } else {
                    GlobalUtility.setCommandRequest(activity, recipeSteps.getCommand(), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_TEMPERATURE);
                }
                break;
            case "standbyZone":
                if (isNeoWiFi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNames, CommandUtil.setFrostOn(zoneNames));
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setFrostOn(zoneNames), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_FROST);
                }
                break;
            case "cancelStandby":
                if (isNeoWiFi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNames, CommandUtil.setFrostOff(zoneNames));
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setFrostOff(zoneNames), ApplicationController.getInstance().getCurrentDeviceId(), 10036);
                }
                break;
            case "holdFor":
                if (isNeoWiFi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNames, recipeSteps.getCommand());
                } else {
                    GlobalUtility.setCommandRequest(activity, recipeSteps.getCommand(), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_HOLD);
                }
                break;
            case "holdUntil":
                long currentTime = System.currentTimeMillis();
                Date currentDateTime = new Date(currentTime);
                int nowHour = currentDateTime.getHours();
                int nowMin = currentDateTime.getMinutes();
                // The stored time must have the form "H:M", with numbers on both sides of a colon.
                // Otherwise split or parseInt throws.
                String[] array = recipeSteps.getTime().split(":");
                int untilHour = Integer.parseInt(array[0]);
                int untilMin = Integer.parseInt(array[1]);
                // Duration from now until the hold end time, wrapping to the next day
                int holdMinutes = (untilHour * 60 + untilMin) - (nowHour * 60 + nowMin);
                // Now 22:30 and until 01:15 gives 75 - 1350 = -1275, plus 1440 is 165. That
                // becomes hours "2" and minutes "45", without zero padding. An end time equal to
                // now gives a zero-length hold.
                if (holdMinutes < 0) {
                    holdMinutes += 24 * 60;
                }
                String holdHour = String.valueOf(holdMinutes / 60);
                String holdMin = String.valueOf(holdMinutes % 60);
                // The degree sign and surrounding spaces are removed, so "21°" becomes "21".
                String recipeTemp = recipeSteps.getTemperature().trim().replaceAll("\u00b0", "").trim();
                String holdCommand = CommandUtil.setHoldOn(recipeTemp, holdHour, holdMin, recipeSteps.getZonesName());
                if (isNeoWiFi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNames, holdCommand);
                } else {
                    GlobalUtility.setCommandRequest(activity, holdCommand, ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_HOLD);

                }
                break;
            case "cancelTempHold":
                if (isNeoWiFi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNames, recipeSteps.getCommand());
                } else {
                    // The non-Wi-Fi cancel is sent as a hold with temperature "0" and duration
                    // 00:00. The Wi-Fi path sends the stored command instead.
                    String holdCancelTemp = "0";
                    String holdCancelHour = "00";
                    String holdCancelMin = "00";
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setHoldOn(holdCancelTemp, holdCancelHour, holdCancelMin, zoneNames), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_HOLD);
                }

                break;
            case "activateProfile":
                if (isNeoWiFi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNames, recipeSteps.getCommand());

                } else {
                    GlobalUtility.setCommandRequest(activity, recipeSteps.getCommand(), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.RUN_PROFILE);
                }
                break;
            case "timerBoost":
                if (isNeoWiFi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNames, recipeSteps.getCommand());
                } else {
                    GlobalUtility.setCommandRequest(activity, recipeSteps.getCommand(), ApplicationController.getInstance().getCurrentDeviceId(), 10033);
                }
                break;
            //Neo Plug commands
            case "neoPlugOn":
                if (isNeoWiFi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNames, CommandUtil.setTimerON(zoneNames));
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setTimerON(zoneNames), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_TIMER_ON);
                }
                break;
            case "neoPlugAuto":
                if (isNeoWiFi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNames, CommandUtil.setManualOff(zoneNames));
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setManualOff(zoneNames), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_MANUAL_OFF);
                }
                break;
            case "neoPlugOff":
                if (isNeoWiFi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNames, CommandUtil.setTimerOff(zoneNames));
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setTimerOff(zoneNames), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_TIMER_OFF);
                }
                break;
            case "neoPlugManual":
                if (isNeoWiFi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNames, CommandUtil.setManualOn(zoneNames));
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setManualOn(zoneNames), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_MANUAL_ON);
                }
                break;
        }


    }

    /**
     * Sends the command text and result type to CommandIntentService with start_command 1003, and
     * does nothing when the fragment is detached.
     */
    public void setCommandRequest(ArrayList<String> zonesToSet, String commandToSendm, int commandResultType) {

        Activity activity = getActivity();
        if (activity == null) return;
        final Intent intent = new Intent(activity, CommandIntentService.class);
        intent.putExtra("command", commandToSendm);
        intent.putExtra("commandType", commandResultType);
        intent.putExtra("start_command", 1003);
        activity.startService(intent);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recipes_grid;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the grid reflects changes saved on the step screens once the
        // user comes back.
        getRecipeData();
    }

    /**
     * The id is always stored, even when not attached. It is applied now only with an activity and
     * a binding, and never on tablets.
     */
    public void setBackGround(int drawableId) {
        this.drawableId=drawableId;
        if (getActivity()!=null) {
            Drawable bgImage = ContextCompat.getDrawable(getActivity(), drawableId);
            if (fragmentRecipesBinding != null && !GlobalUtility.isTablet())
                fragmentRecipesBinding.recipeGridRl.setBackground(bgImage);
        }
    }
}
