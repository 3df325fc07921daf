package com.pelderio.chat.im.avchatkit.common.widgets;

import android.view.View;

/** Told when a ToggleView is tapped: the state it went to, or that it is disabled. */
public interface ToggleListener {

    void toggleOn(View v);

    void toggleOff(View v);

    void toggleDisable(View v);
}
