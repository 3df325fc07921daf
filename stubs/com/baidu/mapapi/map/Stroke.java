// Stand-in for the Baidu map SDK's outline of a shape (the Baidu map SDK is not served by any registry).
package com.baidu.mapapi.map;

public final class Stroke {
    public final int strokeWidth;
    public final int color;

    public Stroke(int width, int color) {
        this.strokeWidth = width;
        this.color = color;
    }
}
