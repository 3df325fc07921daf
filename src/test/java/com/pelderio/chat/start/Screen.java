/*
 * Turns an activity's window into something a test can read or keep. texts walks the view tree
 * depth-first from the decor view, taking the shown text of visible TextViews and the bracketed
 * hint of empty EditTexts; describe puts those lines under the class name and title, and
 * screenshot renders the decor view into a PNG.
 */
package com.pelderio.chat.start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Reads what an activity shows: the texts of its visible views, and a picture of its window. */
public final class Screen {

    private Screen() {
    }

    /** The visible texts (and the hints of empty fields), top to bottom in view order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not visible hides its whole subtree, so nothing below it is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText();
            // Text wins over hint: an EditText with content gives its text, and only an empty one
            // gives its hint, e.g. hint Phone gives [Phone].
            if (shown != null && shown.length() > 0) {
                out.add(shown.toString());
            } else if (view instanceof EditText && text.getHint() != null) {
                out.add("[" + text.getHint() + "]");
            }
        }
        // Parents come before their children and children in index order, which gives the
        // top-to-bottom view order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static String describe(Activity activity) {
        // The class name comes first, the title in parentheses when set, then each text on its own
        // line indented by two spaces.
        StringBuilder sb = new StringBuilder("== " + activity.getClass().getSimpleName());
        if (activity.getTitle() != null) {
            sb.append(" (").append(activity.getTitle()).append(')');
        }
        for (String text : texts(activity)) {
            sb.append("\n  ").append(text);
        }
        return sb.toString();
    }

    /** Draws the activity's window into a PNG file. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A window not yet laid out has zero size, and a bitmap cannot be created at zero size, so
        // 1080 by 1920 is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates any missing folders; the file needs a parent directory, since getParentFile
        // gives null without one.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
