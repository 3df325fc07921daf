// Stand-in for the NERtc SDK (the native RTC engine cannot run here).
package com.netease.lava.webrtc;

/** EGL10 state of the renderers; here it only carries a context made elsewhere. */
public class EglBase10Impl {
  /** Wraps an EGL10 context so renderers can share it. */
  public static class Context implements EglBase.Context {
    private final javax.microedition.khronos.egl.EGLContext eglContext;

    public Context(javax.microedition.khronos.egl.EGLContext eglContext) {
      this.eglContext = eglContext;
    }

    @Override
    public javax.microedition.khronos.egl.EGLContext getEglContext() {
      return eglContext;
    }
  }
}
