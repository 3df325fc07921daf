// Stand-in for Qiniu PLDroidMediaStreaming (vendor SDK, not served): camera push to an RTMP server is not rebuilt.
package com.qiniu.pili.droid.streaming;

import java.net.URI;
import java.net.URISyntaxException;

/** Encoding options and the publish URL of a push. */
public class StreamingProfile {

    public enum EncoderRCModes { QUALITY_PRIORITY, BITRATE_PRIORITY }

    public enum BitrateAdjustMode { Auto, Manual, Disable }

    /** Frame rates and bitrates of the running push. */
    public static class StreamStatus {
        public int videoFps;
        public int audioFps;
        public int videoBitrate;
        public int audioBitrate;
    }

    private int videoQuality;
    private int audioQuality;
    private int encodingSizeLevel;
    private EncoderRCModes encoderRCMode = EncoderRCModes.QUALITY_PRIORITY;
    private BitrateAdjustMode bitrateAdjustMode = BitrateAdjustMode.Auto;
    private String pictureStreamingFilePath;
    private String publishUrl = "";

    public StreamingProfile setVideoQuality(int quality) {
        this.videoQuality = quality;
        return this;
    }

    public StreamingProfile setAudioQuality(int quality) {
        this.audioQuality = quality;
        return this;
    }

    public StreamingProfile setEncodingSizeLevel(int level) {
        this.encodingSizeLevel = level;
        return this;
    }

    public StreamingProfile setEncoderRCMode(EncoderRCModes mode) {
        this.encoderRCMode = mode;
        return this;
    }

    public StreamingProfile setBitrateAdjustMode(BitrateAdjustMode mode) {
        this.bitrateAdjustMode = mode;
        return this;
    }

    public StreamingProfile setPictureStreamingFilePath(String path) {
        this.pictureStreamingFilePath = path;
        return this;
    }

    /** An empty URL clears it; any other must parse as a URI. */
    public StreamingProfile setPublishUrl(String url) throws URISyntaxException {
        if (url != null && !url.isEmpty()) {
            new URI(url);
        }
        this.publishUrl = url == null ? "" : url;
        return this;
    }

    public String getPublishUrl() {
        return publishUrl;
    }
}
