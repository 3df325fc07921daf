/*
 * Base class for preview-size strategies. Subclasses supply a score and a framing rectangle, and
 * this class orders the candidates by score to pick one.
 */
package com.syvonix.lib.applet.modules.barcode.camera;

import android.graphics.Rect;

import com.syvonix.lib.applet.modules.barcode.Size;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class PreviewScorer {
    public abstract float score(Size size, Size frameSize);

    public abstract Rect framingRect(Size previewSize, Size frameSize);

    /**
     * Sorts the caller's list in place and returns that same list; a null frameSize leaves the
     * order as it is.
     */
    public List<Size> sortByScore(List<Size> sizes, final Size frameSize) {
        if (frameSize == null) return sizes;
        Collections.sort(sizes, new Comparator<Size>() {
            @Override
            public int compare(Size o1, Size o2) {
                float firstScore = score(o1, frameSize);
                float secondScore = score(o2, frameSize);
                // 降序
                return Float.compare(secondScore, firstScore);
            }
        });
        return sizes;
    }

    public Size pickBest(List<Size> sizes, Size frameSize) {
        // An empty list throws IndexOutOfBoundsException, because get(0) has no element to return.
        return sortByScore(sizes, frameSize).get(0);
    }
}
