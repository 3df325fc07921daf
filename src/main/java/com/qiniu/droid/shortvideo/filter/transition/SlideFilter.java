/*
 * Slides between two textures: each fragment shifts its coordinate by progress along the given
 * direction, samples the input texture where the shifted point stays inside the unit square, and
 * otherwise samples the target texture at the wrapped coordinate. TransitionFilter binds both
 * textures and uploads progress; this class adds a two-component direction uniform.
 */
package com.qiniu.droid.shortvideo.filter.transition;

import android.opengl.GLES20;

public class SlideFilter extends TransitionFilter {

    private int directionHandle;

    private float[] direction;

    public SlideFilter() {
        // With direction (1, 0) and progress 0.25, a fragment at x 0.5 gets p.x 0.75, inside, so
        // it shows the input at 0.75; one at x 0.8 gets p.x 1.05, outside, so it shows the target
        // at fract 0.05. Only the sign of each direction component counts.
        super(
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
                        "uniform sampler2D targetTexture;\n" +
                        "uniform float progress;\n" +
                        "\n" +
                        "//第一个表示左右移动，-1表示右移，0表示禁止，1表示左移\n" +
                        "//第二个表示上下移动，-1表示上移，0表示禁止，1表示下移\n" +
                        "uniform vec2 direction;\n" +
                        "\n" +
                        "vec4 transition () {\n" +
                        "    vec2 p = textureCoordinate + progress * sign(direction);\n" +
                        "    vec2 f = fract(p);\n" +
                        "    return mix(\n" +
                        "    texture2D(targetTexture, f),\n" +
                        "    texture2D(inputTexture, f),\n" +
                        "    step(0.0, p.y) * step(p.y, 1.0) * step(0.0, p.x) * step(p.x, 1.0)\n" +
                        "    );\n" +
                        "}\n" +
                        "\n" +
                        "\n" +
                        "void main(){\n" +
                        "    gl_FragColor = transition();\n" +
                        "}"
        );
    }

    @Override
    public void onInit() {
        super.onInit();
        directionHandle = program.getUniformLocation("direction");
    }

    public void setDirection(float x, float y) {
        // bindTexture uploads this array on every draw, so setDirection must be called before the
        // first draw.
        direction = new float[]{x, y};
    }

    @Override
    public void bindTexture(int textureId) {
        super.bindTexture(textureId);
        GLES20.glUniform2fv(directionHandle, 1, direction, 0);
    }

}
