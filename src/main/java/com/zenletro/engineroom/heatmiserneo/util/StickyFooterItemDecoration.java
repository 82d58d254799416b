package com.zenletro.engineroom.heatmiserneo.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the last item of a vertical list at the bottom of the list's view when the items do not
 * fill it, by putting the free space above that item.
 */
public class StickyFooterItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (count == 0 || position != count - 1) {
            return;
        }
        int contentHeight = 0;
        int others = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child != view) {
                contentHeight += child.getHeight();
                others++;
            }
        }
        if (others < count - 1) {
            // Some items are off screen, so the list is longer than its view.
            return;
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int free = parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom()
                - contentHeight - view.getMeasuredHeight();
        outRect.top = Math.max(0, free);
    }
}
