package com.syvonix.lib.applet.modules.barcode;

/**
 * A width and height in pixels, such as a camera preview size or the frame it is shown in.
 */
public class Size {

    public final int width;

    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The same size turned a quarter: width and height swapped.
     */
    public Size rotate() {
        return new Size(height, width);
    }

    /**
     * This size scaled, keeping its aspect ratio, to the smallest size that covers target
     * entirely (the parts beyond target are cropped when shown in it).
     */
    public Size scaleCrop(Size target) {
        if (width * target.height >= target.width * height) {
            // Relatively wider than the target: match the heights.
            return new Size(width * target.height / height, target.height);
        }
        // Relatively taller: match the widths.
        return new Size(target.width, height * target.width / width);
    }
}
