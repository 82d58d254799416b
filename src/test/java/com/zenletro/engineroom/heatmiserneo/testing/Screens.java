/*
 * Renders a screen to a PNG and a text file, and lists the texts a user would read. capture draws
 * the window, then draws the latest showing dialog centred over a dimmed layer. Its text file
 * lists the activity class, the window's texts, then the dialog's texts. texts walks the view tree
 * depth first in child order through collect.
 */
package com.zenletro.engineroom.heatmiserneo.testing;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** A screen as the user sees it: a PNG of the window (and a dialog over it) and its visible texts. Needs GraphicsMode NATIVE. */
public final class Screens {

    private Screens() {
    }

    public static void capture(Activity activity, File png, File txt) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // A width of 0 means no layout has run yet, and a bitmap cannot be 0 wide, so the window
        // is measured and laid out at the display size first.
        if (decor.getWidth() == 0) {
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            int height = activity.getResources().getDisplayMetrics().heightPixels;
            decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        List<String> texts = new ArrayList<>();
        texts.add("# " + activity.getClass().getName());
        texts.addAll(texts(decor));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            View window = dialog.getWindow().getDecorView();
            // An ARGB colour of black at alpha 0x99 dims the window under the dialog.
            canvas.drawColor(0x99000000);
            // Half the size difference centres the dialog: on a 1080-wide screen, a 900-wide
            // dialog is drawn from x 90.
            canvas.translate((decor.getWidth() - window.getWidth()) / 2f, (decor.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            texts.add("# dialog");
            texts.addAll(texts(window));
        }
        // Only the PNG's folder is created, so the text file's folder must already exist.
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Files.write(txt.toPath(), texts, StandardCharsets.UTF_8);
    }

    /** The texts of the shown text views under root (an empty field shows its hint, in brackets). */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Views that are not VISIBLE are skipped with all their children. A laid-out view (width
        // above 0) with no part on screen is skipped too, while one not laid out yet is kept.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() > 0 && !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (textView.getTransformationMethod() != null) {
                // Applying the transformation gives the shown text, so a password field yields its
                // masking dots rather than its content.
                text = textView.getTransformationMethod().getTransformation(text, textView);
            }
            if (text.length() == 0 && textView.getHint() != null) {
                text = "[" + textView.getHint() + "]";
            }
            if (text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
