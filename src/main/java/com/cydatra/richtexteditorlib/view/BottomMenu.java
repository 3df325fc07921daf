package com.cydatra.richtexteditorlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The rich-text editor's bottom menu bar. The markdown screen only places it under the editor, so only the
 * bar itself is here.
 */
public class BottomMenu extends LinearLayout {

    public BottomMenu(Context context) {
        this(context, null);
    }

    public BottomMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
