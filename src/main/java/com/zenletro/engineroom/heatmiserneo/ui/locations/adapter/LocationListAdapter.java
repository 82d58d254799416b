/*
 * Backs a draggable list of saved locations with three row kinds: a header, one row per location,
 * and a trailing footer that opens the add-location flow. The list passed to the constructor is
 * kept and edited in place, and it is the same list handed to the drag base class, so reorders and
 * refills act on one shared list. setData replaces the entries, appends a fresh footer and writes
 * the list and its device ids to session storage under keys that include the current user id. Row
 * clicks, deletes and renames are passed to the OnClickListener as the item's position in that
 * list, looked up when the click happens. setDraggingStart switches the header between its normal
 * and drag-area layouts.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationBodyBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationFotterBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationHeaderBinding;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationListData;
import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.DragItemAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.swipe.ListSwipeItem;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.ConnectLocationsFragment;
import com.zenletro.engineroom.heatmiserneo.util.CommonNameInputFilter;
import com.zenletro.engineroom.heatmiserneo.util.FlavourFeatureUtility;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class LocationListAdapter extends DragItemAdapter<LocationListData, DragItemAdapter.ViewHolder> {
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    /**
     * Same list object the caller passed in, so clearing or adding here also changes the caller's
     * list.
     */
    private List<LocationListData> mLocationList;
    private Context context;
    private LayoutInflater mInflator;
    OnClickListener onClickListener;
    private final Gson gson;
    /**
     * Read only when the header is bound; set through setDraggingStart.
     */
    private boolean draggingStart;


    public LocationListAdapter(List<LocationListData> deviceList, Context context, LayoutInflater layoutInflater, OnClickListener onClickListener) {
        super();
        this.mLocationList = deviceList;
        this.context = context;
        this.mInflator = layoutInflater;
        this.onClickListener = onClickListener;
        this.gson = new Gson();

        // Stable ids come from getUniqueItemId, so every entry, footer included, needs a distinct
        // unique id.
        setHasStableIds(true);
        setItemList(deviceList);
    }

    @Override
    public long getUniqueItemId(int position) {
        // Returns the id stored on the entry, not the position, so a row keeps its id while it is
        // dragged to a new place.
        return mLocationList.get(position).getUniqueId();
    }

    /**
     * Null or empty input is ignored: nothing is cleared, no footer is added and nothing is saved.
     * Otherwise the incoming entries should not already hold a footer, because one is always
     * appended here.
     */
    public void setData(List<LocationListData> data) {
        if (data != null && data.size() > 0) {
            mLocationList.clear();
            mLocationList.addAll(data);

            // The footer is added before setItemList and saveLocalData, so the drag list shows it
            // last and the saved JSON includes it.
            addFooter();
            setItemList(mLocationList);

            saveLocalData();
        }
    }

    /**
     * Writes two values keyed by user id: the whole list as JSON, and a JSON list of device ids.
     * For user 7 the keys are locationData_7 and locationIds_7.
     */
    private void saveLocalData() {

        String json = GlobalUtility.gsonFromClass(mLocationList);
        List<String> deviceIdsList = new ArrayList<>();
        for (int i = 0; i < mLocationList.size(); i++) {
            // Entries without a device add no id, so the id list can be shorter than the entry
            // list.
            if (mLocationList.get(i).getDevice() != null) {
                deviceIdsList.add(mLocationList.get(i).getDevice().getDeviceid());
            }
        }
        int userId = SessionManager.getInstance().getInt("USER_ID");
        String deviceIds = GlobalUtility.gsonFromClass(deviceIdsList);
        SessionManager.getInstance().save("locationData_" + userId, json);
        SessionManager.getInstance().save("locationIds_" + userId, deviceIds);

    }

    /**
     * Must run after the entries are in place, because the footer id is derived from the largest
     * id already in the list.
     */
    private void addFooter() {
        LocationListData footer = new LocationListData();
        footer.setFooter(true);
        // The footer's id is the highest entry id plus one, so a highest id of 41 gives the footer 42.
        // An empty list falls back to a fixed id.
        long uniqueId = 2877556;
        if (mLocationList.size() > 0) {
            long maxId = Long.MIN_VALUE;
            for (LocationListData entry : mLocationList) {
                maxId = Math.max(maxId, entry.getUniqueId());
            }
            uniqueId = maxId + 1;
        }
        footer.setUniqueId(uniqueId);
        mLocationList.add(footer);
    }

    @Override
    public int getItemViewType(int position) {
        // The header flag is checked first, so an entry flagged as both header and footer is drawn
        // as a header.
        if (mLocationList.get(position).isHeader()) {
            return VIEW_TYPE_HEADER;
        } else if (mLocationList.get(position).isFooter()) {
            return VIEW_TYPE_FOOTER;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        return mLocationList != null ? mLocationList.size() : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Each view type gets its own holder class; onBindViewHolder casts to that class by the
        // same view type, so the two methods must stay in step.
        ViewHolder viewHolder;

        if (viewType == VIEW_TYPE_HEADER) {

            RowAddLocationHeaderBinding binding = DataBindingUtil.inflate(mInflator, R.layout.row_add_location_header, parent, false);
            viewHolder = new HeaderViewHolder(binding);

        } else if (viewType == VIEW_TYPE_FOOTER) {

            RowAddLocationFotterBinding binding = DataBindingUtil.inflate(mInflator, R.layout.row_add_location_fotter, parent, false);
            viewHolder = new FooterViewHolder(binding);

        } else {

            RowAddLocationBodyBinding binding = DataBindingUtil.inflate(mInflator, R.layout.row_add_location_body, parent, false);
            viewHolder = new LocationViewHolder(binding);

        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The base class binding runs before the row-specific binding below.
        super.onBindViewHolder(holder, position);

        LocationListData data = mLocationList.get(position);

        switch (getItemViewType(position)) {

            case VIEW_TYPE_HEADER:
                ((HeaderViewHolder) holder).onBind(data);
                break;
            case VIEW_TYPE_ITEM:
                ((LocationViewHolder) holder).onBind(data);
                break;
            case VIEW_TYPE_FOOTER:
                ((FooterViewHolder) holder).onBind(data);
                break;
        }
    }

    private class FooterViewHolder extends ViewHolder {
        RowAddLocationFotterBinding mBinding;
        private LocationListData locationListData;
        private Device device;


        public FooterViewHolder(RowAddLocationFotterBinding mBinding) {

            // The second argument is the id of the view inside the row that the drag base class
            // uses; location rows pass true as the third argument, while header and footer rows
            // pass false.
            super(mBinding.getRoot(), R.id.addLocation_parent, false);
            this.mBinding = mBinding;

        }

        void onBind(LocationListData data) {

            // The listener is set again on each bind. The click casts context to
            // AddLocationsActivity, so the adapter only works when built with that activity as its
            // context.
            mBinding.linAddLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The feature flag decides which fragment the activity shows: the hub set-up
                    // screen, or the connect-locations screen.
                    if (FlavourFeatureUtility.isMiniHubFeature())
                        ((AddLocationsActivity) context).showFragment("HubSetUpFragment");
                    else
                        ((AddLocationsActivity) context).showFragment(ConnectLocationsFragment.TAG);

                }
            });
        }
    }

    /**
     * Each int is the entry's position in the adapter list, looked up with indexOf at the time of
     * the action; it is -1 if the entry is no longer in the list.
     */
    public interface OnClickListener {

        public void onAutoLoginDeleted(int item);

        public void onLocationClicked(int item);

        public void onLocationDeletePrompted(int item);

        public void onLocationRenamePrompted(int item);

        public void onLocationRenamed(int item, String name);

    }

    public class LocationViewHolder extends ViewHolder {
        RowAddLocationBodyBinding mBinding;
        private Device mDevice;

        public LocationViewHolder(RowAddLocationBodyBinding itemView) {
            super(itemView.getRoot(), R.id.row_add_loation_body_parent, true);

            this.mBinding = itemView;

        }

        /**
         * Binds the name, online state, swipe actions, rename field and upgrade state. A row whose
         * entry has no device returns early and gets none of this binding.
         */
        public void onBind(final LocationListData item) {

            this.mDevice = item.getDevice();
            if (item.getDevice() == null)
                return;

            // The tag holds the position at bind time. The click handlers below call indexOf again
            // instead, so they still report the right position after a drag.
            itemView.setTag(mLocationList.indexOf(item));

            mBinding.rowAddLoationBodyParent.setSwipeInStyle(ListSwipeItem.SwipeInStyle.SLIDE);
            mBinding.rowAddLoationBodyParent.setSupportedSwipeDirection(ListSwipeItem.SwipeDirection.LEFT);
            // A null device name is shown as an empty string instead of being passed to the
            // decoder.
            mBinding.txtLocationName.setText(GlobalUtility.getUrlDecodedName(item.getDevice().getDevicename() != null ? item.getDevice().getDevicename() : ""));
            mBinding.imgMapPin.setVisibility(mDevice.isOnline() ? View.VISIBLE : View.GONE);
            mBinding.offlineTv.setVisibility(mDevice.isOnline() ? View.GONE : View.VISIBLE);

            // The delete and rename buttons are swipe actions; the row only swipes to the left,
            // with a slide-in style.
            mBinding.deleteActionBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("LocationList", String.valueOf(mLocationList.indexOf(item)));
                    onClickListener.onLocationDeletePrompted(mLocationList.indexOf(item));
                }
            });

            mBinding.renameActionBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("LocationList", String.valueOf(mLocationList.indexOf(item)));
                    onClickListener.onLocationRenamePrompted(mLocationList.indexOf(item));
                }
            });

            // While the hub is updating, tapping the row does nothing; the row click listener is
            // cleared.
            boolean hubCurrentlyUpdating = ApplicationController.getInstance().isHubCurrentlyUpdating(item.getDevice().getDeviceid());
            if (hubCurrentlyUpdating) {
                itemView.setOnClickListener(null);
            } else {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickListener.onLocationClicked(mLocationList.indexOf(item));
                    }
                });
            }

            // Rename listeners are attached only while the entry is in renaming mode; the edit
            // field then replaces the name label.
            if (item.isRenaming()) {
                setListeners(item);
                mBinding.editTextContainer.setVisibility(View.VISIBLE);
                mBinding.txtLocationName.setVisibility(View.GONE);
            } else {
                mBinding.editTextContainer.setVisibility(View.GONE);
                mBinding.txtLocationName.setVisibility(View.VISIBLE);
            }

            if (hubCurrentlyUpdating) {
                mBinding.btnUpgrade.setVisibility(View.VISIBLE);
                mBinding.btnUpgrade.setText(context.getString(R.string.upgrading_hub));
                mBinding.imgDelete.setVisibility(View.GONE);
                mBinding.fragmentLocationProgressBarPb.setVisibility(View.VISIBLE);
            } else {
                // The upgrade button shows only for an online device below version 2. Version 1
                // online shows it, version 1 offline hides it, and version 2 hides it. A hub type
                // of 5 hides it in every case.
                mBinding.btnUpgrade.setVisibility((mDevice.getVersion() < 2) && mDevice.isOnline() ? View.VISIBLE : View.GONE);
                mBinding.btnUpgrade.setText(context.getString(R.string.upgrade_hub));
                mBinding.imgDelete.setVisibility(View.VISIBLE);
                mBinding.fragmentLocationProgressBarPb.setVisibility(View.GONE);

                if (mDevice.getHub_type() == 5)
                    mBinding.btnUpgrade.setVisibility(View.GONE);
            }
        }

        /**
         * Edits are written into the device name as the user types, so the Done action reports the
         * current text through onLocationRenamed.
         */
        void setListeners(final LocationListData item) {


            mBinding.editTextRename.setImeOptions(EditorInfo.IME_ACTION_DONE);
            mBinding.editTextRename.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {

                    if (actionId == EditorInfo.IME_ACTION_DONE) {

                        // Passes the name already updated by the text watcher below, not the name
                        // as it was when the field opened.
                        onClickListener.onLocationRenamed(mLocationList.indexOf(item), item.getDevice().getDevicename());
                        return true;
                    }

                    return false;
                }
            });
            // The holder is recycled, so the watcher from the last bind, kept in the view's tag,
            // is removed first. Otherwise setText below would fire it and write this text into the
            // previous entry's device, and watchers would pile up.
            if (mBinding.editTextRename.getTag() instanceof TextWatcher)
                mBinding.editTextRename.removeTextChangedListener((TextWatcher) mBinding.editTextRename.getTag());
            // The text is set before the new watcher is added, so filling the field does not count
            // as an edit.
            mBinding.editTextRename.setText(item.getDevice().getDevicename());
            TextWatcher tw = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    // An empty field stores an empty name, so Done can report an empty string.
                    if (TextUtils.isEmpty(editable.toString())) {
                        item.getDevice().setDevicename("");
                    } else {
                        item.getDevice().setDevicename(editable.toString());
                    }
                }
            };

            // The watcher is kept in the tag so the next bind can find it and remove it.
            mBinding.editTextRename.addTextChangedListener(tw);
            mBinding.editTextRename.setTag(tw);
            mBinding.editTextRename.setFilters(new InputFilter[]{new CommonNameInputFilter()});
        }
    }

    public class HeaderViewHolder extends ViewHolder {
        RowAddLocationHeaderBinding mBinding;
        private LocationListData locationListData;
        private Device device;

        public HeaderViewHolder(RowAddLocationHeaderBinding itemView) {
            super(itemView.getRoot(), R.id.headerContainerLL, false);
            this.mBinding = itemView;
        }

        /**
         * Chooses one of three layouts: the drag area while dragging, the auto-login entry when
         * the header has a device, or the no-auto-login message when it has none.
         */
        void onBind(final LocationListData data) {

            this.device = data.getDevice();
            this.locationListData = data;

            // The dragging state is checked first, so it hides the device details even when a
            // device is present.
            if (draggingStart) {
                mBinding.rowAddLocationHeaderStaticTv.setVisibility(View.GONE);

                mBinding.rowAddLocationHeaderBodyParent.setVisibility(View.GONE);

                mBinding.autoLoginStaticLl.setVisibility(View.VISIBLE);
                mBinding.noAutoLoginTv.setVisibility(View.GONE);

                mBinding.rowAddLocationDragAreaTv.setVisibility(View.VISIBLE);
            } else if (this.device != null) {

                Log.d("DEVICE STATUS", String.valueOf(this.device.isOnline()));
                mBinding.autoLoginStaticLl.setVisibility(View.VISIBLE);
                mBinding.noAutoLoginTv.setVisibility(View.GONE);

                mBinding.rowAddLocationHeaderStaticTv.setVisibility(View.VISIBLE);

                mBinding.rowAddLocationHeaderBodyParent.setVisibility(View.VISIBLE);
                mBinding.rowAddLocationDragAreaTv.setVisibility(View.GONE);
                // The map pin and offline label are opposite states of isOnline, so only one of
                // them is visible.
                mBinding.rowAddLocationHeaderBodyInclude.imgMapPin.setVisibility(this.device.isOnline() ? View.VISIBLE : View.GONE);
                mBinding.rowAddLocationHeaderBodyInclude.offlineTv.setVisibility(this.device.isOnline() ? View.GONE : View.VISIBLE);

                setDeviceData(device);
            } else {
                mBinding.autoLoginStaticLl.setVisibility(View.VISIBLE);
                mBinding.noAutoLoginTv.setVisibility(View.VISIBLE);

                mBinding.rowAddLocationHeaderStaticTv.setVisibility(View.VISIBLE);

                mBinding.rowAddLocationHeaderBodyParent.setVisibility(View.GONE);
                mBinding.rowAddLocationDragAreaTv.setVisibility(View.GONE);
            }


        }

        /**
         * Follows the same updating rules as the location rows. Here the header body click is
         * cleared while the hub updates, and the delete icon reports onAutoLoginDeleted instead of
         * a delete prompt.
         */
        private void setDeviceData(final Device device) {

            boolean hubCurrentlyUpdating = ApplicationController.getInstance().isHubCurrentlyUpdating(device.getDeviceid());
            if (hubCurrentlyUpdating) {
                mBinding.rowAddLocationHeaderBodyInclude.btnUpgrade.setVisibility(View.VISIBLE);
                mBinding.rowAddLocationHeaderBodyInclude.btnUpgrade.setText(context.getString(R.string.upgrading_hub));
                mBinding.rowAddLocationHeaderBodyInclude.imgDelete.setVisibility(View.GONE);
                mBinding.rowAddLocationHeaderBodyInclude.fragmentLocationProgressBarPb.setVisibility(View.VISIBLE);
                mBinding.rowAddLocationHeaderBodyParent.setOnClickListener(null);
            } else {
                // Same upgrade rule as the location rows (below version 2 and online), but with no
                // hub-type check.
                mBinding.rowAddLocationHeaderBodyInclude.btnUpgrade.setVisibility(((device.getVersion() < 2) && device.isOnline()) ? View.VISIBLE : View.GONE);
                mBinding.rowAddLocationHeaderBodyInclude.btnUpgrade.setText(context.getString(R.string.upgrade_hub));
                mBinding.rowAddLocationHeaderBodyInclude.imgDelete.setVisibility(View.VISIBLE);
                mBinding.rowAddLocationHeaderBodyInclude.fragmentLocationProgressBarPb.setVisibility(View.GONE);
                // The position is looked up from the stored header entry when clicked, so it
                // follows the entry if the list changes.
                mBinding.rowAddLocationHeaderBodyParent.setOnClickListener(view -> onClickListener.onLocationClicked(mLocationList.indexOf(locationListData)));
            }


            // Unlike the location rows, the name is passed to the decoder with no null fallback.
            mBinding.rowAddLocationHeaderBodyInclude.txtLocationName.setText(GlobalUtility.getUrlDecodedName(device.getDevicename()));

            mBinding.rowAddLocationHeaderBodyInclude.imgDelete.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.cancel));
            mBinding.rowAddLocationHeaderBodyInclude.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickListener.onAutoLoginDeleted(mLocationList.indexOf(locationListData));
                }
            });

        }

    }

    /**
     * Rebinds every row, which is what makes the header pick up the new value of draggingStart.
     */
    public void setDraggingStart(boolean flag) {
        draggingStart = flag;
        notifyDataSetChanged();
    }

}
