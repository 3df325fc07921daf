/*
 * Bridges Flutter's video render calls to the room kit's RTC controllers on Android.
 * createVideoRenderer takes the EGL context of a room's controller, or of the preview room when
 * roomUuid is empty. It then creates a Flutter surface texture with a FlutterVideoRenderer on it
 * and stores the pair in renderers, keyed by the texture id; the id goes back to Dart in the
 * response code. The setup, detach, mirror and dispose methods look up that entry by textureId and
 * attach or detach its renderer on the matching controller. onAttachedToEngine must run first,
 * since it sets the registry and messenger that creation uses.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import android.content.Context
import android.opengl.EGLContext
import android.text.TextUtils
import com.netease.lava.webrtc.EglBase
import com.netease.lava.webrtc.EglBase10Impl
import com.netease.lava.webrtc.EglBase14Impl
import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon
import com.netease.yunxin.flutter.plugins.roomkit.rtc.FlutterVideoRenderer
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomRtcBaseController
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.view.TextureRegistry

class RoomRtcRenderPlatform : Pigeon.RoomRtcVideoRender, IPlatform {

    private lateinit var registry: TextureRegistry

    private lateinit var messenger: BinaryMessenger

    private var context: Context? = null

    /**
     * Keyed by the texture id as decimal text, e.g. id 7 is stored under "7"; every textureId
     * argument is converted the same way so lookups match. Each entry keeps the roomUuid given at
     * creation, which later decides which controller the renderer is attached to.
     */
    private val renderers: MutableMap<String, RenderEntry> = HashMap()

    /**
     * Looked up from NERoomKit on first use rather than at construction, and reused for every
     * later call.
     */
    private val roomService: NERoomService by lazy {
        NERoomKit.instance.getService(NERoomService::class.java)
    }

    /**
     * Unbinds the local view by passing null to setupLocalVideoRender on the controller for the
     * entry's roomUuid. A sub-stream request gets -1 with "not support", and an unknown textureId
     * gets -1 with "renderer not found". The renderer stays registered until disposeVideoRenderer.
     */
    override fun detachLocalVideoRenderer(subStream: Boolean, textureId: Long, result: Pigeon.Result<Pigeon.SimpleResponse>) {
        renderers[textureId.toString()]?.let {
            val response: Pigeon.SimpleResponse
            if (subStream) {
                response = (-1).consequence("not support")
            } else {
                val rtcController: NERoomRtcBaseController?
                if (TextUtils.isEmpty(it.roomUuid)) {
                    rtcController = roomService.previewRoomContext?.previewController
                } else {
                    rtcController = ofRtcController(it.roomUuid)
                }
                // A missing controller makes the chain yield null, so the roomContextNotFound
                // response is sent.
                response = rtcController?.setupLocalVideoRender(null)?.consequence()
                        ?: roomContextNotFound
            }
            result.success(response)
        } ?: result.success((-1).consequence("renderer not found"))
    }

    /**
     * Unlike the local case, this always looks up a room context by roomUuid, and it detaches the
     * main or sub-stream view of userUuid by passing null as the renderer.
     */
    override fun detachRemoteVideoRenderer(userUuid: String, subStream: Boolean, textureId: Long, result: Pigeon.Result<Pigeon.SimpleResponse>) {
        renderers[textureId.toString()]?.let {
            ofRtcController(it.roomUuid)?.let { controller ->
                result.success(
                        if (subStream) {
                            controller.setupRemoteVideoSubStreamRender(null, userUuid).consequence()
                        } else {
                            controller.setupRemoteVideoRender(null, userUuid).consequence()
                        }
                )
            } ?: result.success(roomContextNotFound)
        } ?: result.success((-1).consequence("renderer not found"))
    }

    override fun disposeVideoRenderer(textureId: Long, result: Pigeon.Result<Pigeon.SimpleResponse>) {
        // Removes the entry before disposing it, so a later call with the same textureId finds
        // nothing and answers -1; disposing an unknown id also answers -1.
        val errorCode = renderers[textureId.toString()]?.let {
            renderers.remove(textureId.toString())
            it.render.dispose()
            0
        } ?: -1
        result.success(errorCode.consequence())
    }

    override fun setMirror(textureId: Long, mirror: Boolean, result: Pigeon.Result<Pigeon.SimpleResponse>) {
        val errorCode = renderers[textureId.toString()]?.let {
            // Only sets the flag on the renderer itself, so no controller or room context is
            // needed.
            it.render.setRequestedMirror(mirror)
            0
        } ?: -1
        result.success(
                errorCode.consequence()
        )
    }

    override fun setupLocalVideoRenderer(textureId: Long, result: Pigeon.Result<Pigeon.SimpleResponse>) {
        renderers[textureId.toString()]?.let {
            val response: Pigeon.SimpleResponse
            val rtcController: NERoomRtcBaseController?
            if (TextUtils.isEmpty(it.roomUuid)) {
                rtcController = roomService.previewRoomContext?.previewController
            } else {
                rtcController = ofRtcController(it.roomUuid)
            }
            response = rtcController?.let { controller ->
                it.render.prepareToAttach()
                controller.setupLocalVideoRender(it.render).consequence()
            } ?: roomContextNotFound
            result.success(response)
        } ?: result.success((-1).consequence("renderer not found"))
    }

    override fun setupRemoteSubStreamVideoRenderer(userUuid: String, textureId: Long, result: Pigeon.Result<Pigeon.SimpleResponse>) {
        renderers[textureId.toString()]?.let {
            ofRtcController(it.roomUuid)?.let { controller ->
                it.render.prepareToAttach()
                result.success(
                        controller.setupRemoteVideoSubStreamRender(it.render, userUuid).consequence()
                )
            } ?: result.success(roomContextNotFound)
        } ?: result.success((-1).consequence("renderer not found"))
    }

    override fun setupRemoteVideoRenderer(userUuid: String, textureId: Long, result: Pigeon.Result<Pigeon.SimpleResponse>) {
        renderers[textureId.toString()]?.let {
            result.success(ofRtcController(it.roomUuid)?.let { controller ->
                it.render.prepareToAttach()
                controller.setupRemoteVideoRender(it.render, userUuid).consequence()
            } ?: roomContextNotFound)
        } ?: result.success((-1).consequence())
    }

    /**
     * Wraps the controller's raw EGL context in the matching EglBase context. An android.opengl
     * (EGL14) context becomes EglBase14Impl.Context, and a javax.microedition (EGL10) one becomes
     * EglBase10Impl.Context. Any other object gives null, which is passed to FlutterVideoRenderer
     * as is.
     */
    private fun getEglBaseContext(eglContext: Any?): EglBase.Context? {
        return when (eglContext) {
            is EGLContext -> {
                EglBase14Impl.Context(eglContext)
            }
            is javax.microedition.khronos.egl.EGLContext -> {
                EglBase10Impl.Context(eglContext)
            }
            else -> {
                null
            }
        }
    }

    private fun ofRtcController(roomUuid: String): NERoomRtcController? {
        return roomService.getRoomContext(roomUuid)?.rtcController
    }

    /**
     * Needs an EGL context from the room's controller; without one, no texture is created and
     * roomContextNotFound is returned. On success, the response code is the new texture id, e.g.
     * 7, which Dart passes back as textureId in later calls.
     */
    override fun createVideoRenderer(roomUuid: String, result: Pigeon.Result<Pigeon.SimpleResponse>) {
        val eglContext = if (TextUtils.isEmpty(roomUuid)) {
            roomService.previewRoomContext?.previewController?.eglContext
        } else {
            roomService.getRoomContext(roomUuid)?.rtcController?.eglContext
        }
        if (eglContext != null) {
            val entry = registry.createSurfaceTexture()
            val context = getEglBaseContext(eglContext)
            val renderer = FlutterVideoRenderer(messenger, entry, context)
            renderers[entry.id().toString()] = RenderEntry(roomUuid, renderer)
            result.success(Pigeon.SimpleResponse.Builder().setCode(entry.id()).build())
        } else {
            result.success(roomContextNotFound)
        }
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Registers this object as the Pigeon handler before registry and messenger are assigned.
        // createVideoRenderer reads both lateinit fields, so it relies on this method having
        // finished.
        Pigeon.RoomRtcVideoRender.setup(binding.binaryMessenger, this)
        registry = binding.textureRegistry
        messenger = binding.binaryMessenger
        context = binding.applicationContext
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Passing null removes this object as the handler for the channel.
        Pigeon.RoomRtcVideoRender.setup(binding.binaryMessenger, null)
    }
}
