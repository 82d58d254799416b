/*
 * Lists the steps of a recipe, each drawn as an icon and a label chosen from the step's type
 * string, and sends a tap on a row to iAddRecipeStepClick.onRecipeClick with that step. The
 * adapter keeps the list it was given rather than a copy, so changes the caller makes to it appear
 * once the adapter is notified. Every row uses one layout, so onBindViewHolder casts each holder
 * straight to RecipeStepViewHolder.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutRecipeListBinding;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iAddRecipeStepClick;
import com.zenletro.engineroom.heatmiserneo.ui.locations.models.Recipe;

import java.util.List;

public class RecipeStepAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    iAddRecipeStepClick recipeClick;
    /**
     * Held by reference from the constructor; a null list gives zero rows through getItemCount.
     */
    private List<Recipe> items;

    public RecipeStepAdapter(List<Recipe> items, Context context, iAddRecipeStepClick recipeClickListner) {
        this.items = items;
        this.context = context;
        this.recipeClick = recipeClickListner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutRecipeListBinding listItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_recipe_list, viewGroup, false);

        return new RecipeStepViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((RecipeStepViewHolder) viewHolder).onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Keeps the typed binding so onBind can reach recipeItemIv and recipeItemTv1 directly.
     */
    public class RecipeStepViewHolder extends RecyclerView.ViewHolder {
        LayoutRecipeListBinding layoutRecipeListBinding;

        RecipeStepViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            layoutRecipeListBinding = (LayoutRecipeListBinding) viewDataBinding;
        }

        public void onBind(Recipe item) {
            // The click listener is replaced on every bind, so a recycled row always reports the
            // step it currently shows.
            layoutRecipeListBinding.getRoot().setOnClickListener(v -> recipeClick.onRecipeClick(item));
            // A Java string switch matches exact, case-sensitive text and throws
            // NullPointerException on a null type. A type matching no case leaves the icon and
            // label the recycled row last had.
            switch (item.getRecipeType()) {
                // Each case sets both the image and the text, so a row whose type changes on
                // rebind never pairs one type's icon with another's label.
                case "activateProfile":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.active_profile);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.active_profile_recipe);
                    break;
                case "setHeatTemp":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.set_heat_temp);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.setheat_temp_recipe);
                    break;
                // Cooling reuses the heating icon; only the label tells the two steps apart.
                case "setCoolTemp":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.set_heat_temp);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.setcool_temp_recipe);
                    break;
                case "timerBoost":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.timer);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.timer_boost_recipe);
                    break;
                case "holdFor":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.hold_for);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.hold_for_recipe);
                    break;
                case "holdUntil":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.hold_until);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.hold_until_recipe);
                    break;
                case "cancelTempHold":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.cancel_temp_hold);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.cancel_hold_recipe);
                    break;
                case "standbyZone":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.standby);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.standby_recipe);
                    break;
                case "cancelStandby":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.cancel_standby);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.standby_cancel_recipe);
                    break;
                // The four neoPlug cases each pick their own icon and label for on, auto, off and
                // manual.
                case "neoPlugOn":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.neo_plug_on);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.neoplug_on);
                    break;
                case "neoPlugAuto":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.neo_plug);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.neoplug_auto_recipe);
                    break;
                case "neoPlugOff":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.neo_plug_off);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.neoplug_off);
                    break;
                case "neoPlugManual":
                    layoutRecipeListBinding.recipeItemIv.setImageResource(R.drawable.neo_plug_enable);
                    layoutRecipeListBinding.recipeItemTv1.setText(R.string.neoplug_manual_recipe);
                    break;

            }
        }
    }
}
