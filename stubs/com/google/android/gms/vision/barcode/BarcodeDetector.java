// Stand-in for Play Services Vision's BarcodeDetector (not served): finds a QR / Data Matrix code in a bitmap frame with ZXing.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarcodeDetector {

    private final int formats;

    private BarcodeDetector(int formats) {
        this.formats = formats;
    }

    /** Always ready: decoding runs in-process, nothing to download. */
    public boolean isOperational() {
        return true;
    }

    /** The codes found in the frame, keyed from 0; empty when none decodes. */
    public SparseArray<Barcode> detect(Frame frame) {
        SparseArray<Barcode> found = new SparseArray<>();
        Bitmap bitmap = frame.getBitmap();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));

        List<BarcodeFormat> wanted = new ArrayList<>();
        if (formats == Barcode.ALL_FORMATS || (formats & Barcode.QR_CODE) != 0) wanted.add(BarcodeFormat.QR_CODE);
        if (formats == Barcode.ALL_FORMATS || (formats & Barcode.DATA_MATRIX) != 0) wanted.add(BarcodeFormat.DATA_MATRIX);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result result = new MultiFormatReader().decode(image, hints);
            int format = result.getBarcodeFormat() == BarcodeFormat.DATA_MATRIX ? Barcode.DATA_MATRIX : Barcode.QR_CODE;
            found.put(0, new Barcode(format, result.getText()));
        } catch (NotFoundException e) {
            // no code in the picture
        }
        return found;
    }

    public static class Builder {

        private int formats = Barcode.ALL_FORMATS;

        public Builder(Context context) {
        }

        public Builder setBarcodeFormats(int formats) {
            this.formats = formats;
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector(formats);
        }
    }
}
