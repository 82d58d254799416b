/*
 * Adapter for a row of dots with exactly one drawn checked, at position active. Until setList
 * runs, count is 0, so the list is empty and increment does nothing; setList shows size dots with
 * the first one lit. Each increment moves active on by one modulo count and redraws every dot. For
 * example, with size 4 the lit dot goes 0, 1, 2, 3, 0.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.databinding.ListItemDotBinding;

/**
 * A column of dots with one lit, used as a waiting indicator: each increment lights the next dot,
 * wrapping round after the last.
 */
public class DotListView extends RecyclerView.Adapter<DotListView.DotViewHolder> {

    private final LayoutInflater inflater;
    /**
     * Number of dots requested; it is only shown once setList copies it into count.
     */
    private final int size;
    private int count;
    private int active;

    public DotListView(Context context, int size) {
        this.inflater = LayoutInflater.from(context);
        this.size = size;
    }

    /**
     * Also restarts the lit dot at position 0, so calling it again resets the indicator.
     */
    public void setList() {
        count = size;
        active = 0;
        notifyDataSetChanged();
    }

    public void increment() {
        // Guards against modulo by zero before setList has run.
        if (count == 0) {
            return;
        }
        active = (active + 1) % count;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DotViewHolder(ListItemDotBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DotViewHolder holder, int position) {
        // Each rebind after notifyDataSetChanged unchecks the previously lit dot and checks the
        // new one.
        holder.binding.dot.setChecked(position == active);
    }

    @Override
    public int getItemCount() {
        return count;
    }

    static class DotViewHolder extends RecyclerView.ViewHolder {
        final ListItemDotBinding binding;

        DotViewHolder(ListItemDotBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
