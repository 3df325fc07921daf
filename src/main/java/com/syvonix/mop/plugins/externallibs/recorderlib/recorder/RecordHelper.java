/*
 * Runs a single recording through a state machine that is shared by the caller's thread, a
 * recording thread of its own and the main thread. start spawns the thread, which writes raw PCM
 * into a temporary file beside the target and checks the state under the object's monitor. pause,
 * resume and stop only change the state and wake that thread. When the loop ends, the thread
 * converts the temporary PCM into the configured format, deletes it, and posts the file and its
 * duration to the main thread. A failure deletes the temporary file, reports the error and returns
 * the recorder to IDLE.
 */
package com.syvonix.mop.plugins.externallibs.recorderlib.recorder;

import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;

import com.syvonix.mop.plugins.externallibs.recorderlib.recorder.callback.RecordDataCallback;
import com.syvonix.mop.plugins.externallibs.recorderlib.recorder.callback.RecordFileCallback;
import com.syvonix.mop.plugins.externallibs.recorderlib.recorder.callback.RecordStateCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * The process's one recorder: it reads the microphone with AudioRecord on a thread of its own,
 * hands each buffer to the data callback, and on stop (or at the configured longest duration)
 * writes the file in the configured format (PCM as read, WAV with its header, AAC through the
 * platform's encoder in ADTS frames). No MP3 encoder is at hand: an MP3 recording ends with an
 * error. Its callbacks run on the main thread, the data callback on the recording thread.
 */
public class RecordHelper {

    /**
     * STOP lasts from stop() until the file is written. FINISH lasts only while the file callback
     * runs, after which the recorder falls back to IDLE.
     */
    public enum RecordState {
        IDLE, RECORDING, PAUSE, STOP, FINISH
    }

    private static final RecordHelper INSTANCE = new RecordHelper();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Volatile, so that getState, which takes no lock, sees writes made on other threads.
     */
    private volatile RecordState state = RecordState.IDLE;
    private RecordStateCallback stateCallback;
    private RecordDataCallback dataCallback;
    private RecordFileCallback fileCallback;
    private RecordConfig config;
    private File resultFile;
    private File pcmFile;
    private Thread recordThread;

    private RecordHelper() {
    }

    public static RecordHelper getInstance() {
        return INSTANCE;
    }

    public RecordState getState() {
        return state;
    }

    public void setStateCallback(RecordStateCallback stateCallback) {
        this.stateCallback = stateCallback;
    }

    public void setDataCallback(RecordDataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    public void setFileCallback(RecordFileCallback fileCallback) {
        this.fileCallback = fileCallback;
    }

    /** Records into [filePath] as [config] says; only an idle (or finished) recorder starts. */
    public synchronized void start(String filePath, RecordConfig config) {
        // A call made while recording, paused or stopping is ignored, not queued.
        if (state != RecordState.IDLE && state != RecordState.FINISH) {
            return;
        }
        if (filePath == null) {
            // This error is reported on the caller's thread, not posted, and the state stays as it
            // was.
            notifyError("no file to record into");
            return;
        }
        this.config = config;
        resultFile = new File(filePath);
        // The raw samples go to, for example, a.wav.pcm.tmp beside a.wav, and are converted into
        // the target file only after recording ends.
        pcmFile = new File(filePath + ".pcm.tmp");
        setState(RecordState.RECORDING);
        recordThread = new Thread(this::record, "RecordHelper");
        recordThread.start();
    }

    public synchronized void pause() {
        if (state == RecordState.RECORDING) {
            setState(RecordState.PAUSE);
        }
    }

    public synchronized void resume() {
        if (state == RecordState.PAUSE) {
            setState(RecordState.RECORDING);
            // Wakes the recording thread that is blocked in wait() while paused; that thread then
            // restarts the AudioRecord.
            notifyAll();
        }
    }

    /** Ends the recording; the file follows through the file callback. */
    public synchronized void stop() {
        if (state == RecordState.RECORDING || state == RecordState.PAUSE) {
            setState(RecordState.STOP);
            // Also wakes a paused recording thread, which then sees STOP and leaves its loop.
            notifyAll();
        }
    }

    private void record() {
        int sampleRate = config.getSampleRate();
        int bufferSize = AudioRecord.getMinBufferSize(sampleRate, config.getChannelConfig(), config.getEncodingConfig());
        // getMinBufferSize returns a negative error code when the combination of rate, channels
        // and encoding is not supported.
        if (bufferSize <= 0) {
            finishWithError("the audio source refuses " + sampleRate + " Hz");
            return;
        }
        AudioRecord audioRecord;
        try {
            audioRecord = new AudioRecord(config.getAudioSource(), sampleRate, config.getChannelConfig(),
                    config.getEncodingConfig(), bufferSize);
        } catch (RuntimeException e) {
            finishWithError("no audio source: " + e.getMessage());
            return;
        }
        // With the defaults (16 kHz, mono, 16-bit) this is 16000 * 1 * 16 / 8 = 32000 bytes a
        // second. A 60000 ms limit gives maxBytes = 32000 * 60000 / 1000 = 1,920,000, and a
        // duration of 0 leaves no limit.
        long bytesPerSecond = (long) sampleRate * config.getChannelCount() * config.getBitsPerSample() / 8;
        long maxBytes = config.getDuration() > 0 ? bytesPerSecond * config.getDuration() / 1000 : Long.MAX_VALUE;
        long written = 0;
        byte[] buffer = new byte[bufferSize];
        try (OutputStream pcm = new FileOutputStream(pcmFile)) {
            audioRecord.startRecording();
            boolean reading = true;
            while (true) {
                // The state is checked under the monitor so that wait() releases it to the
                // synchronized pause, resume and stop methods, whose notifyAll wakes this thread.
                synchronized (this) {
                    while (state == RecordState.PAUSE) {
                        if (reading) {
                            // The AudioRecord is stopped once, on entering pause, so that nothing
                            // is captured while paused; reading records that it must be restarted.
                            audioRecord.stop();
                            reading = false;
                        }
                        wait();
                    }
                    // Leaves the loop on STOP, whether set by stop() or by the length limit.
                    if (state != RecordState.RECORDING) {
                        break;
                    }
                }
                if (!reading) {
                    audioRecord.startRecording();
                    reading = true;
                }
                int read = audioRecord.read(buffer, 0, buffer.length);
                // A zero or error result writes nothing, and the loop goes back to check the
                // state.
                if (read <= 0) {
                    continue;
                }
                // Trims the last buffer so that the file ends exactly at the limit: with 1,919,500
                // bytes written and a 1280-byte read, only 500 bytes are kept.
                int take = (int) Math.min(read, maxBytes - written);
                pcm.write(buffer, 0, take);
                written += take;
                RecordDataCallback data = dataCallback;
                if (data != null) {
                    // The callback gets its own copy because buffer is reused by the next read.
                    byte[] copy = new byte[take];
                    System.arraycopy(buffer, 0, copy, 0, take);
                    data.onData(copy);
                }
                if (written >= maxBytes) {
                    // Called from this thread while the lock is not held. It sets STOP, so the
                    // next pass ends the loop.
                    stop();
                }
            }
        } catch (IOException | InterruptedException | IllegalStateException e) {
            // By this point try-with-resources has closed the PCM stream. The error path frees the
            // AudioRecord and deletes the temporary file.
            audioRecord.release();
            finishWithError("recording failed: " + e.getMessage());
            return;
        }
        try {
            // A failing stop is ignored, so the AudioRecord is still released.
            audioRecord.stop();
        } catch (IllegalStateException ignored) {
        }
        audioRecord.release();
        // With 1,920,000 bytes at 32000 bytes a second, this gives 60000 ms.
        long durationMs = bytesPerSecond == 0 ? 0 : written * 1000 / bytesPerSecond;
        try {
            writeResult(written);
        } catch (IOException e) {
            finishWithError("writing the recording failed: " + e.getMessage());
            return;
        }
        File file = resultFile;
        mainHandler.post(() -> {
            setState(RecordState.FINISH);
            RecordFileCallback callback = fileCallback;
            if (callback != null) {
                callback.onStop(file, durationMs);
            }
            synchronized (RecordHelper.this) {
                // A start() called from inside onStop moves the state to RECORDING; this check
                // keeps that state from being overwritten with IDLE.
                if (state == RecordState.FINISH) {
                    setState(RecordState.IDLE);
                }
            }
        });
    }

    private void writeResult(long pcmLength) throws IOException {
        switch (config.getFormat()) {
            case PCM:
                copy(pcmFile, resultFile, null);
                break;
            case WAV:
                copy(pcmFile, resultFile, wavHeader(pcmLength));
                break;
            case AAC:
                encodeAac();
                break;
            default:
                // MP3, which has no case here, deletes the samples and throws; record() turns that
                // into an error callback.
                pcmFile.delete();
                throw new IOException("no " + config.getFormat().name() + " encoder");
        }
        pcmFile.delete();
    }

    private static void copy(File from, File to, byte[] header) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            if (header != null) {
                out.write(header);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    private byte[] wavHeader(long dataLength) {
        int channels = config.getChannelCount();
        int bits = config.getBitsPerSample();
        int rate = config.getSampleRate();
        int byteRate = rate * channels * bits / 8;
        // A 44-byte little-endian WAV header for PCM data. The RIFF size counts everything after
        // the first 8 bytes, hence 36 + dataLength. At 16 kHz mono 16-bit, byteRate is 32000 and
        // the block align is 2.
        ByteBuffer header = ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt((int) (36 + dataLength)).put("WAVE".getBytes());
        header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) channels)
                .putInt(rate).putInt(byteRate).putShort((short) (channels * bits / 8)).putShort((short) bits);
        header.put("data".getBytes()).putInt((int) dataLength);
        return header.array();
    }

    /** AAC-LC through the platform's encoder, each frame behind its ADTS header. */
    private void encodeAac() throws IOException {
        int rate = config.getSampleRate();
        int channels = config.getChannelCount();
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, rate, channels);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 64000);
        MediaCodec codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        try (InputStream in = new FileInputStream(pcmFile); OutputStream out = new FileOutputStream(resultFile)) {
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec.start();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            long presentationUs = 0;
            // Counts 2 bytes a sample, so 4096 bytes at 16 kHz mono advance the presentation time
            // by 4096 * 1,000,000 / 32000 = 128000 µs.
            long bytesPerSecond = (long) rate * channels * 2;
            while (true) {
                if (!inputDone) {
                    // Both dequeue calls wait at most 10 ms (the timeout is in microseconds), so
                    // the loop alternates between feeding input and draining output.
                    int inIndex = codec.dequeueInputBuffer(10000);
                    if (inIndex >= 0) {
                        ByteBuffer input = codec.getInputBuffer(inIndex);
                        byte[] chunk = new byte[input.remaining()];
                        int n = in.read(chunk);
                        if (n <= 0) {
                            // An empty read marks the end of the stream. The encoder then flushes
                            // its remaining frames and ends with an output buffer that carries the
                            // same flag.
                            codec.queueInputBuffer(inIndex, 0, 0, presentationUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            input.put(chunk, 0, n);
                            codec.queueInputBuffer(inIndex, 0, n, presentationUs, 0);
                            presentationUs += n * 1000000L / bytesPerSecond;
                        }
                    }
                }
                int outIndex = codec.dequeueOutputBuffer(info, 10000);
                if (outIndex >= 0) {
                    // The codec-config buffer is skipped because each ADTS header carries the
                    // stream's settings itself.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0) {
                        ByteBuffer output = codec.getOutputBuffer(outIndex);
                        byte[] frame = new byte[info.size];
                        output.position(info.offset);
                        output.get(frame);
                        // The length in the header counts the 7-byte header plus the frame.
                        out.write(adtsHeader(frame.length + 7, rate, channels));
                        out.write(frame);
                    }
                    codec.releaseOutputBuffer(outIndex, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                }
            }
        } finally {
            // The encoder is released whether the encode completes or throws.
            codec.release();
        }
    }

    private static byte[] adtsHeader(int length, int sampleRate, int channels) {
        int[] rates = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
        // A rate that is not in the table keeps index 4, which is the 44100 entry; 16000 maps to
        // index 8.
        int index = 4;
        for (int i = 0; i < rates.length; i++) {
            if (rates[i] == sampleRate) {
                index = i;
            }
        }
        int profile = 2; // AAC LC
        // The frame length is spread over the fourth to sixth bytes. For a 207-byte frame, 207 >>
        // 11 = 0 goes into the fourth byte, (207 & 0x7FF) >> 3 = 25 is the fifth, and ((207 & 7)
        // << 5) + 0x1F = 255 is the sixth. The channel count is split the same way: channels >> 2
        // into the third byte, and channels & 3 into the top of the fourth.
        return new byte[]{
                (byte) 0xFF, (byte) 0xF9,
                (byte) (((profile - 1) << 6) + (index << 2) + (channels >> 2)),
                (byte) (((channels & 3) << 6) + (length >> 11)),
                (byte) ((length & 0x7FF) >> 3),
                (byte) (((length & 7) << 5) + 0x1F),
                (byte) 0xFC
        };
    }

    private void finishWithError(String error) {
        if (pcmFile != null) {
            pcmFile.delete();
        }
        // The error callback and the return to IDLE both run later on the main thread, in that
        // order.
        mainHandler.post(() -> {
            notifyError(error);
            setState(RecordState.IDLE);
        });
    }

    private void notifyError(String error) {
        RecordStateCallback callback = stateCallback;
        if (callback != null) {
            callback.onError(error);
        }
    }

    private void setState(RecordState newState) {
        state = newState;
        RecordStateCallback callback = stateCallback;
        if (callback != null) {
            // The state field changes at once on any thread; only the callback is moved to the
            // main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                callback.onStateChanged(newState);
            } else {
                mainHandler.post(() -> callback.onStateChanged(newState));
            }
        }
    }
}
