/*
 * Watches every touch that reaches the attached RecyclerView and decides, one gesture at a time,
 * whether it becomes a horizontal swipe of the row under the finger. ACTION_DOWN records the start
 * point and the row, and closes any other open row. The helper claims the gesture once a move
 * passes the touch slop, is more horizontal than vertical, and the row accepts the direction. From
 * then on onTouchEvent feeds offsets to the row and settles it on up or cancel. mOpenItem is the
 * single row left swiped open, shared by the touch paths and resetSwipedViews;
 * attachToRecyclerView must run first because it sets the slop.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.swipe;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns horizontal drags over a {@link ListSwipeItem} row into swipes, keeping at most one row
 * swiped open.
 */
public class ListSwipeHelper extends RecyclerView.SimpleOnItemTouchListener {

    public interface OnSwipeListener {
        void onItemSwipeStarted(ListSwipeItem item);

        void onItemSwipeEnded(ListSwipeItem item, ListSwipeItem.SwipeDirection swipedDirection);
    }

    public static class OnSwipeListenerAdapter implements OnSwipeListener {
        @Override
        public void onItemSwipeStarted(ListSwipeItem item) {
        }

        @Override
        public void onItemSwipeEnded(ListSwipeItem item, ListSwipeItem.SwipeDirection swipedDirection) {
        }
    }

    private final OnSwipeListener mListener;
    private RecyclerView mRecyclerView;
    private ListSwipeItem mItem;
    /**
     * Row that ended its last swipe open; cleared when it is closed here or when a swipe settles
     * closed.
     */
    private ListSwipeItem mOpenItem;
    private float mDownX, mDownY;
    private boolean mSwiping;
    private int mTouchSlop;

    public ListSwipeHelper(OnSwipeListener listener) {
        mListener = listener;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // Slop in pixels, scaled for the display's density.
        mTouchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        recyclerView.addOnItemTouchListener(this);
    }

    public void detachFromRecyclerView() {
        if (mRecyclerView != null) {
            mRecyclerView.removeOnItemTouchListener(this);
            mRecyclerView = null;
        }
    }

    public void resetSwipedViews() {
        if (mOpenItem != null) {
            mOpenItem.resetSwipe(true);
            mOpenItem = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = e.getX();
                mDownY = e.getY();
                mSwiping = false;
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                mItem = child instanceof ListSwipeItem ? (ListSwipeItem) child : null;
                // Touching the open row itself keeps it open, so a drag can continue from its
                // current offset; touching any other row or empty space closes it.
                if (mOpenItem != null && mOpenItem != mItem) {
                    resetSwipedViews();
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - mDownX;
                // Example: with slop 24, dx 30 and dy 10 qualify, while dx 30 and dy 40 stay with
                // the list for scrolling.
                if (mItem != null && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(e.getY() - mDownY)) {
                    mItem.handleSwipeStart();
                    if (mItem.canSwipe(dx)) {
                        mSwiping = true;
                        // Moves the origin to where the swipe was claimed, so later offsets count
                        // from here and the row doesn't jump by the slop.
                        mDownX = e.getX();
                        // Stops parents of the list from taking the rest of the gesture.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        if (mListener != null) {
                            mListener.onItemSwipeStarted(mItem);
                        }
                    }
                }
                return mSwiping;
            default:
                return mSwiping;
        }
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (!mSwiping || mItem == null) {
            return;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                mItem.handleSwipeMove(e.getX() - mDownX);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ListSwipeItem.SwipeDirection direction = mItem.handleSwipeEnd();
                // NONE means the row settled closed, so nothing is left open.
                mOpenItem = direction == ListSwipeItem.SwipeDirection.NONE ? null : mItem;
                mSwiping = false;
                if (mListener != null) {
                    mListener.onItemSwipeEnded(mItem, direction);
                }
                break;
        }
    }
}
