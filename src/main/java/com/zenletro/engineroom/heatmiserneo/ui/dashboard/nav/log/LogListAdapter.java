/*
 * Lists stored LogMessage records, one data-bound row each. A row shows the user, the device id,
 * the transition detail, the formatted time, the home flag, both radii and both recipe names.
 * setData replaces the contents of the list given at construction and redraws every row.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.LogMessage;
import com.zenletro.engineroom.heatmiserneo.databinding.LayoutListItemLogBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LogListAdapter extends RecyclerView.Adapter<LogListAdapter.LogMessageViewMode> {

    private final Context context;
    /**
     * The caller's list, held as given. getItemCount treats null as 0 rows, but setData needs it
     * non-null because it refills this list.
     */
    private List<LogMessage> items;

    public LogListAdapter(List<LogMessage> items, Context context) {
        this.items = items;
        this.context = context;
    }


    @Override
    public LogMessageViewMode onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_list_item_log, parent, false);

        return new LogMessageViewMode(v);
    }

    @Override
    public void onBindViewHolder(LogMessageViewMode holder, int position) {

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


    public void setData(List<LogMessage> deviceEntryList) {
        items.clear();
        items.addAll(deviceEntryList);
        // Every row is redrawn because no finer change is computed.
        notifyDataSetChanged();
    }

    public class LogMessageViewMode extends RecyclerView.ViewHolder {
        /**
         * One formatter per holder, so a SimpleDateFormat instance is never shared between rows.
         * "hh" is a 12-hour hour with no AM/PM marker. For example, 00:30 prints as 12:30, and
         * 13:05 and 01:05 both print as 01:05.
         */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MM yyyy hh:mm");
        LayoutListItemLogBinding mBinding;

        Date date;


        public LogMessageViewMode(View itemView) {
            super(itemView);
            // bind attaches to the view inflated in onCreateViewHolder, so layout_list_item_log
            // must be a data-binding layout.
            mBinding = DataBindingUtil.bind(itemView);

        }

        public void set(LogMessage item) {

            // Date.setTime reads getTime() as epoch milliseconds. The row shows the formatted date,
            // in the device's default time zone.
            date = new Date();
            date.setTime(item.getTime());

            String formattedDate = simpleDateFormat.format(date);

            mBinding.txtUsername.setText(item.getUserName());
            mBinding.deviceNameTextView.setText(item.getDeviceId());
            mBinding.transitionDetail.setText(item.getTransitionDetail());
            mBinding.dateTime.setText(formattedDate);
            // The home flag and the two radii are turned into text with String.valueOf, so the
            // flag appears as "true" or "false".
            mBinding.isHomeStatus.setText(String.valueOf(item.isHome()));
            mBinding.returnRadius.setText(String.valueOf(item.getReturnRadius()));
            mBinding.leaveRadius.setText(String.valueOf(item.getLeaveRadius()));
            mBinding.LeaverecipeName.setText(item.getLeaveRecipeName());
            mBinding.returnRecipeName.setText(item.getReturnRecipeName());


        }


    }
}
