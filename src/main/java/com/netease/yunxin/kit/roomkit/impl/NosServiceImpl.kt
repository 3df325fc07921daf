/*
 * Wraps the IM repository's file upload and transfer listeners for the app layer. Listener add and
 * remove calls go straight to a lazily resolved IMRepository. An upload first checks that the
 * local file exists and derives a MIME type from the path. It then launches the repository upload
 * in a coroutine, which reports the result through the caller's callback.
 */
package com.netease.yunxin.kit.roomkit.impl

import android.webkit.MimeTypeMap
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.service.NEFileTransferListener
import com.netease.yunxin.kit.roomkit.api.service.NENosService
import com.netease.yunxin.kit.roomkit.impl.im.IMRepository
import com.netease.yunxin.kit.roomkit.impl.repository.RepositoryCenter
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import java.io.File

/**
 * 该类用于将im nos功能包装后直接提供给应用层使用，可以对外提供文件上传功能，
 * 并将已上传的资源放置到 nos 服务器，然后可以获取到 url 进行下载。
 * 该类还可以对上传 nos 的文件进行监听。
 */
internal class NosServiceImpl : CoroutineRunner(), InitializeAwareService, NENosService {

  /**
   * Resolved on first use, so RepositoryCenter is only queried once a listener or upload call
   * arrives.
   */
  private val imRepository by lazy {
    RepositoryCenter.ofRepo(IMRepository::class.java)
  }

  //获取文件的mime类型
  private fun getMimeType(filePath: String): String {
    // The extension is read from the path as if it were a URL, e.g. "/sdcard/a.png" gives "png",
    // which maps to "image/png"; an unknown or missing extension falls back to the generic binary
    // type.
    val extension: String = MimeTypeMap.getFileExtensionFromUrl(filePath)
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
      ?: "application/octet-stream"
  }

  /**
   * 设置nos文件监听
   *
   * @param listener 文件监听
   */
  override fun addFileTransferListener(listener: NEFileTransferListener) {
    imRepository.addFileTransferListener(listener)
  }

  /**
   * 取消nos文件监听
   *
   * @param listener 文件监听
   */
  override fun removeFileTransferListener(listener: NEFileTransferListener) {
    imRepository.removeFileTransferListener(listener)
  }

  /**
   * 上传本地文件到 nos 服务器
   *
   * @param filePath 本地文件的全路径
   * @param callback 上传文件到服务器的回调
   */
  override fun uploadResource(filePath: String, callback: NECallback<String>?) {
    RoomLog.i(TAG, "uploadResource: $filePath")
    val file = File(filePath)
    // A missing file fails synchronously with code -1 and null data, before any coroutine starts;
    // with a null callback the failure is only logged.
    if (!file.exists()) {
      RoomLog.i(TAG, "uploadResource: $filePath")
      callback?.onResult(-1, "file not exist", null)
      return
    }
    val mimeType = getMimeType(filePath)
    // Runs in the CoroutineRunner scope, so this method returns before the upload finishes.
    launch {
      imRepository.uploadFile(file, mimeType, callback)
    }
  }

  companion object {
    const val TAG = "NENosService"
  }
}
