/*
 * Loads drawable resources into image views, either through Glide or set directly, and turns a
 * drawable resource into a Bitmap, drawing any non-bitmap drawable onto a new canvas.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

/**
 * Puts drawables into image views and turns them into bitmaps.
 */
public class ImageUtility {

    private ImageUtility() {
    }

    /**
     * Large slide pictures are loaded by Glide, scaled to the view.
     */
    public static void showImageSlider(Context context, int drawableId, ImageView imageView) {
        Glide.with(context).load(drawableId).into(imageView);
    }

    /**
     * Sets the drawable at once on the calling thread, with none of Glide's scaling.
     */
    public static void showImageDrawable(Context context, int drawableId, ImageView imageView) {
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableId));
    }

    /**
     * Works for bitmap and vector drawables alike.
     */
    public static Bitmap getBitmap(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        // A BitmapDrawable already holds a bitmap, so that bitmap is returned rather than a new
        // one being drawn.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size, such as a colour, which reports -1, get a 1 by 1 pixel
        // bitmap, since createBitmap rejects a zero or negative size.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds matching the bitmap make the drawable fill the whole canvas when drawn.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
