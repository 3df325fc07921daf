/*
 * Forwards Flutter's Pigeon RoomRtcControllerApi calls to the RTC controller of the room whose
 * roomUuid each call names, looked up through NERoomService every time. Each handler fetches the
 * room context and, if it or its rtcController is missing, replies roomContextNotFound. Otherwise
 * it converts the Long and Double arguments to Int, Float or SDK enums, calls the controller, and
 * replies in one of two ways: at once, by wrapping the returned code with consequence, or later,
 * through a callback built by simpleCallback. Screen sharing is the only flow with shared state:
 * startScreenShare launches the system capture intent and parks the request and its pending
 * result, then onActivityResult starts the share and keeps the projection intent that
 * enableLoopbackRecording needs. stopScreenShare clears all of that state, and onAttachedToEngine
 * must run first because it supplies applicationContext.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager

import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon
import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon.AudioStreamType
import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon.CreateAudioEffectOption
import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon.CreateAudioMixingOption
import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon.SimpleResponse
import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon.StartScreenShareRequest
import com.netease.yunxin.kit.roomkit.api.NEEncryptionMode
import com.netease.yunxin.kit.roomkit.api.NERoomBeautyEffectType
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.model.NEAudioDumpType
import com.netease.yunxin.kit.roomkit.api.model.NERoomCameraPositionType
import com.netease.yunxin.kit.roomkit.api.model.NERoomCreateAudioEffectOption
import com.netease.yunxin.kit.roomkit.api.model.NERoomCreateAudioMixingOption
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcAudioStreamType
import com.netease.yunxin.kit.roomkit.api.model.NERoomVirtualBackgroundSource
import com.netease.yunxin.kit.roomkit.api.model.NEVideoStreamType
import com.netease.yunxin.kit.roomkit.api.service.NERoomService

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.PluginRegistry

/**
 * Besides serving the Pigeon API, the class acts as an activity-result listener, so the
 * screen-capture permission answer comes back into this same instance.
 */
class RoomRtcControllerPlatform(private val activityResultLauncher: ActivityResultLauncher) :
    Pigeon.RoomRtcControllerApi,
    IPlatform,
    PluginRegistry.ActivityResultListener {
    /**
     * Assigned only in onAttachedToEngine. Calling startScreenShare before that throws
     * UninitializedPropertyAccessException, because this is the context used to reach
     * MediaProjectionManager.
     */
    private lateinit var applicationContext: Context
    /**
     * Holds the capture-permission Intent of the current screen share. It is set from
     * onActivityResult, cleared by stopScreenShare, and read by enableLoopbackRecording, which
     * refuses to enable while it is null.
     */
    private var mediaProjectionIntent: Intent? = null
    /**
     * Non-null only between a successful launch of the capture intent and the matching activity
     * result. While it is set, any further startScreenShare is answered with "duplicate request".
     */
    private var startScreenShareRequest: StartScreenShareRequest? = null
    /**
     * The Flutter reply kept open across the permission dialog. It is paired with
     * startScreenShareRequest, and the two are always set and cleared together.
     */
    private var startScreenShareResult: Pigeon.Result<SimpleResponse>? = null
    /**
     * One empty callback instance, created on first use, is handed to both startScreenShare and
     * enableLoopbackRecording, so the controller receives the same object in both calls.
     */
    private val mediaProjectionCallback by lazy { object : MediaProjection.Callback() {} }

    // activity request codes are limited to the lower 16 bits
    private val screenShareRequestCode = hashCode() and 0xFFFF
    /**
     * Resolved lazily, so NERoomKit.getInstance() is not touched when the plugin is constructed,
     * only on the first API call.
     */
    private val roomService: NERoomService by lazy {
        NERoomKit.getInstance().getService(NERoomService::class.java)
    }

    /**
     * Registration happens at construction, so it is already in place before startScreenShare can
     * launch the capture intent whose result onActivityResult consumes.
     */
    init {
        activityResultLauncher.addActivityResultListener(this)
    }

    /**
     * The Long from Dart is narrowed with toInt, which keeps the low 32 bits. So 100L becomes 100,
     * while 4294967396L also becomes 100.
     */
    override fun adjustPlaybackSignalVolume(
        roomUuid: String,
        volume: Long,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            // The controller returns a code synchronously, so the reply is sent here through
            // consequence, with no callback involved.
            result.success(consequence(roomRtcController.adjustPlaybackSignalVolume(volume.toInt())))
        } else {
            result.success(roomContextNotFound)
        }
    }

    override fun adjustRecordingSignalVolume(
        roomUuid: String,
        volume: Long,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        // The let/?: run pattern is equivalent to the explicit null check used in other handlers:
        // a missing room context or a missing rtcController both lead to roomContextNotFound.
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            result.success(consequence(it.adjustRecordingSignalVolume(volume.toInt())))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    /**
     * Same as adjustPlaybackSignalVolume but scoped to one remote user, whose userUuid is passed
     * through unchanged.
     */
    override fun adjustUserPlaybackSignalVolume(
        roomUuid: String,
        userUuid: String,
        volume: Long,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            result.success(consequence(roomRtcController.adjustUserPlaybackSignalVolume(userUuid, volume.toInt())))
        } else {
            result.success(roomContextNotFound)
        }
    }

    override fun enableAudioAINS(
        roomUuid: String,
        enable: Boolean,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            result.success(consequence(it.enableAudioAINS(enable)))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    /**
     * The interval arrives as a Long and is narrowed to Int. enableVad is passed straight through
     * alongside the enable flag.
     */
    override fun enableAudioVolumeIndication(
        roomUuid: String,
        enable: Boolean,
        interval: Long,
        enableVad: Boolean,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            result.success(consequence(it.enableAudioVolumeIndication(enable, interval.toInt(), enableVad)))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    override fun enableBeauty(
        roomUuid: String,
        isOpenBeauty: Boolean,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            result.success(consequence(roomRtcController.enableBeauty(isOpenBeauty)))
        } else {
            result.success(roomContextNotFound)
        }
    }

    /**
     * One Dart call covers both directions. The volume is used only when enabling, and disabling
     * calls disableEarBack and ignores the volume argument.
     */
    override fun enableEarBack(
        roomUuid: String,
        enable: Boolean,
        volume: Long,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            // For example, enable=true with volume=80 calls enableEarBack(80), and enable=false
            // with any volume calls disableEarBack().
            result.success(consequence(if (enable) roomRtcController.enableEarBack(volume.toInt()) else roomRtcController.disableEarBack()))
        } else {
            result.success(roomContextNotFound)
        }
    }

    override fun enableEncryption(
        roomUuid: String,
        gmEncryptKey: String,
        encryptionMode: Long,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            // encryptionMode is used as an ordinal into NEEncryptionMode.values(), so 0 selects
            // the first declared constant. A value outside the enum's range throws instead of
            // replying.
            result.success(consequence(it.enableEncryption(gmEncryptKey, NEEncryptionMode.values()[encryptionMode.toInt()])))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    override fun enableLoopbackRecording(
        roomUuid: String,
        enable: Boolean,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            // Enabling requires an active share's projection intent. Disabling goes through even
            // with no share, and then passes a null intent to the controller.
            if (enable && mediaProjectionIntent == null) {
                // The -1 code plus message is the local error reply. The controller is not called
                // in this branch.
                result.success(
                    consequence(-1, "Loopback recording is only supported when screen sharing"),
                )
            } else {
                result.success(
                    consequence(
                        roomRtcController.enableLoopbackRecording(
                            enable,
                            mediaProjectionIntent,
                            mediaProjectionCallback,
                        ),
                    ),
                )
            }
        } else {
            result.success(roomContextNotFound)
        }
    }

    override fun enableMediaPub(
        roomUuid: String,
        mediaType: Long,
        enable: Boolean,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            result.success(consequence(roomRtcController.enableMediaPub(mediaType.toInt(), enable)))
        } else {
            result.success(roomContextNotFound)
        }
    }

    /**
     * The Dart background-source object is rebuilt as the SDK's NERoomVirtualBackgroundSource.
     */
    override fun enableVirtualBackground(
        roomUuid: String,
        enabled: Boolean,
        backgroundSource: Pigeon.NERoomVirtualBackgroundSource,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            // The type, color and blurDegree fields are narrowed from Long to Int, and the source
            // string is passed as is.
            val neBackgroundSource = NERoomVirtualBackgroundSource(
                backgroundSource.backgroundSourceType.toInt(),
                backgroundSource.color.toInt(),
                backgroundSource.source,
                backgroundSource.blurDegree.toInt(),
            )
            result.success(consequence(roomRtcController.enableVirtualBackground(enabled, neBackgroundSource)))
        } else {
            result.success(roomContextNotFound)
        }
    }

    override fun muteMyAudio(
        roomUuid: String,
        enableMediaPub: Boolean,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            // No result.success in this branch: the reply is delivered only through the callback
            // produced by simpleCallback, once the controller calls it.
            it.muteMyAudio(enableMediaPub, result.simpleCallback())
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    override fun playEffect(
        roomUuid: String,
        id: Long,
        option: CreateAudioEffectOption,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        val roomContext = roomService.getRoomContext(roomUuid)
        // The Dart option maps field by field onto NERoomCreateAudioEffectOption. Counts and
        // volumes become Int, and the timestamp and progress interval stay Long.
        roomContext?.rtcController?.let { roomRtcController ->
            val effectOption = NERoomCreateAudioEffectOption(
                option.path,
                option.loopCount.toInt(),
                option.sendEnabled,
                option.sendVolume.toInt(),
                option.playbackEnabled,
                option.playbackVolume.toInt(),
                option.startTimeStamp.toLong(),
                option.progressInterval.toLong(),
                if (option.sendWithAudioType == AudioStreamType.AUDIO_STREAM_TYPE_MAIN
                ) {
                    // Only AUDIO_STREAM_TYPE_MAIN selects the main stream. Every other value,
                    // including any other enum constant, falls to the Sub stream.
                    NERoomRtcAudioStreamType.NERtcAudioStreamTypeMain
                } else {
                    NERoomRtcAudioStreamType.NERtcAudioStreamTypeSub
                },
            )
            // The effect id is narrowed to Int, and that same id is what setEffectPlaybackVolume,
            // setEffectSendVolume and stopEffect later address.
            result.success(consequence(roomRtcController.playEffect(id.toInt(), effectOption)))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    override fun setAudioMixingPlaybackVolume(
        roomUuid: String,
        volume: Long,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            result.success(consequence(it.setAudioMixingPlaybackVolume(volume.toInt())))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    override fun setAudioMixingSendVolume(
        roomUuid: String,
        volume: Long,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            result.success(consequence(it.setAudioMixingSendVolume(volume.toInt())))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    /**
     * beautyType indexes NERoomBeautyEffectType.values() by ordinal, and level is narrowed from
     * Double to Float. For example, beautyType=0 with level 0.5 applies the first declared effect
     * at 0.5f.
     */
    override fun setBeautyEffect(
        roomUuid: String,
        beautyType: Long,
        level: Double,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            result.success(
                consequence(
                    roomRtcController.setBeautyEffect(
                        NERoomBeautyEffectType.values()[beautyType.toInt()],
                        level.toFloat(),
                    ),
                ),
            )
        } else {
            result.success(roomContextNotFound)
        }
    }

    override fun setBeautyFilterLevel(
        roomUuid: String,
        level: Double,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            result.success(consequence(it.setBeautyFilterLevel(level.toFloat())))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    /**
     * The profile value is passed as a raw Int, with no enum mapping on this side.
     */
    override fun setChannelProfile(
        roomUuid: String,
        value: Long,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            result.success(consequence(it.setChannelProfile(value.toInt())))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    override fun setClientRole(
        roomUuid: String,
        role: Long,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            result.success(consequence(it.setClientRole(role.toInt())))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    override fun setEffectPlaybackVolume(
        roomUuid: String,
        id: Long,
        volume: Long,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            result.success(consequence(it.setEffectPlaybackVolume(id.toInt(), volume.toInt())))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    override fun setEffectSendVolume(
        roomUuid: String,
        id: Long,
        volume: Long,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            result.success(consequence(it.setEffectSendVolume(id.toInt(), volume.toInt())))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    /**
     * Both profile and scenario are narrowed to Int and forwarded to the controller's
     * setAudioProfile, whose name differs from the Dart method's.
     */
    override fun setLocalAudioProfile(
        roomUuid: String,
        profile: Long,
        scenario: Long,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            result.success(consequence(it.setAudioProfile(profile.toInt(), scenario.toInt())))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    override fun setRecordDeviceMute(
        roomUuid: String,
        mute: Boolean,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            result.success(consequence(roomRtcController.setRecordDeviceMute(mute)))
        } else {
            result.success(roomContextNotFound)
        }
    }

    override fun setSpeakerphoneOn(
        roomUuid: String,
        on: Boolean,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            result.success(consequence(roomRtcController.setSpeakerphoneOn(on)))
        } else {
            result.success(roomContextNotFound)
        }
    }

    /**
     * Maps the Dart dump type onto NEAudioDumpType.
     */
    override fun startAudioDump(
        roomUuid: String,
        type: Long,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            val dumpType = when (type) {
                // 1 selects ALL and 2 selects WAV. Everything else, including 0 and negative
                // values, selects PCM.
                1L -> NEAudioDumpType.ALL
                2L -> NEAudioDumpType.WAV
                else -> NEAudioDumpType.PCM
            }
            result.success(consequence(roomRtcController.startAudioDump(dumpType)))
        } else {
            result.success(roomContextNotFound)
        }
    }

    override fun stopEffect(
        roomUuid: String,
        id: Long,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            result.success(consequence(it.stopEffect(id.toInt())))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    override fun stopPreview(
        roomUuid: String,
        releaseRtc: Boolean,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            result.success(consequence(roomRtcController.stopPreview(releaseRtc)))
        } else {
            result.success(roomContextNotFound)
        }
    }

    /**
     * One Dart method carries both directions: subscribe=true subscribes the user's audio, and
     * false unsubscribes it.
     */
    override fun subscribeRemoteAudioStream(
        roomUuid: String,
        userUuid: String,
        subscribe: Boolean,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            result.success(
                consequence(
                    if (subscribe) {
                        roomRtcController.subscribeRemoteAudioStream(userUuid)
                    } else {
                        roomRtcController.unsubscribeRemoteAudioStream(userUuid)
                    },
                ),
            )
        } else {
            result.success(roomContextNotFound)
        }
    }

    /**
     * Works like subscribeRemoteAudioStream, but for the user's video substream.
     */
    override fun subscribeRemoteSubStreamVideo(
        roomUuid: String,
        userUuid: String,
        subscribe: Boolean,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            result.success(
                consequence(
                    if (subscribe) {
                        roomRtcController.subscribeRemoteVideoSubStream(userUuid)
                    } else {
                        roomRtcController.unsubscribeRemoteVideoSubStream(userUuid)
                    },
                ),
            )
        } else {
            result.success(roomContextNotFound)
        }
    }

    override fun subscribeRemoteVideoStream(
        roomUuid: String,
        userUuid: String,
        streamType: Long,
        subscribe: Boolean,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            // Only 0 means the HIGH stream; any other value, such as 1 or 2, means LOW. The same
            // type is used for both subscribing and unsubscribing.
            val type = if (streamType == 0L) NEVideoStreamType.HIGH else NEVideoStreamType.LOW
            result.success(
                consequence(
                    if (subscribe) {
                        roomRtcController.subscribeRemoteVideoStream(userUuid, type)
                    } else {
                        roomRtcController.unsubscribeRemoteVideoStream(userUuid, type)
                    },
                ),
            )
        } else {
            result.success(roomContextNotFound)
        }
    }

    override fun switchCameraWithPosition(
        roomUuid: String,
        cameraPos: Long,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            // 0 and every unrecognized value select BACK, and only 1 selects FRONT. So cameraPos=7
            // ends up on the back camera.
            val pos = when (cameraPos) {
                0L -> NERoomCameraPositionType.BACK
                1L -> NERoomCameraPositionType.FRONT
                else -> NERoomCameraPositionType.BACK
            }
            result.success(consequence(roomRtcController.switchCameraWithPosition(pos)))
        } else {
            result.success(roomContextNotFound)
        }
    }

    override fun unmuteMyAudio(
        roomUuid: String,
        enableMediaPub: Boolean,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            // Asynchronous like muteMyAudio, and enableMediaPub is forwarded unchanged to the
            // controller.
            it.unmuteMyAudio(enableMediaPub, result.simpleCallback())
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    override fun addBeautyFilter(
        roomUuid: String,
        path: String,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            result.success(consequence(roomRtcController.addBeautyFilter(path)))
        } else {
            result.success(roomContextNotFound)
        }
    }

    override fun addBeautySticker(
        roomUuid: String,
        path: String,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            result.success(consequence(roomRtcController.addBeautySticker(path)))
        } else {
            result.success(roomContextNotFound)
        }
    }

    /**
     * Takes no arguments beyond the room, and is the counterpart of enableEncryption.
     */
    override fun disableEncryption(
        roomUuid: String,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            result.success(consequence(it.disableEncryption()))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    /**
     * Asynchronous: the room-context-missing branch is the only place a reply is sent directly.
     */
    override fun disconnectMyAudio(roomUuid: String, result: Pigeon.Result<SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            it.disconnectMyAudio(result.simpleCallback())
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    override fun isSpeakerphoneOn(roomUuid: String, result: Pigeon.Result<SimpleResponse>) {
        // The state is carried in the response code rather than in a separate data field, so the
        // Dart side has to read the code to learn it.
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            // code 0 reports the speakerphone as on, 1 as off
            result.success(consequence(if (it.isSpeakerphoneOn()) 0 else 1))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    /**
     * Joining and leaving the RTC channel both reply only through the callback, so the Dart future
     * completes when the controller reports back.
     */
    override fun joinRtcChannel(roomUuid: String, result: Pigeon.Result<SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            it.joinRtcChannel(result.simpleCallback())
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    override fun leaveRtcChannel(roomUuid: String, result: Pigeon.Result<SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            it.leaveRtcChannel(result.simpleCallback())
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    /**
     * The target member is identified by uuid, and the reply arrives asynchronously through the
     * callback.
     */
    override fun muteMemberAudio(
        roomUuid: String,
        uuid: String,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            it.muteMemberAudio(uuid, result.simpleCallback())
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    override fun muteMemberVideo(
        roomUuid: String,
        uuid: String,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            it.muteMemberVideo(uuid, result.simpleCallback())
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    override fun muteMyVideo(roomUuid: String, result: Pigeon.Result<SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            it.muteMyVideo(result.simpleCallback())
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    /**
     * Consumes only the result carrying screenShareRequestCode and returns true for it. Any other
     * request code returns false, leaving it to other listeners.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode == screenShareRequestCode) {
            // With no pending request, for example after stopScreenShare cleared it, the result is
            // left unconsumed by returning false.
            val request = startScreenShareRequest ?: return false
            // A share starts only when the user approved and an Intent came back. A cancelled
            // dialog or missing data takes the error branch.
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Registered event listeners are told about the projection result before the share
                // is started on the controller.
                RoomKitEventDispatcher.forEachListener {
                    it.onRequestMediaProjectionResult()
                }
                // The room is looked up again using the stored request's roomUuid, because the
                // room may have gone away while the permission dialog was open.
                roomService.getRoomContext(request.roomUuid)?.rtcController?.let {
                    it.startScreenShare(
                        data,
                        mediaProjectionCallback,
                        startScreenShareResult!!.simpleCallback {
                            // The intent is recorded only from the block handed to simpleCallback.
                            // It stays null until that callback runs it, which keeps
                            // enableLoopbackRecording refusing until then.
                            mediaProjectionIntent = data
                        },
                    )
                } ?: run {
                    startScreenShareResult!!.success(roomContextNotFound)
                }
            } else {
                // A refusal is reported as code -1 on the pending reply, and is not treated as a
                // missing room.
                startScreenShareResult!!.success(
                    consequence(-1, "request screen capture intent error"),
                )
            }
            // Both fields are cleared on every path before returning. This happens right away, not
            // after the asynchronous start finishes, so a new startScreenShare is accepted at
            // once; the old reply is already captured in the callback.
            startScreenShareRequest = null
            startScreenShareResult = null
            return true
        }
        return false
    }

    /**
     * This must run before startScreenShare, since it is the only place applicationContext is
     * assigned.
     */
    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        applicationContext = binding.applicationContext
        // Registers this object as the handler for the RoomRtcControllerApi channel on this
        // engine's messenger.
        Pigeon.RoomRtcControllerApi.setup(binding.binaryMessenger, this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Passing null unregisters the handler, so later Dart calls on this channel are no longer
        // routed here.
        Pigeon.RoomRtcControllerApi.setup(binding.binaryMessenger, null)
    }

    /**
     * Audio mixing pause, resume and stop are synchronous and reply with the controller's code.
     */
    override fun pauseAudioMixing(roomUuid: String, result: Pigeon.Result<SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            result.success(consequence(it.pauseAudioMixing()))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    override fun pauseLocalAudioRecording(
        roomUuid: String,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            result.success(consequence(roomRtcController.pauseLocalAudioRecording()))
        } else {
            result.success(roomContextNotFound)
        }
    }

    /**
     * Pauses capture on the local device through the controller, and pairs with
     * resumeLocalVideoCapture.
     */
    override fun pauseLocalVideoCapture(roomUuid: String, result: Pigeon.Result<SimpleResponse>) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            result.success(consequence(roomRtcController.pauseLocalVideoCapture()))
        } else {
            result.success(roomContextNotFound)
        }
    }

    /**
     * The counterpart of disconnectMyAudio, and also asynchronous.
     */
    override fun reconnectMyAudio(roomUuid: String, result: Pigeon.Result<SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            it.reconnectMyAudio(result.simpleCallback())
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    /**
     * Takes no path, unlike addBeautyFilter, which takes the filter's path.
     */
    override fun removeBeautyFilter(roomUuid: String, result: Pigeon.Result<SimpleResponse>) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            result.success(consequence(roomRtcController.removeBeautyFilter()))
        } else {
            result.success(roomContextNotFound)
        }
    }

    override fun removeBeautySticker(roomUuid: String, result: Pigeon.Result<SimpleResponse>) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            result.success(consequence(roomRtcController.removeBeautySticker()))
        } else {
            result.success(roomContextNotFound)
        }
    }

    override fun resumeAudioMixing(roomUuid: String, result: Pigeon.Result<SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            result.success(consequence(it.resumeAudioMixing()))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    override fun resumeLocalAudioRecording(
        roomUuid: String,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            result.success(consequence(roomRtcController.resumeLocalAudioRecording()))
        } else {
            result.success(roomContextNotFound)
        }
    }

    override fun resumeLocalVideoCapture(roomUuid: String, result: Pigeon.Result<SimpleResponse>) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            result.success(consequence(roomRtcController.resumeLocalVideoCapture()))
        } else {
            result.success(roomContextNotFound)
        }
    }

    /**
     * The roomUuid is passed to the controller as well as used for the lookup.
     */
    override fun setParameters(
        roomUuid: String,
        params: Map<String, Any>,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            // The controller call returns no code that is used here, so the reply is always
            // consequence() with no arguments once the room is found.
            it.setParameters(roomUuid, params)
            result.success(consequence())
        }
            ?: run {
                result.success(roomContextNotFound)
            }
    }

    /**
     * Built like playEffect's option, but without a progress interval. sendWithAudioType follows
     * the same rule: only MAIN selects Main, and anything else selects Sub.
     */
    override fun startAudioMixing(
        roomUuid: String,
        option: CreateAudioMixingOption,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            val mixingOption = NERoomCreateAudioMixingOption(
                option.path,
                option.loopCount.toInt(),
                option.sendEnabled,
                option.sendVolume.toInt(),
                option.playbackEnabled,
                option.playbackVolume.toInt(),
                option.startTimeStamp.toLong(),
                if (option.sendWithAudioType == AudioStreamType.AUDIO_STREAM_TYPE_MAIN
                ) {
                    NERoomRtcAudioStreamType.NERtcAudioStreamTypeMain
                } else {
                    NERoomRtcAudioStreamType.NERtcAudioStreamTypeSub
                },
            )
            // There is no mixing id; the controller handles one mixing stream per call.
            result.success(consequence(it.startAudioMixing(mixingOption)))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    override fun startBeauty(roomUuid: String, result: Pigeon.Result<SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            result.success(consequence(it.startBeauty()))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    override fun startPreview(roomUuid: String, result: Pigeon.Result<SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            result.success(consequence(it.startPreview()))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    /**
     * Forwards to the controller's startChannelMediaRelay asynchronously. The matching stop,
     * stopRtcChannelMediaRelay, replies synchronously.
     */
    override fun startRtcChannelMediaRelay(roomUuid: String, result: Pigeon.Result<SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            it.startChannelMediaRelay(result.simpleCallback())
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    /**
     * Starts the two-step screen-share flow: the reply is not sent here on success, but kept until
     * onActivityResult receives the user's answer.
     */
    override fun startScreenShare(
        request: StartScreenShareRequest,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        if (startScreenShareRequest == null) {
            // Uses the context stored at attach time, because the capture intent is built by the
            // system MediaProjectionManager.
            val mediaProjectionManager =
                applicationContext.getSystemService(
                    Context.MEDIA_PROJECTION_SERVICE,
                ) as MediaProjectionManager
            // The launcher reports whether the intent could be launched, and the masked request
            // code is what onActivityResult matches on.
            val launchResult = activityResultLauncher.launch(
                mediaProjectionManager.createScreenCaptureIntent(),
                screenShareRequestCode,
            )
            // State is stored only after a successful launch. A failed launch replies at once and
            // leaves the class ready for another attempt.
            if (launchResult) {
                startScreenShareRequest = request
                startScreenShareResult = result
            } else {
                result.success(consequence(-1, "request screen capture intent error"))
            }
        } else {
            // A second request while one is pending gets an immediate -1 reply. The first
            // request's pending reply is left untouched.
            result.success(consequence(-1, "duplicate request"))
        }
    }

    override fun stopAllEffects(roomUuid: String, result: Pigeon.Result<SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            result.success(consequence(it.stopAllEffects()))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    override fun stopAudioDump(roomUuid: String, result: Pigeon.Result<SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            result.success(consequence(it.stopAudioDump()))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    override fun stopAudioMixing(roomUuid: String, result: Pigeon.Result<SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            result.success(consequence(it.stopAudioMixing()))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    override fun stopBeauty(roomUuid: String, result: Pigeon.Result<SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            result.success(consequence(it.stopBeauty()))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    /**
     * Asks the controller to stop another member's screen share, identified by uuid, and replies
     * asynchronously.
     */
    override fun stopMemberScreenShare(
        roomUuid: String,
        uuid: String,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            it.stopMemberScreenShare(uuid, result.simpleCallback())
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    /**
     * Replies synchronously with the controller's code, unlike startRtcChannelMediaRelay.
     */
    override fun stopRtcChannelMediaRelay(
        roomUuid: String,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            result.success(consequence(it.stopChannelMediaRelay()))
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    /**
     * The local share state is cleared before the room lookup, so it is reset even when the room
     * is gone. A permission result arriving afterwards then finds no pending request and is not
     * consumed.
     */
    override fun stopScreenShare(roomUuid: String, result: Pigeon.Result<SimpleResponse>) {
        startScreenShareRequest = null
        startScreenShareResult = null
        // Clearing the intent makes any later enableLoopbackRecording(true) fail with the -1 "only
        // supported when screen sharing" reply.
        mediaProjectionIntent = null
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            it.stopScreenShare(result.simpleCallback())
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    /**
     * Takes no position argument, unlike switchCameraWithPosition, and replies with the
     * controller's code.
     */
    override fun switchCamera(roomUuid: String, result: Pigeon.Result<SimpleResponse>) {
        val roomRtcController = roomService.getRoomContext(roomUuid)?.rtcController
        if (roomRtcController != null) {
            result.success(consequence(roomRtcController.switchCamera()))
        } else {
            result.success(roomContextNotFound)
        }
    }

    /**
     * Member audio and video unmuting mirror their mute counterparts: the target is passed by
     * uuid, with an asynchronous reply.
     */
    override fun unmuteMemberAudio(
        roomUuid: String,
        uuid: String,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            it.unmuteMemberAudio(uuid, result.simpleCallback())
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    override fun unmuteMemberVideo(
        roomUuid: String,
        uuid: String,
        result: Pigeon.Result<SimpleResponse>,
    ) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            it.unmuteMemberVideo(uuid, result.simpleCallback())
        } ?: run {
            result.success(roomContextNotFound)
        }
    }

    /**
     * The counterpart of muteMyVideo, and the last of the callback-based handlers that reply only
     * once the controller completes.
     */
    override fun unmuteMyVideo(roomUuid: String, result: Pigeon.Result<SimpleResponse>) {
        roomService.getRoomContext(roomUuid)?.rtcController?.let {
            it.unmuteMyVideo(result.simpleCallback())
        } ?: run {
            result.success(roomContextNotFound)
        }
    }
}
