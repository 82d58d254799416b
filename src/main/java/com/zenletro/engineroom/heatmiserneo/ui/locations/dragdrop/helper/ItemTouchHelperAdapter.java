package com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper;

/**
 * An adapter that reorders or removes its rows when they are dragged or swiped.
 */
public interface ItemTouchHelperAdapter {
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
