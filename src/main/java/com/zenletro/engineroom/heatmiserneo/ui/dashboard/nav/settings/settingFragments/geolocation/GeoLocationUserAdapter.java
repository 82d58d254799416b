/*
 * Shows a list of geolocation users in a RecyclerView, one bound row per user. Each row shows the
 * user's name and a home or away label. The adapter keeps the list reference it is given.
 * setUserListing clears that same list, refills it and redraws every row.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GeoUserResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutGeolocationUserBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;

import java.util.ArrayList;

public class GeoLocationUserAdapter extends RecyclerView.Adapter<BaseBindingViewHolder> {
  /**
   * The constructor replaces this initial empty list, so it can become null if the caller passes
   * null.
   */
  private ArrayList<GeoUserResponse.USERSBean> items = new ArrayList<>();
  private final Context context;

  public GeoLocationUserAdapter(final ArrayList<GeoUserResponse.USERSBean> items,
      final Context context) {
    this.items = items;
    this.context = context;
  }

  @Override
  public BaseBindingViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    final LayoutGeolocationUserBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.layout_geolocation_user, parent, false);
    // Each row is inflated unattached, because RecyclerView adds it to the parent itself.
    return new RecipeStepViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(final BaseBindingViewHolder holder, final int position) {
    ((RecipeStepViewHolder) holder).onBind(items.get(position));
  }

  @Override
  public int getItemCount() {
    // A null list counts as zero rows, so the view can be shown before any users arrive.
    return items == null ? 0 : items.size();
  }

  /**
   * To populate received data
   */
  public void setUserListing(final ArrayList<GeoUserResponse.USERSBean> adminContact) {
    // Because the list came from the constructor, clearing it here also empties the caller's list.
    if (items != null)
      items.clear();
    else
      items = new ArrayList<>();
    items.addAll(adminContact);
    notifyDataSetChanged();
  }

  /**
   * Inner, not static, so that it can reach the adapter's context to look up the label strings.
   */
  public class RecipeStepViewHolder extends BaseBindingViewHolder<GeoUserResponse.USERSBean> {
        LayoutGeolocationUserBinding layoutRecipeListBinding;
    RecipeStepViewHolder(final ViewDataBinding binding) {
      super(binding);
      layoutRecipeListBinding = (LayoutGeolocationUserBinding) binding;
    }

    @Override
    public void onBind(GeoUserResponse.USERSBean item) {
      super.onBind(item);

      layoutRecipeListBinding.locationName.setText(item.getName());
      // Only the text "true", in any letter case, shows the at-home label. Any other value, such
      // as "false" or "TRUE ", shows the out-of-home label.
      layoutRecipeListBinding.locationStatus.setText(item.getIshome().equalsIgnoreCase("true")?context.getString(R.string.currently_at_home):context.getString(R.string.currently_out_of_home));
    }


  }
}
