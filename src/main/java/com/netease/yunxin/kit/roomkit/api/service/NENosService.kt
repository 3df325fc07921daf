package com.netease.yunxin.kit.roomkit.api.service

import com.netease.yunxin.kit.roomkit.api.NECallback

/**
 * Uploads files to the file store; the callback gets the file's address.
 */
interface NENosService : NEBaseService {
    fun addFileTransferListener(listener: NEFileTransferListener)

    fun removeFileTransferListener(listener: NEFileTransferListener)

    fun uploadResource(filePath: String, callback: NECallback<String>?)
}
