/*
 * Shows zones as selectable grid cells. Each cell shows the zone name. For a zone whose
 * isDeviceOnOffStatus flag is set, the cell shows an offline label instead of the tick box.
 * Otherwise the box is drawn ticked or unticked from the zone's selected flag. Tapping a cell
 * flips that flag on the Zone object itself and then calls the IGlobalZoneLock listener's
 * isZoneLocked.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutStandbyGridBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

public class SelectZonesGridAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {
	private final Context context;
	private final LayoutInflater layoutInflater;
	/**
	 * Holds the adapter's own list; setItems copies element references into it, so Zone objects
	 * are shared with the caller and a selection toggled here is visible in the caller's list.
	 */
	private List<Zone> mItems = new ArrayList<>();
	IGlobalZoneLock iGlobalZoneLock;

	private float tempTimerTextSize;
	private float tempDecTimerTextSize;

	private float tempThermoTextSize;
	private float tempDecThermoTextSize;
	private float tempDecOfflineTextSize;

	/**
	 * Create a new instance of the adapter
	 *
	 * @param context Context used for inflating views, required
	 */
	public SelectZonesGridAdapter(Context context, IGlobalZoneLock iGlobalZoneLock) {
		this.context = context;
		this.iGlobalZoneLock = iGlobalZoneLock;

		layoutInflater = LayoutInflater.from(context);
		tempTimerTextSize = GlobalUtility.getTextSize(context, R.dimen.tempTimerTextSize);
		tempDecTimerTextSize = GlobalUtility.getTextSize(context, R.dimen.tempDecTimerTextSize);

		tempThermoTextSize = GlobalUtility.getTextSize(context, R.dimen.tempThermoTextSize);
		tempDecThermoTextSize = GlobalUtility.getTextSize(context, R.dimen.tempDecThermoTextSize);
		tempDecOfflineTextSize = GlobalUtility.getTextSize(context, R.dimen.tempDecOfflineTextSize);
	}

	@Override
	public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutStandbyGridBinding mLockButtonSliderBinding =
				LayoutStandbyGridBinding.inflate(layoutInflater, parent, false);
		return new LockViewHolder(mLockButtonSliderBinding);
	}

	@Override
	public void onBindViewHolder(BaseBindingViewHolder holder, final int position) {
		holder.onBind(mItems.get(position));
	}

	public void setItems(List<Zone> items) {
		if (mItems != null) {
			// Clearing first makes a repeated call replace the items rather than append them;
			// passing mItems itself would leave the list empty.
			mItems.clear();
		}
		mItems.addAll(items);
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return mItems == null ? 0 : mItems.size();
	}

	/**
	 * View holder that shows a {@link Zone} as a selectable grid cell
	 */
	public class LockViewHolder extends BaseBindingViewHolder<Zone> {

		LayoutStandbyGridBinding binding;

		LockViewHolder(ViewDataBinding binding) {
			super(binding);
			this.binding = (LayoutStandbyGridBinding) binding;
		}

		@Override
		public void onBind(Zone zone) {
			binding.zoneNameTv.setText(zone.getZoneName());
			// Visibility is reset to the online state first because a recycled holder may still
			// carry the offline layout from an earlier zone.
			binding.zoneTempTvContainer.setVisibility(View.VISIBLE);
			binding.textOffline.setVisibility(View.GONE);
			if (zone.isDeviceOnOffStatus()) {
				binding.zoneTempTvContainer.setVisibility(View.GONE);
				binding.textOffline.setVisibility(View.VISIBLE);
			} else {
				binding.zoneTempTvContainer.setVisibility(View.VISIBLE);
				binding.textOffline.setVisibility(View.GONE);
				if (zone.isSelected()) {
					binding.zoneTempTvContainer.setBackgroundResource(R.drawable.grid_tick);
				} else {
					binding.zoneTempTvContainer.setBackgroundResource(R.drawable.grid_untick);
				}


			}

			// Create a task that handles when the user taps the toggle and calls the listener
			binding.lockContainer.setOnClickListener((v) -> {
				// This changes only the model; the cell's tick is redrawn only when the adapter is
				// notified again.
				zone.setSelected(!zone.isSelected());
				// Posting defers the listener until the current click has been handled; new
				// Handler() binds to the looper of the calling thread, here the thread delivering
				// the click.
				new Handler().post(() -> {
					iGlobalZoneLock.isZoneLocked();
				});
			});

		}


	}
}
