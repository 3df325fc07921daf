package com.pelderio.chat.im.rtskit.doodle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The drawing board of a shared whiteboard session.
 */
public class DoodleView extends View {

    public DoodleView(Context context) {
        super(context);
    }

    public DoodleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DoodleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
