/*
 * Holds a 4x4 matrix, starting as identity, that subclasses recompute in onUpdate whenever the
 * size or offset actually changes.
 */
package com.qiniu.droid.shortvideo.matrix;

import android.opengl.Matrix;

public abstract class MatrixTransform {

    protected float[] matrix;

    protected float width;

    protected float height;

    protected float offsetX;

    protected float offsetY;

    public MatrixTransform() {
        matrix = identityMatrix();
    }

    public static float[] identityMatrix() {
        float[] m = new float[16];
        Matrix.setIdentityM(m, 0);
        return m;
    }

    public void setSize(int width, int height) {
        // Fields start at 0, so setSize(0, 0) as the first call does not trigger onUpdate.
        if (width == this.width && height == this.height) return;
        this.width = width;
        this.height = height;
        onUpdate();
    }

    public void setOffset(int offsetX, int offsetY) {
        if (offsetX == this.offsetX && offsetY == this.offsetY) return;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        onUpdate();
    }

    /**
     * Returns the field itself, not a copy.
     */
    public float[] getMatrix() {
        return matrix;
    }

    // Recomputes the matrix after size or offset changed.
    public abstract void onUpdate();
}
