/*
 * Blends a solid colour with the single input texture according to progress, giving a
 * fade-through-colour transition. It reuses TransitionFilter's progress uniform but marks itself
 * single-input, so no target texture is looked up or bound, and adds a vec4 colour uniform
 * uploaded on each draw.
 */
package com.qiniu.droid.shortvideo.filter.transition;

import android.opengl.GLES20;

public class ColorTransitionFilter extends TransitionFilter {

    private int colorHandle;

    /**
     * Opaque white in RGBA order until setColor is called.
     */
    private float[] color = new float[]{1, 1, 1, 1};

    public ColorTransitionFilter() {
        // For progress above 0.5 the mix weight is smoothstep(0.5, 1.0, progress): 0.75 gives 0.5,
        // an even mix of colour and texture, and 1.0 gives the texture alone.
        super(
                "attribute vec4 aPosition;           \n" +
                        "attribute vec4 aTextureCoord;       \n" +
                        "varying vec2 textureCoordinate;     \n" +
                        "void main() {\n" +
                        "    gl_Position = aPosition;\n" +
                        "    textureCoordinate = aTextureCoord.xy;\n" +
                        "}",

                "precision mediump float;\n" +
                        "\n" +
                        "varying vec2 textureCoordinate;\n" +
                        "uniform sampler2D inputTexture;\n" +
                        "uniform float progress;\n" +
                        "uniform vec4 color;\n" +
                        "\n" +
                        "vec4 transition () {\n" +
                        "    if(progress <= 0.5){\n" +
                        "        return mix(vec4(color), texture2D(inputTexture, textureCoordinate), smoothstep(0.5, 0.0, progress));\n" +
                        "    }else{\n" +
                        "        return mix(vec4(color), texture2D(inputTexture, textureCoordinate), smoothstep(0.5, 1.0, progress));\n" +
                        "    }\n" +
                        "}\n" +
                        "\n" +
                        "void main(){\n" +
                        "    gl_FragColor = transition();\n" +
                        "}"
        );
        // Must be set before onInit, since TransitionFilter.onInit reads it to skip the
        // targetTexture uniform, which this shader does not declare.
        singleInput = true;
    }

    @Override
    public void onInit() {
        super.onInit();
        colorHandle = program.getUniformLocation("color");
    }

    public void setColor(float[] c) {
        // Keeps the caller's array, so later writes to it show at the next draw; glUniform4fv
        // reads four floats from index 0, so it needs at least four entries.
        color = c;
    }

    @Override
    public void bindTexture(int textureId) {
        super.bindTexture(textureId);
        GLES20.glUniform4fv(colorHandle, 1, color, 0);
    }

}
