// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.webrtc;

/** Shared EGL state of the renderers; no GL display exists here, so its context is empty. */
public class EglBase {
  /** A native EGL context. */
  public interface Context {
    Object getEglContext();
  }

  private final Context context = () -> null;

  public static EglBase create() {
    return new EglBase();
  }

  public Context getEglBaseContext() {
    return context;
  }

  public void release() {}
}
