package com.zenletro.engineroom.heatmiserneo.util;

import android.text.InputFilter;
import android.text.Spanned;

public final class CommonNameInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String allowedCharacters = "[\\p{Alnum}]*";
        // Accepts the whole inserted text if it is all letters, digits and spaces.
        // Anything else drops the entire insert.
        if (source.toString().replace(" ", "").matches(allowedCharacters)) {
            return source;
        }
        return "";
    }
}
