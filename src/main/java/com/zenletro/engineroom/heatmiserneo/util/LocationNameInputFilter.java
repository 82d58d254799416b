/*
 * Android input filter that rejects typed or pasted location-name text unless it is made only of
 * letters and digits, is exactly one space, or is exactly a backslash followed by an apostrophe.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * The filter tests the whole source rather than the start to end slice; returning an empty string
 * drops the input, and returning source keeps it. For example, "a b" pasted at once is rejected
 * because its space is not alone.
 */
public final class LocationNameInputFilter implements InputFilter {

    /**
     * This input filter is specifically for location Name Input.
     */
    @Override
    public CharSequence filter(CharSequence source, int start,
                               int end, Spanned dest, int dstart, int dend) {
        // check for alphanumeric characters and space
        return !source.toString().matches("[\\p{Alnum}]*") && !source.toString().equals("\\'") && !source.toString().equals(" ") ? "" : source;
    }

    private boolean isInvalidCharacter(CharSequence input) {
        return (input.toString().equals("<") || input.toString().equals(">") || input.toString().equals("\\'") || input.toString().equals("/") || input.toString().equals("") || input.toString().equals("") || input.toString().equals("") || input.toString().equals("") || input.toString().equals(""));
    }
    

}
