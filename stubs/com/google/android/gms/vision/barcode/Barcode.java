// Stand-in for Play Services Vision's Barcode (not served): one decoded code, its symbology and what kind of value it holds.
package com.google.android.gms.vision.barcode;

public class Barcode {

    /** Symbologies, combined as bit flags for BarcodeDetector.Builder.setBarcodeFormats. */
    public static final int ALL_FORMATS = 0;
    public static final int DATA_MATRIX = 16;
    public static final int QR_CODE = 256;

    /** Kinds of value. */
    public static final int TEXT = 7;
    public static final int URL = 8;

    public int format;
    public int valueFormat;
    public String rawValue;
    public String displayValue;

    public Barcode(int format, String rawValue) {
        this.format = format;
        this.rawValue = rawValue;
        this.displayValue = rawValue;
        this.valueFormat = looksLikeUrl(rawValue) ? URL : TEXT;
    }

    private static boolean looksLikeUrl(String value) {
        if (value == null) return false;
        String v = value.trim().toLowerCase(java.util.Locale.ROOT);
        return v.startsWith("http://") || v.startsWith("https://") || v.startsWith("www.");
    }
}
