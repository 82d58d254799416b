/*
 * Shows a grid of recipe step types as tiles, each with an icon and label chosen by its recipe
 * type string. A tap on a tile passes its Recipe to iAddRecipeStepClick.onRecipeClick. All rows
 * use a single layout and holder, and the list is read live from the reference given at
 * construction.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutRecipeAddGridBinding;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iAddRecipeStepClick;
import com.zenletro.engineroom.heatmiserneo.ui.locations.models.Recipe;

import java.util.List;

public class RecipeStepGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    iAddRecipeStepClick recipeClick;
    /**
     * Holds the list passed to the constructor, not a copy, so changes the caller makes to it
     * appear at the next bind.
     */
    private List<Recipe> items;
    private final Context context;

    public RecipeStepGridAdapter(List<Recipe> items, Context context, iAddRecipeStepClick recipeClick) {
        this.items = items;
        this.context = context;
        this.recipeClick = recipeClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutRecipeAddGridBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_recipe_add_grid, viewGroup, false);
        return new RecipeStepViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((RecipeStepViewHolder) viewHolder).onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the grid shows no tiles.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    /**
     * Binds one step tile: a click handler plus an icon and label picked by type.
     */
    public class RecipeStepViewHolder extends RecyclerView.ViewHolder {

        LayoutRecipeAddGridBinding layoutRecipeListBinding;

        RecipeStepViewHolder(@NonNull ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            layoutRecipeListBinding = (LayoutRecipeAddGridBinding) viewDataBinding;
        }

        public void onBind(final Recipe item) {
            // The listener is set again on each bind so a reused view always reports the item it
            // now shows.
            layoutRecipeListBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recipeClick.onRecipeClick(item);
                }
            });
            // The type must not be null, because switching on a null String throws
            // NullPointerException. A type that matches no case sets neither icon nor label.
            switch (item.getRecipeType()) {
                case "setHeatTemp":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.set_heat_temp);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.setheat_temp_recipe_grid);
                    break;
                case "setCoolTemp":
                    // Cool and heat temperature steps share the set_heat_temp icon and differ only
                    // in their label.
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.set_heat_temp);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.setcool_temp_recipe);
                    break;
                case "holdFor":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.hold_for);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.hold_for_recipe_grid);
                    break;
                case "holdUntil":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.hold_until);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.hold_until_recipe_grid);
                    break;
                case "standbyZone":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.standby);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.standby_recipe_grid);
                    break;
                case "cancelStandby":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.cancel_standby);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.standby_cancel_recipe_grid);
                    break;
                case "cancelTempHold":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.cancel_temp_hold);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.cancel_hold_recipe_grid);
                    break;
                case "timerBoost":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.timer);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.timer_boost_recipe_grid);
                    break;
                case "activateProfile":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.active_profile);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.active_profile_recipe_grid);
                    break;
                // The four plug types each have their own icon and label.
                case "neoPlugOn":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.neo_plug_on);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.neoplug_on);
                    break;
                case "neoPlugOff":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.neo_plug_off);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.neoplug_off);
                    break;
                case "neoPlugAuto":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.neo_plug);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.neoplug_auto_recipe_grid);
                    break;
                case "neoPlugManual":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.neo_plug_enable);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.neoplug_manual_recipe_grid);
                    break;
            }
        }
    }
}
