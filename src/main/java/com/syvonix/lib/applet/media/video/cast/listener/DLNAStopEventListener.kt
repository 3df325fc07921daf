package com.syvonix.lib.applet.media.video.cast.listener

/** The answer to the device's Stop action. */
interface DLNAStopEventListener : DLNAActionListener<Void>
