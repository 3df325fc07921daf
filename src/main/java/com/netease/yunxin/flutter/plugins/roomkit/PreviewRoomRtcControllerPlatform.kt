/*
 * Forwards Flutter's Pigeon PreviewRoomRtcControllerApi calls to the preview controller of the
 * room service's current preview room context. Each handler looks up
 * roomService.previewRoomContext?.previewController when it is called, so a context created or
 * dropped between calls is picked up. It converts Pigeon values (Long, Double, Pigeon data
 * classes) into roomkit types. It then answers through result.success with the call's
 * consequence(), or with roomContextNotFound when there is no context or controller.
 * onAttachedToEngine registers this object as the handler and onDetachedFromEngine removes it, so
 * Dart calls arrive only between those two steps.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import android.content.Context
import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon
import com.netease.yunxin.kit.roomkit.api.NERoomBeautyEffectType
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.model.NERoomCameraPositionType
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcLastmileProbeConfig
import com.netease.yunxin.kit.roomkit.api.model.NERoomVideoConfig
import com.netease.yunxin.kit.roomkit.api.model.NERoomVirtualBackgroundSource
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import io.flutter.embedding.engine.plugins.FlutterPlugin

class PreviewRoomRtcControllerPlatform : Pigeon.PreviewRoomRtcControllerApi, IPlatform {

    /**
     * Assigned only in onAttachedToEngine; it is lateinit, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var applicationContext: Context

    /**
     * Fetched from NERoomKit on first use, so NERoomKit.instance must be ready by the first Dart
     * call; every later call reuses this same service.
     */
    private val roomService: NERoomService by lazy {
        NERoomKit.instance.getService(
            NERoomService::class.java
        )
    }

    override fun enableBeauty(
        isOpenBeauty: Boolean,
        result: Pigeon.Result<Pigeon.SimpleResponse?>
    ) {
        // The safe-call chain skips the SDK call when either previewRoomContext or
        // previewController is null; preview is then null and the Elvis falls back to
        // roomContextNotFound.
        val preview =
            roomService.previewRoomContext?.previewController?.enableBeauty(isOpenBeauty)
        result.success(preview?.consequence() ?: roomContextNotFound)
    }

    override fun enableVirtualBackground(
        enabled: Boolean,
        backgroundSource: Pigeon.NERoomVirtualBackgroundSource,
        result: Pigeon.Result<Pigeon.SimpleResponse?>
    ) {
        // Pigeon carries integers as Long, so type, color and blurDegree are narrowed with toInt
        // before building the SDK source; the argument order must match
        // NERoomVirtualBackgroundSource's constructor.
        val preview = roomService.previewRoomContext?.previewController
            ?.enableVirtualBackground(
                enabled,
                NERoomVirtualBackgroundSource(
                    backgroundSource.backgroundSourceType.toInt(),
                    backgroundSource.color.toInt(),
                    backgroundSource.source,
                    backgroundSource.blurDegree.toInt()
                )
            )
        result.success(preview?.consequence() ?: roomContextNotFound)
    }

    override fun setBeautyEffect(
        beautyType: Long,
        level: Double,
        result: Pigeon.Result<Pigeon.SimpleResponse?>
    ) {
        // beautyType is used as an ordinal into NERoomBeautyEffectType.values(), so 0 selects the
        // first declared constant. An index outside the enum throws before result is answered.
        // level is narrowed from Double to Float.
        val preview = roomService.previewRoomContext?.previewController?.setBeautyEffect(
            NERoomBeautyEffectType.values()[beautyType.toInt()], level.toFloat()
        )
        result.success(preview?.consequence() ?: roomContextNotFound)
    }

    override fun setBeautyFilterLevel(level: Double, result: Pigeon.Result<Pigeon.SimpleResponse?>) {
        val preview =
            roomService.previewRoomContext?.previewController?.setBeautyFilterLevel(level.toFloat())
        result.success(preview?.consequence() ?: roomContextNotFound)
    }

    /**
     * releaseRtc is passed through unchanged; its meaning lies with the controller's stopPreview.
     */
    override fun stopPreview(releaseRtc: Boolean, result: Pigeon.Result<Pigeon.SimpleResponse?>) {
        val preview =
            roomService.previewRoomContext?.previewController?.stopPreview(releaseRtc)
        result.success(preview?.consequence() ?: roomContextNotFound)
    }

    override fun switchCameraWithPosition(
        cameraPos: Long,
        result: Pigeon.Result<Pigeon.SimpleResponse?>
    ) {
        // Maps Dart's camera code to the SDK enum: 0 gives BACK and 1 gives FRONT. Any other
        // value, such as 2 or -1, also falls back to BACK.
        val type = when (cameraPos) {
            0L -> NERoomCameraPositionType.BACK
            1L -> NERoomCameraPositionType.FRONT
            else -> NERoomCameraPositionType.BACK
        }
        val preview = roomService.previewRoomContext?.previewController?.switchCameraWithPosition(type)
        result.success(preview?.consequence() ?: roomContextNotFound)
    }

    override fun addBeautyFilter(path: String, result: Pigeon.Result<Pigeon.SimpleResponse?>) {
        val preview =
            roomService.previewRoomContext?.previewController?.addBeautyFilter(path)
        result.success(preview?.consequence() ?: roomContextNotFound)
    }

    override fun addBeautySticker(
        path: String,
        result: Pigeon.Result<Pigeon.SimpleResponse?>
    ) {
        val preview =
            roomService.previewRoomContext?.previewController?.addBeautySticker(path)
        result.success(preview?.consequence() ?: roomContextNotFound)
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        applicationContext = binding.applicationContext
        // Binds this instance as the handler for every PreviewRoomRtcControllerApi channel on this
        // messenger, so the override methods above receive the Dart calls.
        Pigeon.PreviewRoomRtcControllerApi.setup(
            binding.binaryMessenger, this
        )
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Passing null clears the channel handlers, so Dart calls made after detach no longer
        // reach this object.
        Pigeon.PreviewRoomRtcControllerApi.setup(binding.binaryMessenger, null)
    }

    override fun removeBeautyFilter(result: Pigeon.Result<Pigeon.SimpleResponse?>) {
        val preview =
            roomService.previewRoomContext?.previewController?.removeBeautyFilter()
        result.success(preview?.consequence() ?: roomContextNotFound)
    }

    override fun removeBeautySticker(result: Pigeon.Result<Pigeon.SimpleResponse?>) {
        val preview =
            roomService.previewRoomContext?.previewController?.removeBeautySticker()
        result.success(preview?.consequence() ?: roomContextNotFound)
    }

    override fun setLocalVideoConfig(
        videoConfig: Pigeon.RoomVideoConfig,
        result: Pigeon.Result<Pigeon.SimpleResponse?>
    ) {
        // width, height and fps arrive as Long and are narrowed with toInt, which keeps only the
        // low 32 bits of any out-of-range value.
        val preview =
            roomService.previewRoomContext?.previewController?.setLocalVideoConfig(
                NERoomVideoConfig(
                    videoConfig.width.toInt(), videoConfig.height.toInt(),
                    videoConfig.fps.toInt()
                )
            )
        result.success(preview?.consequence() ?: roomContextNotFound)
    }

    override fun startBeauty(result: Pigeon.Result<Pigeon.SimpleResponse?>) {
        val preview =
            roomService.previewRoomContext?.previewController?.startBeauty()
        result.success(preview?.consequence() ?: roomContextNotFound)
    }

    /**
     * Each config field is nullable, and the two bitrates arrive as Long and are narrowed to Int
     * before being passed on.
     */
    override fun startLastmileProbeTest(
        config: Pigeon.RoomRtcLastmileProbeConfig,
        result: Pigeon.Result<Pigeon.SimpleResponse?>
    ) {
        // Missing settings default to probing both directions at 2 Mbps expected bitrate.
        val preview = roomService.previewRoomContext?.previewController
            ?.startLastmileProbeTest(
                NERoomRtcLastmileProbeConfig(
                    config.probeUplink ?: true,
                    config.probeDownlink ?: true,
                    config.expectedUplinkBitrate?.toInt() ?: 2000000,
                    config.expectedDownlinkBitrate?.toInt() ?: 2000000
                )
            )
        result.success(preview?.consequence() ?: roomContextNotFound)
    }

    /**
     * Like the other handlers, it reports the controller's result via consequence() and does not
     * itself check whether preview is already running.
     */
    override fun startPreview(result: Pigeon.Result<Pigeon.SimpleResponse?>) {
        val preview =
            roomService.previewRoomContext?.previewController?.startPreview()
        result.success(preview?.consequence() ?: roomContextNotFound)
    }

    override fun stopBeauty(result: Pigeon.Result<Pigeon.SimpleResponse?>) {
        val preview =
            roomService.previewRoomContext?.previewController?.stopBeauty()
        result.success(preview?.consequence() ?: roomContextNotFound)
    }

    /**
     * Answers with roomContextNotFound instead of stopping anything when the preview context has
     * already gone.
     */
    override fun stopLastmileProbeTest(result: Pigeon.Result<Pigeon.SimpleResponse?>) {
        val preview =
            roomService.previewRoomContext?.previewController?.stopLastmileProbeTest()
        result.success(preview?.consequence() ?: roomContextNotFound)
    }

    /**
     * Toggles cameras with no explicit position, unlike switchCameraWithPosition, which fixes BACK
     * or FRONT.
     */
    override fun switchCamera(result: Pigeon.Result<Pigeon.SimpleResponse?>) {
        val preview =
            roomService.previewRoomContext?.previewController?.switchCamera()
        result.success(preview?.consequence() ?: roomContextNotFound)
    }
}
