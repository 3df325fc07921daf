/*
 * Renders one texture as a quad through a GLSL program, either to the current framebuffer or to an
 * owned offscreen framebuffer whose texture can feed the next filter. The constructor creates the
 * program, then onInit links it and caches locations, setSize sets the viewport, and
 * setFrameBufferSize allocates the offscreen target. Every draw goes through drawFrame, and
 * subclasses add uniforms by overriding bindTexture.
 */
package com.qiniu.droid.shortvideo.filter.base;

import android.opengl.GLES20;

import com.qiniu.droid.shortvideo.gl.GLFrameBuffer;
import com.qiniu.droid.shortvideo.gl.ShaderProgram;
import com.qiniu.droid.shortvideo.gl.VertexBuffer;

public class BaseFilter {

    protected GLFrameBuffer frameBuffer;

    protected ShaderProgram program;

    protected VertexBuffer vertexBuffer;

    protected int viewportWidth;

    protected int viewportHeight;

    protected int positionHandle;

    protected int texCoordHandle;

    protected int textureHandle;

    public BaseFilter() {
        // Default pass-through shaders: positions are used as given and each fragment copies the
        // input texture's colour.
        this(
                "attribute vec4 aPosition;           \n" +
                        "attribute vec4 aTextureCoord;       \n" +
                        "varying vec2 textureCoordinate;     \n" +
                        "void main() {\n" +
                        "    gl_Position = aPosition;\n" +
                        "    textureCoordinate = aTextureCoord.xy;\n" +
                        "}",
                "precision mediump float;\n" +
                        "varying vec2 textureCoordinate;\n" +
                        "uniform sampler2D inputTexture;\n" +
                        "\n" +
                        "void main() {\n" +
                        "    gl_FragColor = texture2D(inputTexture, textureCoordinate);\n" +
                        "}"
        );
    }

    public BaseFilter(String vertexShader, String fragmentShader) {
        program = new ShaderProgram(vertexShader, fragmentShader);
        vertexBuffer = new VertexBuffer();
    }

    public void onInit() {
        // Linking comes first because attribute and uniform locations only exist for a linked
        // program; subclasses call super.onInit before looking up their own uniforms.
        program.link();
        positionHandle = program.getAttribLocation("aPosition");
        texCoordHandle = program.getAttribLocation("aTextureCoord");
        textureHandle = program.getUniformLocation("inputTexture");
    }

    public void setSize(int width, int height) {
        viewportWidth = width;
        viewportHeight = height;
    }

    /**
     * Keeps the existing framebuffer when the size matches, so calling this every frame with an
     * unchanged size allocates nothing; a new size deletes the old target and allocates another.
     */
    public void setFrameBufferSize(int width, int height) {
        if (frameBuffer != null) {
            if (frameBuffer.getWidth() == width && frameBuffer.getHeight() == height) {
                return;
            }
            frameBuffer.release();
            frameBuffer = null;
        }
        frameBuffer = new GLFrameBuffer(width, height);
    }

    public void draw(int textureId, boolean isFirstFilter) {
        drawFrame(textureId,isFirstFilter);
    }

    public int drawToTexture(int textureId, boolean isFirstFilter) {
        // Framebuffer name 0 is the default on-screen framebuffer, so it means no offscreen target
        // exists; setFrameBufferSize must have been called before this.
        if (frameBuffer.getFramebuffer() == 0) {
            throw new IllegalStateException("GLFrameBuffer is not create");
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer.getFramebuffer());
        drawFrame(textureId,isFirstFilter);
        // Restores the default framebuffer so later draws go to the screen; the returned texture
        // holds this pass's output.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        return frameBuffer.getTexture();
    }

    private void drawFrame(int textureId,boolean isFirstFilter) {
        GLES20.glViewport(0, 0, viewportWidth, viewportHeight);
        // Only the first filter in a chain clears the target.
        if (isFirstFilter){
            GLES20.glClearColor(0, 0, 0, 1);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        }
        // bindTexture runs after program.use because glUniform calls apply to the program in use,
        // which is what lets subclass overrides of bindTexture upload extra uniforms.
        program.use();
        vertexBuffer.enable(positionHandle, texCoordHandle);
        bindTexture(textureId);
        drawQuad();
        unbindTexture();
        vertexBuffer.disable(positionHandle, texCoordHandle);
        program.unuse();
    }

    public void drawQuad() {
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    public void bindTexture(int textureId) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(getTextureTarget(), textureId);
        GLES20.glUniform1i(textureHandle, 0);
    }

    public int getTextureTarget() {
        return GLES20.GL_TEXTURE_2D;
    }

    public void unbindTexture() {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(getTextureTarget(), 0);
    }

    public void destroy() {
        program.release();
        if (frameBuffer != null) {
            frameBuffer.release();
        }
    }

}
