package com.syvonix.lib.applet.media.video.stub;

/**
 * 仅作为标志
 */
public interface VideoMarker {
}
