package com.syvonix.lib.applet.page.components.canvas;

import android.content.Context;
import android.graphics.Bitmap;

import org.json.JSONObject;

/**
 * A canvas of the page (a 2D view on screen or an offscreen one): its id, its size in dp, what it
 * shows as a bitmap, and the context the page draws through. Java, so that a View (whose
 * getContext() is final) can be one.
 */
public interface ICanvas {

    Context getContext();

    String getCanvasId();

    float getWidthDp();

    float getHeightDp();

    Bitmap getBitmap();

    /** The drawing context of [type] ("2d"). */
    ICanvasContext getContext(String type, JSONObject options);

    /** Shows what was drawn. */
    void renderer();
}
