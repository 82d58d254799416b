/*
 * Range seek bar that fixes its drawn sizes in code: the bar height is 2, and both thumb
 * dimensions return the shared THUMB_SIZE of 40.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui;

import android.content.Context;
import android.util.AttributeSet;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

public class RangeSeekBar extends CrystalRangeSeekbar {

    private final int THUMB_SIZE = 40;

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float getBarHeight() {
        return 2;
    }

    /**
     * Height and width read the same constant, so the thumb stays square and changing it resizes
     * both directions.
     */
    @Override
    protected float getThumbHeight() {
        return THUMB_SIZE;
    }

    @Override
    protected float getThumbWidth() {
        return THUMB_SIZE;
    }

}
