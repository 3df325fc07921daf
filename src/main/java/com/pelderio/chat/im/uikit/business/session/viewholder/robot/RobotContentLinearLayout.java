/*
 * A plain LinearLayout subclass that provides the three standard constructors, so it can be
 * inflated from layout XML.
 */
package com.pelderio.chat.im.uikit.business.session.viewholder.robot;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The content column of a robot message.
 */
public class RobotContentLinearLayout extends LinearLayout {

    public RobotContentLinearLayout(Context context) {
        super(context);
    }

    public RobotContentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RobotContentLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
