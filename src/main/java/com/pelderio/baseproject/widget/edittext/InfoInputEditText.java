/*
 * Adds nothing to AppCompatEditText; both constructors pass straight through, so the field behaves
 * and styles exactly like a plain edit text.
 */
package com.pelderio.baseproject.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text field of the information publishing form.
 */
public class InfoInputEditText extends AppCompatEditText {

    public InfoInputEditText(Context context) {
        super(context);
    }

    public InfoInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
