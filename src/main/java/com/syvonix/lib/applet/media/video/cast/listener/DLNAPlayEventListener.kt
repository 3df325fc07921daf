package com.syvonix.lib.applet.media.video.cast.listener

/** The answer to the device's Play action. */
interface DLNAPlayEventListener : DLNAActionListener<Void>
