/*
 * Shows the steps of a recipe in a RecyclerView grid, either as read-only cards or as editable
 * cards with a delete action, and lets the user reorder them by dragging. The hosting screen
 * passes step lists in through setList or setEditMode, and the adapter copies them into its own
 * list. setList and onItemMove renumber each step's order by index and report the new sequence
 * through the iRecipeStepClick listener. Edit mode picks one view type for every row and also
 * switches dragging on the ItemTouchHelperCallback, so setDragCallback must be called before
 * setEditMode. Taps, add requests and delete confirmations all go back through that same listener.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemRecipeStepsGridBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemRecipeStepsGridEditBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iRecipeStepClick;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements ItemTouchHelperAdapter, whose onItemMove and onItemDismiss are the hooks for drag
 * reordering; dismissal does nothing here.
 */
@SuppressLint("WrongConstant")
public class AddRecipeStepsGridAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> implements ItemTouchHelperAdapter {

    /**
     * View types returned by getItemViewType: VIEW_TYPE_EDIT inflates the edit layout with its
     * delete button, and VIEW_TYPE_NORMAL inflates the plain card.
     */
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_EDIT = 3;
    // Recipe type of the placeholder cell that adds a new step
    private static final int RECYCLERVIEW_ADD_TYPE = -2029;
    /**
     * Receives step taps, add requests, delete confirmations and every renumbered list. It must be
     * non-null because updateRanks calls it unconditionally.
     */
    iRecipeStepClick recipeClick;
    /**
     * Activity used to inflate rows, read strings and host the delete bottom sheet.
     */
    private final Activity context;
    /**
     * The adapter's own list of step references, filled by addAll. Later changes to a caller's
     * list do not show here, but changes made to the step objects, such as renumbering, are shared
     * with the caller.
     */
    private List<RecipeDetails.RecipeSteps> items = new ArrayList<>();
    /**
     * Set through setDragCallback. setEditMode dereferences it, so it has to be assigned first.
     */
    private ItemTouchHelperCallback callback;
    /**
     * Set by setEditMode and read by getItemViewType for every position.
     */
    private boolean isEditMode;

    /**
     * Profiles searched by getProfileName to turn a profile id into a display name.
     */
    List<ComfortBean.ProfilesBean> profileList;

    public AddRecipeStepsGridAdapter(Activity context, iRecipeStepClick recipeClick, List<ComfortBean.ProfilesBean> profileList) {
        this.context = context;
        this.recipeClick = recipeClick;
        this.profileList = profileList;
    }

    /**
     * Replaces the whole list and redraws it. The flag is set before notifyDataSetChanged so that
     * every row is rebuilt with the matching layout. Unlike setList, this does not recompute ranks
     * or notify the listener.
     */
    public void setEditMode(boolean isEditMode, List<RecipeDetails.RecipeSteps> gridRecipeStepList) {
        this.isEditMode = isEditMode;
        items.clear();
        items.addAll(gridRecipeStepList);
        notifyDataSetChanged();
        setDraggingEnable(isEditMode);
    }

    private void setDraggingEnable(boolean isEdiMode) {
        callback.setDraggable(isEdiMode);
    }

    public void setDragCallback(ItemTouchHelperCallback dragCallback) {
        this.callback = dragCallback;
    }

    @NonNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null only for a viewType other than the two constants, and getItemViewType returns
        // nothing else.
        ViewDataBinding binding = null;
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                RowListItemRecipeStepsGridBinding layoutRecipeStepsGridBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_list_item_recipe_steps_grid, parent, false);
                binding = layoutRecipeStepsGridBinding;
                break;

            case VIEW_TYPE_EDIT:
                RowListItemRecipeStepsGridEditBinding layoutRecipeStepsEditGridBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_list_item_recipe_steps_grid_edit, parent, false);
                binding = layoutRecipeStepsEditGridBinding;
                break;
        }

        return new BaseBindingViewHolder(binding);
    }

    /**
     * Picks the row kind from the binding class rather than from the view type. It then wraps that
     * binding in a fresh RecipeViewHolder or RecipeEditViewHolder on every bind and lets that
     * wrapper fill the views. Because the wrapper is new each time, its constructor runs again and
     * re-registers the add-icon listener on the recycled view.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        RecipeDetails.RecipeSteps step = null;
        if (holder.getBinding() instanceof RowListItemRecipeStepsGridBinding) {
            step = items.get(position);
            holder = new RecipeViewHolder(holder.getBinding(), recipeClick);
        } else if (holder.getBinding() instanceof RowListItemRecipeStepsGridEditBinding) {
            step = items.get(position);
            holder = new RecipeEditViewHolder((RowListItemRecipeStepsGridEditBinding) holder.getBinding(), recipeClick);
        }

        holder.onBind(step);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Used for full loads. It copies the steps in, numbers their orders by position, tells the
     * listener, then redraws. For a list of four steps the orders become 0, 1, 2 and 3, whatever
     * they held before.
     */
    public void setList(List<RecipeDetails.RecipeSteps> gridRecipeStepList) {
        if (items != null) {
            items.clear();
        }

        items.addAll(gridRecipeStepList);
        updateRanks(items);
        notifyDataSetChanged();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {

        // The step is moved, as notifyItemMoved shows it, whatever the distance between the two
        // positions.
        items.add(toPosition, items.remove(fromPosition));

        notifyItemMoved(fromPosition, toPosition);
        // Every step is renumbered by its index after the move. For example, moving the step at 0
        // to 2 leaves orders 0, 1, 2 in the new sequence, and the listener receives the reordered
        // list.
        updateRanks(items);
        return true;
    }

    /**
     * Writes each step's index into its recipe step order, changing the step objects themselves.
     * It then always hands the adapter's items list to onRecipePosChange, even when mList is null
     * or is a different list from items.
     */
    public void updateRanks(List<RecipeDetails.RecipeSteps> mList) {

        if (mList != null) {
            for (int i = 0; i < mList.size(); i++) {
                int rank = i;
                mList.get(i).setRecipeStepOrder(rank);
            }
        }
        recipeClick.onRecipePosChange(items);
    }

    /**
     * Swipe dismissal is not used. Rows leave the list only through removeRecipeSteps, setList or
     * setEditMode.
     */
    @Override
    public void onItemDismiss(int position) {

    }

    /**
     * Removes the first step equal to the argument, as judged by RecipeSteps.equals, and redraws;
     * a step not in the list is ignored. updateRanks is not run here, so the remaining steps keep
     * their old order values and the listener is not called.
     */
    public void removeRecipeSteps(RecipeDetails.RecipeSteps recipeSteps) {

        int index = items.indexOf(recipeSteps);
        if (index != -1) {
            items.remove(recipeSteps);
            notifyDataSetChanged();
        }
    }

    /**
     * Every position gets the same type, decided only by edit mode, so the grid never mixes plain
     * and edit cards.
     */
    @Override
    public int getItemViewType(int position) {

        int type = VIEW_TYPE_NORMAL;

        if (isEditMode) {
            type = VIEW_TYPE_EDIT;
        } else {
            type = VIEW_TYPE_NORMAL;
        }

        return type;
    }

    /**
     * Read-only card. The item whose recipe type equals RECYCLERVIEW_ADD_TYPE as text shows the
     * add-step layout instead of details. Taps on its add icon ask the listener for a new step,
     * and taps on any other card report that step.
     */
    public class RecipeViewHolder extends BaseBindingViewHolder<RecipeDetails.RecipeSteps> {

        RowListItemRecipeStepsGridBinding layoutRecipeListBinding;
        iRecipeStepClick recipeClick;

        public RecipeViewHolder(ViewDataBinding binding, iRecipeStepClick recipeClick) {
            super(binding);
            layoutRecipeListBinding = (RowListItemRecipeStepsGridBinding) binding;
            this.recipeClick = recipeClick;

            layoutRecipeListBinding.addRecipeIcon.setOnClickListener(view -> {
                recipeClick.addNewRecipe();
            });
        }

        @SuppressLint("RestrictedApi")
        @Override
        public void onBind(RecipeDetails.RecipeSteps recipeSteps) {
            super.onBind(recipeSteps);

            // The type is compared as a string, so the placeholder must carry the text form of
            // RECYCLERVIEW_ADD_TYPE. A null recipe type would throw here.
            if (recipeSteps.getRecipeType().equals(String.valueOf(RECYCLERVIEW_ADD_TYPE))) {
                layoutRecipeListBinding.addRecipeStepRl.setVisibility(View.VISIBLE);
                layoutRecipeListBinding.recipeDetails.setVisibility(View.GONE);
            } else {
                layoutRecipeListBinding.addRecipeStepRl.setVisibility(View.GONE);
                layoutRecipeListBinding.recipeDetails.setVisibility(View.VISIBLE);
            }

            // initUI still runs for the placeholder and falls to its default branch, so the
            // placeholder also needs a non-null zone list.
            initUI(recipeSteps, layoutRecipeListBinding);

            // The check is repeated inside the listener so a tap on the placeholder's body does
            // nothing; its add action comes only from addRecipeIcon.
            layoutRecipeListBinding.getRoot().setOnClickListener(view -> {
                if (!recipeSteps.getRecipeType().equals(String.valueOf(RECYCLERVIEW_ADD_TYPE))) {
                    recipeClick.onRecipeStepClick(recipeSteps);
                }
            });
        }

    }

    /**
     * Fills a plain card's name, description and icon according to the step's recipe type. Each
     * named type shows the zone count: with 3 zones the description is textActiveZones formatted
     * with "3" and the txt_s suffix, with 1 zone the suffix is empty, and with none it is
     * no_zone_selected. getZonesName must not return null, since its size is read before the
     * switch.
     */
    private void initUI(RecipeDetails.RecipeSteps recipeSteps, RowListItemRecipeStepsGridBinding layoutRecipeListBinding) {
        String stirpTime;
        List<String> selectedZones = recipeSteps.getZonesName();

        int zoneCount = selectedZones.size();
        // Unknown types, including the add placeholder, reach the default branch. That branch sets
        // only the name, so description and icon keep whatever the recycled view last showed.
        switch (recipeSteps.getRecipeType()) {
            // The three temperature-based types first normalise the step's temperature text in
            // place through editTemperature.
            case "setCoolTemp":
                editTemperature(recipeSteps);
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0 ?
                        String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "")
                        : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.set_heat_temp);
                break;
            case "setHeatTemp":
                editTemperature(recipeSteps);
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0
                        ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "")
                        : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.set_heat_temp);
                break;
            case "holdFor":
                editTemperature(recipeSteps);
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0
                        ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "")
                        : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.hold_for);
                break;
            case "holdUntil":
                // Converts a 24-hour time such as "14:30" into 12-hour form, "02:30 PM" in an
                // English locale. A value that does not parse is logged, and the card still gets
                // its name and description.
                SimpleDateFormat localSpdf = new SimpleDateFormat("HH:mm");
                SimpleDateFormat newSpdf = new SimpleDateFormat("hh:mm a");
                String timeStr = recipeSteps.getTime();

                try {
                    stirpTime = newSpdf.format(localSpdf.parse(recipeSteps.getTime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0 ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.hold_until);
                break;
            case "timerBoost":
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0
                        ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "")
                        : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0 ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.timer);
                break;
            case "activateProfile":
                String recipeName;
                // For this type the time field carries a profile id. A numeric value is looked up
                // in profileList, and anything non-numeric is used as the text itself.
                try {
                    recipeName = getProfileName(Integer.parseInt(recipeSteps.getTime()));
                } catch (NumberFormatException e) {
                    recipeName = recipeSteps.getTime();
                }
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0
                        ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "")
                        : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.active_profile);
                break;
            case "cancelTempHold":
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0 ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "") : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.cancel_temp_hold);
                break;
            case "neoPlugOff":
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0
                        ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "")
                        : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.neo_plug_off);
                break;
            case "neoPlugOn":
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0
                        ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "")
                        : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.neo_plug_on);
                break;
            case "neoPlugManual":
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0
                        ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "")
                        : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.neo_plug_enable);
                break;
            case "neoPlugAuto":
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0
                        ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "")
                        : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.neo_plug);
                break;
            case "standbyZone":
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0
                        ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "")
                        : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.standby);
                break;
            case "cancelStandby":
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                layoutRecipeListBinding.recipeStepDesc.setText(zoneCount > 0
                        ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "")
                        : context.getResources().getString(R.string.no_zone_selected));
                layoutRecipeListBinding.recipeStepIv.setImageResource(R.drawable.cancel_standby);
                break;
            default:
                layoutRecipeListBinding.recipeStepName.setText(recipeSteps.getRecipeStepName());
                break;
        }
    }


    /**
     * Edit-mode card. It shows the same name and zone description as the plain card, with the
     * hold_until icon for every step type, plus a delete button.
     */
    public class RecipeEditViewHolder extends BaseBindingViewHolder<RecipeDetails.RecipeSteps> {

        RowListItemRecipeStepsGridEditBinding binding;
        iRecipeStepClick recipeClick;

        public RecipeEditViewHolder(RowListItemRecipeStepsGridEditBinding recipeBinding, iRecipeStepClick recipeClick) {
            super(recipeBinding);
            binding = recipeBinding;
            this.recipeClick = recipeClick;
        }

        @Override
        public void onBind(RecipeDetails.RecipeSteps recipeSteps) {
            super.onBind(recipeSteps);

            List<String> selectedZones = recipeSteps.getZonesName();
            int zoneCount = selectedZones.size();

            binding.recipeStepName.setText(recipeSteps.getRecipeStepName());
            binding.recipeStepDesc.setText(zoneCount > 0
                    ? String.format(context.getResources().getString(R.string.textActiveZones), String.valueOf(zoneCount), zoneCount > 1 ? context.getString(R.string.txt_s) : "")
                    : context.getResources().getString(R.string.no_zone_selected));
            binding.recipeStepIv.setImageResource(R.drawable.hold_until);

            // Deleting asks first: a bottom sheet offers Delete and Cancel, and only Delete acts,
            // by passing the step to onRecipeDelete. The adapter's own list is not changed here.
            binding.deleteButtonContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String[] arrDialogOptions;
                    arrDialogOptions = new String[]{context.getString(R.string.delete), context.getString(R.string.cancelCamel)};

                    DialogUtils.showBottomSheetReceive(context, arrDialogOptions, new DialogUtils.iDeleteCallback() {
                        @Override
                        public void onDelete() {
                            recipeClick.onRecipeDelete(recipeSteps);
                        }

                        @Override
                        public void onRename() {
                        }

                        @Override
                        public void onDuplicate() {
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            });

        }
    }

    /**
     * Normalises a temperature string that contains a decimal point, such as "21.5°". The degree
     * sign is stripped, the number is parsed and reformatted by GlobalUtility.formatDecimal, the
     * sign is appended again, and the result is written back onto the step. Strings without a dot,
     * such as "21°", and null are left untouched. Only "°" is removed before parsing, so any other
     * non-numeric character makes parseDouble throw a NumberFormatException, which is not caught
     * here.
     */
    private void editTemperature(RecipeDetails.RecipeSteps recipeSteps) {
        if (recipeSteps.getTemperature() != null && recipeSteps.getTemperature().contains(".")) {
            double tempDouble = Double.parseDouble(recipeSteps.getTemperature().replace("°", ""));
            String tempStr = GlobalUtility.formatDecimal(tempDouble);
            tempStr += "°";
            recipeSteps.setTemperature(tempStr);
        }
    }


    /**
     * Searches profileList in order for the first profile whose id matches and returns its name
     * URL-decoded by GlobalUtility; no match gives an empty string. profileList must be non-null
     * when this runs.
     */
    public String getProfileName(int profileID) {
        for (ComfortBean.ProfilesBean mModelProfile : profileList) {
            if (mModelProfile.getPROFILE_ID() == profileID) {
                return GlobalUtility.getUrlDecodedName(mModelProfile.getName());
            }
        }
        return "";
    }
}
