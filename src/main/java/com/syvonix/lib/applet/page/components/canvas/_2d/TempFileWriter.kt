/*
 * Crops a region of the canvas bitmap, scales it to the destination size and compresses it into a
 * new temp file as PNG or JPEG. All three bitmaps, including the source canvasBmp, are recycled
 * before the file is returned. The caller must therefore not draw with or read canvasBmp after
 * invoking this, and each instance can only run successfully once.
 */
package com.syvonix.lib.applet.page.components.canvas._2d

import android.graphics.Bitmap
import com.syvonix.lib.applet.modules.ext.ensureDirectory
import com.syvonix.lib.applet.utils.TaskContext
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min

internal class TempFileWriter(
    private val canvasBmp: Bitmap,
    private val xInPx: Int,
    private val yInPx: Int,
    private val widthInPx: Int,
    private val heightInPx: Int,
    private val destWidthInPx: Int,
    private val destHeightInPx: Int,
    private val tempDir: File,
    private val fileType: String,
    private val isPng: IsPngCheck,
    private val qualityInt: Int
) : (TaskContext) -> File {

    override fun invoke(taskContext: TaskContext): File {
        val xInPx = xInPx
        val yInPx = yInPx
        // Crop size is clamped to the part of the canvas bitmap that exists
        val finalWidth = min(widthInPx, canvasBmp.width - xInPx)
        val finalHeight = min(heightInPx, canvasBmp.height - yInPx)
        // For example, a bitmap 100 px wide with x at 80 and a requested width of 50 gives a crop
        // 20 px wide, which the next step stretches to destWidthInPx.
        val destBitmap1 = Bitmap.createBitmap(canvasBmp, xInPx, yInPx, finalWidth, finalHeight, null, true)
        val destBitmap2 = Bitmap.createScaledBitmap(destBitmap1, destWidthInPx, destHeightInPx, true)
        tempDir.ensureDirectory()
        val file = File(tempDir, "tmp_${System.currentTimeMillis()}.$fileType")
        val format =
            if (isPng()) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        val fo = FileOutputStream(file)
        // JPEG uses qualityInt on a 0 to 100 scale, and PNG, being lossless, ignores it.
        destBitmap2.compress(format, qualityInt, fo)
        fo.flush()
        fo.close()
        canvasBmp.recycle()
        destBitmap1.recycle()
        destBitmap2.recycle()
        return file
    }
}
