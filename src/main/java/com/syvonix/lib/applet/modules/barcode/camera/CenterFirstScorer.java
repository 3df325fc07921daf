/*
 * Scores candidate preview sizes by how closely they fill a frame after Size.scaleCrop, lowering
 * the score for enlargement, and places the scaled image relative to the frame.
 */
package com.syvonix.lib.applet.modules.barcode.camera;

import android.graphics.Rect;

import com.syvonix.lib.applet.modules.barcode.Size;

/**
 * 居中优先
 */
public class CenterFirstScorer extends PreviewScorer {

    @Override
    public float score(Size size, Size frameSize) {
        if (size.width <= 0 || size.height <= 0) return 0;

        Size scaledSize = size.scaleCrop(frameSize);

        // 放大时降低得分
        float scaleFactor = (float) scaledSize.width * 1.0f / (float) size.width;
        // An upscale factor f becomes f to the power -1.1, so f=2 gives about 0.47; a factor at or
        // below 1 is kept as it is.
        if (scaleFactor > 1.0F) scaleFactor = (float) Math.pow(1.0f / scaleFactor, 1.1);

        // 缩放后尺寸越接近目标尺寸，得分越高
        float ratioSum = (float) scaledSize.width * 1.0F / (float) frameSize.width + (float) scaledSize.height * 1.0F / (float) frameSize.height;
        // If the scaled size equals the frame, both ratios are 1, ratioSum is 2 and fillScore is
        // 0.25; larger overshoot lowers it.
        float fillScore = 1.0f / ratioSum / ratioSum;

        return scaleFactor * fillScore;
    }

    @Override
    public Rect framingRect(Size previewSize, Size frameSize) {
        // 考虑图像缩放
        Size scaledSize = previewSize.scaleCrop(frameSize);

        // Uses half the overflow on each axis, so a scaled width of 1200 over a frame width of
        // 1000 gives padX 100 and a span of -100 to 1100, centred.
        int padX = (scaledSize.width - frameSize.width) / 2;
        int padY = (scaledSize.height - frameSize.height) / 2;
        return new Rect(-padX, -padY, scaledSize.width - padX, scaledSize.height - padY);
    }
}
