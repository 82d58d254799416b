/*
 * Builds its own RecyclerView and attaches one ItemTouchHelper driven by the inner DragCallback,
 * with long-press dragging and ItemTouchHelper swiping both off. Drags start only when a
 * DragItemAdapter holder calls startDrag, and sideways swipes belong to the optional
 * ListSwipeHelper. During a drag, DragCallback moves rows in the adapter's list as the finger
 * passes over targets, keeps the start and latest positions, and reports the start, the motion and
 * the end to the listener.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.draglist;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.swipe.ListSwipeHelper;

/**
 * A RecyclerView whose rows can be reordered by dragging (through ItemTouchHelper) and swiped
 * sideways (through {@link ListSwipeHelper}). The callback decides which rows may be dragged and
 * where they may be dropped; the listener hears where a drag started and ended.
 */
public class DragListView extends FrameLayout {

    public interface DragListListener {
        void onItemDragStarted(int position);

        void onItemDragging(int itemPosition, float x, float y);

        void onItemDragEnded(int fromPosition, int toPosition);
    }

    public interface DragListCallback {
        boolean canDragItemAtPosition(int dragPosition);

        boolean canDropItemAtPosition(int dropPosition);
    }

    /**
     * Allows every position; extend it to override only one of the two checks.
     */
    public static class DragListCallbackAdapter implements DragListCallback {
        @Override
        public boolean canDragItemAtPosition(int dragPosition) {
            return true;
        }

        @Override
        public boolean canDropItemAtPosition(int dropPosition) {
            return true;
        }
    }

    private final RecyclerView mRecyclerView;
    private final ItemTouchHelper mItemTouchHelper;
    private DragItemAdapter<?, ?> mAdapter;
    private DragListListener mDragListListener;
    private DragListCallback mDragListCallback;
    private ListSwipeHelper mSwipeHelper;
    private boolean mCanDragHorizontally = true;
    private boolean mCanNotDragAboveTop;
    private boolean mCanNotDragBelowBottom;
    private boolean mDisableReorderWhenDragging;

    public DragListView(Context context) {
        this(context, null);
    }

    public DragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mItemTouchHelper = new ItemTouchHelper(new DragCallback());
        mItemTouchHelper.attachToRecyclerView(mRecyclerView);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * This is the only path that gives the adapter its drag callback and sets mAdapter. An adapter
     * set on getRecyclerView directly has rows that cannot be dragged and drops that are refused.
     */
    public void setAdapter(DragItemAdapter<?, ?> adapter, boolean hasFixedItemSize) {
        mAdapter = adapter;
        mRecyclerView.setHasFixedSize(hasFixedItemSize);
        mRecyclerView.setAdapter(adapter);
        adapter.setDragStartCallback(this::startDrag);
    }

    @Override
    public void setVerticalScrollBarEnabled(boolean verticalScrollBarEnabled) {
        super.setVerticalScrollBarEnabled(verticalScrollBarEnabled);
        // mRecyclerView is assigned only after super(context, attrs) returns, so a call made
        // during the superclass constructor finds it null.
        if (mRecyclerView != null) {
            mRecyclerView.setVerticalScrollBarEnabled(verticalScrollBarEnabled);
        }
    }

    public void setCanDragHorizontally(boolean canDragHorizontally) {
        mCanDragHorizontally = canDragHorizontally;
    }

    public void setCanNotDragAboveTopItem(boolean canNotDragAboveTopItem) {
        mCanNotDragAboveTop = canNotDragAboveTopItem;
    }

    public void setCanNotDragBelowBottomItem(boolean canNotDragBelowBottomItem) {
        mCanNotDragBelowBottom = canNotDragBelowBottomItem;
    }

    public void setDisableReorderWhenDragging(boolean disableReorder) {
        mDisableReorderWhenDragging = disableReorder;
    }

    /**
     * The old helper is detached first so only one swipe helper listens; passing null removes
     * swiping.
     */
    public void setSwipeListener(ListSwipeHelper.OnSwipeListener swipeListener) {
        if (mSwipeHelper != null) {
            mSwipeHelper.detachFromRecyclerView();
        }
        mSwipeHelper = swipeListener == null ? null : new ListSwipeHelper(swipeListener);
        if (mSwipeHelper != null) {
            mSwipeHelper.attachToRecyclerView(mRecyclerView);
        }
    }

    public void setDragListCallback(DragListCallback callback) {
        mDragListCallback = callback;
    }

    public void setDragListListener(DragListListener listener) {
        mDragListListener = listener;
    }

    /**
     * NO_POSITION, the value for a row being removed or not yet laid out, is never draggable; with
     * no callback, every other row is.
     */
    private boolean canDrag(int position) {
        return position != RecyclerView.NO_POSITION
                && (mDragListCallback == null || mDragListCallback.canDragItemAtPosition(position));
    }

    private void startDrag(DragItemAdapter.ViewHolder holder) {
        if (canDrag(holder.getAdapterPosition())) {
            // Any rows swiped open are closed first so none stays open while rows move.
            if (mSwipeHelper != null) {
                mSwipeHelper.resetSwipedViews();
            }
            mItemTouchHelper.startDrag(holder);
        }
    }

    private class DragCallback extends ItemTouchHelper.Callback {
        /**
         * NO_POSITION here means no drag is in progress; clearView relies on it to report each
         * drag once.
         */
        private int mFromPosition = RecyclerView.NO_POSITION;
        private int mToPosition;

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int flags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                    | (mCanDragHorizontally ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0);
            // Swipe flags are always 0 because swiping is ListSwipeHelper's job. Rows refused by
            // canDrag get no drag flags either, so ItemTouchHelper will not move them.
            return makeMovementFlags(canDrag(viewHolder.getAdapterPosition()) ? flags : 0, 0);
        }

        /**
         * Off so a long press never starts a drag by itself; the holders decide, through
         * startDrag.
         */
        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                              @NonNull RecyclerView.ViewHolder target) {
            int to = target.getAdapterPosition();
            // With mCanNotDragBelowBottom and 5 items, last is 4, so a target of 4 is refused, as
            // is a target of 0 with mCanNotDragAboveTop. A refused target leaves both the list and
            // mToPosition as they were.
            int last = mAdapter == null ? -1 : mAdapter.getItemCount() - 1;
            if (mAdapter == null || mDisableReorderWhenDragging || to == RecyclerView.NO_POSITION
                    || (mCanNotDragAboveTop && to == 0) || (mCanNotDragBelowBottom && to == last)
                    || (mDragListCallback != null && !mDragListCallback.canDropItemAtPosition(to))) {
                return false;
            }
            // The list changes at once on each accepted move, so mToPosition ends as the last
            // accepted target: a drag from 1 over 2 to 3 reports (1, 3).
            mAdapter.changeItemPosition(viewHolder.getAdapterPosition(), to);
            mToPosition = to;
            return true;
        }

        /**
         * Not reached through this helper, since the swipe flags are 0.
         */
        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
                // Both start at the picked-up position, so a drag dropped without any move reports
                // (p, p).
                mFromPosition = mToPosition = viewHolder.getAdapterPosition();
                if (mDragListListener != null) {
                    mDragListListener.onItemDragStarted(mFromPosition);
                }
            }
        }

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            // Reported only while the finger is down; the settling animation after release is not
            // reported.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && isCurrentlyActive && mDragListListener != null) {
                mDragListListener.onItemDragging(viewHolder.getAdapterPosition(), dX, dY);
            }
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // super clears the row's translation before the listener runs.
            super.clearView(recyclerView, viewHolder);
            if (mFromPosition == RecyclerView.NO_POSITION) {
                return;
            }
            final int from = mFromPosition;
            final int to = mToPosition;
            // Cleared before calling out, so a repeated clearView for the same drag reports
            // nothing.
            mFromPosition = RecyclerView.NO_POSITION;
            if (mDragListListener != null) {
                // The RecyclerView must not be changed during layout, so the end is posted to run
                // after the layout pass, in case the listener updates the adapter.
                if (recyclerView.isComputingLayout()) {
                    recyclerView.post(() -> mDragListListener.onItemDragEnded(from, to));
                } else {
                    mDragListListener.onItemDragEnded(from, to);
                }
            }
        }
    }
}
