package com.qiniu.droid.shortvideo.matrix;

import android.opengl.Matrix;

/**
 * Moves the quad by the offset (in pixels of the viewport set by setSize) for the scale type.
 */
public class ScaleMatrix extends MatrixTransform {

    public enum ScaleType {
        FIT_XY
    }

    private ScaleType scaleType = ScaleType.FIT_XY;

    public void setScaleType(ScaleType scaleType) {
        if (this.scaleType == scaleType) return;
        this.scaleType = scaleType;
        onUpdate();
    }

    @Override
    public void onUpdate() {
        Matrix.setIdentityM(matrix, 0);
        if (width > 0 && height > 0) {
            Matrix.translateM(matrix, 0, 2f * offsetX / width, -2f * offsetY / height, 0f);
        }
    }
}
