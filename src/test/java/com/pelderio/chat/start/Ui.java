package com.pelderio.chat.start;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView;

/** Finds and works the views of a screen as a person would: type into fields, tap buttons. */
public final class Ui {

    private Ui() {
    }

    /** The view at the end of the id path, each id looked up inside the previous view. */
    public static <T extends View> T find(Activity activity, int... ids) {
        View view = activity.getWindow().getDecorView();
        for (int id : ids) {
            View next = view.findViewById(id);
            if (next == null) {
                throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id)
                        + " on " + activity.getClass().getSimpleName());
            }
            view = next;
        }
        @SuppressWarnings("unchecked")
        T found = (T) view;
        return found;
    }

    public static void type(View field, String text) {
        EditText input = field instanceof DynamicEditTextView
                ? ((DynamicEditTextView) field).getEditInput() : (EditText) field;
        input.requestFocus();
        input.setText(text);
        if (field instanceof DynamicEditTextView) {
            // the field tells its screen of the typing after a debounce on another thread; its counter then shows the length
            TextView counter = field.findViewById(R.id.view_hint_limit);
            String shown = input.length() + "/" + ((DynamicEditTextView) field).getMax();
            App.waitFor(() -> shown.contentEquals(counter.getText()));
        }
        App.settle();
    }

    /** Taps the view once it is enabled (a screen enables some only after work on another thread, a field's debounced typing). */
    public static void tap(View view) {
        if (!App.holds(view::isEnabled)) {
            throw new AssertionError("tapped a disabled " + view);
        }
        view.performClick();
        App.settle();
    }
}
