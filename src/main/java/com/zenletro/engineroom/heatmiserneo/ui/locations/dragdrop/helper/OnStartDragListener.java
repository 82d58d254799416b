package com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Asked to start dragging a row.
 */
public interface OnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
