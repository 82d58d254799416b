/*
 * Checks strings for email form and whitespace, formats a colon-separated hold time with localized
 * hour and minute words, and installs an input filter that strips whitespace from an Editable. The
 * methods are independent static helpers and share no state.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Patterns;

import com.zenletro.engineroom.heatmiserneo.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This will have various type of common uses functions
 */
public class TextUtils {


    /**
     * Null or empty input returns false before the platform email pattern is tried.
     */
    public static final boolean isValidEmail(CharSequence target) {
        if (android.text.TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    public static boolean containsWhiteSpace(final String testCode) {
        // find reports any single whitespace character anywhere in the string; a null string
        // throws when the matcher is created.
        Pattern p = Pattern.compile("\\s");
        Matcher m = p.matcher(testCode);
        return m.find();
    }

    public static boolean containsOnlyWhiteSpace(final String string) {
        // An empty string also matches, so it returns true.
        return string.matches("^\\s*$");
    }

    public static String getHoldTime(String data, Context context){
        String hoursInNumeric;
        String minuteInNumeric;
        // Splits on the last colon, so "2:30" gives "2", the hours string, "30" and the minutes
        // string, and "1:02:30" puts "1:02" in the hours part. Text with no colon returns an empty
        // string.
        int lastIndex = data.lastIndexOf(':');
        if(lastIndex != -1){
           hoursInNumeric  = data.substring(0, lastIndex);
           minuteInNumeric = data.substring(lastIndex + 1, data.length());
           return hoursInNumeric+" "+context.getString(R.string.hours)+" "+minuteInNumeric +" "+context.getString(R.string.minutes);
        }
        return "";
    }


    /**
     * This will prevent the space
     */
    public static void filterSpace(Editable editText) {
        // A null Editable gets no filter at all. setFilters replaces any filters already set.
        if (editText == null) return;
        editText.setFilters(new InputFilter[]{new InputFilter() {
            // The rebuilt text replaces each inserted chunk, typed or pasted, with only its
            // non-whitespace characters. A lone space becomes empty, so nothing is inserted.
            public CharSequence filter(CharSequence src, int start,
                                       int end, Spanned dst, int dstart, int dend) {

                StringBuilder sbText = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char currentChar = src.charAt(i);
                    if (!Character.isWhitespace(currentChar)) {
                        sbText.append(currentChar);
                    }
                }
                return sbText.toString();
            }
        }});
    }

}
