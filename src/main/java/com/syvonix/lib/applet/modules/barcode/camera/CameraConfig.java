/*
 * Holds a camera id and its configured preview size. Choosing the best preview size and the
 * framing rectangle are both handed to a replaceable PreviewScorer, which is centre-first by
 * default.
 */
package com.syvonix.lib.applet.modules.barcode.camera;

import android.graphics.Rect;

import com.syvonix.lib.applet.modules.barcode.Size;

import java.util.List;

public class CameraConfig {
    private final int cameraId;

    private Size previewSize;
    private PreviewScorer calculator = new CenterFirstScorer();

    public CameraConfig(int cameraId, Size previewSize) {
        this.cameraId = cameraId;
        this.previewSize = previewSize;
    }

    public int getCameraId() {
        return cameraId;
    }

    public void setCalculator(PreviewScorer calculator) {
        this.calculator = calculator;
    }

    /**
     * Returns null when no preview size was set, and getBestPreviewSize then leaves the candidates
     * unsorted and takes the first one.
     */
    public Size getPreviewSize(boolean isScreenPortrait) {
        if (previewSize == null) return null;
        if (isScreenPortrait) {
            return previewSize.rotate();
        }
        return previewSize;
    }

    public Size getBestPreviewSize(List<Size> candidateSize, boolean isScreenPortrait) {
        Size frameSize = getPreviewSize(isScreenPortrait);
        return calculator.pickBest(candidateSize, frameSize);
    }

    /**
     * The caller's frameSize is the size that gets scaled, and the stored previewSize, always
     * unrotated, is the target it is fitted to.
     */
    public Rect getFramingRect(Size frameSize) {
        return calculator.framingRect(frameSize, previewSize);
    }
}
