// Stand-in for FadingEdgeLayout (com.bosphere.android:fadingedgelayout, jcenter only): a plain
// container of the type fragment_live_chat_message names; it draws no fading edges.
package com.bosphere.fadingedgelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FadingEdgeLayout extends FrameLayout {

    public FadingEdgeLayout(Context context) {
        super(context);
    }

    public FadingEdgeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
