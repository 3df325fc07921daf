/*
 * Callback interface with one no-argument method, onPeekCustomClicked.
 */
package com.pelderio.chat.se.widget.verify_dynamic_view;

public interface OnPeekCustomClickedListener {
    void onPeekCustomClicked();
}
