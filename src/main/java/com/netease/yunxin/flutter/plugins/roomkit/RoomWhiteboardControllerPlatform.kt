/*
 * Bridges whiteboard calls from Dart to the room kit. On engine attach the class registers itself
 * as the handler for the generated whiteboard channel and registers a platform view factory; on
 * detach it clears the handler. Each call looks up the room context by uuid, forwards to that
 * room's whiteboard controller and answers through the Pigeon result, replying roomContextNotFound
 * when no room matches.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon
import com.netease.yunxin.flutter.plugins.roomkit.whiteboard.WhiteboardViewFactory
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import io.flutter.embedding.engine.plugins.FlutterPlugin

class RoomWhiteboardControllerPlatform : IPlatform, Pigeon.RoomWhiteboardControllerApi {

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        Pigeon.RoomWhiteboardControllerApi.setup(
            binding.binaryMessenger,
            this
        )
        // The view type string must match the one the Dart side uses when it creates the
        // whiteboard platform view.
        binding.platformViewRegistry.registerViewFactory(
            "com.netease.yunxin.flutter.plugins.roomkit/whiteboardView",
            WhiteboardViewFactory()
        )
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        Pigeon.RoomWhiteboardControllerApi.setup(
            binding.binaryMessenger,
            null
        )

    }

    /**
     * Resolved on first use, so the room kit is asked for the service only once a whiteboard call
     * arrives.
     */
    private val roomService by lazy {
        NERoomKit.instance.getService(NERoomService::class.java)
    }

    override fun setCanvasBackgroundColor(
        roomUuid: String,
        color: String,
        result: Pigeon.Result<Pigeon.SimpleResponse>
    ) {
        // The controller returns a status code synchronously, which consequence() turns into the
        // response.
        roomService.getRoomContext(roomUuid)?.let { roomContext ->
            val code = roomContext.whiteboardController.setCanvasBackgroundColor(color)
            result.success(code.consequence())
        } ?: result.success(roomContextNotFound)
    }

    override fun startWhiteboardShare(
        roomUuid: String,
        result: Pigeon.Result<Pigeon.SimpleResponse>
    ) {
        // simpleCallback() answers when the room kit calls back; only the missing-room case
        // replies at once.
        roomService.getRoomContext(roomUuid)?.whiteboardController?.startWhiteboardShare(
            result.simpleCallback()
        ) ?: result.success(roomContextNotFound)
    }

    override fun stopMemberWhiteboardShare(
        roomUuid: String,
        userUuid: String,
        result: Pigeon.Result<Pigeon.SimpleResponse>
    ) {
        roomService.getRoomContext(roomUuid)?.whiteboardController?.stopMemberWhiteboardShare(
            userUuid,
            result.simpleCallback()
        ) ?: result.success(roomContextNotFound)
    }

    override fun stopWhiteboardShare(
        roomUuid: String,
        result: Pigeon.Result<Pigeon.SimpleResponse>
    ) {
        roomService.getRoomContext(roomUuid)?.whiteboardController?.stopWhiteboardShare(
            result.simpleCallback()
        ) ?: result.success(roomContextNotFound)
    }


    /**
     * Pigeon delivers enable as nullable; the !! throws on a null from Dart instead of sending a
     * response, so callers must pass a value.
     */
    override fun setEnableDraw(roomUuid: String, enable: Boolean?, result: Pigeon.Result<Pigeon.SimpleResponse>) {
        doSetEnableDraw(roomUuid,enable!!,result)
    }

    fun doSetEnableDraw(roomUuid: String,enable: Boolean,result: Pigeon.Result<Pigeon.SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.let { roomContext ->
            roomContext.whiteboardController.setEnableDraw(enable)
            // setEnableDraw's return is not read, so a found room always reports code 0.
            result.success(0.consequence())
        } ?: result.success(roomContextNotFound)
    }

    override fun lockCameraWithContent(roomUuid: String, width: Long?, height: Long?, result: Pigeon.Result<Pigeon.SimpleResponse>) {
        doLockCameraWithContent(roomUuid, width!!,height!!,result)
    }

    fun doLockCameraWithContent(roomUuid: String, width: Long,height: Long,result: Pigeon.Result<Pigeon.SimpleResponse>) {
        // toInt() keeps only the low 32 bits, so 2147483648 becomes -2147483648.
        roomService.getRoomContext(roomUuid)?.let { roomContext ->
            result.success(roomContext.whiteboardController.lockCameraWithContent(width.toInt(), height.toInt())
                .consequence())
        } ?: result.success(roomContextNotFound)
    }
}
