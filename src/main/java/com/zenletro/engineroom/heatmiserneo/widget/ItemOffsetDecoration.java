/*
 * Gives every item of a RecyclerView the same pixel gap on all four sides. The gap comes from a
 * dimension resource, read once when the decoration is built.
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The same space, a dimension resource, on every side of each item of a grid.
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int mItemOffset;

    public ItemOffsetDecoration(Context context, @DimenRes int itemOffsetId) {
        // getDimensionPixelSize gives whole pixels, so each layout pass reuses this one value and
        // does no conversion.
        mItemOffset = context.getResources().getDimensionPixelSize(itemOffsetId);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Neighbouring items each add their own offset, so with 8 px the gap between two items is
        // 16 px while the gap at the list's edges is 8 px.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }
}
