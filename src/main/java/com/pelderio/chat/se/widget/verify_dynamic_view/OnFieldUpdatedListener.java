/*
 * Callback taking the edited view, a field id and its new value.
 */
package com.pelderio.chat.se.widget.verify_dynamic_view;

public interface OnFieldUpdatedListener {
    void onFieldUpdated(DynamicEditTextView editText, String fieldId, String value);
}
