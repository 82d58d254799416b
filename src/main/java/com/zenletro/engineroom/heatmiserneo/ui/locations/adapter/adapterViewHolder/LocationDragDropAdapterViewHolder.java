package com.zenletro.engineroom.heatmiserneo.ui.locations.adapter.adapterViewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the rows of the reorderable location list.
 */
public abstract class LocationDragDropAdapterViewHolder extends RecyclerView.ViewHolder {

    public LocationDragDropAdapterViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * @param object   the item shown in the row
     * @param position its adapter position
     * @param holder   the holder to drag
     */
    public abstract void onBind(Object object, int position, RecyclerView.ViewHolder holder);
}
