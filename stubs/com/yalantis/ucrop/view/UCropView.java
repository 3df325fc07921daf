// Stand-in for uCrop's UCropView (com.github.yalantis:ucrop, served only by JitPack): the view type the
// ucrop layout names, nothing more.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UCropView extends FrameLayout {

    public UCropView(Context context) {
        super(context);
    }

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
