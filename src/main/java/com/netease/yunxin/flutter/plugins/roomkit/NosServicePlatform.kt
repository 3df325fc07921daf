/*
 * Bridges Dart's resource-upload API to the room kit's NOS service and streams upload progress
 * back to Dart. Attaching registers this object as the Pigeon handler, creates the progress sink
 * and adds the transfer listener; detaching undoes all three. An upload's code, message and data
 * are always passed back through result.success, so a failure code reaches Dart as data rather
 * than as an error. Progress is sent only while the sink exists.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.service.NEFileTransferListener
import com.netease.yunxin.kit.roomkit.api.service.NENosService
import io.flutter.embedding.engine.plugins.FlutterPlugin

class NosServicePlatform : Pigeon.RoomNosServiceApi, IPlatform {

  private var fileTransferEventSink: Pigeon.RoomNosSink? = null

  /**
   * Pigeon sink calls need a reply callback; Dart's reply to progress events is ignored.
   */
  private val doNothingReply = Pigeon.RoomNosSink.Reply<Void> {}

  override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    Pigeon.RoomNosServiceApi.setup(binding.binaryMessenger, this)
    fileTransferEventSink = Pigeon.RoomNosSink(binding.binaryMessenger)
    // Reading nosService here triggers its lazy lookup through NERoomKit.instance, so the room kit
    // must already be available when the engine attaches.
    nosService.addFileTransferListener(fileTransferListener)
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    Pigeon.RoomNosServiceApi.setup(binding.binaryMessenger, null)
    fileTransferEventSink = null
    nosService.removeFileTransferListener(fileTransferListener)
  }

  override fun uploadResource(
    filePath: String,
    result: Pigeon.Result<Pigeon.SimpleResponse>
  ) {
    nosService.uploadResource(filePath, object : NECallback<String> {
      override fun onResult(code: Int, message: String?, data: String?) {
        result.success(
          Pigeon.SimpleResponse.Builder()
            .setCode(code.toLong())
            .setMsg(message)
            .setData3(data)
            .build()
        )
      }
    })
  }

  private val nosService: NENosService by lazy {
    NERoomKit.instance.getService(NENosService::class.java)
  }

  private val fileTransferListener by lazy {
    object : NEFileTransferListener {
      override fun onFileTransferProgress(key: String, transferred: Long, total: Long) {
        // Progress is the fraction transferred/total, e.g. 512 of 2048 bytes gives 0.25; with a
        // total of 0 the double division yields NaN or infinity instead of throwing.
        fileTransferEventSink?.onUploadResourceProgress(key, transferred.toDouble() / total, doNothingReply)
      }
    }
  }

}
