/*
 * Holds the three values of one activity result (request code, result code and returned intent) in
 * final public fields.
 */
package com.zenletro.engineroom.heatmiserneo.ui.events;

import android.content.Intent;

public class ActivityResultData {
    public final int requestCode;
    public final Intent intent;
    public final int resultCode;

    public ActivityResultData(int requestCode, int resultCode, Intent intent) {
        this.requestCode = requestCode;
        this.intent = intent;
        this.resultCode = resultCode;
    }
}
