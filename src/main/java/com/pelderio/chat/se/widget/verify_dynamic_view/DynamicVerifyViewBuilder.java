/*
 * Builds one configured DynamicEditTextView from fields set through chained setters, picking the
 * variant from the type string: free text, numeric, read-only fixed text, or a dropdown backed by
 * an OptionsPickerView. Each variant takes the preset view if one was given, otherwise creates a
 * new one, applies its own setup, then passes through buildInputText(context, view) for the shared
 * value, key, listener, length limits, placeholder and single-line setting. Fields are never reset
 * by build, so with the shared getInstance() object every setting carries over to the next build
 * until it is set again.
 */
package com.pelderio.chat.se.widget.verify_dynamic_view;

import android.content.Context;
import android.text.InputType;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.List;

public class DynamicVerifyViewBuilder {

    public static final String TEXT_FIXED = "fixedtext";
    public final String INPUT_TEXT = "text";
    public final String INPUT_DROPDOWN = "dropdown";
    public final String INPUT_NUMBER = "number";

    /**
     * Created lazily by getInstance(); all callers of getInstance() share its field values.
     */
    private static DynamicVerifyViewBuilder instance;

    private String key;
    private String type;
    private String value;
    private List<String> options;

    private OnFieldUpdatedListener onFieldUpdatedListener;
    private DynamicEditTextView mDynamicEditTextView;
    private boolean singleLine;
    private String placeholder;


    /**
     * Passed unchanged to setMinLength/setMaxLength on every build.
     */
    private int minInputLength = 0;
    private int maxInputLength = 0;

    /**
     * Value starts as an empty string, so a build without setValue writes empty text rather than
     * null.
     */
    public DynamicVerifyViewBuilder() {
        value = "";
        singleLine = false;
    }

    /**
     * Type must be set first: a null type makes the string switch throw NullPointerException, and
     * an unrecognised type returns null.
     */
    public View build(Context context) {
        switch (type) {
            case INPUT_TEXT:
                return buildInputText(context);
            case INPUT_DROPDOWN:
                return buildDropDown(context);
            case INPUT_NUMBER:
                return buildInputNumber(context);

            case TEXT_FIXED:
                return buildFixedText(context);
        }
        return null;
    }

    private DynamicEditTextView buildInputText(Context context) {
        return buildInputText(context, null);
    }

    /**
     * The view comes from the argument first, then the preset view, then a new instance; every
     * shared property is applied on each call, overwriting what the view held before.
     */
    private DynamicEditTextView buildInputText(Context context, DynamicEditTextView editText) {

        if (editText == null) {
            if (mDynamicEditTextView != null) {
                editText = mDynamicEditTextView;
            } else {
                editText = new DynamicEditTextView(context);

            }
        }

        editText.setText(value);
        editText.setViewId(key);
        editText.setTag(key);
        editText.setOnFieldUpdatedListener(onFieldUpdatedListener);
        editText.setMinLength(minInputLength);
        editText.setMaxLength(maxInputLength);
        editText.setPlaceholder(placeholder);
        editText.setSingleLine(singleLine);
        return editText;
    }

    /**
     * Options must be set before building a dropdown, since options.size() is read directly.
     */
    private DynamicEditTextView buildDropDown(Context context) {
        DynamicEditTextView pickerView = mDynamicEditTextView;

        if (pickerView == null) {
            pickerView = new DynamicEditTextView(context);
        }

        OptionsPickerView pvOptions;
        //pick init index
        int choosen = 0;
        // Preselects the first option equal to value, else index 0; with options [A, B, C] and
        // value "B" the index is 1, and with value "" it stays 0.
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).equals(value)) {
                choosen = i;
                break;
            }
        }

        // Captured so the picker callback reads the options this picker was built with, not
        // whatever the shared builder holds when the user picks.
        List<String> pickOptions = options;
        DynamicEditTextView editText = pickerView;
        // Only the first-level index is used; the chosen option's text becomes the field's text.
        pvOptions = new OptionsPickerView.Builder(context, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            editText.setText(pickOptions.get(options1));

        }).build();
        // The picker is filled from the builder's current options and opened at the computed
        // index.
        pvOptions.setPicker(options);
        pvOptions.setSelectOptions(choosen);
        // Tapping the field hides the soft keyboard before showing the picker, so the two do not
        // overlap.
        pickerView.setCustomAction(view -> {
            editText.hideKeyboardFrom();
            pvOptions.show();
        });

        // Runs after the picker setup, so the initial text is still value rather than the
        // preselected option.
        return buildInputText(context, pickerView);

    }

    private DynamicEditTextView buildFixedText(Context context) {
        DynamicEditTextView textView;
        if (mDynamicEditTextView != null) {
            textView = mDynamicEditTextView;
        } else {
            textView = new DynamicEditTextView(context);
        }
        // Read-only fixed text; its custom action only hides the keyboard.
        textView.setReadOnly();
        textView.setCustomAction(view -> {
            textView.hideKeyboardFrom();
        });

        return buildInputText(context, textView);
    }

    private DynamicEditTextView buildInputNumber(Context context) {
        DynamicEditTextView editText = mDynamicEditTextView;
        if (editText == null) {
            editText = new DynamicEditTextView(context);
        }
        // The numeric input type is set before the shared properties are applied.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText = buildInputText(context, editText);
        return editText;
    }

    public static DynamicVerifyViewBuilder getInstance() {
        if (instance == null) {
            instance = new DynamicVerifyViewBuilder();
        }
        return instance;
    }

    /**
     * Once set, each later build reuses this same view until another view, or null, is passed.
     */
    public DynamicVerifyViewBuilder presetView(DynamicEditTextView mDynamicEditTextView) {
        this.mDynamicEditTextView = mDynamicEditTextView;
        return this;
    }

    public DynamicVerifyViewBuilder setKey(String key) {
        this.key = key;
        return this;
    }

    public DynamicVerifyViewBuilder setMaxInputLength(int maxInputLength) {
        this.maxInputLength = maxInputLength;
        return this;
    }

    public DynamicVerifyViewBuilder setMinInputLength(int minInputLength) {
        this.minInputLength = minInputLength;
        return this;
    }

    public DynamicVerifyViewBuilder setOnFieldUpdatedListener(OnFieldUpdatedListener onFieldUpdatedListener) {
        this.onFieldUpdatedListener = onFieldUpdatedListener;
        return this;
    }

    public DynamicVerifyViewBuilder setOptions(List<String> options) {
        this.options = options;
        return this;
    }

    public DynamicVerifyViewBuilder setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public DynamicVerifyViewBuilder setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
        return this;
    }

    public DynamicVerifyViewBuilder setType(String type) {
        this.type = type;
        return this;
    }

    public DynamicVerifyViewBuilder setValue(String value) {
        // Null is stored as an empty string so setText never receives null from here.
        this.value = value != null ? value : "";
        return this;
    }
}
