/*
 * Turns the two end points given at construction and the color stops held by the Gradient base
 * class into an Android LinearGradient shader.
 */
package com.syvonix.lib.applet.canvas.gradient;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import org.jetbrains.annotations.NotNull;

public final class LinearGradientShader extends Gradient {

    private final float startX;
    private final float startY;
    private final float endX;
    private final float endY;

    public LinearGradientShader(float startX, float startY, float endX, float endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    @NotNull
    @Override
    public Shader createShader() {
        // A new shader is built on each call from whatever getColors and getOffsets return at that
        // moment; CLAMP extends the end colors past the two points.
        return new LinearGradient(
                startX,
                startY,
                endX,
                endY,
                getColors(),
                getOffsets(),
                Shader.TileMode.CLAMP);
    }
}
