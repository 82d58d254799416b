/*
 * Keeps dialog settings in mutable fields. Each setter stores its value and returns the builder,
 * so calls can be chained. build passes the current values to a new iOSDialog without showing it.
 * Calling build again creates a separate dialog from the same values.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui.dialog;

import android.content.Context;

/**
 * Collects the texts, buttons and behaviour of an iOSDialog, then builds it.
 */
public class iOSDialogBuilder {
    private final Context context;
    private String title;
    private String subtitle;
    private boolean boldPositiveLabel;
    /**
     * Only cancelable starts as true. The bold flag starts false and every string and listener
     * starts null, which hides the title, message and any button that was never set.
     */
    private boolean cancelable = true;
    private String positiveLabel;
    private iOSDialogClickListener positiveListener;
    private String negativeLabel;
    private iOSDialogClickListener negativeListener;

    public iOSDialogBuilder(Context context) {
        this.context = context;
    }

    public iOSDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public iOSDialogBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public iOSDialogBuilder setBoldPositiveLabel(boolean boldPositiveLabel) {
        this.boldPositiveLabel = boldPositiveLabel;
        return this;
    }

    public iOSDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * A label with a null listener gives a visible button that only dismisses; a null label hides
     * the button whatever listener is passed.
     */
    public iOSDialogBuilder setPositiveListener(String label, iOSDialogClickListener listener) {
        this.positiveLabel = label;
        this.positiveListener = listener;
        return this;
    }

    public iOSDialogBuilder setNegativeListener(String label, iOSDialogClickListener listener) {
        this.negativeLabel = label;
        this.negativeListener = listener;
        return this;
    }

    /**
     * Nothing is shown here; the caller must call show on the returned dialog.
     */
    public iOSDialog build() {
        return new iOSDialog(context, title, subtitle, boldPositiveLabel, cancelable,
                positiveLabel, positiveListener, negativeLabel, negativeListener);
    }
}
