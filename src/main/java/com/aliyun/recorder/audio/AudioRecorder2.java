/*
 * Captures 44.1 kHz mono 16-bit microphone audio on a background thread and hands each buffer,
 * with a microsecond timestamp, to a NativeAudio sink. start2 sizes the buffers and launches
 * RecordThread, which opens AudioRecord, reports onStarted or onError, and loops until a stop is
 * requested, then reports onStopped and releases the recorder. waitForStop raises the volatile
 * stop flag and blocks on a latch that the thread counts down as its last step. setNativeAudio
 * should run before start2, because the thread checks the sink once at startup, and notifyStart
 * sets the time origin for the timestamps.
 */
package com.aliyun.recorder.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.HandlerThread;

import com.duanqu.qupai.audio.NativeAudio;

import java.util.concurrent.CountDownLatch;


public class AudioRecorder2 {
    private AudioRecord audioRecord;
    private int bufferSize;

    private byte[] buffer;
    private byte[] tempBuffer;

    private int sleepInterval = 50;

    private RecordThread recordThread;
    private HandlerThread handlerThread;
    private volatile boolean stopRequested;

    private boolean started = false;

    private NativeAudio nativeAudio;
    private RecordingCallback listener;

    private Handler handler;

    private AudioDataListener dataListener;

    private int audioPosition = 0;

    private CountDownLatch stopLatch;

    public int getAudioOffset() {
        return audioPosition;
    }

    public void start2(RecordingCallback listener){
        this.listener = listener;
        started = true;
        // Twice the platform minimum for this format; getMinBufferSize returns a negative error
        // code for unsupported parameters, which is why the size is checked before buffers are
        // allocated.
        bufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT) * 2;

        if (bufferSize >= 0) {
            buffer = new byte[bufferSize];
            tempBuffer = new byte[bufferSize];
            // Milliseconds of audio in one buffer, at 44100 samples/s and 2 bytes per sample; e.g.
            // 7104 bytes gives 7104000 / 88200 = 80 ms in integer math.
            sleepInterval = 1000 * bufferSize /(44100 * 2);
        }
        recordThread = new RecordThread("AliyunAudioRecorder");
        recordThread.start();
    }

    public void setNativeAudio(NativeAudio audio){
        this.nativeAudio = audio;
        // The sink's offset is read once here and passed unchanged with every write.
        if (nativeAudio != null)
            audioPosition = nativeAudio.getAudioOffset();
    }

    public void setDataListener(AudioDataListener listener) {
    }

    /**
     * Does nothing when not started or when a stop is already pending; the latch is created before
     * the volatile flag is raised, so the thread that leaves its loop on that flag finds the latch
     * when it counts down.
     */
    public void waitForStop() {
        if (!stopRequested && started) {
            stopLatch = new CountDownLatch(1);
            stopRequested = true;
            try {
                stopLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            stopRequested = false;
            started = false;
        }
    }


    /**
     * recordThread exists only after start2, so calls made before it do nothing.
     */
    public void notifyStart() {
        if (recordThread != null) {
            recordThread.reportStartTime();
        }
    }

    public interface RecordingCallback {
        void onError();

        void onStarted();

        void onTimestamp(long timeNs);

        void onStopped();
    }

    public class RecordThread extends Thread {
        /**
         * Time origin for timestamps; zero until reportStartTime runs and reset to zero when the
         * thread ends.
         */
        private long startNanos;
        private boolean recording = true;

        public RecordThread(String threadName) {
            super(threadName);
        }

        public void reportStartTime() {
            startNanos = System.nanoTime();
            // listener is dereferenced without a check, so start2 must have been given a callback.
            listener.onTimestamp(startNanos);
        }

        @Override
        public void run() {

            try {
                // Opened on the recording thread; any exception from the constructor or
                // startRecording marks recording false.
                audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, bufferSize);
                audioRecord.startRecording();

            } catch (Exception e) {
                recording = false;
            }

            if (nativeAudio == null) {
                recording = false;
            }

            // Start or error is reported only if notifyStart has not already set the time origin.
            if (startNanos == 0 && listener != null) {
                if (recording) {
                    listener.onStarted();
                } else {
                    listener.onError();
                }
            }

            while (started && !stopRequested) {
                int readSize = 0;
                long timestamp = 0;
                try {
                    readSize = audioRecord.read(buffer, 0, bufferSize);
                    if (handler != null && dataListener != null) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // On a failed or empty read the thread waits one buffer's duration and still
                // forwards a full bufferSize from the buffer, so the written timeline keeps
                // advancing.
                if (readSize <= 0) {
                    readSize = bufferSize;
                    try {
                        Thread.sleep(sleepInterval);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                // Microseconds since the origin; e.g. 0.5 s after notifyStart gives 500000.
                timestamp = (System.nanoTime() - startNanos) / 1000;

                if (nativeAudio != null) {
                    // readSize / 2 is the sample count, since each mono sample takes 2 bytes.
                    nativeAudio.writeAudio(audioPosition, readSize, readSize / 2, buffer, timestamp);
                }
            }

            if (listener != null) {
                listener.onStopped();
            }

            // Exceptions are swallowed, including when AudioRecord never opened, so the thread
            // still reaches the latch below.
            try {
                audioRecord.stop();
                audioRecord.release();
                audioRecord = null;
            } catch (Exception e) {
            }

            if (handlerThread != null) {
                handlerThread.quit();
                handlerThread = null;
            }

            startNanos = 0;
            stopRequested = false;

            // Releases the caller blocked in waitForStop.
            stopLatch.countDown();
        }
    }
}
