package com.syvonix.lib.applet.media.video.cast.listener

/** The answer to the device's Pause action. */
interface DLNAPauseEventListener : DLNAActionListener<Void>
