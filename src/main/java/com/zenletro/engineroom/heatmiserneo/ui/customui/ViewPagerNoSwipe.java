/*
 * Stops a ViewPager from reacting to the finger: both touch hooks refuse every event, so only code
 * can change the page.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that the finger cannot swipe: pages change only through setCurrentItem.
 */
public class ViewPagerNoSwipe extends ViewPager {

    public ViewPagerNoSwipe(Context context) {
        super(context);
    }

    public ViewPagerNoSwipe(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false means the pager never takes a gesture away from its children, so buttons
        // inside a page still get their taps.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false for touches that reach the pager itself means no drag ever starts.
        return false;
    }
}
