package com.syvonix.lib.applet.externallib.wheel.adapter

/**
 * The wheel's adapter under the name its selection listener gives it.
 */
typealias EmojiAdapter<T> = WheelAdapter<T>
