/*
 * Shows a zone list in a RecyclerView and can switch between normal and edit rows. Edit mode turns
 * on drag-to-reorder through the callback set by setDragCallback. Each move swaps two zones and
 * saves the whole list as JSON under a key for the current user. setData removes WDS devices
 * before showing the list; setZones shows the list as given.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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

public class NestedZoneListGridAdapter extends RecyclerView.Adapter<BaseBindingViewHolder>
        implements ItemTouchHelperAdapter {

    /**
     * The two view types differ only by edit mode, so every row uses the same layout at any one
     * time.
     */
    private static final int VIEW_TYPE_EDIT = 1008;
    private static final int VIEW_TYPE_NORMAL = 1009;
    private final Context context;
    private final LayoutInflater inflater;
    private ZoneListGridAdapter.OnZoneClickListener zoneClickListener;

    private boolean isEditMode;
    private int mExpandedPosition;
    private List<Zone> items = new ArrayList<>();
    private ItemTouchHelperCallback callback;
    /**
     * Read once at construction and used in the key under which reordered lists are saved.
     */
    int mUserId;

    public NestedZoneListGridAdapter(List<Zone> items, Context context, ZoneListGridAdapter.OnZoneClickListener zoneClickListener) {
        // The caller's list is kept by reference, so setData and setZones also clear and refill
        // that list.
        this.items = items;
        this.context = context;
        this.zoneClickListener = zoneClickListener;
        this.inflater = LayoutInflater.from(context);
        mUserId = SessionManager.getInstance().getInt("USER_ID");
    }

    /**
     * Replaces the contents, then removes WDS devices in place before redrawing.
     */
    public void setData(List<Zone> zoneList){
        items.clear();
        items.addAll(zoneList);
        filter(items);
        notifyDataSetChanged();
    }

    /**
     * Removes through the iterator so the list can be changed while it is walked; the same list
     * object is returned.
     */
    private List<Zone> filter(List<Zone> sensorList) {
        Iterator<Zone> itr = sensorList.iterator();
        while (itr.hasNext()) {
            Zone s = itr.next();
            if (s.getDeviceType() == DeviceTypes.WDS) {
                itr.remove();
            }
        }
        return sensorList;
    }

    public void setDragCallback(ItemTouchHelperCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        switch (viewType) {
            case VIEW_TYPE_EDIT:
                binding =
                        DataBindingUtil.inflate(inflater, R.layout.row_list_item_nested_zone_edit, parent, false);
                break;
            case VIEW_TYPE_NORMAL:
                binding =
                        DataBindingUtil.inflate(inflater, R.layout.row_list_item_nested_zone, parent, false);
                break;
        }

        // Any view type other than the two known ones leaves binding null.
        return new BaseBindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder viewHolder, int position) {
        Zone item = items.get(position);

        // A fresh holder wrapper is built on each bind; the layout type of the binding decides
        // whether the normal or edit holder is used.
        if (viewHolder.getBinding() instanceof RowListItemNestedZoneBinding) {
            new NestedZoneViewHolder((RowListItemNestedZoneBinding) viewHolder.getBinding(), context, null,
                    zoneClickListener).onBind(item);
        } else {
            new NestedZoneEditViewHolder((RowListItemNestedZoneEditBinding) viewHolder.getBinding(), context, null,
                    zoneClickListener).onBind(item);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isEditMode ? VIEW_TYPE_EDIT : VIEW_TYPE_NORMAL;
    }

    /**
     * setDragCallback must be called first, or setDraggingEnable dereferences a null callback.
     */
    public void setEditMode(boolean isEditOn) {
        this.isEditMode = isEditOn;
        notifyDataSetChanged();
        setDraggingEnable(isEditOn);
    }

    private void setDraggingEnable(boolean isEditOn) {
        callback.setDraggable(isEditOn);
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null or empty.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    /**
     * Unlike setData, WDS devices are not filtered out here.
     */
    public void setZones(List<Zone> zones) {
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
        // Only the two positions trade places. The new order is then saved as JSON under
        // "zoneData_" plus the user id, so it persists across sessions.
        Collections.swap(items, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        String json = GlobalUtility.gsonFromClass(items);
        SessionManager.getInstance().save("zoneData_" + mUserId, json);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    public interface OnZoneClickListener {

        void onZoneDeleteClicked(Zone zone);

        void onZoneClicked(Zone zone);

        void onZoneBeingEdited(boolean isZoneBeingEdited);

    }
}
