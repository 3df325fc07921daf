// Stand-in for the Aliyun/Qupai transcoder's parameter names (short-video SDK, not served): the keys and
// codec values AudioTranscoder sets.
package com.media;

public class TranscodeParams {

    public enum ParamKey {
        AudioCodecIdKey("audio_codec_id");

        private final String key;

        ParamKey(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }

    public enum AudioCodec {
        HardwareAAC("hardware_aac");

        private final String value;

        AudioCodec(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
