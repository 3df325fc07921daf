/*
 * A plain AppCompatButton offering the two usual constructors, one for code and one for inflation
 * with XML attributes, and adding no behaviour of its own.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.voice;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The record dialog's hold-to-talk button (btn_wx_voice in dialog_record).
 */
public class VoiceButton extends AppCompatButton {

    public VoiceButton(Context context) {
        super(context);
    }

    public VoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
