/*
 * Decodes barcodes and QR codes from raw ARGB pixel frames using a ZXing MultiFormatReader. The
 * constructor flags choose which formats the reader looks for, and that choice is set once as a
 * hint. Each decode call turns the pixels into luminance, binarizes them, runs the reader, and
 * returns a Result or null.
 */
package com.syvonix.lib.applet.camera

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer

internal class BarcodeReader(oneD: Boolean = true, qrCode: Boolean = true) {

    private val reader = MultiFormatReader()

    /**
     * Hints are set once here, and every decodeWithState call reuses them, so the format list
     * cannot change after construction.
     */
    init {
        val formats = mutableListOf<BarcodeFormat>()
        if (oneD) {
            formats.addAll(
                ArrayList<BarcodeFormat>(11).also {
                    it.add(BarcodeFormat.UPC_A)
                    it.add(BarcodeFormat.UPC_E)
                    it.add(BarcodeFormat.EAN_13)
                    it.add(BarcodeFormat.EAN_8)
                    it.add(BarcodeFormat.RSS_14)
                    it.add(BarcodeFormat.RSS_EXPANDED)
                    it.add(BarcodeFormat.CODE_39)
                    it.add(BarcodeFormat.CODE_93)
                    it.add(BarcodeFormat.CODE_128)
                    it.add(BarcodeFormat.ITF)
                    it.add(BarcodeFormat.CODABAR)
                }
            )
        }
        if (qrCode) {
            formats.add(BarcodeFormat.QR_CODE)
        }
        reader.setHints(mapOf(
            DecodeHintType.POSSIBLE_FORMATS to formats,
            DecodeHintType.CHARACTER_SET to "UTF-8"
        ))
    }

    /**
     * argbPixels must hold width*height row-major ARGB values. Any decode failure, including no
     * barcode being found, comes back as null.
     */
    fun decode(width: Int, height: Int, argbPixels: IntArray): Result? {
        val luminance = RGBLuminanceSource(width, height, argbPixels)
        val binarizedBitmap = BinaryBitmap(HybridBinarizer(luminance))
        val result = try {
            reader.decodeWithState(binarizedBitmap)
        } catch (throwable: Throwable) {
            // The reader is reset on both the failure and success paths, so state from one frame
            // never carries into the next decode.
            reader.reset()
            return null
        }
        reader.reset()
        return result
    }
}
