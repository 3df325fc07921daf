/*
 * Declares the drawing contract of a canvas on top of the setters inherited from PaintSetter. It
 * covers building and filling paths, the save/restore state stack, transforms, rectangles, text,
 * pixel and image transfer, and style setters. Only signatures appear here, so state such as the
 * current path, transform and line width lives in each implementer.
 */
package com.syvonix.lib.applet.canvas.action;

import com.syvonix.lib.applet.canvas.pixel.BitmapPixels;
import com.syvonix.lib.applet.canvas.pixel.CanvasImage;
import com.syvonix.lib.applet.canvas.text.PaintSetter;
import com.syvonix.lib.applet.canvas.text.PaintStrategy;
import com.syvonix.lib.applet.canvas.text.TextMetrics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public interface CanvasContext extends PaintSetter {

    void beginPath();

    void closePath();

    void stroke();

    void flush();

    void reset();

    void save();

    void restore();

    void translate(float tX, float tY);

    void rect(float x, float y, float width, float height);

    void setLineWidth2(float lineWidth);

    void moveTo(float x, float y);

    void lineTo(float x, float y);

    /**
     * Takes no direction flag; arcWithDirection below is the same call with anticlockwise chosen
     * by the caller.
     */
    void arc(float x, float y, float radius, float sAngle, float eAngle);

    void arcWithDirection(float x, float y, float radius, float sAngle, float eAngle, boolean anticlockwise);

    void bezierCurveTo(float cp1x, float cp1y, float cp2x, float cp2y, float x, float y);

    void quadraticCurveTo(float cpx, float cpy, float x, float y);

    void scale(float sX, float sY);

    void fill();

    void strokeRect(float x, float y, float width, float height);

    void fillRect(float x, float y, float width, float height);

    void clearRect(float x, float y, float width, float height);

    /**
     * Marked NotNull, so callers may use the returned BitmapPixels without a null check.
     */
    @NotNull
    BitmapPixels createGradient(int sx, int sy, int sw, int sh);

    void drawPath(@NotNull BitmapPixels pixels, int x, int y, int max, int min, int sw, int sh);

    void strokeText(@NotNull String text, float x, float y);

    void fillText(@NotNull String text, float x, float y);

    void transform(float a, float b, float c, float d, float e, float f);

    void setTransform(float a, float b, float c, float d, float e, float f);

    @NotNull
    TextMetrics measureText(@NotNull String text);

    void drawImage(@NotNull CanvasImage image, int sx, int sy, int sw, int sh, int dx, int dy, int dw, int dh);

    /**
     * Reads its command from a JSON object and lets a JSONException from that reading reach the
     * caller; the Nullable result means a command may yield no string.
     */
    @Nullable
    String handleCommand(@NotNull JSONObject param) throws JSONException;

    /**
     * Paired with getLineWidth; setLineWidth2 above is a separate method with the same parameter.
     */
    void setLineWidth(float lineWidth);

    float getLineWidth();

    void setFont(@NotNull String font);

    void setPaint(@NotNull PaintSetter.Font font);

    void setStyle(@NotNull PaintStrategy style);

    void setFillValue(@NotNull String value);

    void setStrokeValue(@NotNull String value);

    void setString(@NotNull String value);

    void ellipse(float x, float y, float radius, float sAngle, float eAngle);

    /**
     * Takes seven whole-number values after the pixels, a position and a dirty region, unlike the
     * float geometry of the path methods.
     */
    void putImageData(@NotNull BitmapPixels image, int x, int y, int dirtyX, int dirtyY, int dirtyWidth, int dirtyHeight);

    /** Limits later drawing to the current path, until the matching restore. */
    void clip();

    /** Turns later drawing by an angle in radians. */
    void rotate(float angle);
}
