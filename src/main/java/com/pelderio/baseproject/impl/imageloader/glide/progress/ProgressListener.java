/*
 * Receives bytes read against total content length during a load, plus a flag marking completion.
 */
package com.pelderio.baseproject.impl.imageloader.glide.progress;

public interface ProgressListener {
    int SEND_LOAD_PROGRESS = 100;

    void progress(long bytesRead, long contentLength, boolean done);
}
