// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.webrtc;

/** EGL14 state of the renderers; here it only carries a context made elsewhere. */
public class EglBase14Impl {
  /** Wraps an EGL14 context so renderers can share it. */
  public static class Context implements EglBase.Context {
    private final android.opengl.EGLContext eglContext;

    public Context(android.opengl.EGLContext eglContext) {
      this.eglContext = eglContext;
    }

    @Override
    public android.opengl.EGLContext getEglContext() {
      return eglContext;
    }
  }
}
