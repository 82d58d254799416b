/*
 * Shows recipes as a RecyclerView list that switches between a read-only row and an editable row,
 * and keeps each recipe's rank equal to its list position. setList loads the rows, and setEditMode
 * flips every row's view type and turns dragging on or off through the callback given to
 * setDragCallback, so that callback has to be set first. Drag moves arrive at onItemMove, which
 * reorders the list and reports the new order through iRecipeClick; row taps, renames and deletes
 * go to the same listener. The appWidgetId given at construction decides whether the row button
 * runs a recipe or adds it to a widget.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationFotterBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemRecipeBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneEditBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iRecipeClick;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecipeListAdapter
        extends RecyclerView.Adapter<BaseBindingViewHolder> implements ItemTouchHelperAdapter {
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    private static final int VIEW_TYPE_EDIT = 3;
    private final Context context;
    iRecipeClick recipeClick;
    private ItemTouchHelperCallback callback;
    /**
     * Read by getItemViewType as one flag for the whole list, so every row is either normal or
     * edit, never a mix.
     */
    private boolean isEditMode;
    /**
     * -1 is the value tested both at inflation and in the run button's click handler; any other
     * value swaps the run icon for ic_add_location, hides the run text and routes the button to
     * onRecipeAddedToWidget.
     */
    private int appWidgetId = -1;

    public RecipeListAdapter(Context context, iRecipeClick iRecipeClick, int appWidgetId) {
        this.context = context;
        this.recipeClick = iRecipeClick;
        this.appWidgetId = appWidgetId;
    }

    /**
     * The adapter keeps this one instance; setList copies entries into it and getRecipes hands out
     * the same reference.
     */
    private List<RecipeDetails> items = new ArrayList();

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        ViewDataBinding view = null;
        // The icon choice is made once at inflation, which holds because appWidgetId is only
        // assigned in the constructor.
        switch (viewType) {
            case VIEW_TYPE_EDIT:
                view = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.row_list_item_zone_edit, viewGroup, false);
                break;
            case VIEW_TYPE_NORMAL:
                view = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.row_list_item_recipe, viewGroup, false);
                if (appWidgetId != -1) {
                    ((RowListItemRecipeBinding) view).runImageView.setImageResource(R.drawable.ic_add_location);
                    ((RowListItemRecipeBinding) view).runTextView.setVisibility(View.GONE);
                } else {
                    ((RowListItemRecipeBinding) view).runImageView.setImageResource(R.drawable.play_arrow);
                    ((RowListItemRecipeBinding) view).runTextView.setVisibility(View.VISIBLE);
                }
                break;
        }
        return new BaseBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder viewHolder, int position) {
        RecipeDetails item = null;
        BaseBindingViewHolder viewHolder1 = viewHolder;
        // A new holder wrapper is built around the recycled binding on every bind, so per-row
        // state cannot live in holder fields between binds. The position indexes items directly
        // because getItemCount counts only items.
        if (viewHolder.getBinding() instanceof RowListItemRecipeBinding) {
            item = items.get(position);
            viewHolder1 = new RecipeViewHolder(((RowListItemRecipeBinding) viewHolder.getBinding()), recipeClick);
        } else if (viewHolder.getBinding() instanceof RowListItemZoneEditBinding) {
            item = items.get(position);
            viewHolder1 = new RecipeEditViewHolder(((RowListItemZoneEditBinding) viewHolder.getBinding()), recipeClick);
        }
        // If the binding matches neither row type, the original holder is bound with a null item.
        viewHolder1.onBind(item);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    public class RecipeViewHolder extends BaseBindingViewHolder<RecipeDetails> {
        RowListItemRecipeBinding layoutRecipeListBinding;
        iRecipeClick recipeClick;

        public RecipeViewHolder(ViewDataBinding viewDataBinding, iRecipeClick iRecipeClick) {
            super(viewDataBinding);
            layoutRecipeListBinding = (RowListItemRecipeBinding) viewDataBinding;
            this.recipeClick = iRecipeClick;
        }

        @Override
        public void onBind(RecipeDetails recipes) {
            super.onBind(recipes);
            layoutRecipeListBinding.profileName.setText(recipes.getRecipeName());
            layoutRecipeListBinding.profileName.setOnClickListener(v -> {
                recipeClick.onRecipeClick(recipes);
            });
            layoutRecipeListBinding.runRecipe.setOnClickListener(v -> {

                // Checked at click time against the same appWidgetId used for the icon: widget
                // mode passes the whole recipe, normal mode passes its name and rank to runRecipe.
                if (appWidgetId != -1) {
                    recipeClick.onRecipeAddedToWidget(recipes);
                } else {
                    recipeClick.runRecipe(recipes.getRecipeName(), recipes.getRank());
                }
            });
        }
    }

    public class RecipeEditViewHolder extends BaseBindingViewHolder<RecipeDetails> {
        RowListItemZoneEditBinding binding;
        iRecipeClick recipeClick;

        public RecipeEditViewHolder(RowListItemZoneEditBinding viewDataBinding, iRecipeClick iRecipeClick) {
            super(viewDataBinding);
            binding = viewDataBinding;
            this.recipeClick = iRecipeClick;
        }

        @Override
        public void onBind(RecipeDetails item) {
            super.onBind(item);
            // Detach the watcher of a previous bind so it does not react to the new text
            Object oldWatcher = binding.homeItemNameEditTv.getTag();
            if (oldWatcher instanceof TextWatcher) {
                binding.homeItemNameEditTv.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // The stored name is set before the new watcher is attached, so loading it does not
            // mark the item as edited or report a rename.
            binding.homeItemNameEditTv.setText(item.getRecipeName());
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Every edit flags the item as being edited and sends the full current text,
                    // not just the change, to onRecipeNameChange.
                    item.setBeingEdit(true);
                    recipeClick.onRecipeNameChange(item, editable.toString());
                }
            };
            binding.homeItemNameEditTv.addTextChangedListener(textWatcher);
            // The watcher is kept on the EditText itself because the holder object is recreated on
            // each bind; the next bind reads it back from the tag to remove it.
            binding.homeItemNameEditTv.setTag(textWatcher);
            binding.homeItemDelete.setOnClickListener(v -> {
                recipeClick.onRecipeDelete(item);
            });
        }
    }

    /**
     * Binds the add-location footer layout to addNewRecipe and relabels its text with the
     * addRecipe string.
     */
    class FooterProfileViewHolder extends BaseBindingViewHolder {
        RowAddLocationFotterBinding binding;
        iRecipeClick recipeClick;

        FooterProfileViewHolder(ViewDataBinding viewDataBinding, iRecipeClick iRecipeClick) {
            super(viewDataBinding);
            binding = (RowAddLocationFotterBinding) viewDataBinding;
            this.recipeClick = iRecipeClick;
        }

        @Override
        public void onBind(Object item) {
            super.onBind(item);
            binding.addLocationParent.setOnClickListener(v -> {
                recipeClick.addNewRecipe();
            });

            binding.addLocationTv.setText(R.string.addRecipe);
        }
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Example with rows A, B, C ranked 0, 1, 2, moving position 0 to 1: the list becomes B, A,
        // C, the swap step gives B rank 1 and A rank 0, then updateRanks rewrites each rank from
        // its index so B ends at 0 and A at 1.
        int fromIndex = items.get(fromPosition).getRank();
        int toIndex = items.get(toPosition).getRank();
        Collections.swap(items, fromPosition, toPosition);
        items.get(fromPosition).setRank(toIndex);
        items.get(toPosition).setRank(fromIndex);
        // notifyItemMoved animates just the moved row instead of rebinding the whole list.
        notifyItemMoved(fromPosition, toPosition);
        updateRanks(items);
        return true;
    }

    public void updateRanks(List<RecipeDetails> list) {

        // Each rank becomes the index found by indexOf, which relies on RecipeDetails equality.
        // The listener always receives the adapter's own items, even when another list is passed
        // in, as setList does.
        for (RecipeDetails recipeDetails : list) {
            int index = list.indexOf(recipeDetails);
            recipeDetails.setRank(index);
        }
        recipeClick.onRecipePosChange(items);
    }

    @Override
    public void onItemDismiss(int position) {

    }

    public void setRecipes(List<RecipeDetails> recipeList) {


    }

    public void setDragCallback(ItemTouchHelperCallback callback) {
        this.callback = callback;
    }

    public List<RecipeDetails> getRecipes() {
        return items;
    }

    /**
     * Rebinds every row so they all change view type together; setDraggingEnable then dereferences
     * the callback, so setDragCallback must already have been called.
     */
    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
        notifyDataSetChanged();
        setDraggingEnable(editMode);
    }

    private void setDraggingEnable(boolean isEditOn) {
        callback.setDraggable(isEditOn);
    }

    @Override
    public int getItemViewType(int position) {
        if (isEditMode) {
            return VIEW_TYPE_EDIT;
        }
        return VIEW_TYPE_NORMAL;
    }

    public void setList(List<RecipeDetails> list) {
        // Entries are copied into the existing items instance rather than replacing it, so a
        // reference from getRecipes keeps seeing the rows. The same RecipeDetails objects are then
        // renumbered 0 to n-1 and reported.
        if (items != null) {
            items.clear();
        }
        items.addAll(list);
        notifyDataSetChanged();
        updateRanks(list);
    }
}
