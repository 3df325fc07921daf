package com.cydatra.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The emoji panel under a text input (post composer, markdown editor); it holds the emoji pages
 * and their indicator.
 */
public class EmojiKeyboard extends LinearLayout {

    public EmojiKeyboard(Context context) {
        this(context, null);
    }

    public EmojiKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
