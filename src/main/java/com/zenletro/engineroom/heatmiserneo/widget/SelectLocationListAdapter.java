/*
 * Backs the location spinner in LocationListDialogActivity with rows showing each Device's name.
 * It keeps its own list instead of ArrayAdapter's, and getCount and getItem read from that list.
 * setItems replaces the list and refreshes the spinner, and the closed spinner and its drop-down
 * share one row layout.
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for showing the list of locations for selecting to see the device details
 */
public class SelectLocationListAdapter extends ArrayAdapter<Device> {


    /**
     * Rows, items and the item count are all drawn from this list.
     */
    private List<Device> mLocationList = new ArrayList<>();

    private Context mContext;

    private LayoutInflater mInflator;

    public SelectLocationListAdapter(Context context, ArrayList<Device> locationList) {
        // The resource id 0 given to ArrayAdapter is never used for rows, since getView and
        // getDropDownView are overridden. The passed list is copied into mLocationList.
        super(context, 0, locationList);
        mContext = context;
        mInflator = LayoutInflater.from(mContext);
        mLocationList.addAll(locationList);
    }

    @Override
    public int getCount() {
        return mLocationList.size();
    }

    @Override
    public Device getItem(int position) {
        return mLocationList.get(position);
    }

    public void setItems(List<Device> locationList) {
        // A null list is ignored and the previous items stay. Otherwise the items are replaced,
        // and notifyDataSetChanged makes the spinner redraw.
        if (locationList != null) {
            mLocationList.clear();
            mLocationList.addAll(locationList);
            notifyDataSetChanged();
        }
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView,
                        ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }


    private View createItemView(int position, View convertView,
                                ViewGroup parent) {

        // attachToRoot is false so the parent's layout params apply, while the AdapterView adds
        // the row itself.
        final View view = mInflator.inflate(R.layout.layout_item_location, parent, false);
        // position must be below getCount, or get throws IndexOutOfBoundsException.
        Device device = mLocationList.get(position);
        TextView tvLocationName = view.findViewById(R.id.tvLocationName);
        tvLocationName.setText(device.getDevicename());
        return view;


    }

}
