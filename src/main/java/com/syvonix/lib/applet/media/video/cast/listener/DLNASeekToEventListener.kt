package com.syvonix.lib.applet.media.video.cast.listener

/** The answer to the device's Seek (the position sought, in milliseconds) action. */
interface DLNASeekToEventListener : DLNAActionListener<Long>
