package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneGridBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneGridEditBinding;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.viewholder.ZoneEditGridViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.viewholder.ZoneGridViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.NestedZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This adapter shows the list of zone on the home page. If there is one device, then it will have
 * only one zone. If there are multiple devices profiled as a Zone, it will show a list of
 * zones here.It also provides the Editing ability where the user can click drag to drop
 * the zone to change display order. It also provides editing the zone name.
 */
public class ZoneListGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchHelperAdapter {

    /**
     * Rows as shown, in display order. getItemId, drag moves and deletions all index into this
     * list.
     */
    private final List<Zone> items = new ArrayList<>();
    /**
     * Deletions prune this list as well as items. Its entries are matched the same way as rows in
     * items.
     */
    private final List<Zone> noSensorItemsList = new ArrayList<>();
    private final FragmentActivity context;
    private final OnZoneClickListener zoneClickListener;
    /**
     * The edit holder bound most recently; disbaleEditText clears focus on it only.
     */
    ZoneEditGridViewHolder zoneEditViewHolder;
    private final LayoutInflater inflater;
    int mUserId;
    private boolean isEditMode, isAccessory;
    private static final int VIEW_TYPE_EDIT = 1008;
    private static final int VIEW_TYPE_NORMAL = 1009;
    private ItemTouchHelperCallback callback;
    private final String deviceID;

    /**
     * Constructor
     *
     * @param items             list of Zone/Parent/TRV directly attached to the hub
     * @param context           Activity context
     * @param zoneClickListener Interface to implement the communication between adapter and fragment
     */
    public ZoneListGridAdapter(List<Zone> items,
                               FragmentActivity context,
                               OnZoneClickListener zoneClickListener) {
        this.context = context;
        this.zoneClickListener = zoneClickListener;
        this.inflater = LayoutInflater.from(context);
        this.mUserId = SessionManager.getInstance().getInt("USER_ID");
        deviceID = ApplicationController.getInstance().getCurrentDeviceId();
        if (items != null) {
            this.items.addAll(items);
        }
        // Stable ids come from getItemId, so every row's device id must parse to a distinct long.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Long.parseLong throws NumberFormatException for a null or non-numeric device id, e.g.
        // "123" gives 123 but "A1" fails.
        return Long.parseLong(items.get(position).getDeviceId());
    }

    /**
     * Must be set before setEditMode, which calls setDraggable on this callback without a null
     * check.
     */
    public void setDragCallback(ItemTouchHelperCallback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        switch (viewType) {
            case VIEW_TYPE_EDIT:
                binding = DataBindingUtil.inflate(inflater, R.layout.row_list_item_zone_grid_edit, parent, false);
                // Edit holders take isAccessory when they are created. A later setIsAccessory only
                // reaches holders created after it.
                return new ZoneEditGridViewHolder(isAccessory, (RowListItemZoneGridEditBinding) binding, context, zoneClickListener);
            case VIEW_TYPE_NORMAL:
                binding = DataBindingUtil.inflate(inflater, R.layout.row_list_item_zone_grid, parent, false);
                return new ZoneGridViewHolder((RowListItemZoneGridBinding) binding, parent.getContext(), zoneClickListener);
            // Not reached, because getItemViewType only returns the two types above.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        Zone zone = items.get(pos);
        if (zone != null) {
            if (holder instanceof ZoneEditGridViewHolder) {
                // Remember this holder so disbaleEditText can clear its focus later.
                zoneEditViewHolder = (ZoneEditGridViewHolder) holder;
                zoneEditViewHolder.onBind(zone);
            } else {
                ((ZoneGridViewHolder) holder).onBind(zone);
            }
        }
    }

    /**
     * Get the view type based on editing and non-editing state.
     */
    @Override
    public int getItemViewType(final int position) {
        // Every row shares one type. setEditMode does not notify, so rows switch layout only after
        // the caller refreshes the adapter.
        return isEditMode ? VIEW_TYPE_EDIT : VIEW_TYPE_NORMAL;
    }

    /**
     * Set the editing mode and update the draggable state for item touch callback
     *
     * @param isEditOn editing mode of the list
     */
    public void setEditMode(boolean isEditOn) {
        this.isEditMode = isEditOn;
        setDraggingEnable(isEditOn);
    }

    /**
     * Set the state of draggable based on editing mode
     */
    private void setDraggingEnable(boolean isEditOn) {
        callback.setDraggable(isEditOn);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    /**
     * Set zone list
     *
     * @param zones List of the zones present in the user selected zone android database.
     */
    public void setZones(List<Zone> zones) {

        if (items != null) {
            items.clear();
            // Incoming zones pass through GlobalUtility.getOrderedList first. setZonesControl
            // keeps the order it is given.
            ArrayList<Zone> mSavedList = GlobalUtility.getOrderedList(zones);
            items.addAll(mSavedList);
            notifyDataSetChanged();
        }
    }

    /**
     * Set zones which has controls not any sensor attached to it or not attached to control
     *
     * @param zonesControl list of zones which are having control not any sensor.
     */
    public void setZonesControl(List<Zone> zonesControl) {
        // Copied before clearing items, so the caller's list is not read again afterwards.
        ArrayList<Zone> list = new ArrayList<>(zonesControl);
        if (items != null) {
            if (items.size() > 0) {
                items.clear();
            }
            items.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onItemDismiss(int position) {
    }

    /**
     * Change the position of the zones as the user drag-and-drop them from one place to another.
     * Save the the new position of the zone in a shared preference.
     * @param fromPosition starting position of the item
     * @param toPosition new position of the item
     * @return true if the operation is successful.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        if (isEditMode) {
            // A swap matches notifyItemMoved only for neighbouring positions, e.g. 2→3. A jump
            // such as 0→3 would exchange the two rows instead of shifting the rows in between.
            Collections.swap(items, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            // The order is saved after every move step, under a key per user and device. For
            // example, user 7 on device "123" gives "zoneData_7_123".
            saveSortOrder(items, "zoneData_" + mUserId + "_" + deviceID);
        }
        // Returns true even outside edit mode, when nothing moved.
        return true;
    }

    /**
     * Save the new position of the zone in shared preference.
     *
     * @param items list of zones items.
     * @param key   key used to save the listing order.
     */
    private void saveSortOrder(List<Zone> items, String key) {
        SessionManager.getInstance().saveList(key, items);
    }

    /**
     * Find the new position of a zone based on name given.
     *
     * @param zoneName name of the zoen to be searched.
     * @return new position of the zone. -1 if zone not found.
     */
    public int findPosition(String zoneName) {
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                // Returns the first row with an exactly equal, case-sensitive, non-empty name. A
                // null or empty zoneName never matches.
                if (!TextUtils.isEmpty(items.get(i).getZoneName()) &&
                        items.get(i).getZoneName().equals(zoneName)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Set the zone/device selected is accessory or not.
     * @param isAccessory if device selected is accessory.
     */
    public void setIsAccessory(boolean isAccessory) {
        this.isAccessory = isAccessory;
    }

    /**
     * Delete the zone on click from the list.
     *
     * @param deviceBean zone which needs to be removed.
     */
    public void delete(Zone deviceBean) {
        int pos = -1;
        // On NeoWiFi systems a row must match both device id and zone name. Otherwise the device
        // id alone is enough.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            pos = getPositionByDeviceIdName(deviceBean.getDeviceId(), deviceBean.getZoneName(), items);
        } else {
            pos = getPositionByDeviceId(deviceBean.getDeviceId(), items);
        }
        if (pos != -1) {
            items.remove(pos);
        }
        // Runs even when no row was found, so the zone is still detached from noSensorItemsList
        // and its attached lists.
        removeFromAttachList(noSensorItemsList, deviceBean);
        // Notified after the removal, so the item count already reflects it.
        if (pos != -1) {
            notifyItemRemoved(pos);
        }
    }

    /**
     * Delete an old unattachecd accessory in push from the list of zones
     *
     * @param deviceBean zone to be removed.
     */
    void deleteOldUnAttachedAccessory(Zone deviceBean) {
        // A null zone, or one of device type 5, is left in place.
        if (deviceBean == null || deviceBean.getDeviceType() == DeviceTypes.WDS) {
            return;
        }
        int pos = -1, pos1 = -1;
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            pos = getPositionByDeviceIdName(deviceBean.getDeviceId(), deviceBean.getZoneName(), items);
            pos1 = getPositionByDeviceIdName(deviceBean.getDeviceId(), deviceBean.getZoneName(), noSensorItemsList);
        } else {
            pos = getPositionByDeviceId(deviceBean.getDeviceId(), items);
            pos1 = getPositionByDeviceId(deviceBean.getDeviceId(), noSensorItemsList);
        }
        if (pos != -1) {
            items.remove(pos);
        }
        if (pos1 != -1) {
            if (noSensorItemsList != null) {
                noSensorItemsList.remove(pos1);
            }
        }
        if (pos != -1 || pos1 != -1) {
            // Two lists may have changed, so the whole grid is refreshed instead of one position.
            notifyDataSetChanged();
        }
    }

    /**
     * Get the position of the device by device id
     *
     * @param deviceId device id of the zone
     * @param items    list of zone where fetch has to be done
     * @return new position number
     */
    public int getPositionByDeviceId(String deviceId, List<Zone> items) {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                // Each listed zone must have a non-null device id. A null deviceId matches
                // nothing.
                if (items.get(i).getDeviceId().equals(deviceId)) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Get the position of the device by device id and name
     *
     * @param deviceId device id of the zone
     * @param zoneName name of the zone
     * @param items    list of zones where fetch has to be done
     * @return new position of the zone.
     */
    public int getPositionByDeviceIdName(String deviceId, String zoneName, List<Zone> items) {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                // Listed zones need a non-null device id and name, or this comparison throws.
                if (items.get(i).getDeviceId().equals(deviceId) && items.get(i).getZoneName().equals(zoneName)) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Remove a zone from a list of zones which has attached sensors/TRV
     *
     * @param items      list of zones
     * @param deviceBean zone to be removed.
     */
    private void removeFromAttachList(List<Zone> items, Zone deviceBean) {
        if (items == null || items.size() <= 0) {
            return;
        }
        // List.remove(Object) uses equals and drops only the first match.
        items.remove(deviceBean);
        for (Zone zone : items) {
            if (zone.getAttachedList() != null && zone.getAttachedList().size() > 0) {
                // The zone is also removed from every remaining zone's attached list.
                zone.getAttachedList().remove(deviceBean);
            }
        }
    }

    public List<Zone> getItems() {
        // This is the live list. Changes made through it bypass the adapter's notifications.
        return items;
    }

    /**
     * Interface to communicate from adapter and fragment regarding edit mode and zone selection
     * and attached device clicked
     */
    public interface OnZoneClickListener extends NestedZoneListAdapter.OnZoneClickListener {
        void onZoneNameEdit(ZoneEditGridViewHolder zoneEditViewHolder, Zone zone);

        /**
         * return the edit name persistently to the parent for further communication with server.
         * @param position new position of the zone.
         * @param zone zone whose name is to be changed
         * @param newName new name of the zone.
         */
        void onZoneNameUpdated(Integer position, Zone zone, String newName);
        void onExpanded(boolean isExpanded);
    }

    /**
     * Set new zone name to the model.
     *
     * @param zoneEditViewHolder mtaching view holder
     * @param zone               Zone object of the item.
     */
    public void setZoneEditDone(ZoneEditGridViewHolder zoneEditViewHolder, Zone zone) {
        // Copies the edited text into the model, mirrors it into both views, then returns the row
        // to display mode.
        zone.setZoneName(zoneEditViewHolder.mBinding.homeItemNameEditTv.getText().toString());
        zoneEditViewHolder.mBinding.homeItemNameTv.setText(zone.getZoneName());
        zoneEditViewHolder.mBinding.homeItemNameEditTv.setText(zone.getZoneName());
        zoneEditViewHolder.mBinding.editTextView.setVisibility(View.GONE);
        zoneEditViewHolder.mBinding.homeItemNameTv.setVisibility(View.VISIBLE);
    }

    /**
     * Disable the editing of the zone name
     */
    public void disbaleEditText() {
        if (zoneEditViewHolder != null) {
            zoneEditViewHolder.mBinding.homeItemNameEditTv.clearFocus();
            // The full refresh rebinds every row, and onBind hides the edit field in each edit
            // holder.
            notifyDataSetChanged();
        }
    }
}
