// Stand-in for the NetEase common-utils gzip helper (com.netease.yunxin.kit.common.utils.gzipDecompress).
package com.netease.yunxin.kit.common.utils

import java.util.zip.GZIPInputStream

/** Inflates gzip-compressed bytes and decodes them as UTF-8 text. */
fun gzipDecompress(data: ByteArray): String =
    GZIPInputStream(data.inputStream()).use { it.readBytes().toString(Charsets.UTF_8) }
