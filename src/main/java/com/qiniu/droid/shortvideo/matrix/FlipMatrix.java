package com.qiniu.droid.shortvideo.matrix;

import android.opengl.Matrix;

/**
 * Identity, or turned upside down (y mirrored) when flip is set.
 */
public class FlipMatrix extends MatrixTransform {

    private boolean flip;

    public void setFlip(boolean flip) {
        if (this.flip == flip) return;
        this.flip = flip;
        onUpdate();
    }

    @Override
    public void onUpdate() {
        Matrix.setIdentityM(matrix, 0);
        if (flip) {
            Matrix.scaleM(matrix, 0, 1f, -1f, 1f);
        }
    }
}
