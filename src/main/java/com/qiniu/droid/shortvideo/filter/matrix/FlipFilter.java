/*
 * Draws the input texture like the base filter, but multiplies each vertex position by a matrix
 * from FlipMatrix so the quad can be mirrored. The viewport size and flip flag are forwarded to
 * that matrix, and its current values are uploaded on each draw from bindTexture.
 */
package com.qiniu.droid.shortvideo.filter.matrix;

import android.opengl.GLES20;

import com.qiniu.droid.shortvideo.filter.base.BaseFilter;
import com.qiniu.droid.shortvideo.matrix.FlipMatrix;

public class FlipFilter extends BaseFilter {

    protected FlipMatrix flipMatrix;

    protected int mvpHandle;

    public FlipFilter() {
        super(
                "uniform mat4 uMVPMatrix;        \n" +
                        "attribute vec4 aPosition;       \n" +
                        "attribute vec4 aTextureCoord;   \n" +
                        "varying vec2 textureCoordinate; \n" +
                        "void main() {\n" +
                        "    gl_Position = uMVPMatrix * aPosition;\n" +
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
        flipMatrix = new FlipMatrix();
    }

    @Override
    public void onInit() {
        super.onInit();
        // Looked up after super.onInit has linked the program; the name must match the vertex
        // shader's uMVPMatrix.
        mvpHandle = program.getUniformLocation("uMVPMatrix");
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        flipMatrix.setSize(width, height);
    }

    public void setFlip(boolean flip) {
        flipMatrix.setFlip(flip);
    }

    @Override
    public void bindTexture(int textureId) {
        super.bindTexture(textureId);
        // Uploaded on every draw, so a setFlip or setSize call takes effect at the next draw; the
        // transpose flag is false as OpenGL ES 2.0 requires, so the array is read column-major.
        GLES20.glUniformMatrix4fv(mvpHandle, 1, false, flipMatrix.getMatrix(), 0);
    }

}
