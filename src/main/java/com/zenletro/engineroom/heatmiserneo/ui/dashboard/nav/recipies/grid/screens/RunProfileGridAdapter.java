/*
 * Lists run profiles as single-choice checkbox rows. Each row shows a profile name and is checked
 * when its position equals the stored selection. A tap on a row records its position and reports
 * it through OnProfileSelected.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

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

public class RunProfileGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private static final int VIEW_TYPE_ITEM = 1;
	private static final int VIEW_TYPE_FOOTER = 2;
	private final Activity context;
	private ArrayList<ProfileInfo> list = new ArrayList<>();
	/**
	 * Index of the chosen profile in list, or -1 for none; setSelected changes it and redraws
	 * every row.
	 */
	private int sSelected = -1;
	private OnProfileSelected mOnProfileSelected;

	public RunProfileGridAdapter(Activity context, ArrayList<ProfileInfo> runProfileList, OnProfileSelected onProfileSelected) {
		this.context = context;
		this.list = runProfileList;
		this.mOnProfileSelected = onProfileSelected;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RowCommonZoneSettingsBinding commonHeatingBinding =
				DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_common_zone_settings, parent, false);
		return new ViewHolder(commonHeatingBinding);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		((ViewHolder) holder).onBind(list.get(position));
	}




	public void setSelected(int selected) {
		sSelected = selected;
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return list.size();
	}


	class ViewHolder extends RecyclerView.ViewHolder {
		RowCommonZoneSettingsBinding commonHeatingBinding;

		public ViewHolder(ViewDataBinding row) {
			super(row.getRoot());
			this.commonHeatingBinding = (RowCommonZoneSettingsBinding) row;
		}

		public void onBind(ProfileInfo item) {
			commonHeatingBinding.zoneSettingsCheckbox.setText(item.getName());
			// indexOf returns the first element equal to item, so the position compared here is
			// that first match, not necessarily the row's adapter position.
			if (sSelected == list.indexOf(item)) {
				commonHeatingBinding.zoneSettingsCheckbox.setChecked(true);
			} else {
				commonHeatingBinding.zoneSettingsCheckbox.setChecked(false);
			}

			commonHeatingBinding.getRoot().setOnClickListener(view -> {
				// A tap stores the index and notifies the listener but does not rebind rows, so
				// check marks change only when setSelected or another notify call redraws the
				// list.
				sSelected = list.indexOf(item);
				mOnProfileSelected.onProfileSelected(list.indexOf(item));
			});
		}
	}

	public interface OnProfileSelected {
		void onProfileSelected(int position);
	}

}
