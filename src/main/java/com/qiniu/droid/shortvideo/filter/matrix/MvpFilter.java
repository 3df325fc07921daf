/*
 * Draws the input texture with each vertex position multiplied by a matrix from ScaleMatrix, which
 * takes the viewport size, a scale type and an offset. The filter keeps no layout state of its
 * own: setters forward to the matrix, and bindTexture uploads its current values on every draw
 * after the base class has bound the texture with the program in use.
 */
package com.qiniu.droid.shortvideo.filter.matrix;

import android.opengl.GLES20;

import com.qiniu.droid.shortvideo.filter.base.BaseFilter;
import com.qiniu.droid.shortvideo.matrix.ScaleMatrix;

public class MvpFilter extends BaseFilter {

    private ScaleMatrix matrix;

    private int mvpHandle;

    public MvpFilter() {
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
        matrix = new ScaleMatrix();
    }

    @Override
    public void onInit() {
        super.onInit();
        mvpHandle = program.getUniformLocation("uMVPMatrix");
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        // The base class keeps the size for glViewport, while the matrix also needs it to compute
        // its transform.
        matrix.setSize(width, height);
    }

    public void setScaleType(ScaleMatrix.ScaleType scaleType) {
        matrix.setScaleType(scaleType);
    }

    @Override
    public void bindTexture(int textureId) {
        super.bindTexture(textureId);
        // Re-sent each draw, so changes to scale type, size or offset show at the next draw
        // without calling onInit again.
        GLES20.glUniformMatrix4fv(mvpHandle, 1, false, matrix.getMatrix(), 0);
    }

    public void setOffset(int x, int y) {
        matrix.setOffset(x, y);
    }

}
