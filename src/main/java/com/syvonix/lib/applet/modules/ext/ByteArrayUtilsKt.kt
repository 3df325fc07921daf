/*
 * Splits byte arrays into fixed-size chunks and joins arrays back together by concatenation.
 */
package com.syvonix.lib.applet.modules.ext

import kotlin.math.ceil

fun ByteArray.split(byteSize: Int): Array<ByteArray> {
    val length = this.size
    // The chunk count rounds up. For example, 10 bytes split by 4 gives three chunks of 4, 4 and
    // 2. An empty array gives no chunks.
    val times = ceil(length.toDouble() / byteSize).toInt()
    var array = arrayOf<ByteArray>()
    for (i in 0 until times) {
        val startIndex = i * byteSize
        var endIndex = startIndex + byteSize
        if (endIndex > length) {
            endIndex = length
        }
        array = array + this.copyOfRange(startIndex, endIndex)
    }
    return array
}

fun ByteArray.merge(another: ByteArray): ByteArray {
    val selfLen = size
    val otherLen = another.size
    val newArray = ByteArray(selfLen + otherLen)
    System.arraycopy(this, 0, newArray, 0, selfLen)
    System.arraycopy(another, 0, newArray, selfLen, otherLen)
    return newArray
}

fun Array<ByteArray?>.merge(): ByteArray? {
    val length = this.size
    if (length == 0) {
        return null
    }
    if (length == 1) {
        // With one element, that element is returned as it is, even if it is null.
        return this[0]
    }
    var result = this[0]
    for (i in 1 until length) {
        // Null elements are skipped. If the first element is null, the result stays null.
        result = result?.merge(this[i] ?: continue)
    }
    return result
}
