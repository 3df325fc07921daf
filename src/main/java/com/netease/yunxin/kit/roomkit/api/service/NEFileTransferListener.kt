/*
 * Receives the transferred and total byte counts for a file path.
 */
package com.netease.yunxin.kit.roomkit.api.service

fun interface NEFileTransferListener {
    fun onFileTransferProgress(filePath: String, transferred: Long, total: Long)
}
