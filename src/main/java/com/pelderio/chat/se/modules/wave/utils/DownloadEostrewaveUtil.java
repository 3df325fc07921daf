package com.pelderio.chat.se.modules.wave.utils;

import javax.inject.Inject;

import unnamed.c32;
import unnamed.l22;
import unnamed.ro;

/**
 * Starts a download of a wave file and relays start, progress, completion and error to one
 * callback; warn, paused and pending are not forwarded.
 */
public class DownloadEostrewaveUtil {
    private static final String TAG = "DownloadEostrewaveUtil";

    private OnDownloadCallBack onDownloadCallBack;

    @Inject
    public DownloadEostrewaveUtil() {
    }

    /**
     * The callback must be set before calling, since downloadOnStart is invoked on it before the
     * request is built.
     */
    public void downloadWave(String downloadWaveUrl, String savePath, String tag) {
        onDownloadCallBack.downloadOnStart();
        c32.e()
                .d(downloadWaveUrl)
                .O(savePath, false)
                .p(300)
                .c(400)
                .setTag(tag)
                .F(new l22() {
                    @Override
                    public void warn(ro task) {

                    }

                    @Override
                    public void completed(ro task) {
                        onDownloadCallBack.downloadOnCompleted(task);
                    }

                    @Override
                    public void progress(ro task, int soFarBytes, int totalBytes) {
                        onDownloadCallBack.downloadOnProgress(task, soFarBytes, totalBytes);
                    }

                    @Override
                    public void error(ro task, Throwable e) {
                        onDownloadCallBack.downloadOnError(task, e);
                    }

                    @Override
                    public void paused(ro task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    public void pending(ro task, int soFarBytes, int totalBytes) {

                    }
                }).start();
    }

    /**
     * Receives the download events; the same ro task is passed back so the caller can tell
     * downloads apart.
     */
    public interface OnDownloadCallBack {
        void downloadOnStart();

        void downloadOnProgress(ro task, int soFarBytes, int totalBytes);

        void downloadOnCompleted(ro task);

        void downloadOnError(ro task, Throwable e);
    }

    /**
     * Replaces any earlier callback; downloads already running report to whichever is set when
     * their events fire.
     */
    public void setOnDownloadCallBack(OnDownloadCallBack onDownloadCallBack) {
        this.onDownloadCallBack = onDownloadCallBack;
    }
}
