/*
 * A View subclass whose members are only the three standard constructors, so measuring, drawing
 * and touch handling are the base View's.
 */
package com.pelderio.chat.im.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The text-size control of the chat text-size setting screen.
 */
public class SettingTextSizeView extends View {

    public SettingTextSizeView(Context context) {
        super(context);
    }

    public SettingTextSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr selects a theme style.
     */
    public SettingTextSizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
