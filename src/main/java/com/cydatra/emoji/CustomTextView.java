/*
 * Text view that passes its caps setting and input filters through an emoji helper as well as its
 * superclass, so emoji rendering follows those settings. The helper is made on first use by the
 * private getter, so the overridden setters work whenever they are first called.
 */
package com.cydatra.emoji;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.emoji.widget.EmojiTextViewHelper;

/**
 * Text view that routes caps and input filters through an EmojiTextViewHelper, created on first use.
 */
public class CustomTextView extends AppCompatTextView {

    public EmojiTextViewHelper helper;

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CustomTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getEmojiTextViewHelper().updateTransformationMethod();
    }

    /**
     * Creates the helper on the first call and returns the same one afterwards; every helper use
     * in this class goes through here, not the field.
     */
    private EmojiTextViewHelper getEmojiTextViewHelper() {
        if (helper == null) {
            helper = new EmojiTextViewHelper(this);
        }
        return helper;
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        getEmojiTextViewHelper().setAllCaps(allCaps);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // The superclass stores the array the helper builds from the given filters, not the
        // caller's array.
        super.setFilters(getEmojiTextViewHelper().getFilters(filters));
    }
}
