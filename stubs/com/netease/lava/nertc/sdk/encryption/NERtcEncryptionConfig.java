// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.nertc.sdk.encryption;

/** Media encryption settings. */
public class NERtcEncryptionConfig {
  public enum EncryptionMode { GMCryptoSM4ECB, EncryptionModeCustom }

  public final EncryptionMode mode;
  public final String key;
  public final Object observer;

  public NERtcEncryptionConfig(EncryptionMode mode, String key, Object observer) {
    this.mode = mode;
    this.key = key;
    this.observer = observer;
  }
}
