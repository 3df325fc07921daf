package com.syvonix.lib.applet.media.video.cast.ui

import com.syvonix.lib.applet.utils.ToastUtil

/** A cast timer's tick, written as a lambda. */
internal fun interface RepeatListener : ToastUtil.TimerListener
