package com.pelderio.chat.se.widget.listener;

/**
 * Callback for touch events; the views pass whether they are enabled, and the boolean result is up
 * to the implementer.
 */
public interface OnTouchEventListener {
  boolean onTouchEvent(boolean enabled);
}
