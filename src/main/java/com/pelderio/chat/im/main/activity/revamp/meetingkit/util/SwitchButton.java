package com.pelderio.chat.im.main.activity.revamp.meetingkit.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The on/off switch of the meeting settings, drawn and flipped like the chat UI's switch.
 */
public class SwitchButton extends com.pelderio.chat.im.uikit.common.ui.widget.SwitchButton {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
