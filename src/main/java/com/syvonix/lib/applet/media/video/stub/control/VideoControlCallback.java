/*
 * Declares a callback that receives a VideoRenderer to bind and a ready notice.
 */
package com.syvonix.lib.applet.media.video.stub.control;

import com.syvonix.lib.applet.media.video.stub.render.VideoRenderer;

/**
 * 视频播放控制回调
 */
public interface VideoControlCallback {

    void bindRenderer(VideoRenderer renderer);

    void onReady();
}
