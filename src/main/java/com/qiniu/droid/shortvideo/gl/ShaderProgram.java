/*
 * link() compiles both shaders, attaches them to a new program, links it and deletes the shader
 * objects. program is 0 until link() runs, and it is reset to 0 after a failed link or release().
 * use() and the location lookups therefore rely on a successful link() first. Each GL failure
 * surfaces as an IllegalStateException carrying the driver's info log.
 */
package com.qiniu.droid.shortvideo.gl;

import android.opengl.GLES20;

/**
 * A GL program built from one vertex and one fragment shader; link() needs a current GL context.
 */
public class ShaderProgram {

    private final String vertexShader;

    private final String fragmentShader;

    private int program;

    public ShaderProgram(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    public void link() {
        int vertex = compile(GLES20.GL_VERTEX_SHADER, vertexShader);
        int fragment = compile(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertex);
        GLES20.glAttachShader(program, fragment);
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        // Deleting here only flags the shaders. GL frees them once the program is deleted, so a
        // successful link needs no further shader cleanup.
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        if (status[0] != GLES20.GL_TRUE) {
            String log = GLES20.glGetProgramInfoLog(program);
            GLES20.glDeleteProgram(program);
            program = 0;
            throw new IllegalStateException("Could not link program: " + log);
        }
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        // On failure the shader is deleted before throwing, so the caller never gets a handle to a
        // broken shader.
        if (status[0] != GLES20.GL_TRUE) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new IllegalStateException("Could not compile shader " + type + ": " + log);
        }
        return shader;
    }

    public int getAttribLocation(String name) {
        // GL returns -1 for a name that is absent or that was optimized out of the linked program.
        return GLES20.glGetAttribLocation(program, name);
    }

    public int getUniformLocation(String name) {
        return GLES20.glGetUniformLocation(program, name);
    }

    public void use() {
        GLES20.glUseProgram(program);
    }

    public void unuse() {
        GLES20.glUseProgram(0);
    }

    public void release() {
        // The 0 check makes repeated calls harmless and skips a program that was never linked or
        // failed to link.
        if (program != 0) {
            GLES20.glDeleteProgram(program);
            program = 0;
        }
    }
}
