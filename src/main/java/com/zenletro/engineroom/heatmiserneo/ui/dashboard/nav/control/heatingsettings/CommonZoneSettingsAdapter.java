/*
 * Shows a list of zone settings as rows, each holding one checkbox, with at most one row checked:
 * the row whose position matches the stored index. A tap on a row stores its position and passes
 * the position and title to the listener. The checked state is redrawn only after setSelectedItem
 * or selectItem calls notifyDataSetChanged.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import com.zenletro.engineroom.heatmiserneo.R;

import java.util.List;

public class CommonZoneSettingsAdapter extends ArrayAdapter<ListItemZoneSettings> {

    ZoneSettingsViewModel mHeatingSettingsViewModel;
    private View view = null;
    /**
     * A value of -1 leaves every row unchecked, because positions start at 0.
     */
    private int sSelected = -1;
    private final Activity context;
    private final List<ListItemZoneSettings> list;
    private OnItemClickedListener mClickListner;

    public CommonZoneSettingsAdapter(Activity context, List<ListItemZoneSettings> list, OnItemClickedListener listener, ZoneSettingsViewModel settingsViewModel) {
        super(context, R.layout.row_common_zone_settings, list);
        this.context = context;
        this.list = list;
        this.mClickListner = listener;
        mHeatingSettingsViewModel = settingsViewModel;
    }

    static class ViewHolder {
        protected CheckBox optionName;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        view = null;
        if (convertView == null) {
            LayoutInflater inflator = context.getLayoutInflater();
            view = inflator.inflate(R.layout.row_common_zone_settings, null);
            final ViewHolder viewHolder = new ViewHolder();
            viewHolder.optionName = (CheckBox) view.findViewById(R.id.zoneSettingsCheckbox);
            // The tag keeps the holder, so a recycled row can reach its checkbox without another
            // lookup.
            view.setTag(viewHolder);

        } else {
            view = convertView;
        }
        
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.optionName.setText(list.get(position).getTitle());

        // Both branches are needed because recycled rows keep their old state. For example, with
        // row 2 selected, a view reused from row 2 for row 5 must be unchecked.
        if (sSelected == position) {
            holder.optionName.setChecked(true);
        } else {
            holder.optionName.setChecked(false);
        }
        
        // The listener is set again on each bind, so the position it captures matches the row now
        // shown.
        view.setOnClickListener(view -> {
            sSelected = position;
            mClickListner.onItemClicked(position, list.get(position).getTitle());
        });

        return view;
    }

    /**
     * Redraws the rows so they reflect an index already stored by a tap.
     */
    public void selectItem() {
        notifyDataSetChanged();
    }


    /**
     * This adapter calls only the two-argument form.
     */
    public interface OnItemClickedListener {
        void onItemClicked(int type, String theItem);

        void onItemClicked(int type);
    }

    public void setSelectedItem(int pos) {
       
        sSelected = pos;
        notifyDataSetChanged();
    }

}
