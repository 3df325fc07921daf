/*
 * Encodes a bitmap as JPEG at quality 100 into memory and returns those bytes.
 */
package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object BitmapUtils {

    /** The bitmap as JPEG bytes. */
    @JvmStatic
    fun toByteArray(bitmap: Bitmap): ByteArray {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        return out.toByteArray()
    }
}
