/*
 * Shows setting rows, each a title and a value, in a RecyclerView and reports a tap on a row to
 * one listener with that row's SettingsItem. The adapter works on the list it is given, so
 * updateItem, removeAnItem and setItems change that list in place, finding rows by their
 * SettingsType.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.SettingsItem;
import com.zenletro.engineroom.heatmiserneo.data.pojo.SettingsType;

import java.util.ArrayList;
import java.util.List;

public class SettingsListAdapter extends
  RecyclerView.Adapter<SettingsListAdapter.SettingsItemViewHolder> {

  private List<SettingsItem> items;
  private final Context context;
  private SettingsListAdapter.OnSettingsItemClicked clickListener;

  public SettingsListAdapter(List<SettingsItem> items, Context context) {
    this.items = items;
    this.context = context;
  }

  public OnSettingsItemClicked getClickListener() {
    return clickListener;
  }

  public void setClickListener(OnSettingsItemClicked clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  public SettingsItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
      .inflate(R.layout.row_settings_item, parent, false);

    return new SettingsItemViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(SettingsItemViewHolder holder, int position) {
    holder.set(items.get(position));
  }

  @Override
  public int getItemCount() {
    if (items == null) {
      return 0;
    }
    return items.size();
  }

  /**
   * Replaces the first row whose type matches and ignores an unknown type. Neither this nor
   * removeAnItem notifies the RecyclerView, so the screen changes only after a later notify or
   * rebind.
   */
  public void updateItem(SettingsItem updated) {
    int index = findIndexByType(updated.getType());
    if (index != -1) {
      items.set(index, updated);
    }
  }

  public void removeAnItem(SettingsType type) {
    int index = findIndexByType(type);
    if (index != -1) {
      items.remove(index);
    }
  }

  /**
   * Linear scan returning the first index whose type equals the given one, or -1. For example,
   * types [A, B, C] and B gives 1. A null type throws.
   */
  private int findIndexByType(SettingsType type) {
    for (int index = 0; index < items.size(); index++) {
      SettingsItem currentItem = items.get(index);
      if (type.equals(currentItem.getType())) {
        return index;
      }
    }
    return -1;
  }

  public void setItems(ArrayList<SettingsItem> settingsItems) {
    if (settingsItems == null) {
      settingsItems = new ArrayList<>();
    }

    if (items == null) {
      items = new ArrayList<>();
    }

    // Copying first covers settingsItems being the same list as items: without the copy, clear
    // would empty both and addAll would add nothing.
    settingsItems = new ArrayList<>(settingsItems);
    items.clear();

    items.addAll(settingsItems);

    this.notifyDataSetChanged();
  }

  public class SettingsItemViewHolder extends RecyclerView.ViewHolder implements
    View.OnClickListener {

    private View itemView;
    private TextView mTitleText;
    private final TextView mSettingValue;
    private SettingsItem setting;

    public SettingsItemViewHolder(View itemView) {
      super(itemView);
      this.itemView = itemView;
      mTitleText = itemView.findViewById(R.id.title);
      mSettingValue = itemView.findViewById(R.id.settingsValue);

      // The listener is read at tap time, so one set after rows exist still applies. Taps before
      // the first bind, while setting is null, or with no listener are ignored.
      this.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (getClickListener() != null && setting != null) {
            getClickListener().onItemClicked(setting);
          }
        }
      });
    }

    public void set(SettingsItem item) {
      setting = item;

      mTitleText.setText(item.getmTitle());
      // A null value is shown as an empty string so a recycled row never keeps the previous row's
      // text.
      mSettingValue.setText((item.getValue() == null) ? "" : item.getValue());
    }

    @Override
    public void onClick(View v) {

    }
  }

  public interface OnSettingsItemClicked {

    void onItemClicked(SettingsItem settingsItem);
  }
}
