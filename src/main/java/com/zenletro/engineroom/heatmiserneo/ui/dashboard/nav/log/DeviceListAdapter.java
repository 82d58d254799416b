/*
 * Lists device name strings, one text row each, and reports a tapped row's string to a
 * LogClickListener. setData replaces the contents of the list given at construction and redraws
 * every row.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

import java.util.List;

public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.DeviceNameViewModel> {

    private final Context context;
    /**
     * The caller's list, held as given. getItemCount treats null as 0 rows, but setData needs it
     * non-null because it clears and refills this same list.
     */
    private List<String> items;
    private LogClickListener clickListener;

    public LogClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(LogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public DeviceListAdapter(List<String> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public DeviceNameViewModel onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_list_item_geo_device, parent, false);

        return new DeviceNameViewModel(v);
    }

    @Override
    public void onBindViewHolder(DeviceNameViewModel holder, int position) {

        // The holder keeps the string, so a later tap reports the value from the latest bind.
        holder.set(items.get(position));
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }

    }

    public interface LogClickListener {
        void onDeviceClick(String item);
    }

    public void setData(List<String> strings) {
        // The contents are replaced in place, and notifyDataSetChanged redraws all rows because no
        // finer change is computed.
        items.clear();
        items.addAll(strings);
        notifyDataSetChanged();
    }

    public class DeviceNameViewModel extends RecyclerView.ViewHolder {
        TextView deviceTextView;
        String item;

        public DeviceNameViewModel(View itemView) {
            super(itemView);

            deviceTextView = itemView.findViewById(R.id.deviceNameTextView);


            // One listener per holder that reads item when tapped, so it follows rebinding.
            // setClickListener must have been called before the first tap.
            itemView.setOnClickListener(view -> {
                clickListener.onDeviceClick(item);

            });
        }

        public void set(String item) {
            this.item = item;
            deviceTextView.setText(item);
        }
    }
}
