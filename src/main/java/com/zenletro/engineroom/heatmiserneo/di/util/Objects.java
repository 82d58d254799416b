/*
 * Null-safe equality: two nulls are equal, a null never equals a non-null, otherwise the first
 * operand's equals decides.
 */
package com.zenletro.engineroom.heatmiserneo.di.util;

public class Objects {

    /**
     * Null-safe equality check.
     */
    public static boolean equals(Object o1, Object o2) {
        if (o1 == null) {
            return o2 == null;
        }

        if (o2 == null) {
            return false;
        }

        return o1.equals(o2);
    }
}
