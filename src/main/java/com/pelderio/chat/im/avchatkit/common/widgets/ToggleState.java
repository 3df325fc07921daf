package com.pelderio.chat.im.avchatkit.common.widgets;

/** The states of a call screen's toggle button. */
public enum ToggleState {
    ON,
    OFF,
    DISABLE
}
