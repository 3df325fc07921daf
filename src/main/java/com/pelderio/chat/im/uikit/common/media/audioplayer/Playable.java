package com.pelderio.chat.im.uikit.common.media.audioplayer;

/**
 * An audio the audio control plays: its file and its length in milliseconds.
 */
public interface Playable {

    String getPath();

    long getDuration();
}
