// Stand-in for PushDownAnim: sets a view's click listener and scales the view down while it is pressed.
package com.thekhaeng.pushdownanim;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class PushDownAnim {

    private static final float PUSH_SCALE = 0.97f;
    private static final long DURATION = 50;

    private final View view;

    @SuppressLint("ClickableViewAccessibility")
    private PushDownAnim(View view) {
        this.view = view;
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.animate().scaleX(PUSH_SCALE).scaleY(PUSH_SCALE).setDuration(DURATION).start();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start();
                    break;
            }
            return false;
        });
    }

    public static PushDownAnim setPushDownAnimTo(View view) {
        return new PushDownAnim(view);
    }

    public PushDownAnim setOnClickListener(View.OnClickListener listener) {
        view.setOnClickListener(listener);
        return this;
    }
}
