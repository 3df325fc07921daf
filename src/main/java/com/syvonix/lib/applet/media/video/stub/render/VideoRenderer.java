package com.syvonix.lib.applet.media.video.stub.render;

/**
 * The view that shows a video's frames, handed to a player's controls through
 * VideoControlCallback.bindRenderer.
 */
public interface VideoRenderer {
}
