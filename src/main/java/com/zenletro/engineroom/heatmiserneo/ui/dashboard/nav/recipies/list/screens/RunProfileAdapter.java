/*
 * Shows profile names as single-choice checkbox rows and reports which row was tapped. sSelected
 * holds the index of the checked row. A tap records that index and passes it to the
 * OnProfileSelected callback, and setSelected changes the index and redraws every row.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.RowCommonZoneSettingsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;

import java.util.ArrayList;

public class RunProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_FOOTER = 2;
    private static final int VIEW_TYPE_ITEM = 1;
    private final Activity context;
    private ArrayList<ProfileInfo> list = new ArrayList<>();
    private OnProfileSelected mOnProfileSelected;
    /**
     * Index into list of the checked row, or -1 when none is checked. Both a row tap and
     * setSelected write it.
     */
    private int sSelected = -1;
    public RunProfileAdapter(Activity context, ArrayList<ProfileInfo> list, OnProfileSelected onProfileSelected) {
        this.context = context;
        this.list = list;
        mOnProfileSelected = onProfileSelected;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RowCommonZoneSettingsBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_common_zone_settings, viewGroup, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((ViewHolder) viewHolder).onBind( list.get(i));

    }

    public void setSelected(int adapterPosition) {
        sSelected = adapterPosition;
        // Rebinds every row, so the old check mark clears and the new one appears.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        RowCommonZoneSettingsBinding commonHeatingBinding;

        public ViewHolder(ViewDataBinding mBinding) {
            super(mBinding.getRoot());
            commonHeatingBinding = (RowCommonZoneSettingsBinding) mBinding;
        }

        public void onBind(ProfileInfo item) {

            commonHeatingBinding.zoneSettingsCheckbox.setText(item.getName() );
            // The position comes from list.indexOf, which compares with equals and returns the
            // first match. When items are equal, only the first of them can show as checked.
            if (sSelected == list.indexOf(item)) {
                commonHeatingBinding.zoneSettingsCheckbox.setChecked(true);
            } else {
                commonHeatingBinding.zoneSettingsCheckbox.setChecked(false);
            }
            commonHeatingBinding.getRoot().setOnClickListener(view ->
            {
                // The tap records the index but does not notify the adapter, so other rows' check
                // marks change only on a later bind or a setSelected call.
                sSelected = list.indexOf(item);
                mOnProfileSelected.onProfileSelected(list.indexOf(item));
            });
        }


    }
    public interface OnProfileSelected {
        void onProfileSelected(int index);
    }
}
