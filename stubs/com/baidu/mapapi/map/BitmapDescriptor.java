// Stand-in for the Baidu map SDK's marker image (the Baidu map SDK is not served by any registry).
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) { this.bitmap = bitmap; }

    public Bitmap getBitmap() { return bitmap; }

    public void recycle() { if (bitmap != null) bitmap.recycle(); }
}
