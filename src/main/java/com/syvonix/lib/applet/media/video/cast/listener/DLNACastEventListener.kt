package com.syvonix.lib.applet.media.video.cast.listener

/** The answer to the device's SetAVTransportURI (the video is set on the device) action. */
interface DLNACastEventListener : DLNAActionListener<String>
