/*
 * Backs a RecyclerView of nested zones that switches between a plain row layout and an edit
 * layout, with drag reordering in edit mode. Zones arrive through the constructor, setData or
 * setZones; setData also strips WDS-type zones, while setZones does not. setEditMode flips every
 * row's view type at once and turns dragging on or off through the callback from setDragCallback,
 * so that callback must be set before edit mode changes. Each drag step swaps two entries and
 * stores the whole list as JSON in the session under a per-user key.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemNestedZoneBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemNestedZoneEditBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.viewholder.NestedZoneEditViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.viewholder.NestedZoneViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class NestedZoneListAdapter extends RecyclerView.Adapter<BaseBindingViewHolder>
    implements ItemTouchHelperAdapter {

  private final Context context;
  /**
   * The constructor replaces this with the caller's own list object, so setData and setZones clear
   * and refill that caller's list.
   */
  private List<Zone> items = new ArrayList<>();
  private final LayoutInflater inflater;
  private ZoneListAdapter.OnZoneClickListener zoneClickListener;
  private int mExpandedPosition;
  private ItemTouchHelperCallback callback;
  int mUserId;

  private static final int VIEW_TYPE_EDIT = 1008;
  private static final int VIEW_TYPE_NORMAL = 1009;
  private boolean isEditMode;

  public void setData(final List<Zone> data) {
    items.clear();
    items.addAll(data);
    // Filters in place after the copy, so zones of the excluded type never reach a row.
    filter(items);
    notifyDataSetChanged();
  }

  // Removes zones with device type 5 from the list
  private List<Zone> filter(List<Zone> list) {
    // An iterator is used so entries can be removed during the walk without a
    // ConcurrentModificationException.
    Iterator<Zone> iterator = list.iterator();
    while (iterator.hasNext()) {
      Zone zone = iterator.next();
      if (zone.getDeviceType() == DeviceTypes.WDS) {
        iterator.remove();
      }
    }
    return list;
  }

  public void setDragCallback(ItemTouchHelperCallback callback){
    this.callback = callback;
  }

  public interface OnZoneClickListener {

    void onZoneClicked(final Zone zone);

    void onZoneDeleteClicked(final Zone zone);

    void onZoneBeingEdited(final boolean isZoneBeingEdited);
  }

  public NestedZoneListAdapter(List<Zone> items, Context context,
      ZoneListAdapter.OnZoneClickListener zoneClickListener) {
    this.items = items;
    this.context = context;
    this.zoneClickListener = zoneClickListener;
    this.inflater = LayoutInflater.from(context);
    // Read once, so the save key in onItemMove keeps the user id current at construction.
    mUserId = SessionManager.getInstance().getInt("USER_ID");
  }

  @Override
  public BaseBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ViewDataBinding binding = null;
    switch (viewType) {
      case VIEW_TYPE_EDIT:
        binding = DataBindingUtil.inflate(inflater, R.layout.row_list_item_nested_zone_edit, parent,
            false);
        break;
      case VIEW_TYPE_NORMAL:
        binding = DataBindingUtil.inflate(inflater, R.layout.row_list_item_nested_zone, parent,
            false);
        break;
    }
    // Only the two view types from getItemViewType reach here; the binding's layout class later
    // decides which holder binds it.
    return new BaseBindingViewHolder(binding);
  }


  @Override
  public void onBindViewHolder(BaseBindingViewHolder baseBindingViewHolder, int i) {
    // A fresh holder wrapper is built around the recycled binding on every bind, so nothing kept
    // in that wrapper survives to the next bind.
    final Zone zone = items.get(i);

    if(baseBindingViewHolder.getBinding() instanceof RowListItemNestedZoneBinding){
      new NestedZoneViewHolder(
          (RowListItemNestedZoneBinding) baseBindingViewHolder.getBinding(),
          context, null, zoneClickListener)
          .onBind(zone);
    }else {
      new NestedZoneEditViewHolder(
          (RowListItemNestedZoneEditBinding) baseBindingViewHolder.getBinding(),
          context, null, zoneClickListener)
          .onBind(zone);
    }

  }

  @Override
  public int getItemViewType(int position) {
    // Every row shares one view type, so a change to isEditMode takes effect only when rows are
    // recreated.
    if (isEditMode) {
      return VIEW_TYPE_EDIT;
    }
    return VIEW_TYPE_NORMAL;
  }

  public void setEditMode(final boolean isEditMode) {
    this.isEditMode = isEditMode;
    // The full refresh makes RecyclerView ask for view types again, so each row is recreated with
    // the other layout.
    notifyDataSetChanged();
    setDraggingEnable(isEditMode);
  }

  private void setDraggingEnable(boolean isEdit){
    callback.setDraggable(isEdit);
  }

  @Override
  public int getItemCount() {
    // Returns 0 for a null or empty list instead of failing.
    if (items != null && items.size() > 0) {
      return items.size();
    }
    return 0;
  }

  public void setZones(final List<Zone> zones) {
    // Unlike setData this keeps WDS-type zones; when items is null nothing is copied and no
    // refresh is sent.
    if (items != null) {
      if (items.size() > 0) {
        items.clear();
      }
      items.addAll(zones);
      notifyDataSetChanged();
    }
  }

  @Override
  public boolean onItemMove(int fromPosition, int toPosition) {
    // Swapping only the two positions leaves every other zone in place, and saving after each move
    // keeps the stored order equal to the shown one.
    Collections.swap(items, fromPosition, toPosition);
    notifyItemMoved(fromPosition, toPosition);
    String jsonData=GlobalUtility.gsonFromClass(items);
    // The key holds only the user id, e.g. user 42 gives "zoneData_42", unlike the per-device key
    // in ZoneListAdapter.
    String key = "zoneData_" + mUserId;
    SessionManager.getInstance().save(key,jsonData);
    // Returning true reports the move as accepted.
    return true;
  }

  /**
   * A swipe dismissal leaves the list unchanged.
   */
  @Override
  public void onItemDismiss(int position) {

  }
}
