/*
 * Wraps a single FileDownloader task that saves a URL to a given file path and passes its start,
 * progress, completion and error events to one registered callback. setOnDownloadCallBack must run
 * before downloadWave, because downloadWave calls the callback right away and every relayed
 * listener event reads the same field. Warn, paused and pending events are received but dropped.
 */
package com.pelderio.chat.se.modules.wave.utils;

import javax.inject.Inject;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.BaseDownloadTask;

public class DownloadEostrewaveUtil {
    private static final String TAG = "DownloadEostrewaveUtil";

    /**
     * Single receiver shared by every download this instance starts; the listener reads this field
     * when each event arrives, not when the download starts.
     */
    private OnDownloadCallBack onDownloadCallBack;

    @Inject
    public DownloadEostrewaveUtil() {
    }

    /**
     * The false argument to setPath treats savePath as the target file rather than a directory.
     * Progress is reported up to 300 times per download, speed is refreshed at most every 400 ms,
     * and the tag travels with the task so callers can identify it in callbacks.
     */
    public void downloadWave(String downloadWaveUrl, String savePath, String tag) {
        // Fires synchronously on the caller's thread, before the task is even created.
        onDownloadCallBack.downloadOnStart();
        FileDownloader.getImpl()
                .create(downloadWaveUrl)
                .setPath(savePath, false)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setTag(tag)
                .setListener(new FileDownloadListener() {
                    @Override
                    public void warn(BaseDownloadTask task) {

                    }

                    @Override
                    public void completed(BaseDownloadTask task) {
                        onDownloadCallBack.downloadOnCompleted(task);
                    }

                    @Override
                    public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        onDownloadCallBack.downloadOnProgress(task, soFarBytes, totalBytes);
                    }

                    @Override
                    public void error(BaseDownloadTask task, Throwable e) {
                        onDownloadCallBack.downloadOnError(task, e);
                    }

                    @Override
                    public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }
                }).start();
    }

    /**
     * Receives the download events; the same BaseDownloadTask task is passed back so the caller can tell
     * downloads apart.
     */
    public interface OnDownloadCallBack {
        void downloadOnStart();

        void downloadOnProgress(BaseDownloadTask task, int soFarBytes, int totalBytes);

        void downloadOnCompleted(BaseDownloadTask task);

        void downloadOnError(BaseDownloadTask task, Throwable e);
    }

    /**
     * Replacing the callback also redirects events of downloads already in flight, since the
     * listener looks the field up on each event.
     */
    public void setOnDownloadCallBack(OnDownloadCallBack onDownloadCallBack) {
        this.onDownloadCallBack = onDownloadCallBack;
    }
}
