// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk;

import java.util.HashMap;
import java.util.Map;

/** Engine settings by key. */
public class NERtcParameters {
  public static final Key<String> KEY_VIDEO_ENCODE_MODE = new Key<>("video_encode_mode");
  public static final Key<String> KEY_VIDEO_DECODE_MODE = new Key<>("video_decode_mode");
  public static final Key<Boolean> KEY_AUTO_SUBSCRIBE_AUDIO = new Key<>("auto_subscribe_audio");
  public static final Key<Boolean> KEY_ENABLE_REPORT_VOLUME_WHEN_MUTE = new Key<>("enable_report_volume_when_mute");
  public static final Key<Boolean> KEY_AUDIO_AI_NS_ENABLE = new Key<>("audio_ai_ns_enable");
  public static final Key<Boolean> KEY_SERVER_RECORD_AUDIO = new Key<>("server_record_audio");
  public static final Key<Boolean> KEY_SERVER_RECORD_VIDEO = new Key<>("server_record_video");

  private final Map<String, Object> values = new HashMap<>();

  public <T> void set(Key<T> key, T value) {
    values.put(key.name(), value);
  }

  public <T> T get(Key<T> key) {
    @SuppressWarnings("unchecked")
    T value = (T) values.get(key.name());
    return value;
  }

  public static final class Key<T> {
    private final String name;

    private Key(String name) {
      this.name = name;
    }

    public String name() {
      return name;
    }

    public static Key<?> createSpecializedKey(String name) {
      return new Key<>(name);
    }
  }
}
