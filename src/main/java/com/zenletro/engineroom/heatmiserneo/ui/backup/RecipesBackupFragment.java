/*
 * Shows the recipe backup screen and starts a backup once recipes arrive. onViewsInitialized binds
 * the layout, sets the title and the OK listener, then observes the view model's recipe LiveData
 * for the current device. Each emission updates recipeDetailsList and passes it to startBackingUp.
 * Tapping OK stores true under the recipe-sync key in SessionManager, opens the home screen and
 * closes the host activity. The view model and navigation controller must already be injected when
 * onViewsInitialized runs.
 */
package com.zenletro.engineroom.heatmiserneo.ui.backup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentStoreRecipiesBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecipesBackupFragment extends BaseFragment implements IConfirmationDialogOk, View.OnClickListener {

    public static final String TAG = "RecipesBackupFragment";

    FragmentStoreRecipiesBinding fragmentStoreRecipiesBinding;
    private Activity activity;

    @Inject
    RecipesBackupViewModel recipesBackupViewModel;

    @Inject
    NavigationController navigationController;

    /**
     * Holds the last non-empty recipe list received. It starts empty and keeps its old contents
     * when an emission is null or empty.
     */
    private List<RecipeDetails> recipeDetailsList = new ArrayList<>();

    /**
     * Sets args as the fragment's arguments. RecipeBackupActivity passes the launching intent's
     * extras here.
     */
    public static RecipesBackupFragment getInstance(Bundle args) {
        RecipesBackupFragment fragment = new RecipesBackupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_recipies;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        fragmentStoreRecipiesBinding = (FragmentStoreRecipiesBinding) viewDataBinding;
        TextView title = fragmentStoreRecipiesBinding.toolbar.findViewById(R.id.tvTitle);
        title.setText(getString(R.string.recipes));

        fragmentStoreRecipiesBinding.buttonOk.setOnClickListener(this);

        // Observing with the fragment as lifecycle owner stops delivery once the fragment is
        // destroyed.
        recipesBackupViewModel.getRecipes(ApplicationController.getInstance().getCurrentDeviceId()).observe(this, new Observer<List<RecipeDetails>>() {
            @Override
            public void onChanged(List<RecipeDetails> recipeDetails) {
                // For example, an emission of three recipes replaces the list with those three. A
                // later null or empty emission leaves the three in place, and startBackingUp below
                // still runs with them. If the first emission is empty, the backup is called with
                // an empty list.
                if (recipeDetails != null && recipeDetails.size() > 0) {
                    recipeDetailsList.clear();
                    recipeDetailsList.addAll(recipeDetails);
                }
                recipesBackupViewModel.startBackingUp(recipeDetailsList);
            }
        });
    }

    @Override
    public void confirmationDialog() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // The flag is stored before anything else. Home is then opened with this fragment's
        // arguments, and the host activity is finished so back does not return here.
        String key = DynamicKeyConstants.getDynamicKeyForRecipeSyn();
        SessionManager.getInstance().save(key, true);
        navigationController.navigateToHome(getArguments(), getActivity(), ApplicationController.getInstance().getCurrentDeviceId());
        getActivity().finish();
    }
}
