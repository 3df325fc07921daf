package com.pelderio.chat.se.widget.listener;

/**
 * Callback for touch events; the flag is passed through as given and the boolean result is up to
 * the implementer.
 */
public interface OnTouchEventListener {
  boolean onTouchEvent(boolean bEdit);
}
