/*
 * Sets the allowed directions for ItemTouchHelper and forwards the results: a drag asks the
 * adapter to move a row, and a swipe tells it to remove one. Pick-up and drop are reported to rows
 * that implement ItemTouchHelperViewHolder. The two flags are read each time ItemTouchHelper asks,
 * so changing them takes effect on the next gesture.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes drags and swipes to an {@link ItemTouchHelperAdapter}, and pick-up and drop to rows that
 * are an {@link ItemTouchHelperViewHolder}. Long-press dragging and swiping can be switched off.
 */
public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter mAdapter;
    private boolean mDraggable = true;
    private boolean mSwipable = true;

    public ItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    public void setDraggable(boolean draggable) {
        mDraggable = draggable;
    }

    public void setmSwipable(boolean swipable) {
        mSwipable = swipable;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return mDraggable;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return mSwipable;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        // Grid rows may also move sideways; list rows move only up and down.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags |= ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source,
                          RecyclerView.ViewHolder target) {
        // Rows of different view types never swap, so, for example, a location row cannot take the
        // place of a header or footer row. Returning false leaves the list unchanged.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        return mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Idle means the drag or swipe has ended; that is reported through clearView instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE
                && viewHolder instanceof ItemTouchHelperViewHolder) {
            ((ItemTouchHelperViewHolder) viewHolder).onItemSelected();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // super resets the row's drag offsets first, and then the row restores its look.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            ((ItemTouchHelperViewHolder) viewHolder).onItemClear();
        }
    }
}
