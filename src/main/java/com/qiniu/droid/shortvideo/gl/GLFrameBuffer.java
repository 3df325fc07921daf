/*
 * Owns one framebuffer and one texture, created together by GlUtils.createFrameBuffer at the given
 * size, and keeps that size so callers can decide whether to reuse it.
 */
package com.qiniu.droid.shortvideo.gl;

import android.opengl.GLES20;

import com.qiniu.droid.shortvideo.util.GlUtils;

public class GLFrameBuffer {

    private int[] framebuffers;

    private int[] textures;

    private int width;

    private int height;

    public GLFrameBuffer(int width, int height) {
        this.width = width;
        this.height = height;
        framebuffers = new int[1];
        textures = new int[1];
        GlUtils.createFrameBuffer(framebuffers, textures, width, height);
    }

    public void release() {
        // Null checks make a second release skip the delete calls; the name getters must not be
        // used after release.
        if (textures != null) {
            GLES20.glDeleteTextures(1, textures, 0);
            textures = null;
        }
        if (framebuffers != null) {
            GLES20.glDeleteFramebuffers(1, framebuffers, 0);
            framebuffers = null;
        }
        // -1 never equals a real size, so size comparisons against a released buffer fail.
        width = -1;
        height = -1;
    }

    public int getFramebuffer() {
        return framebuffers[0];
    }

    public int getHeight() {
        return height;
    }

    public int getTexture() {
        return textures[0];
    }

    public int getWidth() {
        return width;
    }

}
