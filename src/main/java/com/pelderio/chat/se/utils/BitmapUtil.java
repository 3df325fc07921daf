/*
 * Photo helpers: addWatermark rotates a bitmap by an orientation code, redraws it on a new ARGB
 * canvas and paints a scaled watermark drawable in its lower-left corner; createImageFromBitmap
 * saves a bitmap as JPEG in app-private storage under a fixed name, and openImage decodes a bitmap
 * back from a file path.
 */
package com.pelderio.chat.se.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.pelderio.chat.R;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class BitmapUtil {
    private static Bitmap rotate(Bitmap picture, int angle) {
        final Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(picture, 0, 0, picture.getWidth(), picture.getHeight(), matrix, true);
    }

    public static Bitmap addWatermark(Resources res, Bitmap source, int exifOrientation) {
        // Watermark height as a fraction of image height; codes 1 and 3 raise it to 0.15 after a
        // quarter turn, other codes keep 0.08.
        double lableToImgHeightRational = 0.08;

        switch (exifOrientation) {
            case 1:
                source = rotate(source, 270);
                lableToImgHeightRational = 0.15;
                break;
            case 2:
                source = rotate(source, 180);
                break;
            case 3:
                source = rotate(source, 90);
                lableToImgHeightRational = 0.15;
                break;
        }

        int w = source.getWidth();
        int h = source.getHeight();
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(source, 0, 0, paint);
        Bitmap bitmap = BitmapFactory.decodeResource(res, R.drawable.yippi_camera_watermark);
        // Makes the watermark that fraction of the output height: h=1000 with 0.08 asks for 80 px,
        // so a 40 px tall drawable gets scale 2.
        float scaleVal = (float) ((h * lableToImgHeightRational) / bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(scaleVal, scaleVal);
        RectF rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // mapRect gives the scaled size, so the translate below puts the mark 25 px from the left
        // with its bottom on the image's bottom edge; translating after scaling keeps those
        // offsets in output pixels.
        matrix.mapRect(rectF);
        matrix.postTranslate(25, h - rectF.height());
        canvas.drawBitmap(bitmap, matrix, paint);
        bitmap.recycle();
        return result;
    }

    public static String createImageFromBitmap(Context context, Bitmap bitmap) {
        String fileName = "FU_PHOTO";//no .png or .jpg needed
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // MODE_PRIVATE replaces an existing file of that name, so each call overwrites the
            // last saved photo; the name is returned whether or not the write succeeded.
            FileOutputStream fo = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            fo.write(bytes.toByteArray());
            // remember close de FileOutput
            fo.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileName;
    }

    public static Bitmap openImage(String url) {
        String fileName = url;
        Bitmap bitmap = null;
        try {
            BufferedInputStream buf = new BufferedInputStream(new FileInputStream(fileName));
            // Result stays null when the file cannot be opened or its bytes do not decode.
            bitmap = BitmapFactory.decodeStream(buf);
            buf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
