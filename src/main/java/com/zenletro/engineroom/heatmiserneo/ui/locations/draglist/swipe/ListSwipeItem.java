/*
 * Moves a row's front view by translationX over two action views and keeps those action views'
 * visibility and offset in step with it. ListSwipeHelper calls handleSwipeStart to capture the
 * current offset, then canSwipe to check the direction. It then calls handleSwipeMove with the
 * finger offset since the swipe began, and handleSwipeEnd to snap open or closed. The offset is
 * clamped between minus the right view's width and the left view's width, and the supported
 * direction further limits its sign. Every offset change goes through setSwipeTranslationX.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * A row that slides sideways to uncover the actions behind it. The sliding part is the child with
 * id swipeItemId (else the last child); item_left is uncovered by a right swipe and item_right by a
 * left swipe. {@link ListSwipeHelper} moves it from the list's touches.
 */
public class ListSwipeItem extends FrameLayout {

    public enum SwipeDirection {
        LEFT, RIGHT, LEFT_AND_RIGHT, NONE
    }

    public enum SwipeInStyle {
        APPEAR, SLIDE
    }

    private View mSwipeView;
    private View mLeftView;
    private View mRightView;
    private SwipeInStyle mSwipeInStyle = SwipeInStyle.APPEAR;
    private SwipeDirection mSupportedDirection = SwipeDirection.LEFT_AND_RIGHT;
    /**
     * Front offset when the current swipe began; each move's dx is added to it.
     */
    private float mStartTranslation;

    public ListSwipeItem(Context context) {
        super(context);
    }

    public ListSwipeItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mSwipeView = findViewById(R.id.swipeItemId);
        if (mSwipeView == null && getChildCount() > 0) {
            mSwipeView = getChildAt(getChildCount() - 1);
        }
        mLeftView = findViewById(R.id.item_left);
        mRightView = findViewById(R.id.item_right);
        // Draws the front view above the action views so it covers them when closed.
        if (mSwipeView != null && mSwipeView.getParent() == this) {
            mSwipeView.bringToFront();
        }
        // Starts closed, with both action views hidden.
        setSwipeTranslationX(0);
    }

    public void setSwipeInStyle(SwipeInStyle style) {
        mSwipeInStyle = style;
    }

    public void setSupportedSwipeDirection(SwipeDirection direction) {
        mSupportedDirection = direction;
    }

    public SwipeDirection getSupportedSwipeDirection() {
        return mSupportedDirection;
    }

    boolean canSwipe(float dx) {
        if (mSwipeView == null) {
            return false;
        }
        float x = mStartTranslation + dx;
        switch (mSupportedDirection) {
            case LEFT:
                // Also allowed when the row is already open to the left, so it can be dragged back
                // toward closed even with a rightward dx.
                return x < 0 || mSwipeView.getTranslationX() < 0;
            case RIGHT:
                return x > 0 || mSwipeView.getTranslationX() > 0;
            case LEFT_AND_RIGHT:
                return true;
            default:
                return false;
        }
    }

    void handleSwipeStart() {
        mStartTranslation = mSwipeView == null ? 0 : mSwipeView.getTranslationX();
    }

    void handleSwipeMove(float dx) {
        float x = mStartTranslation + dx;
        if (mSupportedDirection == SwipeDirection.LEFT) {
            // Example with a right view 200 wide: start -200 and dx +50 give -150; with LEFT only,
            // start 0 and dx +50 becomes 0.
            x = Math.min(0, x);
        } else if (mSupportedDirection == SwipeDirection.RIGHT) {
            x = Math.max(0, x);
        }
        // With no left view the upper bound is 0, so the row can't slide right even when RIGHT is
        // supported.
        x = Math.max(-width(mRightView), Math.min(width(mLeftView), x));
        setSwipeTranslationX(x);
    }

    /**
     * Settles open (actions uncovered) when dragged past half of the action width, else closed.
     *
     * @return the direction it stays swiped in, NONE when closed
     */
    SwipeDirection handleSwipeEnd() {
        float x = mSwipeView == null ? 0 : mSwipeView.getTranslationX();
        float target = 0;
        // Example: with a right view 200 wide, release at -120 snaps to -200 and reports LEFT;
        // release at -80 snaps back to 0 and reports NONE.
        if (x < 0 && -x > width(mRightView) / 2f) {
            target = -width(mRightView);
        } else if (x > 0 && x > width(mLeftView) / 2f) {
            target = width(mLeftView);
        }
        setSwipeTranslationX(target);
        return target < 0 ? SwipeDirection.LEFT : target > 0 ? SwipeDirection.RIGHT : SwipeDirection.NONE;
    }

    public boolean isSwiped() {
        return mSwipeView != null && mSwipeView.getTranslationX() != 0;
    }

    public void resetSwipe(boolean animate) {
        if (animate && mSwipeView != null) {
            // The animation moves only the front view; the end action reapplies 0 through
            // setSwipeTranslationX so the action views end hidden.
            mSwipeView.animate().translationX(0).withEndAction(() -> setSwipeTranslationX(0)).start();
        } else {
            setSwipeTranslationX(0);
        }
    }

    private void setSwipeTranslationX(float x) {
        if (mSwipeView == null) {
            return;
        }
        mSwipeView.setTranslationX(x);
        if (mLeftView != null && mLeftView != mSwipeView) {
            mLeftView.setVisibility(x > 0 ? VISIBLE : INVISIBLE);
            // SLIDE keeps the left view's right edge against the front view's left edge, e.g. x 60
            // and width 200 put it at -140; APPEAR leaves it in place.
            mLeftView.setTranslationX(mSwipeInStyle == SwipeInStyle.SLIDE ? x - width(mLeftView) : 0);
        }
        if (mRightView != null && mRightView != mSwipeView) {
            mRightView.setVisibility(x < 0 ? VISIBLE : INVISIBLE);
            mRightView.setTranslationX(mSwipeInStyle == SwipeInStyle.SLIDE ? x + width(mRightView) : 0);
        }
    }

    private static float width(View view) {
        return view == null ? 0 : view.getWidth();
    }
}
