/*
 * Holds the item list, moves items inside it for DragListView, and gives each bound holder the
 * callback that starts a drag. The callback reaches holders only through onBindViewHolder, so a
 * subclass that overrides it must call super or its rows cannot be dragged.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.draglist;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.swipe.ListSwipeItem;

import java.util.List;

/**
 * Adapter of a {@link DragListView}. It works on the list it is given (not a copy), so moving a row
 * moves it in the caller's list too. Each row names its grab view; a long press on it, or a touch
 * when the row does not wait for a long press, starts the drag.
 */
public abstract class DragItemAdapter<T, VH extends DragItemAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {

    interface DragStartCallback {
        void startDrag(ViewHolder holder);
    }

    private List<T> mItemList;
    private DragStartCallback mDragStartCallback;

    public abstract long getUniqueItemId(int position);

    public void setItemList(List<T> itemList) {
        mItemList = itemList;
        notifyDataSetChanged();
    }

    public List<T> getItemList() {
        return mItemList;
    }

    void setDragStartCallback(DragStartCallback callback) {
        mDragStartCallback = callback;
    }

    /**
     * Moves by removing, then inserting: in [A, B, C, D], moving 0 to 2 removes A to give [B, C,
     * D] and inserts it at 2 to give [B, C, A, D]. Equal or out-of-range positions change nothing.
     */
    void changeItemPosition(int fromPos, int toPos) {
        if (mItemList != null && fromPos != toPos && fromPos >= 0 && toPos >= 0
                && fromPos < mItemList.size() && toPos < mItemList.size()) {
            mItemList.add(toPos, mItemList.remove(fromPos));
            notifyItemMoved(fromPos, toPos);
        }
    }

    @Override
    public long getItemId(int position) {
        return getUniqueItemId(position);
    }

    @Override
    public int getItemCount() {
        return mItemList == null ? 0 : mItemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Set on every bind because holders are recycled, and the callback may have been set after
        // a holder was created.
        holder.mDragStartCallback = mDragStartCallback;
        // A recycled row may still be swiped open from its previous item, so its swipe is reset.
        if (holder.itemView instanceof ListSwipeItem) {
            ((ListSwipeItem) holder.itemView).resetSwipe(false);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        DragStartCallback mDragStartCallback;

        @SuppressLint("ClickableViewAccessibility")
        public ViewHolder(final View itemView, int handleResId, boolean dragOnLongPress) {
            super(itemView);
            // If the row has no view with that id, the whole row becomes the grab view.
            View grabView = itemView.findViewById(handleResId);
            if (grabView == null) {
                grabView = itemView;
            }
            if (dragOnLongPress) {
                grabView.setOnLongClickListener(v -> {
                    if (mDragStartCallback == null) {
                        // Without a callback the long press is not consumed, so other long-click
                        // handling still runs.
                        return false;
                    }
                    mDragStartCallback.startDrag(this);
                    return true;
                });
            } else {
                grabView.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_DOWN && mDragStartCallback != null) {
                        mDragStartCallback.startDrag(this);
                    }
                    // Returning false leaves the touch to the view's other handling, such as
                    // clicks and scrolling.
                    return false;
                });
            }
        }
    }
}
