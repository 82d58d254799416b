/*
 * Shows recipes as a checkbox list for choosing one recipe, ticks each box from the recipe's leave
 * or return flag depending on geoStatus, and reports a tapped row's index through
 * OnProfileSelected. Because the constructor stores the caller's list rather than a copy, setList
 * clears and refills that same caller-owned list.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.databinding.RowCommonZoneSettingsBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectRecipeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity context;

    private final OnProfileSelected mOnProfileSelected;
    private List<RecipeDetails> list = new ArrayList<>();

    /**
     * One field shared by all rows; each bind and each tap overwrites it, so it reflects only the
     * row handled last.
     */
    private int sSelected = -1;
    int geoStatus;

    public SelectRecipeAdapter(Activity context, List<RecipeDetails> list,
                                 OnProfileSelected profileSelected,
                                 int geoStatus) {
        this.context = context;
        this.list = list;
        this.geoStatus = geoStatus;
        mOnProfileSelected = profileSelected;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RowCommonZoneSettingsBinding view = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.row_common_zone_settings, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).onBind(list.get(position));
        }
    }

    /**
     * The items are copied before clear(), so passing the same object already held keeps its rows.
     */
    public void setList(List<RecipeDetails> list) {
        List<RecipeDetails> items = new ArrayList<>(list);
        if (this.list != null) {
            this.list.clear();
        }
        this.list.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnProfileSelected {
        void onProfileSelected(int position);

        void onAddProfile();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        RowCommonZoneSettingsBinding commonHeatingBinding;


        public ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            commonHeatingBinding = (RowCommonZoneSettingsBinding) viewDataBinding;
        }

        public void onBind(RecipeDetails item) {
            // geoStatus 2 means the leaving selection applies, otherwise the returning one
            sSelected = (geoStatus == 2 ? item.isLeaveSelected() : item.isReturnSelected()) ? (list.indexOf(item)) : -1;
            commonHeatingBinding.zoneSettingsCheckbox.setText(item.getRecipeName());

            // The box is ticked exactly when the chosen flag is true. For example, an item at
            // index 3 with geoStatus 1 and isReturnSelected true gives sSelected 3, which matches;
            // with the flag false sSelected is -1, which no index equals.
            commonHeatingBinding.zoneSettingsCheckbox.setChecked(sSelected == list.indexOf(item));

            commonHeatingBinding.getRoot().
                    setOnClickListener(
                            v -> {
                                // This handler only records the index and forwards it; it never
                                // calls setChecked, so the ticks change only when the flags change
                                // and the list is rebound.
                                sSelected = list.indexOf(item);
                                mOnProfileSelected.onProfileSelected(list.indexOf(item));
                            });

        }
    }
}
