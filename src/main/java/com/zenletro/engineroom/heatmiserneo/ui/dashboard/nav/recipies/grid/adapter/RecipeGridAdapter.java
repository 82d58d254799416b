/*
 * Shows saved recipes as a RecyclerView grid and switches every row between a run tile and an
 * editable tile, depending on the edit-mode flag. setList and setEditMode refill the adapter's own
 * list. Drag moves reorder that list, and updateRanks then sets each recipe's rank to its index
 * and reports the list through iRecipeClick.onRecipePosChange. Taps, sheet choices and name edits
 * all go to that same iRecipeClick. If appWidgetId is not -1, run tiles show an add-location icon
 * and a run tap calls onRecipeAddedToWidget instead of runRecipe. Call setDragCallback before
 * setEditMode, because setEditMode toggles dragging on the stored callback.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.databinding.RowGridItemRecipeBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowGridItemZoneEditBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.RecipesGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iRecipeClick;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

public class RecipeGridAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> implements ItemTouchHelperAdapter {

    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    private static final int VIEW_TYPE_EDIT = 3;
    /**
     * Used to inflate rows, to read string resources and to host the bottom sheets opened from
     * both holder types.
     */
    private final Activity context;
    iRecipeClick recipeClick;
    private List<RecipeDetails> items = new ArrayList<>();
    /**
     * -1 means no widget. Any other value puts run tiles into widget mode, both here and in
     * RecipeViewHolder.
     */
    private int appWidgetId = -1;
    private ItemTouchHelperCallback callback;
    /**
     * Read by getItemViewType, so all rows share one type at a time.
     */
    private boolean isEditMode;

    public RecipeGridAdapter(Activity context, iRecipeClick recipeClick, int appWidgetId) {
        this.context = context;
        this.recipeClick = recipeClick;
        this.appWidgetId = appWidgetId;
    }

    @NonNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = null;
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_grid_item_recipe,
                        viewGroup, false);
                // The icon is set at creation and set again in onBind. For example, appWidgetId 7
                // gives ic_add_location and -1 gives play_arrow.
                if (appWidgetId != -1)
                    ((RowGridItemRecipeBinding) binding).runImageView.setImageResource(R.drawable.ic_add_location);
                else
                    ((RowGridItemRecipeBinding) binding).runImageView.setImageResource(R.drawable.play_arrow);
                break;
            case VIEW_TYPE_EDIT:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_grid_item_zone_edit,
                        viewGroup, false);
                break;
        }
        return new BaseBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder viewHolder, int position) {
        RecipeDetails item=null;
        // The binding class created for the row's view type decides the logic. That binding is
        // wrapped in a new holder of the matching kind, and that holder binds the item at this
        // position.
        if (viewHolder.getBinding() instanceof RowGridItemRecipeBinding) {
            item = items.get(position);
            viewHolder = new RecipeViewHolder(((RowGridItemRecipeBinding) viewHolder.getBinding()), recipeClick);
        } else if (viewHolder.getBinding() instanceof RowGridItemZoneEditBinding) {
            item = items.get(position);
            viewHolder = new RecipeEditViewHolder(((RowGridItemZoneEditBinding) viewHolder.getBinding()), recipeClick);
        }
        viewHolder.onBind(item);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the grid shows no rows.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public void setRecipes(List<RecipeDetails> recipeList) {

    }

    /**
     * Copies the given recipes into the adapter's own list instead of keeping the argument,
     * redraws every row, then ranks the passed list. Both lists hold the same objects in the same
     * order, so each rank equals the recipe's grid position, and onRecipePosChange fires.
     */
    public void setList(List<RecipeDetails> recipes) {
        if (items != null)
            items.clear();
        items.addAll(recipes);
        this.notifyDataSetChanged();
        updateRanks(recipes);
    }

    @Override
    public void onItemDismiss(int position) {

    }

    /**
     * The tile is moved, as notifyItemMoved shows it, and updateRanks renumbers by position.
     * Example: A(0),B(1),C(2) moved 0→2 gives B(0),C(1),A(2).
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Removing first shifts the later items down by one, so inserting at toPosition puts the
        // item exactly at its final index.
        items.add(toPosition, items.remove(fromPosition));
        this.notifyItemMoved(fromPosition, toPosition);
        // Each move step renumbers the whole list and notifies the listener, so a long drag
        // reports once per step.
        updateRanks(items);
        return true;
    }

    /**
     * Each rank comes from indexOf, so a recipe gets the index of its first match in the given
     * list. For example, [A,B,C] gives A=0, B=1, C=2. The listener always receives the adapter's
     * list, not the argument.
     */
    public void updateRanks(List<RecipeDetails> recipeList) {
        for (RecipeDetails zone : recipeList) {
            zone.setRank(recipeList.indexOf(zone));
        }
        recipeClick.onRecipePosChange(items);
    }

    public void setDragCallback(ItemTouchHelperCallback callback) {
        this.callback = callback;
    }

    public List<RecipeDetails> getRecipes() {
        return items;
    }

    /**
     * The mode is set before notifyDataSetChanged so that getItemViewType returns the new type
     * while rows rebind. Dragging is then switched on or off to match. callback must already be
     * set.
     */
    public void setEditMode(boolean editMode, List<RecipeDetails> gridRecipeList) {
        items.clear();
        items.addAll(gridRecipeList);
        this.isEditMode = editMode;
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

    /**
     * Binds one run tile and wires its name, run button and menu dots to iRecipeClick. It reads
     * the outer appWidgetId and context.
     */
    public class RecipeViewHolder extends BaseBindingViewHolder<RecipeDetails> {

        iRecipeClick recipeClick;
        RowGridItemRecipeBinding layoutRecipeListBinding;

        public RecipeViewHolder(@NonNull ViewDataBinding viewDataBinding, iRecipeClick recipeClick) {
            super(viewDataBinding);
            layoutRecipeListBinding = (RowGridItemRecipeBinding) viewDataBinding;
            this.recipeClick = recipeClick;
        }

        @Override
        public void onBind(RecipeDetails items) {
            super.onBind(items);
            // userId -1029 marks the "add new recipe" placeholder tile
            if (items.getUserId() == RecipesGridFragment.CREATE_RECIPE_ID) {
                layoutRecipeListBinding.runImageView.setImageResource(R.drawable.add);
                layoutRecipeListBinding.runTextView.setVisibility(View.GONE);
                layoutRecipeListBinding.recipeDotsIv.setVisibility(View.GONE);
            } else {
                if (appWidgetId != -1)
                    layoutRecipeListBinding.runImageView.setImageResource(R.drawable.ic_add_location);
                else
                    layoutRecipeListBinding.runImageView.setImageResource(R.drawable.play_arrow);
                layoutRecipeListBinding.runTextView.setVisibility(View.VISIBLE);
                layoutRecipeListBinding.recipeDotsIv.setVisibility(View.VISIBLE);
            }
            layoutRecipeListBinding.profileName.setText(items.getRecipeName());
            RowGridItemRecipeBinding finalLayoutRecipeListBinding = layoutRecipeListBinding;
            // A tap on the name opens a real recipe. On the placeholder it does nothing.
            finalLayoutRecipeListBinding.profileName.setOnClickListener(view -> {
                if (items.getUserId() != RecipesGridFragment.CREATE_RECIPE_ID)
                    recipeClick.onRecipeClick(items);
            });
            finalLayoutRecipeListBinding.runRecipe.setOnClickListener(view -> {
                // Widget mode is checked first, so with an appWidgetId set even the placeholder
                // tile is passed to onRecipeAddedToWidget.
                if (appWidgetId != -1)
                    recipeClick.onRecipeAddedToWidget(items);
                else {
                    if (items.getUserId() == RecipesGridFragment.CREATE_RECIPE_ID) {
                        recipeClick.addNewRecipe();
                    } else
                        recipeClick.runRecipe(items.getRecipeName(),items.getRank());
                }
            });
            // In this sheet the onRename and onDelete callbacks both call onRecipeClick for real
            // recipes. onDuplicate and onCancel do nothing.
            finalLayoutRecipeListBinding.recipeDotsIv.setOnClickListener(view -> {
                String[] options = {"View Recipe", context.getString(R.string.cancelCamel)};
                DialogUtils.showBottomSheetRecipe(context, options, new DialogUtils.iDeleteCallback() {
                    @Override
                    public void onRename() {
                        if (items.getUserId() != RecipesGridFragment.CREATE_RECIPE_ID)
                            recipeClick.onRecipeClick(items);
                    }

                    @Override
                    public void onDelete() {
                        if (items.getUserId() != RecipesGridFragment.CREATE_RECIPE_ID)
                            recipeClick.onRecipeClick(items);
                    }

                    @Override
                    public void onDuplicate() {
                    }

                    @Override
                    public void onCancel() {
                    }

                });
            });

        }
    }

    /**
     * Binds one edit tile. It keeps a name label and an editor that starts hidden. The edit sheet
     * can delete the recipe or reveal the editor, and every change to the editor's text is
     * reported as a name change.
     */
    public class RecipeEditViewHolder extends BaseBindingViewHolder<RecipeDetails> {
        RowGridItemZoneEditBinding binding;
        iRecipeClick recipeClick;

        public RecipeEditViewHolder(RowGridItemZoneEditBinding binding, iRecipeClick recipeClick) {
            super(binding);
            this.binding = binding;
            this.recipeClick = recipeClick;
        }

        @Override
        public void onBind(final RecipeDetails item) {
            super.onBind(item);
            TextWatcher prevTextWatcher;
            // The watcher is stored in the view's tag so that a recycled view first drops the
            // previous row's watcher. Without this, typing would also report name changes for
            // whichever recipe the view showed before.
            if (binding.homeItemNameEditTv.getTag() instanceof TextWatcher) {
                prevTextWatcher = (TextWatcher) binding.homeItemNameEditTv.getTag();
                binding.homeItemNameEditTv.removeTextChangedListener(prevTextWatcher);
            }
            binding.editTextView.setVisibility(View.GONE);
            binding.homeItemNameTv.setVisibility(View.VISIBLE);
            // Both texts are set before the new watcher is attached, so filling the editor here
            // does not call onRecipeNameChange.
            binding.homeItemNameTv.setText(item.getRecipeName());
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
                    // Flags the item as being edited before passing the full new text to the
                    // listener.
                    item.setBeingEdit(true);
                    recipeClick.onRecipeNameChange(item, editable.toString());
                }
            };
            binding.homeItemNameEditTv.addTextChangedListener(textWatcher);
            binding.homeItemNameEditTv.setTag(textWatcher);
            // The sheet offers rename, delete and cancel, in that order, and each choice is
            // handled by the matching callback below.
            binding.deleteButtonContainer.setOnClickListener(view -> {
                String options[] = new String[]{context.getString(R.string.textRename), context.getString(R.string.delete), context.getString(R.string.cancelCamel)};
                DialogUtils.showBottomSheetReceive(context, options, new DialogUtils.iDeleteCallback() {
                    @Override
                    public void onRename() {
                        // Rename swaps the label for the editor, focuses it, opens the keyboard
                        // and puts the cursor at the end of the text.
                        binding.editTextView.setVisibility(View.VISIBLE);
                        binding.homeItemNameTv.setVisibility(View.GONE);
                        binding.homeItemNameEditTv.requestFocus();
                        GlobalUtility.showKeyboard(context, binding.homeItemNameEditTv);
                        binding.homeItemNameEditTv.setSelection(binding.homeItemNameEditTv.getText().length());
                        // Copies the editor's current text back into the item. onBind or earlier
                        // typing set that text.
                        item.setRecipeName(binding.homeItemNameEditTv.getText().toString());
                    }

                    @Override
                    public void onDelete() {
                        recipeClick.onRecipeDelete(item);
                    }

                    @Override
                    public void onDuplicate() {

                    }

                    @Override
                    public void onCancel() {

                    }

                });
            });
        }
    }
}
