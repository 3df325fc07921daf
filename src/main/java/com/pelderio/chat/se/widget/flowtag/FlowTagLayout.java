package com.pelderio.chat.se.widget.flowtag;

import android.content.Context;
import android.util.AttributeSet;
import com.zhy.view.flowlayout.FlowLayout;

/**
 * Tags laid out in rows that wrap, as the expert search rows show them.
 */
public class FlowTagLayout extends FlowLayout {

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
