// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, old top-level API), not served: a one-level option list in a dialog.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The library shows up to three linked wheels and reports the pick when it is confirmed; this stub
 * shows one flat list in an AlertDialog and reports as soon as a row is tapped.
 */
public class OptionsPickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(context, listener);
        }
    }

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final List<Object> options = new ArrayList<>();
    private int selected;

    private OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<?> options) {
        this.options.clear();
        if (options != null) {
            this.options.addAll(options);
        }
    }

    public void setSelectOptions(int option1) {
        selected = option1;
    }

    /** Shows the options; picking one reports its index as options1. */
    public void show() {
        CharSequence[] items = new CharSequence[options.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(options.get(i));
        }
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(items, selected, (dialog, which) -> {
                    selected = which;
                    dialog.dismiss();
                    if (listener != null) {
                        // Because only one level is shown, options2 and options3 are always 0 and
                        // the view is always null here.
                        listener.onOptionsSelect(which, 0, 0, null);
                    }
                })
                .show();
    }
}
