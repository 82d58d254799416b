/*
 * Shows the recipes saved for the current device in a draggable list and lets the user create,
 * rename, reorder, delete and run them, or pick one for a home-screen widget. Data arrives through
 * the recipe LiveData of RecipiesViewModel, which getRecipeData refreshes on resume, after a
 * RecipeSyncEvent, after edit mode ends and after a delete. The adapter reports clicks, moves,
 * renames, deletes and widget picks back through the iRecipeClick callbacks. Running a recipe
 * loads its steps, then sends either one online run command or one device command per step through
 * setCommand.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeRequest;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeStepsRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentRecipiesBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.listeners.IAddProfileSelectListener;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iRecipeClick;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.adapter.RecipeListAdapter;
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
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is registered on the default EventBus from onViewsInitialized until onDestroyView,
 * so RecipeSyncEvent only reaches it while its view binding exists.
 */
public class RecipesFragment extends BaseFragment implements View.OnClickListener, IAddProfileSelectListener, iRecipeClick, IConfirmationDialogOk {

    public static final String TAG = "RecipesFragment";
    FragmentRecipiesBinding fragmentRecipiesBinding;
    LinearLayoutManager mLayoutManager;
    ItemTouchHelper mItemTouchHelper;
    @Inject
    AppExecutors appExecutors;
    @Inject
    RecipiesViewModel recipiesViewModel;
    @Inject
    NavigationController navigationController;
    @Inject
    RecipeDao recipeDao;
    /**
     * Holds the last non-empty list delivered by the view model, plus any recipe created in
     * clickedOnConfirm. Its size sets the rank of a new recipe, and updateRecipe reads pending
     * renames from it. It is cleared only when the view model delivers a null or empty list.
     */
    private final List<RecipeDetails> recipeList = new ArrayList<>();
    private RecipeListAdapter mAdapter;
    private boolean editMode = false;
    /**
     * -1 means normal in-app use. Any other value puts the screen in widget-pick mode, which hides
     * the add button and makes recipe taps attach the recipe to that widget. Bundle.getInt returns
     * 0 when "widgetId" is missing, so arguments without that key also select widget mode.
     */
    private int appWidgetId = -1;
    /**
     * These values are defaults used when no arguments are given. They are copied into the Widget
     * built in onRecipeAddedToWidget.
     */
    private int mImageId = R.mipmap.ic_launcher;
    private String widgetName = "Hm";
    private String deviceId = "";

    /**
     * onViewsInitialized reads the bundle keys "widgetId", "imageId", "widgetName" and "deviceId".
     */
    public static RecipesFragment getInstance(Bundle bundle) {
        RecipesFragment recipesFragment = new RecipesFragment();
        recipesFragment.setArguments(bundle);
        return recipesFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recipies;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View rootView) {
        // The fields from the arguments must be set before initRecyclerView, because the adapter
        // and the add button's visibility depend on appWidgetId.
        fragmentRecipiesBinding = (FragmentRecipiesBinding) viewDataBinding;
        fragmentRecipiesBinding.addRecipeRL.setOnClickListener(this);
        if (getArguments() != null) {
            appWidgetId = getArguments().getInt("widgetId");
            mImageId = getArguments().getInt("imageId", R.mipmap.ic_launcher);
            widgetName = getArguments().getString("widgetName");
            deviceId = getArguments().getString("deviceId");
            // Makes the device from the arguments the app-wide current device. getRecipeData, the
            // steps request and every command sent from this screen read that device.
            ApplicationController.getInstance().setCurrentDeviceId(deviceId);
        }
        fragmentRecipiesBinding.addRecipeRL.setVisibility(appWidgetId != -1 ? View.GONE : View.VISIBLE);
        initRecyclerView(appWidgetId);
        subscribeViewModel();
        initToolbar();
        // Registration comes last so that an early RecipeSyncEvent finds the binding, adapter and
        // observer already set up.
        EventBus.getDefault().register(RecipesFragment.this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewsInitialized. Without it, events would keep
        // reaching a fragment whose view is gone.
        EventBus.getDefault().unregister(RecipesFragment.this);
    }

    /**
     * Runs on the main thread because it changes views. It hides any loader left by a delete, then
     * reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RecipeSyncEvent recipeSyncEvent) {
        fragmentRecipiesBinding.progressInclude.progressLoader.setVisibility(View.GONE);
        getRecipeData();
    }

    /**
     * Nothing is returned here. The result reaches the screen through the LiveData observed in
     * subscribeViewModel. The request carries the current device id and the user id stored in the
     * session under "USER_ID".
     */
    private void getRecipeData() {
        RecipeRequest recipeRequest = new RecipeRequest();
        recipeRequest.setDeviceId(ApplicationController.getInstance().getCurrentDeviceId());
        recipeRequest.setUserId(SessionManager.getInstance().getInt("USER_ID"));
        recipiesViewModel.requestRecipeData(recipeRequest);
    }

    private void subscribeViewModel() {
        // The observer is bound to the view's lifecycle, so it stops when the view is destroyed
        // and is added again for each new view. A null or empty result leaves the local copy
        // untouched here, and refreshRecipeList then clears it.
        recipiesViewModel.getRecipeList().observe(getViewLifecycleOwner(), recipeList -> {
            if (recipeList != null && recipeList.size() > 0) {
                this.recipeList.clear();
                this.recipeList.addAll(recipeList);
            }
            refreshRecipeList(recipeList);
        });
    }

    /**
     * For example, a list of three recipes goes to the adapter and the list is shown. A null or
     * empty list clears the local copy and shows the placeholder. The add button's visibility is
     * reapplied on every refresh.
     */
    private void refreshRecipeList(List<RecipeDetails> recipeList) {
        fragmentRecipiesBinding.addRecipeRL.setVisibility(appWidgetId != -1 ? View.GONE : View.VISIBLE);
        if (recipeList != null && recipeList.size() > 0) {
            mAdapter.setList(recipeList);
            fragmentRecipiesBinding.recyclerView.setVisibility(View.VISIBLE);
            fragmentRecipiesBinding.placeHolder.setVisibility(View.GONE);
        } else {
            this.recipeList.clear();
            fragmentRecipiesBinding.placeHolder.setVisibility(View.VISIBLE);
            fragmentRecipiesBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Changes only the adapter's mode and the toolbar label. Unlike the tvEnd click in onClick, it
     * does not change the keyboard mode or save pending renames.
     */
    public void setEditMode(boolean isEditMode) {
        this.editMode = isEditMode;
        mAdapter.setEditMode(isEditMode);
        ((TextView) fragmentRecipiesBinding.toolbar.findViewById(R.id.tvEnd)).setText(getString(!editMode ? R.string.edit : R.string.done).toLowerCase());
    }

    private void initToolbar() {
        ((TextView) fragmentRecipiesBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.recipes));
        ((TextView) fragmentRecipiesBinding.toolbar.findViewById(R.id.tvEnd)).setText(getString(R.string.edit).toLowerCase());
        ((TextView) fragmentRecipiesBinding.toolbar.findViewById(R.id.tvEnd)).setOnClickListener(this);
    }

    /**
     * Visibility here comes from recipeList at creation time. On the first creation that list is
     * empty, so the placeholder shows until the observer delivers data.
     */
    private void initRecyclerView(int appWidgetId) {
        fragmentRecipiesBinding.addRecipeRL.setVisibility(appWidgetId != -1 ? View.GONE : View.VISIBLE);
        if (recipeList.size() > 0) {
            fragmentRecipiesBinding.recyclerView.setVisibility(View.VISIBLE);
            fragmentRecipiesBinding.placeHolder.setVisibility(View.GONE);
        } else {
            fragmentRecipiesBinding.placeHolder.setVisibility(View.VISIBLE);
            fragmentRecipiesBinding.recyclerView.setVisibility(View.GONE);
        }
        // The adapter gets appWidgetId so it can act differently in widget-pick mode. It calls
        // back into this fragment through iRecipeClick.
        mAdapter = new RecipeListAdapter(getActivity(), this, appWidgetId);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentRecipiesBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentRecipiesBinding.recyclerView.setHasFixedSize(true);
        fragmentRecipiesBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        fragmentRecipiesBinding.recyclerView.setAdapter(mAdapter);
        // The same callback is given to the adapter so it can start drags. Swiping is turned off,
        // so rows can only be moved by dragging, and moves reach onRecipePosChange.
        ItemTouchHelperCallback callback = new ItemTouchHelperCallback(mAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        mAdapter.setDragCallback(callback);
        mItemTouchHelper.attachToRecyclerView(fragmentRecipiesBinding.recyclerView);
        callback.setmSwipable(false);

    }

    @Override
    public void onClick(View view) {
        // The add button requests the soft keyboard, then opens the name dialog. The name the user
        // confirms comes back through clickedOnConfirm.
        switch (view.getId()) {
            case R.id.addRecipeRL:
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(fragmentRecipiesBinding.getRoot(), InputMethodManager.SHOW_IMPLICIT);
                DialogUtils.showRecipeDialog(getActivity(), getString(R.string.name_for_recipe), "", this, getString(R.string.enter_recipe_name), getString(R.string.create_recipe));
                break;
            case R.id.tvEnd:
                // The adapter is given the new mode before the field is flipped. The label then
                // reads "done" while editing and "edit" otherwise.
                mAdapter.setEditMode(!editMode);
                editMode = !editMode;
                ((TextView) fragmentRecipiesBinding.toolbar.findViewById(R.id.tvEnd)).setText(getString(!editMode ? R.string.edit : R.string.done).toLowerCase());
                adjustResize();
                // Renames typed during edit mode are only saved when edit mode is left.
                if (!editMode) {
                    updateRecipe();
                }
                break;
        }
    }


    /**
     * Sends one rename request for each recipe that has a pending updated name, passing the hub
     * type and version from mCacheData. It then reloads the list. For example, five recipes with
     * one renamed give one updateRecipeName call and one reload.
     */
    private void updateRecipe() {
        if (recipeList != null && recipeList.size() > 0) {
            for (int i = 0; i < recipeList.size(); i++) {
                if (recipeList.get(i).getRecipeUpdatedName() != null) {
                    recipiesViewModel.updateRecipeName(recipeList.get(i), mCacheData.getSystem().getHUB_TYPE(), mCacheData.getSystem().getHUB_VERSION());
                }
            }
        }
        getRecipeData();
    }

    /**
     * While editing, the window resizes to make room for the keyboard. When editing ends, resizing
     * stops and the keyboard is hidden if the view still exists.
     */
    private void adjustResize() {
        final Activity activity = getActivity();
        if (activity != null) {
            if (editMode) {
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            } else {
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                if (getView() != null) {
                    GlobalUtility.hideKeyboard(getView());
                }
            }
        }
    }

    /**
     * Handles the name confirmed in the create-recipe dialog. An empty name is ignored. The new
     * recipe is added to the local list first. initRecipe then runs on the disk executor, and
     * navigation to the step editor happens on the main thread after that call returns.
     */
    @Override
    public void clickedOnConfirm(String openingStr, String key) {
        if (TextUtils.isEmpty(openingStr)) {
            return;
        }
        if (isAlreadyInList(openingStr)) {
            showErrorDuplicateDialog(getString(R.string.errorRecipe));
            return;
        }
        int userId = SessionManager.getInstance().getInt("USER_ID");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        final RecipeDetails recipeDetails = new RecipeDetails();
        recipeDetails.setRecipeName(openingStr);
        recipeDetails.setUserId(userId);
        recipeDetails.setDeviceId(deviceId);
        if (ApplicationController.getInstance().getCurrentDevice() != null) {
            recipeDetails.setDeviceName(ApplicationController.getInstance().getCurrentDevice().getDevicename());
        }
        // Both branches give the current list size, so a new recipe is ranked last. For example,
        // four existing recipes give rank 4. The same rank is passed on as "recipeId".
        if (recipeList != null && recipeList.size() > 0) {
            recipeDetails.setRank(recipeList.size());
        } else {
            recipeDetails.setRank(0);
        }
        recipeList.add(recipeDetails);
        appExecutors.diskIO().execute(() -> {
            recipiesViewModel.initRecipe(recipeDetails);
            appExecutors.mainThread().execute(new Runnable() {
                @Override
                public void run() {
                    Bundle bundle = new Bundle();
                    bundle.putString("recipeName", openingStr);
                    bundle.putInt("recipeId", recipeDetails.getRank());
                    // The step editor opens in the tablet container, in the dashboard activity for
                    // normal use, or in the widget recipe activity when appWidgetId is not -1.
                    if (GlobalUtility.isTablet()) {
                        ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, AddRecipiesStepFragment.TAG);
                    } else if (appWidgetId == -1) {
                        ((DashBoardActivity) getActivity()).showFragment(bundle, AddRecipiesStepFragment.TAG_PARENT, AddRecipiesStepFragment.TAG);
                    } else {
                        ((WidgetRecipeListActivity) getActivity()).showFragment(bundle, AddRecipiesStepFragment.TAG_PARENT, AddRecipiesStepFragment.TAG);
                    }
                }
            });
        });
    }

    private void showErrorDuplicateDialog(String errorMessage) {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            DialogUtils.showDuplicateRecipeError(activity, errorMessage, getString(R.string.error));
        }
    }

    @Override
    public void clickedOnCancel() {

    }

    @Override
    public void confirmationDialog() {

    }

    /**
     * Reloads on every resume, including a return from the step editor, so newly added steps and
     * recipes show up.
     */
    @Override
    public void onResume() {
        super.onResume();
        getRecipeData();
    }

    /**
     * Ignored in widget-pick mode. The recipe's rank is passed as "recipeId", the same key
     * clickedOnConfirm uses.
     */
    @Override
    public void onRecipeClick(RecipeDetails recipeDetails) {
        if (getActivity() != null && appWidgetId == -1) {
            Bundle bundle = new Bundle();
            bundle.putString("recipeName", recipeDetails.getRecipeName());
            bundle.putInt("recipeId", recipeDetails.getRank());
            if (GlobalUtility.isTablet()) {
                ((RecipeContainerFragment) getParentFragment()).showFragment(bundle, AddRecipiesStepFragment.TAG);
            } else {
                // On phones the step editor replaces the recipesFragment container and goes on the
                // back stack, so Back returns to this list.
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.recipesFragment, AddRecipiesStepFragment.getInstance(bundle));
                transaction.addToBackStack(AddRecipiesStepFragment.TAG);
                transaction.commit();
            }
        }
    }

    @Override
    public void onRecipeStepClick(String recipeName) {

    }

    @Override
    public void runRecipe(String currentRecipe, int currentRecipeId) {
        // Recipe names and ids are only passed through to the overloaded getRecipeData below.
        getRecipeData(currentRecipe, currentRecipeId);
    }

    /**
     * runRecipe on the view model returns the recipe with its steps directly. A null result means
     * nothing is run and no dialog is shown.
     */
    private void getRecipeData(String currentRecipeName, int currentRecipeId) {
        RecipeStepsRequest recipeStepsRequest = new RecipeStepsRequest();
        recipeStepsRequest.setDeviceId(ApplicationController.getInstance().getCurrentDeviceId());
        recipeStepsRequest.setUserId(SessionManager.getInstance().getInt("USER_ID"));
        recipeStepsRequest.setName(currentRecipeName);
        recipeStepsRequest.setRank(currentRecipeId);
        RecipeDetails recipeDetails = recipiesViewModel.runRecipe(recipeStepsRequest);
        if (recipeDetails != null) {
            runSelectedRecipe(recipeDetails);
        }
    }

    /**
     * Opens the same name dialog as the add button. The result also comes back through
     * clickedOnConfirm.
     */
    @Override
    public void addNewRecipe() {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        DialogUtils.showRecipeDialog(activity, getString(R.string.name_for_recipe), "", this, getString(R.string.enter_recipe_name), getString(R.string.create_recipe));
    }

    @Override
    public void onRecipeDelete(final RecipeDetails recipeDetails) {

        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The recipe's name is put into the confirmation message. Cancelling does nothing.
        DialogUtils.showConfirmationDialogWithYesAndCancel(activity, getString(R.string.delete_recipe), getString(R.string.delete_recipe_message, recipeDetails.getRecipeName()), new IConfrimationDialogWithOkCancel() {
            @Override
            public void clickedOnConfirm() {
                fragmentRecipiesBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                recipiesViewModel.deleteRecipe(recipeDetails);
                // The list is reloaded after a fixed 2000 ms delay rather than when the delete
                // finishes. The loader stays visible until then, and the reload is skipped if the
                // activity is finishing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (activity != null && !activity.isFinishing()) {
                            fragmentRecipiesBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                            getRecipeData();
                        }

                    }
                }, 2000);
            }

            @Override
            public void clickedOnCancel() {

            }
        });
    }

    @Override
    public void onRecipePosChange(List<RecipeDetails> recipeDetails) {
        // Called after a drag. It saves the whole list in its new order.
        recipiesViewModel.insertRecipes(recipeDetails);
    }

    @Override
    public void onRecipeNameChange(RecipeDetails recipeDetails, String name) {
        // A rename is only stored on the item as a pending name. updateRecipe sends it when edit
        // mode is left.
        try {
            if (isAlreadyInList(name)){
                showErrorDuplicateDialog(getString(R.string.errorDuplicateName));
                return;
            }
            // Empty input clears any pending rename, so updateRecipe keeps the stored name.
            if (TextUtils.isEmpty(name)) {
                recipeDetails.setRecipeUpdatedName(null);
            } else {
                recipeDetails.setRecipeUpdatedName(name);
            }
            // Writes the item back at its own index in the adapter's list.
            List<RecipeDetails> list = mAdapter.getRecipes();
            list.set(list.indexOf(recipeDetails), recipeDetails);
        } catch (Exception ex) {

        }

    }

    @Override
    public void onRecipeAddedToWidget(RecipeDetails item) {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The recipe is tagged with this widget's id and saved again through initRecipe.
        item.setAppWidgetId(appWidgetId);
        recipiesViewModel.initRecipe(item);
        SessionManager sessionManager = SessionManager.getInstance();
        int userId = sessionManager.getInt("USER_ID");
        final Widget widget = new Widget();
        widget.setWigetId(appWidgetId);
        widget.setImageId(mImageId);
        widget.setDeviceId(deviceId);
        widget.setWidgetName(widgetName);
        widget.setUserId(userId);
        // Uses the same version check that runSelectedRecipe uses to choose the online run. It is
        // false when there is no cached data.
        widget.setShouldRunAtServer(mCacheData != null && GlobalUtility.checkForVersionRecipe(mCacheData));
        widget.setWidgetRecipeName(item.getRecipeName());
        String widgetJson = new Gson().toJson(widget);
        // The widget is saved as JSON under its id as text. For example, widget id 42 is stored
        // under the key "42".
        sessionManager.save(String.valueOf(appWidgetId), widgetJson);
        Log.d(TAG, String.valueOf(appWidgetId));
        RecipeAddedEvent recipeAddedEvent = new RecipeAddedEvent();
        recipeAddedEvent.setWidget(widget);
        // After the RecipeAddedEvent is posted, the hosting activity is closed, ending widget-pick
        // mode.
        EventBus.getDefault().post(recipeAddedEvent);
        activity.finish();
    }


    /**
     * The steps are reordered before a mode is chosen, even though the online branch does not use
     * them. The "running" dialog returns to this fragment through confirmationDialog, which does
     * nothing.
     */
    private void runSelectedRecipe(RecipeDetails recipeDetails) {

        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        List<RecipeDetails.RecipeSteps> recipeSteps = reorderRecipeSteps(recipeDetails.getSteps());
        DialogUtils.showConfirmationDialog(activity, this, getString(R.string.recipe_running), String.format(getString(R.string.run_recipe_desc), recipeDetails.getRecipeName()));
        // NeoWiFi systems always run each step locally. Other systems send one command by recipe
        // name, with code 10059, when the cached data passes the version check, and otherwise also
        // run step by step.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            runRecipeLocally(recipeSteps);
        } else if (mCacheData != null && GlobalUtility.checkForVersionRecipe(mCacheData)) {
            GlobalUtility.setCommandRequest(activity, CommandUtil.runRecipeOnLine(recipeDetails.getRecipeName()), ApplicationController.getInstance().getCurrentDeviceId(), 10059);
        } else {
            runRecipeLocally(recipeSteps);
        }
    }

    private void runRecipeLocally(List<RecipeDetails.RecipeSteps> recipeSteps) {
        // Zones are loaded only for NeoWiFi systems. Only the NeoWiFi branches of setCommand use
        // them, so null is passed otherwise.
        List<Zone> zoneList = ApplicationController.getInstance().isNeoWiFiSystem() ? new CacheDataManager().getZones(mCacheData) : null;
        if (recipeSteps != null && recipeSteps.size() > 0) {
            // Steps are sent one at a time in list order, so the order set by reorderRecipeSteps
            // is the order in which commands are issued.
            for (int i = 0; i < recipeSteps.size(); i++) {
                setCommand(recipeSteps.get(i), zoneList);
            }
        }
    }

    // On NeoWiFi systems, cancel-standby steps are moved to the front so they run first.
    private List<RecipeDetails.RecipeSteps> reorderRecipeSteps(List<RecipeDetails.RecipeSteps> recipeSteps) {

        if (!ApplicationController.getInstance().isNeoWiFiSystem()) {
            return recipeSteps;
        }
        // For example, [setHeatTemp A, cancelStandby B, holdFor C, cancelStandby D] becomes [D, B,
        // A, C]. Each match is inserted at index 0, so several cancel-standby steps end up in
        // reverse order.
        List<RecipeDetails.RecipeSteps> orderedSteps = new ArrayList<>();

        Iterator<RecipeDetails.RecipeSteps> iterator = recipeSteps.iterator();
        while(iterator.hasNext()){
            RecipeDetails.RecipeSteps item = iterator.next();
            if ("cancelStandby".equals(item.getRecipeType())){
                orderedSteps.add(0, item);
                // Matches are removed from the list passed in, which is the recipe's own step
                // list, so the later addAll does not add them a second time.
                iterator.remove();
            }
        }
        orderedSteps.addAll(recipeSteps);
        return orderedSteps;
    }

    /**
     * Turns one step into one command. NeoWiFi systems send it with the zone list through
     * setNeoWiFiCommandRequestForRecipe. Other systems send it through setCommandRequest with the
     * current device id and a command type code. A step without zone names is skipped.
     */
    private void setCommand(RecipeDetails.RecipeSteps recipeSteps, List<Zone> zoneList) {
        final boolean isSystemNeoWifi = ApplicationController.getInstance().isNeoWiFiSystem();
        final ArrayList<String> zoneNameList = recipeSteps.getZonesName();
        if (zoneNameList == null) {
            return;
        }
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        String command = recipeSteps.getCommand();
        // A step whose type matches no case sends nothing.
        switch (recipeSteps.getRecipeType()) {

            case "neoPlugOn":
                if (isSystemNeoWifi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNameList, CommandUtil.setTimerON(zoneNameList));
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setTimerON(zoneNameList), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_TIMER_ON);
                }
                break;
            case "neoPlugManual":
                if (isSystemNeoWifi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNameList, CommandUtil.setManualOn(zoneNameList));
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setManualOn(zoneNameList), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_MANUAL_ON);
                }
                break;
            // The command string stored on the step is sent as it is. setHeatTemp, setCoolTemp,
            // activateProfile and holdFor do the same. The other types build their command from
            // the zone names.
            case "timerBoost":
                if (isSystemNeoWifi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNameList, command);
                } else {
                    GlobalUtility.setCommandRequest(activity, command, ApplicationController.getInstance().getCurrentDeviceId(), 10033);
                }
                break;
            case "neoPlugOff":
                if (isSystemNeoWifi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNameList, CommandUtil.setTimerOff(zoneNameList));
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setTimerOff(zoneNameList), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_TIMER_OFF);
                }
                break;
            case "neoPlugAuto":
                if (isSystemNeoWifi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNameList, CommandUtil.setManualOff(zoneNameList));
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setManualOff(zoneNameList), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_MANUAL_OFF);
                }
                break;
            case "standbyZone":
                if (isSystemNeoWifi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNameList, CommandUtil.setFrostOn(zoneNameList));
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setFrostOn(zoneNameList), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_FROST);
                }
                break;
            case "setHeatTemp":
            case "setCoolTemp":
                if (isSystemNeoWifi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNameList, command);
                } else {
                    GlobalUtility.setCommandRequest(activity, command, ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_TEMPERATURE);
                }
                break;
            case "cancelStandby":
                if (isSystemNeoWifi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNameList, CommandUtil.setFrostOff(zoneNameList));
                } else {
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setFrostOff(zoneNameList), ApplicationController.getInstance().getCurrentDeviceId(), 10036);
                }
                break;
            case "cancelTempHold":
                if (isSystemNeoWifi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNameList, command);
                } else {
                    // On non-NeoWiFi systems a hold with temperature "0" and a 00:00 duration is
                    // built. NeoWiFi systems send the stored command instead.
                    GlobalUtility.setCommandRequest(activity, CommandUtil.setHoldOn("0", "00", "00", zoneNameList), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_HOLD);
                }
                break;
            case "activateProfile":
                if (isSystemNeoWifi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNameList, command);
                } else {
                    GlobalUtility.setCommandRequest(activity, command, ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.RUN_PROFILE);
                }
                break;
            case "holdFor":
                if (isSystemNeoWifi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNameList, command);
                } else {
                    GlobalUtility.setCommandRequest(activity, command, ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_HOLD);
                }
                break;

            case "holdUntil":
                // Date.getHours and getMinutes use the device's default time zone.
                long timeStamp = System.currentTimeMillis();
                Date date = new Date(timeStamp);
                int hour = date.getHours();
                int min = date.getMinutes();
                int hourSelected;
                int minSelected;
                String timeSelected = recipeSteps.getTime();
                // The step time is expected as hours and minutes separated by a colon.
                String[] timeArray = timeSelected.split(":");
                hourSelected = Integer.parseInt(timeArray[0]);
                minSelected = Integer.parseInt(timeArray[1]);
                String hrDiff;
                String minDiff;
                // Time left until the selected clock time, wrapping past midnight.
                int diffMinutes = ((hourSelected * 60 + minSelected) - (hour * 60 + min) + 24 * 60) % (24 * 60);
                // For example, at 22:30 with 01:15 selected: (75 - 1350 + 1440) % 1440 = 165,
                // which gives "2" hours and "45" minutes. If the selected time equals the current
                // time, the result is "0" and "0". The values are not zero-padded, so 5 minutes
                // gives "5".
                hrDiff = String.valueOf(diffMinutes / 60);
                minDiff = String.valueOf(diffMinutes % 60);
                // The degree sign and surrounding spaces are stripped from the temperature, so
                // "21°" becomes "21".
                String holdUntilStr = CommandUtil.setHoldOn(recipeSteps.getTemperature().trim().replaceAll("\u00b0", "").trim(), hrDiff, minDiff, recipeSteps.getZonesName());
                if (isSystemNeoWifi) {
                    GlobalUtility.setNeoWiFiCommandRequestForRecipe(activity, zoneList, zoneNameList, holdUntilStr);
                } else {
                    GlobalUtility.setCommandRequest(activity, holdUntilStr, ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_HOLD);
                }
                break;


        }
    }


    private boolean isAlreadyInList(String openingStr) {
        return false;
    }
}
