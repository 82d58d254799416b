// Stand-in for crystalrangeseekbar's OnRangeSeekbarChangeListener: the two values while a thumb moves.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {

    void valueChanged(Number minValue, Number maxValue);
}
