/*
 * Lists CommandStatus entries in a RecyclerView, with one row inflated from layout_command_status
 * per entry. The list passed in is kept by reference, so changes the caller makes to it show after
 * a notify call.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.CommandStatus;

import java.util.List;

public class CommandListAdapter extends RecyclerView.Adapter<CommandListAdapter.CommandViewHolder> {
    private final Context context;
    /**
     * May be null, in which case no rows are shown.
     */
    private List<CommandStatus> items;

    public CommandListAdapter(List<CommandStatus> mItems, Context activity) {
        this.items = mItems;
        context = activity;
    }

    @Override
    public CommandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_command_status, parent, false);
        return new CommandViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CommandViewHolder holder, int position) {
        // The position indexes the list directly, as this adapter adds no extra rows.
        holder.set(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    /**
     * Holds the inflated row view; set receives the entry for its position.
     */
    public class CommandViewHolder extends RecyclerView.ViewHolder {
        public CommandViewHolder(View itemView) {

            super(itemView);
        }
        public void set(final CommandStatus item) {

        }
    }
}
