/*
 * Lists profiles as single-choice checkbox rows, followed by one footer row for adding a profile.
 * The footer sits at position list.size(), so the count is the list size plus one. sSelected holds
 * the checked position. Tapping a row stores it, reports it through OnProfileSelected and redraws
 * every row so only that one is checked. Tapping the footer calls onAddProfile.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationFotterBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowCommonZoneSettingsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;

import java.util.ArrayList;
import java.util.List;

public class SelectProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity context;

    /**
     * -1 means no row is checked, since positions start at 0.
     */
    private int sSelected = -1;

    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_FOOTER = 2;

    /**
     * The constructor swaps in the caller's list object, so setList later clears and refills that
     * same object.
     */
    private List<ProfileInfo> list = new ArrayList<>();

    private OnProfileSelected mOnProfileSelected;

    public SelectProfileAdapter(Activity context, List<ProfileInfo> list, OnProfileSelected mOnProfileSelected) {
        this.context = context;
        this.list = list;
        this.mOnProfileSelected = mOnProfileSelected;

    }

    public void setList(List<ProfileInfo> list) {
        // A null list is ignored and the current rows stay.
        if (list == null) {
            return;
        }
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            // An unknown view type falls through to an ordinary profile row.
            default:
            case VIEW_TYPE_ITEM:
                RowCommonZoneSettingsBinding mBinding1 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_common_zone_settings,
                        viewGroup, false);
                viewHolder = new ViewHolder(mBinding1);
                break;
            case VIEW_TYPE_FOOTER:
                RowAddLocationFotterBinding footerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_add_location_fotter,
                        viewGroup, false);
                viewHolder = new FooterProfileViewHolder(footerBinding);
                break;

        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The holder type, not the position, decides how to bind; footers get no profile.
        if (viewHolder instanceof ViewHolder) {
            ((ViewHolder) viewHolder).onBind(list.get(position), position);
        } else {
            ((FooterProfileViewHolder) viewHolder).onBind();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 profiles, positions 0 to 2 are rows and 3 is the footer; an empty list shows only
        // the footer.
        if (position == list.size()) {
            return VIEW_TYPE_FOOTER;
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return list.size() + 1;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        RowCommonZoneSettingsBinding commonHeatingBinding;

        public ViewHolder(@NonNull ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            commonHeatingBinding = (RowCommonZoneSettingsBinding) viewDataBinding;
        }

        public void onBind(ProfileInfo infoItemPojo, final int position) {
            commonHeatingBinding.zoneSettingsCheckbox.setText(infoItemPojo.getName());

            // Rebinding always sets the checkbox explicitly, so recycled views never keep a stale
            // tick.
            if (sSelected == position) {
                commonHeatingBinding.zoneSettingsCheckbox.setChecked(true);
            } else {
                commonHeatingBinding.zoneSettingsCheckbox.setChecked(false);
            }
            // The position captured at bind time is stored; the full refresh then unticks the
            // previously checked row.
            commonHeatingBinding.getRoot().setOnClickListener(v -> {
                sSelected = position;
                mOnProfileSelected.onProfileSelected(position);
                notifyDataSetChanged();
            });
        }
    }

    class FooterProfileViewHolder extends RecyclerView.ViewHolder {
        RowAddLocationFotterBinding binding;

        FooterProfileViewHolder(@NonNull ViewDataBinding view) {
            super(view.getRoot());
            binding = (RowAddLocationFotterBinding) view;
        }

        public void onBind() {
            // The listener is set again on every bind; the footer has no per-position state.
            binding.addLocationParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnProfileSelected.onAddProfile();
                }
            });
            binding.addLocationTv.setText(R.string.addprofile);
        }
    }

    /**
     * Only stores the index; the rows show it when they are next bound, so call it before binding
     * or refresh after.
     */
    public void setSelectedItem(int selected) {
        sSelected = selected;
    }

    /**
     * Implemented by the host to react to a profile choice or to a request for a new one.
     */
    public interface OnProfileSelected {
        void onProfileSelected(int position);

        void onAddProfile();
    }
}
