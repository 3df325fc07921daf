package com.syvonix.mop.plugins.externallibs.recorderlib.recorder;

import android.media.AudioFormat;
import android.media.MediaRecorder;

/**
 * How the recorder records: the audio source, sample rate, channels and sample encoding it reads
 * with, the format of the file it writes, the folder of its files and the longest recording (ms;
 * 0 for no limit).
 */
public class RecordConfig {

    /** The file formats, with their file extensions. */
    public enum AudioFormat {
        MP3(".mp3"),
        WAV(".wav"),
        PCM(".pcm"),
        AAC(".aac");

        private final String extension;

        AudioFormat(String extension) {
            this.extension = extension;
        }

        public String getExtension() {
            return extension;
        }
    }

    private int audioSource = MediaRecorder.AudioSource.DEFAULT;
    private int sampleRate = 16000;
    private int channelConfig = android.media.AudioFormat.CHANNEL_IN_MONO;
    private int encodingConfig = android.media.AudioFormat.ENCODING_PCM_16BIT;
    private AudioFormat format = AudioFormat.WAV;
    private String recordDir;
    private long duration;

    public int getAudioSource() {
        return audioSource;
    }

    public RecordConfig setAudioSource(int audioSource) {
        this.audioSource = audioSource;
        return this;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public RecordConfig setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public int getChannelConfig() {
        return channelConfig;
    }

    public RecordConfig setChannelConfig(int channelConfig) {
        this.channelConfig = channelConfig;
        return this;
    }

    public int getEncodingConfig() {
        return encodingConfig;
    }

    public RecordConfig setEncodingConfig(int encodingConfig) {
        this.encodingConfig = encodingConfig;
        return this;
    }

    public AudioFormat getFormat() {
        return format;
    }

    public RecordConfig setFormat(AudioFormat format) {
        this.format = format;
        return this;
    }

    public String getRecordDir() {
        return recordDir;
    }

    public RecordConfig setRecordDir(String recordDir) {
        this.recordDir = recordDir;
        return this;
    }

    public long getDuration() {
        return duration;
    }

    public RecordConfig setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    /** Channels a frame holds: 1 for mono, 2 for stereo. */
    public int getChannelCount() {
        return channelConfig == android.media.AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
    }

    /** Bits a sample holds. */
    public int getBitsPerSample() {
        return encodingConfig == android.media.AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
    }
}
