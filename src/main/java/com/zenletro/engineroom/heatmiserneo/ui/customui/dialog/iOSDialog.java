/*
 * Wraps a platform Dialog built from the dialog_ios layout. The package-private constructor is
 * reached through iOSDialogBuilder. It fills the title, the message and the two buttons, hiding
 * any view whose text is null or empty. It shows the separator only when both buttons are visible.
 * After building, the caller must call show. Each button either passes this wrapper to its
 * listener, which decides whether to dismiss, or dismisses the dialog itself when it has no
 * listener.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * An alert in the iOS look: title, message and one or two buttons side by side. A button
 * without a label is hidden; each shown button calls its listener with this dialog.
 */
public class iOSDialog {
    private final Dialog dialog;

    iOSDialog(Context context, String title, String subtitle, boolean boldPositiveLabel, boolean cancelable,
              String positiveLabel, iOSDialogClickListener positiveListener,
              String negativeLabel, iOSDialogClickListener negativeListener) {
        dialog = new Dialog(context);
        // Android requires requestWindowFeature before setContentView; dropping the window title
        // leaves the layout's own title view as the only one.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_ios);
        dialog.setCancelable(cancelable);
        // Outside taps follow the same flag as the back key, so a non-cancelable dialog closes
        // only through its buttons.
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        setText(R.id.dialog_ios_title, title);
        setText(R.id.dialog_ios_subtitle, subtitle);
        TextView positive = setButton(R.id.dialog_ios_positive, positiveLabel, positiveListener);
        // The typeface is set even when the positive button is hidden; it only matters once a
        // label makes the button visible.
        positive.setTypeface(null, boldPositiveLabel ? Typeface.BOLD : Typeface.NORMAL);
        TextView negative = setButton(R.id.dialog_ios_negative, negativeLabel, negativeListener);
        // This relies on setText having already set each button's visibility; with a null negative
        // label that button is GONE, so the separator is hidden.
        boolean both = positive.getVisibility() == View.VISIBLE && negative.getVisibility() == View.VISIBLE;
        dialog.findViewById(R.id.dialog_ios_separator).setVisibility(both ? View.VISIBLE : View.GONE);
    }

    private void setText(int id, String text) {
        TextView view = dialog.findViewById(id);
        view.setText(text);
        // TextUtils.isEmpty treats null and "" alike, so an unset title, message or label removes
        // its view from the layout.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private TextView setButton(int id, String label, final iOSDialogClickListener listener) {
        TextView button = dialog.findViewById(id);
        setText(id, label);
        // With a listener, the dialog stays open until the listener calls dismiss; without one,
        // the button just closes it.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(iOSDialog.this);
            } else {
                dismiss();
            }
        });
        return button;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
