// Stand-in for crystalrangeseekbar's OnRangeSeekbarFinalValueListener: the two values when a thumb is released.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarFinalValueListener {

    void finalValue(Number minValue, Number maxValue);
}
