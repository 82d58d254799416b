/*
 * Shows a recipe's steps in a RecyclerView, followed by one extra footer row whose tap asks the
 * listener to add a step. In normal mode each step row gets a name, an icon and a summary built
 * from its type, zone count and values, and tapping the row reports the step. In edit mode the
 * step rows become rename fields with a delete button, and dragging is turned on. A drag swaps
 * steps in the adapter's own list and renumbers every step's order by index, then reports the
 * whole list to the iRecipeStepClick listener. setDragCallback must be called before setEditMode,
 * because switching mode calls straight into the stored callback.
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
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemRecipeStepsBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneEditBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iRecipeStepClick;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddRecipeStepsAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> implements ItemTouchHelperAdapter {

    /**
     * View types returned by getItemViewType: the footer type is used for the last position in
     * both modes, and the other two are used for steps depending on isEditMode.
     */
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    private static final int VIEW_TYPE_EDIT = 3;
    private final Context context;
    List<ComfortBean.ProfilesBean> profileList;
    iRecipeStepClick recipeClick;
    /**
     * When true, step rows bind as editable rows; it changes only through setEditMode, which
     * rebinds all rows.
     */
    private boolean isEditMode;
    /**
     * Drag helper supplied by setDragCallback; it stays null until then, and setEditMode
     * dereferences it.
     */
    private ItemTouchHelperCallback callback;
    /**
     * The adapter's own step list; setList refills this same list rather than replacing it. The
     * step objects themselves are shared with the caller, and this adapter writes their order and
     * temperature fields.
     */
    private List<RecipeDetails.RecipeSteps> items = new ArrayList<>();
    /**
     * Tracks the TextWatcher currently attached to each rename field. When RecyclerView reuses a
     * row for another step, the old watcher can then be detached, so it does not keep writing into
     * the step it was first bound to.
     */
    private final Map<View, TextWatcher> nameWatchers = new HashMap<>();

    public AddRecipeStepsAdapter(Context mContext, iRecipeStepClick recipeClick, List<ComfortBean.ProfilesBean> profileList) {
        this.context = mContext;
        this.recipeClick = recipeClick;
        this.profileList = profileList;
    }

    public void setEditMode(boolean isEditMode) {
        this.isEditMode = isEditMode;
        // notifyDataSetChanged makes RecyclerView call getItemViewType again, so every step row is
        // recreated as the edit or normal layout.
        notifyDataSetChanged();
        setDraggingEnable(isEditMode);
    }

    private void setDraggingEnable(boolean isEditOn) {
        callback.setDraggable(isEditOn);
    }

    public void setDragCallback(final ItemTouchHelperCallback dragCallback) {
        callback = dragCallback;
    }

    @Override
    public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                binding = DataBindingUtil
                        .inflate(LayoutInflater.from(context), R.layout.row_list_item_recipe_steps,
                                parent, false);
                break;

            case VIEW_TYPE_FOOTER:
                binding = DataBindingUtil
                        .inflate(LayoutInflater.from(context), R.layout.row_add_location_fotter,
                                parent, false);
                break;
            case VIEW_TYPE_EDIT:
                binding = DataBindingUtil
                        .inflate(LayoutInflater.from(context), R.layout.row_list_item_zone_edit,
                                parent, false);
                break;

        }
        return new BaseBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        RecipeDetails.RecipeSteps Item = null;
        BaseBindingViewHolder viewHolder;
        if (holder.getBinding() instanceof RowListItemRecipeStepsBinding) {
            Item = items.get(position);
            viewHolder = new RecipeViewHolder(holder.getBinding(), recipeClick);
        } else if (holder.getBinding() instanceof RowListItemZoneEditBinding) {
            Item = items.get(position);
            viewHolder = new RecipeEditViewHolder((RowListItemZoneEditBinding) holder.getBinding(), recipeClick);
        } else {
            viewHolder = new FooterProfileViewHolder((RowAddLocationFotterBinding) holder.getBinding(), recipeClick);
        }

        viewHolder.onBind(Item);
    }

    @Override
    public int getItemCount() {
        // One row more than there are steps, for the footer: with 3 steps there are 4 rows, where
        // positions 0 to 2 are steps and position 3 is the footer.
        return items == null ? 0 : (items.size() + 1);
    }


    /**
     * itemList must not be null, since addAll throws on null. Its entries are copied into items,
     * renumbered 0, 1, 2 and so on, and reported to the listener before the view refreshes.
     */
    public void setList(List<RecipeDetails.RecipeSteps> itemList) {
        if (items != null)
            items.clear();
        this.items.addAll(itemList);
        updateRanks(items);
        notifyDataSetChanged();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        int fromItemRank = items.get(fromPosition).getRecipeStepOrder();
        int toItemRank = items.get(toPosition).getRecipeStepOrder();

        Collections.swap(items, fromPosition, toPosition);
        items.get(fromPosition).setRecipeStepOrder(toItemRank);
        items.get(toPosition).setRecipeStepOrder(fromItemRank);
        notifyItemMoved(fromPosition, toPosition);
        updateRanks(items);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    /**
     * Sets each step's order to its index in detailsList. It then always sends the adapter's items
     * list, not detailsList, to onRecipePosChange, even when detailsList is null.
     */
    public void updateRanks(final List<RecipeDetails.RecipeSteps> detailsList) {
        if (detailsList != null) {
            for (int i = 0; i < detailsList.size(); i++) {
                RecipeDetails.RecipeSteps step = detailsList.get(i);
                step.setRecipeStepOrder(i);
            }
        }
        recipeClick.onRecipePosChange(items);
    }

    /**
     * Searches profileList, which must not be null, in order for the first profile whose id
     * matches, and returns that profile's URL-decoded name. When no profile matches it returns an
     * empty string; for example, an id of 7 with no profile 7 yields "".
     */
    public String getProfileName(int activeId) {
        for (ComfortBean.ProfilesBean profiles : profileList) {
            if (profiles.getPROFILE_ID() == activeId) {
                return GlobalUtility.getUrlDecodedName(profiles.getName());
            }
        }
        return "";
    }

    /**
     * Fills one read-only row from the step's type. zonesName must not be null, because its size
     * drives the summary. With 0 zones the no_zone_selected text is shown; with 1 zone the count
     * "1" and an empty suffix are formatted in; with 3 zones it is "3" plus the txt_s suffix. A
     * type that matches no case leaves the row's views as they were.
     */
    private void initUI(RecipeDetails.RecipeSteps recipe, RowListItemRecipeStepsBinding layoutRecipeListBinding) {
        int size = recipe.getZonesName().size();
        switch (recipe.getRecipeType()) {
            case "setHeatTemp":
                // Normalises the temperature on the step object itself before it is formatted into
                // the summary, so the changed value stays on the step after display.
                editTemperature(recipe);
                layoutRecipeListBinding.recipeStepName.setText(recipe.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.temp_set), recipe.getTemperature(), String.valueOf(size), size > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.set_heat_temp);
                break;
            case "setCoolTemp":
                editTemperature(recipe);
                layoutRecipeListBinding.recipeStepName.setText(recipe.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.temp_set), recipe.getTemperature(), String.valueOf(size), size > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.set_heat_temp);
                break;
            case "cancelTempHold":
                layoutRecipeListBinding.recipeStepName.setText(recipe.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.cancle_hold_on), String.valueOf(size), size > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.cancel_temp_hold);
                break;
            case "holdFor":
                editTemperature(recipe);
                layoutRecipeListBinding.recipeStepName.setText(recipe.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.temp_held_for), recipe.getTemperature(), recipe.getTime(), String.valueOf(size), size > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.hold_for);
                break;
            case "holdUntil":
                // Times are stored in 24-hour "HH:mm" form and shown in 12-hour form with an AM/PM
                // marker in the default locale. For example, in an English locale "18:30" becomes
                // "06:30 PM". If parsing fails, the stored text is shown unchanged.
                SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm");
                SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm a");
                String onUtilStr = recipe.getTime();
                try {
                    Date date = parseFormat.parse(recipe.getTime());
                    onUtilStr = displayFormat.format(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                layoutRecipeListBinding.recipeStepName.setText(recipe.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.temp_held_until), recipe.getTemperature(), onUtilStr, String.valueOf(size), size > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.hold_until);
                break;
            case "timerBoost":
                layoutRecipeListBinding.recipeStepName.setText(recipe.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.timer_held), recipe.getTime(), String.valueOf(size), size > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.timer_held), recipe.getTime(), String.valueOf(size), size > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.timer);
                break;
            case "standbyZone":
                layoutRecipeListBinding.recipeStepName.setText(recipe.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.enable_standby_on), String.valueOf(size), size > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.standby);
                break;
            case "cancelStandby":
                layoutRecipeListBinding.recipeStepName.setText(recipe.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.cancle_standby_on), String.valueOf(size), size > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.cancel_standby);
                break;
            case "activateProfile":
                String profileName;
                try {
                    // For this type the time field carries the profile id as digits, which is
                    // looked up in profileList; an id with no matching profile gives an empty
                    // name.
                    int profileId = Integer.parseInt(recipe.getTime());
                    profileName = getProfileName(profileId);
                } catch (NumberFormatException e) {
                    profileName = recipe.getTime();   // the time field may hold a profile name instead of an id
                }
                layoutRecipeListBinding.recipeStepName.setText(recipe.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.activate_profile), profileName, String.valueOf(size), size > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.active_profile);
                break;
            case "neoPlugOff":
                layoutRecipeListBinding.recipeStepName.setText(recipe.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.power_plug_off), String.valueOf(size), size > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.neo_plug_off);
                break;
            case "neoPlugOn":
                layoutRecipeListBinding.recipeStepName.setText(recipe.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.power_plug_on), String.valueOf(size), size > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.neo_plug_on);
                break;
            case "neoPlugAuto":
                layoutRecipeListBinding.recipeStepName.setText(recipe.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.enable_plug_auto), String.valueOf(size), size > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.neo_plug);
                break;
            case "neoPlugManual":
                layoutRecipeListBinding.recipeStepName.setText(recipe.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(size > 0 ? String.format(context.getResources().getString(R.string.enable_plug_manual), String.valueOf(size), size > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.neo_plug_enable);
                break;
        }
    }

    /**
     * Only values containing a decimal point are rewritten, and values without one are left
     * untouched. The degree sign is stripped, the rest is parsed as a double and passed through
     * GlobalUtility.formatDecimal, and the degree sign is appended again; for example, "21.5°" is
     * parsed as 21.5. Any other non-numeric character makes parseDouble throw
     * NumberFormatException.
     */
    private void editTemperature(RecipeDetails.RecipeSteps recipe) {
        if (recipe.getTemperature() != null && recipe.getTemperature().contains(".")) {
            recipe.setTemperature(GlobalUtility.formatDecimal(Double.parseDouble(recipe.getTemperature().replace("°", "")))+"°");
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isEditMode) {
            if (position == items.size()) {
                return VIEW_TYPE_FOOTER;
            }
            return VIEW_TYPE_EDIT;
        } else {
            if (position == items.size()) {
                return VIEW_TYPE_FOOTER;
            }
            return VIEW_TYPE_NORMAL;
        }
    }

    /**
     * Footer row: tapping anywhere on its parent layout asks the listener to add a step, and its
     * label is set to the add-step text; the bound object is not used.
     */
    class FooterProfileViewHolder extends BaseBindingViewHolder {
        RowAddLocationFotterBinding binding;
        iRecipeStepClick recipeClick;

        FooterProfileViewHolder(ViewDataBinding viewDataBinding, iRecipeStepClick mRecipeClick) {
            super(viewDataBinding);
            binding = (RowAddLocationFotterBinding) viewDataBinding;
            this.recipeClick = mRecipeClick;
        }

        @Override
        public void onBind(Object object) {
            super.onBind(object);
            binding.addLocationParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recipeClick.addNewRecipe();
                }
            });
            binding.addLocationTv.setText(R.string.add_recipe_step);
        }
    }

    /**
     * Edit-mode row: shows the step name in a text field and reports renames and deletions without
     * touching the adapter's list.
     */
    public class RecipeEditViewHolder extends BaseBindingViewHolder<RecipeDetails.RecipeSteps> {

        iRecipeStepClick recipeClick;
        RowListItemZoneEditBinding binding;

        public RecipeEditViewHolder(RowListItemZoneEditBinding viewDataBinding, iRecipeStepClick mRecipeClick) {
            super(viewDataBinding);
            this.binding = viewDataBinding;
            this.recipeClick = mRecipeClick;
        }

        @Override
        public void onBind(final RecipeDetails.RecipeSteps item) {
            super.onBind(item);
            // The previous watcher is removed before setText; otherwise setting this step's name
            // would fire it and overwrite the name stored on the step this view was bound to
            // before.
            TextWatcher oldWatcher = nameWatchers.get(binding.homeItemNameEditTv);
            if (oldWatcher != null) {
                binding.homeItemNameEditTv.removeTextChangedListener(oldWatcher);
            }
            // The name is set before the new watcher is attached, so loading the current name does
            // not mark this step as edited.
            binding.homeItemNameEditTv.setText(item.getRecipeStepName());
            TextWatcher nameWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Typing flags the step as being edited and stores the text in
                    // recipeUpdatedName; recipeStepName is not changed here.
                    item.setBeingEdit(true);
                    item.setRecipeUpdatedName(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            binding.homeItemNameEditTv.addTextChangedListener(nameWatcher);
            // The map is keyed by the view, so the next bind of this same field can find and
            // remove this watcher.
            nameWatchers.put(binding.homeItemNameEditTv, nameWatcher);
            binding.deleteButtonContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The step is passed to the listener; the adapter does not remove it from
                    // items itself.
                    recipeClick.onRecipeDelete(item);
                }
            });
        }
    }

    /**
     * Normal-mode row: fills the name, summary and icon through initUI and reports taps on the
     * whole row to the listener.
     */
    public class RecipeViewHolder extends BaseBindingViewHolder<RecipeDetails.RecipeSteps> {
        RowListItemRecipeStepsBinding layoutRecipeListBinding;
        iRecipeStepClick recipeClick;

        public RecipeViewHolder(ViewDataBinding viewDataBinding, iRecipeStepClick mRecipeClick) {
            super(viewDataBinding);
            layoutRecipeListBinding = (RowListItemRecipeStepsBinding) viewDataBinding;
            this.recipeClick = mRecipeClick;
        }

        @Override
        public void onBind(final RecipeDetails.RecipeSteps item) {
            super.onBind(item);
            initUI(item, layoutRecipeListBinding);
            layoutRecipeListBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recipeClick.onRecipeStepClick(item);
                }
            });
        }
    }
}
