/*
 * Cuts a time range from an audio file into hardware AAC through NativeTranscode and waits for it
 * to finish on the calling thread. transcode sets the codec, source range, output and a callback,
 * starts the native job, then blocks on a one-shot latch that onError or onExit counts down. The
 * volatile failed flag, written on the callback side, decides the result. Each call creates a new
 * latch, so one instance can be reused for sequential jobs; release2 disposes the native
 * transcoder once it is no longer needed.
 */
package com.aliyun.recorder.audio;

import com.aliyun.common.utils.FileUtils;
import com.duanqu.transcode.NativeTranscode;
import com.media.TranscodeParams.AudioCodec;
import com.media.TranscodeParams.ParamKey;

import java.util.concurrent.CountDownLatch;

/**
 * 此类功能是从音频文件中截取一部分并转码
 */

public class AudioTranscoder {

    /**
     * Native job object, created once with argument 0 and shared by every transcode call until
     * release2.
     */
    private NativeTranscode transcoder;

    private CountDownLatch doneLatch;

    private volatile boolean failed;

    private String tempDir;

    public AudioTranscoder() {
        transcoder = new NativeTranscode(0);
        tempDir = FileUtils.getTempDirectoryPath();
    }

    public void release2() {
        transcoder.dispose();
    }

    /**
     * @param srcPath  音频文件素材路径
     * @param dstPath  截取后的文件路径
     * @param position 截取起始位置
     * @param duration 截取的时长
     * @return 启动转码失败时返回 false
     */
    public boolean transcode(String srcPath, String dstPath, long position, long duration) {
        doneLatch = new CountDownLatch(1);
        failed = false;
        transcoder.setParam(ParamKey.AudioCodecIdKey.getKey(), AudioCodec.HardwareAAC.getValue());
        // Both ends of the range are scaled by 1000, so position 2000 and duration 3000 give
        // 2000000 to 5000000 in the native units.
        transcoder.setSource(srcPath, position * 1000, (position + duration) * 1000, 0, 0,0, 0, 0, 0);
        transcoder.setOutput(0, 1, 0, 0, dstPath, tempDir, 0);
        transcoder.setCallback(new NativeTranscode.Callback() {
            @Override
            public void onError(int i) {
                // failed is written before countDown, so the waiting thread sees it as soon as
                // await returns.
                failed = true;
                transcoder.release();
                doneLatch.countDown();
            }

            @Override
            public void onPartComplete(int i) {
            }

            @Override
            public void onProgress(int i) {
            }

            @Override
            public void onRender() {
            }

            @Override
            public void onExit(long l) {
                // Both terminal callbacks release the job and count down, so the waiting thread
                // wakes up exactly once per run.
                transcoder.release();
                doneLatch.countDown();
            }
        });

        // A failure to start returns false; after that it blocks until onError or onExit, and
        // returns false on error or interruption.
        int ret = transcoder.start();
        if (ret < 0) {
            return false;
        }

        try {
            doneLatch.await();
            return !failed;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return false;
    }


}
