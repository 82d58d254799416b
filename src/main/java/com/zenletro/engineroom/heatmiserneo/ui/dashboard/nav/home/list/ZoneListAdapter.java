/*
 * Backs the main RecyclerView of zones, showing each zone in a plain or editable row and letting
 * the user drag rows into a new order. The adapter keeps its own copy of the zones and fills it
 * through setZones (sorted) or setZonesControl (order kept). Entries are removed by device id
 * alone, or by device id and zone name when isNeoWiFiSystem is true. Edit mode sets every row's
 * view type and, through the callback from setDragCallback, whether dragging is allowed, so that
 * callback must be set before either edit-mode setter runs. Each move in edit mode saves the full
 * list to the session under a key built from the user and current device.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneEditBinding;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.viewholder.ZoneEditViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.viewholder.ZoneViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("ALL")
public class ZoneListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ItemTouchHelperAdapter {

    /**
     * Final and created here, so it is never null and getItems hands out the same list object for
     * the adapter's whole life.
     */
    private final List<Zone> items = new ArrayList<>();
    private final Context context;
    private final OnZoneClickListener zoneClickListener;
    private final LayoutInflater inflater;
    int mUserId;
    private boolean isEditMode;
    private boolean isAccessory;
    private ArrayList<Zone> attachedList = new ArrayList<Zone>();
    private ItemTouchHelperCallback callback;
    private static final int VIEW_TYPE_EDIT = 1008;
    private static final int VIEW_TYPE_NORMAL = 1009;
    ZoneEditViewHolder zoneEditViewHolder;
    /**
     * Searched and trimmed by delete and deleteOldUnAttachedAccessory alongside items.
     */
    private final List<Zone> noSensorItemsList = new ArrayList<Zone>();
    private String deviceID;
    private String[] zoneNames;

    public ZoneListAdapter(List<Zone> items, Context context, OnZoneClickListener zoneClickListener) {
        this.context = context;
        this.zoneClickListener = zoneClickListener;
        this.inflater = LayoutInflater.from(context);
        mUserId = SessionManager.getInstance().getInt("USER_ID");
        // mUserId and deviceID are read once here, so the save key in onItemMove uses the values
        // current at construction.
        deviceID = ApplicationController.getInstance().getCurrentDeviceId();
        if (items != null) {
            // Copies the entries rather than keeping the caller's list, so later changes to that
            // list do not reach the adapter.
            this.items.addAll(items);
        }
        // Stable ids let RecyclerView match rows across full refreshes, which needs getItemId to
        // give each zone a distinct id.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Each device id must be a decimal number string, e.g. "1042" gives id 1042; a non-numeric
        // id throws NumberFormatException.
        return Long.parseLong(items.get(position).getDeviceId());

    }

    public void setDragCallback(ItemTouchHelperCallback callback) {
        this.callback = callback;
    }

    /**
     * Adds name-update and expand callbacks to the nested adapter's listener, so one listener
     * object can serve both adapters.
     */
    public interface OnZoneClickListener extends NestedZoneListAdapter.OnZoneClickListener {
        void onZoneNameUpdated(final Integer position, final Zone zone, final String newName);

        @Override
        void onZoneBeingEdited(final boolean isZoneBeingEdited);

        @Override
        void onZoneClicked(final Zone zone);

        @Override
        void onZoneDeleteClicked(final Zone zone);

        void onExpanded(boolean isExpanded);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        switch (viewType) {
            case VIEW_TYPE_EDIT:
                binding = DataBindingUtil.inflate(inflater, R.layout.row_list_item_zone_edit, parent,
                        false);
                // isAccessory is read when the holder is created, so setIsAccessory affects only
                // edit rows created afterwards.
                return new ZoneEditViewHolder(isAccessory, (RowListItemZoneEditBinding) binding, context, zoneClickListener);
            case VIEW_TYPE_NORMAL:
                binding = DataBindingUtil.inflate(inflater, R.layout.row_list_item_zone, parent, false);
                return new ZoneViewHolder((RowListItemZoneBinding) binding, parent.getContext(), zoneClickListener);
        }
        // Reached only for view types other than the two that getItemViewType returns.
        return null;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int pos) {

        final Zone zone = items.get(pos);
        // A null zone skips binding, leaving whatever the recycled row last showed.
        if (zone != null) {
            if (viewHolder instanceof ZoneEditViewHolder) {
                // zoneEditViewHolder keeps the last bound edit row. disbaleEditText works only on
                // that row.
                zoneEditViewHolder = (ZoneEditViewHolder) viewHolder;
                zoneEditViewHolder.onBind(zone);
            } else {
                ((ZoneViewHolder) viewHolder).onBind(zone);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isEditMode) {
            return VIEW_TYPE_EDIT;
        }
        return VIEW_TYPE_NORMAL;
    }

    public void setEditMode(final boolean isEditMode) {
        // Unlike setEditModeControl this sends no refresh, so rows already on screen keep their
        // layout until they are rebound.
        this.isEditMode = isEditMode;
        setDraggingEnable(isEditMode);

    }

    public void setEditModeControl(final boolean isEditMode) {
        this.isEditMode = isEditMode;
        notifyDataSetChanged();
        setDraggingEnable(isEditMode);

    }


    private void setDraggingEnable(boolean isEdit) {
        callback.setDraggable(isEdit);
    }

    @Override
    public int getItemCount() {
        // items is final and never null, so this is always the list size.
        return items == null ? 0 : items.size();
    }

    /**
     * Zones are sorted by GlobalUtility.getOrderedList before they are shown. The whole list is
     * refreshed, so rows that were added or removed are signalled too.
     */
    public void setZones(List<Zone> zones) {
        if (items != null) {
            items.clear();
            ArrayList<Zone> orderedList = GlobalUtility.getOrderedList(zones);
            items.addAll(orderedList);
        }
        notifyDataSetChanged();
    }

    public void setZonesControl(List<Zone> zones) {
        // Copying before the clear lets getItems() itself be passed in; without the copy the clear
        // would empty the source before addAll. The given order is kept, with no sorting.
        ArrayList<Zone> newZones = new ArrayList<>(zones);
        if (items != null) {
            if (items.size() > 0) {
                items.clear();
            }
            items.addAll(newZones);
            notifyDataSetChanged();
        }
    }


    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Outside edit mode the move is ignored but still reported as handled by returning true.
        if (isEditMode) {
            Collections.swap(items, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            // For user 42 and device "7" the key is "zoneData_42_7", so each device keeps its own
            // saved order.
            String key = "zoneData_" + mUserId + "_" + deviceID;
            saveSortOrder(items, key);
        }

        return true;
    }

    /**
     * Save the sorting order under the given key.
     *
     * @param items - items in the correct sorting order
     * @param key   - update key based on the sorting screen
     */
    private void saveSortOrder(List<Zone> items, String key) {
        SessionManager.getInstance().saveList(key, items);
    }

    /**
     * Returns the index of the first zone whose name equals zoneName exactly (case-sensitive),
     * skipping zones with no name; -1 when none match or the list is empty.
     */
    public int findPosition(String zoneName) {
        int position = -1;
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (!TextUtils.isEmpty(items.get(i).getZoneName())) {
                    if (items.get(i).getZoneName().equals(zoneName)) {
                        position = i;
                        break;
                    }
                }
            }
        }
        return position;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    public void setIsAccessory(boolean isAssigned) {
        this.isAccessory = isAssigned;
    }


    public void delete(Zone deviceBean) {
        int position;
        // When isNeoWiFiSystem is true a row matches only if both device id and zone name match;
        // otherwise the device id alone decides.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            position = getPositionByDeviceIdName(deviceBean.getDeviceId(), deviceBean.getZoneName(), items);
        } else {
            position = getPositionByDeviceId(deviceBean.getDeviceId(), items);
        }

        if (position != -1) {
            items.remove(position);
        }
        // Runs even when the zone was not in items, so it is still dropped from the no-sensor list
        // and from attached lists.
        removeFromAttachList(noSensorItemsList, deviceBean);
        if (position != -1) {
            // Notifying after the removal lets RecyclerView animate just that row.
            notifyItemRemoved(position);
        }

    }

    /**
     * Null and WDS-type zones are ignored. In the isNeoWiFiSystem branch the zone's MAC id is
     * compared with each entry's device id, together with the zone name. A removal from either
     * list triggers a full refresh; if neither list held the zone, nothing is refreshed.
     */
    void deleteOldUnAttachedAccessory(Zone deviceBean) {
        if (deviceBean != null) {
            if (deviceBean.getDeviceType() != DeviceTypes.WDS) {
                int position, i;
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                    position = getPositionByDeviceIdName(deviceBean.getDeviceMacid(), deviceBean.getZoneName(), items);
                    i = getPositionByDeviceIdName(deviceBean.getDeviceMacid(), deviceBean.getZoneName(), noSensorItemsList);
                } else {
                    position = getPositionByDeviceId(deviceBean.getDeviceId(), items);
                    i = getPositionByDeviceId(deviceBean.getDeviceId(), noSensorItemsList);
                }
                if (position != -1) {
                    items.remove(position);
                }
                if (i != -1 && noSensorItemsList != null) {
                    noSensorItemsList.remove(i);
                }
                if (position != -1 || i != -1) {
                    notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Returns the first index whose device id equals deviceId, or -1 for a null list or no match.
     */
    public int getPositionByDeviceId(String deviceId, List<Zone> inputList) {
        if (inputList != null) {
            for (int i = 0; i < inputList.size(); i++) {
                if (inputList.get(i).getDeviceId().equals(deviceId)) {
                    return i;
                }
            }
        }
        return -1;
    }


    public int getPositionByDeviceIdName(String deviceMac, String zoneName, List<Zone> list) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getDeviceId().equals(deviceMac) && list.get(i).getZoneName().equals(zoneName)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * remove(Object) relies on Zone equality and drops only the first equal entry in each list;
     * attached lists are searched one level deep, not inside attached zones' own attached lists.
     */
    private void removeFromAttachList(List<Zone> zoneList, Zone deviceBean) {
        if (zoneList != null && zoneList.size() > 0) {
            zoneList.remove(deviceBean);
            for (Zone zone : zoneList) {
                if (zone.getAttachedList() != null && zone.getAttachedList().size() > 0) {
                    zone.getAttachedList().remove(deviceBean);
                }

            }
        }
    }

    /**
     * Returns the live internal list, so changing it directly sends none of the adapter's
     * notifications.
     */
    public List<Zone> getItems() {
        return items;
    }

    public void disbaleEditText() {
        // Does nothing when no edit row has been bound yet.
        if (zoneEditViewHolder != null) {
            zoneEditViewHolder.mBinding.homeItemNameEditTv.clearFocus();
        }
    }


}
