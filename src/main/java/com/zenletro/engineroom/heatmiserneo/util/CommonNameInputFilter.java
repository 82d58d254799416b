package com.zenletro.engineroom.heatmiserneo.util;

import android.text.InputFilter;
import android.text.Spanned;

public final class CommonNameInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String allowedCharacters = "[\\p{Alnum}]*";
        // Accepts the whole inserted text if it is all letters and digits, or if it contains a
        // space. Anything else drops the entire insert.
        if (source.toString().matches(allowedCharacters) || source.toString().contains(" ")) {
            return source;
        }
        return "";
    }
}
