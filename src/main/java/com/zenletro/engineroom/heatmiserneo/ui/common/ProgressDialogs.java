/*
 * Builds each wait dialog in code, with no layout file. The dialog has no title, cannot be
 * cancelled, has a transparent window, and holds a centred vertical column: a spinner and, if a
 * message is given, white text under it. It is returned unshown, so callers call show and dismiss
 * themselves.
 */
package com.zenletro.engineroom.heatmiserneo.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Builds the wait dialog shown while a request runs: a spinner and an optional message.
 */
public class ProgressDialogs {

    private ProgressDialogs() {
    }

    public static Dialog getProgressDialog(Context context, String message) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Because it is not cancelable, Back and taps outside the dialog leave it open; only
        // dismiss closes it.
        dialog.setCancelable(false);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // This is 24 dp converted to pixels; at density 2.0 the padding is 48 px on every side.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(context);
            text.setText(message);
            text.setTextColor(Color.WHITE);
            text.setGravity(Gravity.CENTER);
            layout.addView(text);
        }
        dialog.setContentView(layout);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
