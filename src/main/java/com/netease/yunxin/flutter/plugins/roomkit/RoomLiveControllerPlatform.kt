/*
 * Bridges the Flutter side's Pigeon live-streaming calls to the room kit's live controller for one
 * room. Each call looks up the room context by UUID through the lazily fetched room service and
 * converts the Pigeon message into room kit objects. It then forwards the call to that context's
 * liveController, which answers through the given result. If the room context or its live
 * controller is absent, the call is answered at once: with roomContextNotFound, or with code -1
 * and "Unsupported" for getLiveInfo. onAttachedToEngine registers this object as the handler on
 * the binary messenger and onDetachedFromEngine clears it, so calls only arrive between the two.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import android.text.TextUtils
import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon
import com.netease.yunxin.kit.roomkit.api.NERoomLiveConfig
import com.netease.yunxin.kit.roomkit.api.NERoomLiveInfo
import com.netease.yunxin.kit.roomkit.api.NERoomLiveRequest
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamAudioCodecProfile
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamAudioSampleRate
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamImageInfo
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamLayout
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamMode
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamTaskInfo
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamUserTranscoding
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamVideoScaleMode
import com.netease.yunxin.kit.roomkit.api.mapToLiveLayout
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import io.flutter.embedding.engine.plugins.FlutterPlugin

internal class RoomLiveControllerPlatform : Pigeon.RoomLiveControllerApi, IPlatform {
    /**
     * The service is looked up on first use, not when the class is built, and that same instance
     * serves every later call.
     */
    private val roomService by lazy {
        NERoomKit.instance.getService(NERoomService::class.java)
    }

    /**
     * The config and layout are only filled when the message carries them; otherwise they keep
     * whatever NERoomLiveStreamTaskInfo starts with. Mode, extraInfo, serverRecordEnabled, taskId
     * and streamUrl are copied every time.
     */
    private fun pigeonTaskInfo2NERoomLiveStreamTaskInfo(
        taskInfo: Pigeon.RoomLiveStreamTaskInfo
    ): NERoomLiveStreamTaskInfo {
        val info = NERoomLiveStreamTaskInfo()
        if (taskInfo.getConfig() != null) {
            val config = NERoomLiveConfig()
            // A codec profile of 1 selects HE-AAC; any other value, 0 included, falls back to
            // LC-AAC.
            config.audioCodecProfile =
                if (taskInfo.getConfig()!!.getAudioCodecProfile() == 1L) {
                    NERoomLiveStreamAudioCodecProfile.ProfileHEAAC
                } else {
                    NERoomLiveStreamAudioCodecProfile.ProfileLCAAC
                }
            // The sample rate's number is its place in NERoomLiveStreamAudioSampleRate: 1 gives
            // 44100, 2 gives 48000, anything else 32000.
            config.sampleRate =
                if (taskInfo.getConfig()!!.getSampleRate() == 1L) {
                    NERoomLiveStreamAudioSampleRate.Rate44100
                } else if (taskInfo.getConfig()!!.getSampleRate() == 2L) {
                    NERoomLiveStreamAudioSampleRate.Rate48000
                } else {
                    NERoomLiveStreamAudioSampleRate.Rate32000
                }
            // Pigeon carries these numbers as Long, and toInt() keeps only the low 32 bits, so
            // 4294967297 would arrive as 1.
            config.audioBitrate = taskInfo.getConfig()!!.getAudioBitrate().toInt()
            config.channels = taskInfo.getConfig()!!.getChannels().toInt()
            config.singleVideoPassThrough = taskInfo.getConfig()!!.getSingleVideoPassthrough()
            info.config = config
        }
        if (taskInfo.getLayout() != null) {
            val layout = NERoomLiveStreamLayout()
            // TextUtils.isEmpty is true for both null and "". A background image whose URL is
            // missing or empty is therefore dropped entirely, even when its size and position are
            // given.
            if (taskInfo.getLayout()!!.getBgImage() != null
                && !TextUtils.isEmpty(taskInfo.getLayout()!!.getBgImage()!!.getUrl())
            ) {
                val backgroundImage = NERoomLiveStreamImageInfo()
                backgroundImage.height = taskInfo.getLayout()!!.getBgImage()!!.getHeight().toInt()
                backgroundImage.width = taskInfo.getLayout()!!.getBgImage()!!.getWidth().toInt()
                backgroundImage.url = taskInfo.getLayout()!!.getBgImage()!!.getUrl()
                backgroundImage.x = taskInfo.getLayout()!!.getBgImage()!!.getX().toInt()
                backgroundImage.y = taskInfo.getLayout()!!.getBgImage()!!.getY().toInt()
                layout.backgroundImg = backgroundImage
            }
            // A null users list leaves userTranscodingList untouched, while an empty one sets an
            // empty list. Each entry maps to one transcoding in the same order.
            if (taskInfo.getLayout()!!.getUsers() != null) {
                val list = ArrayList<NERoomLiveStreamUserTranscoding>()
                for (transcoding in taskInfo.getLayout()!!.getUsers()!!) {
                    val userTranscoding = NERoomLiveStreamUserTranscoding()
                    // Adaption 1 means crop-to-fill; every other value means fit.
                    userTranscoding.adaption =
                        if (transcoding.getAdaption() == 1L) {
                            NERoomLiveStreamVideoScaleMode.ScaleCropFill
                        } else {
                            NERoomLiveStreamVideoScaleMode.ScaleFit
                        }
                    userTranscoding.audioPush = transcoding.getAudioPush()
                    userTranscoding.height = transcoding.getHeight().toInt()
                    userTranscoding.width = transcoding.getWidth().toInt()
                    userTranscoding.uuid = transcoding.getUserUuid()
                    userTranscoding.videoPush = transcoding.getVideoPush()
                    userTranscoding.x = transcoding.getX().toInt()
                    userTranscoding.y = transcoding.getY().toInt()
                    userTranscoding.zOrder = transcoding.getZOrder().toInt()
                    list.add(userTranscoding)
                }
                layout.userTranscodingList = list
            }
            // The colour is narrowed like the other Longs, so 4278190080 becomes -16777216, which
            // has the same 32 bits.
            layout.backgroundColor = taskInfo.getLayout()!!.getBackgroundColor().toInt()
            layout.height = taskInfo.getLayout()!!.getHeight().toInt()
            layout.width = taskInfo.getLayout()!!.getWidth().toInt()
            info.layout = layout
        }
        // lsMode 1 selects audio-only streaming; any other value selects video.
        info.mode =
            if ((taskInfo.getLsMode() == 1L)) NERoomLiveStreamMode.ModeAudio
            else NERoomLiveStreamMode.ModeVideo
        info.extraInfo = taskInfo.getExtraInfo()
        info.serverRecordEnabled = taskInfo.getServerRecordEnabled()
        info.taskId = taskInfo.getTaskID()
        info.streamUrl = taskInfo.getStreamURL()
        return info
    }

    /**
     * Builds the reply sent back for live requests. liveInfo is attached only when info is
     * non-null, which lets the error paths pass null. The layout and state enums are sent as their
     * numeric value.
     */
    private fun roomLiveResponse(
        code: Int, message: String?, info: NERoomLiveInfo?
    ): Pigeon.RoomLiveResponse {
        return Pigeon.RoomLiveResponse.Builder()
            .setCode(code.toLong())
            .setMsg(message)
            .setLiveInfo(
                if (info == null) null else Pigeon.RoomLiveInfo.Builder()
                    .setChatRoomId(info.chatRoomId)
                    .setRtmpPullUrl(info.pullRtmpUrl)
                    .setHlsPullUrl(info.pullHlsUrl)
                    .setHttpPullUrl(info.pullHttpUrl)
                    .setLiveLayout(info.liveLayout.value.toLong())
                    .setPassword(info.password)
                    .setUserUuidList(info.userUuidList)
                    .setExtensionConfig(info.extensionConfig)
                    .setPushUrl(info.pushUrl)
                    .setTaskId(info.taskId)
                    .setState(info.state.value.toLong())
                    .setTitle(info.title).build()
            ).build()
    }

    /**
     * The task info is converted before the room lookup, so the conversion runs even when the room
     * turns out to be missing.
     */
    override fun addLiveStreamTask(
        roomUuid: String,
        taskInfo: Pigeon.RoomLiveStreamTaskInfo,
        result: Pigeon.Result<Pigeon.SimpleResponse>
    ) {
        val info = pigeonTaskInfo2NERoomLiveStreamTaskInfo(taskInfo)
        // If the room context or its live controller is missing, roomContextNotFound is answered.
        roomService.getRoomContext(roomUuid)?.liveController?.addLiveStreamTask(
            info, simpleCallback(result)
        ) ?: result.success(roomContextNotFound)
    }

    /**
     * This call answers synchronously. Found live info comes back with code 0 and an empty
     * message. If the context, its controller or liveInfo is null, the reply is -1 "Unsupported"
     * rather than roomContextNotFound.
     */
    override fun getLiveInfo(
        roomUuid: String, result: Pigeon.Result<Pigeon.RoomLiveResponse>
    ) {
        val response =
            roomService.getRoomContext(roomUuid)?.liveController?.liveInfo?.let {
                roomLiveResponse(0, "", it)
            } ?: Pigeon.RoomLiveResponse.Builder()
                .setCode(-1L)
                .setMsg("Unsupported")
                .build()
        result.success(response)
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Registers this object as the handler for every RoomLiveControllerApi channel on this
        // messenger.
        Pigeon.RoomLiveControllerApi.setup(binding.binaryMessenger, this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Passing null unregisters the handler, so later calls from Dart are no longer routed
        // here.
        Pigeon.RoomLiveControllerApi.setup(binding.binaryMessenger, null)
    }

    override fun removeLiveStreamTask(
        roomUuid: String, taskID: String, result: Pigeon.Result<Pigeon.SimpleResponse>
    ) {
        // A missing room context is answered with roomContextNotFound, as in stopLive.
        roomService.getRoomContext(roomUuid)?.liveController?.removeLiveStreamTask(
            taskID, simpleCallback(result)
        ) ?: result.success(roomContextNotFound)
    }

    /**
     * The Pigeon request becomes an NERoomLiveRequest, and its layout number is narrowed to Int
     * and translated by mapToLiveLayout. Because the result expects a RoomLiveResponse, a missing
     * room sends roomContextNotFound's code and message wrapped by roomLiveResponse, with no live
     * info.
     */
    override fun startLive(
        roomUuid: String,
        request: Pigeon.RoomLiveRequest,
        result: Pigeon.Result<Pigeon.RoomLiveResponse>
    ) {
        val liveRequest = NERoomLiveRequest(
            request.getTitle(),
            mapToLiveLayout(request.getLiveLayout().toInt()),
            request.getPassword(),
            request.getUserUuidList(),
            request.getExtensionConfig()
        )
        // roomLiveResponse matches the (code, message, info) shape and is handed to
        // FlutterResultCallback to build the reply.
        roomService.getRoomContext(roomUuid)?.liveController?.startLive(
            liveRequest, FlutterResultCallback(result, ::roomLiveResponse)
        ) ?: result.success(
            roomLiveResponse(roomContextNotFound.code.toInt(), roomContextNotFound.msg, null)
        )
    }

    override fun stopLive(roomUuid: String, result: Pigeon.Result<Pigeon.SimpleResponse>) {
        // roomContextNotFound is answered when the room or controller is missing.
        roomService.getRoomContext(roomUuid)?.liveController?.stopLive(
            simpleCallback(result)
        ) ?: result.success(roomContextNotFound)
    }

    /**
     * The request is built exactly as in startLive, and a missing room produces the same wrapped
     * roomContextNotFound reply.
     */
    override fun updateLive(
        roomUuid: String,
        request: Pigeon.RoomLiveRequest,
        result: Pigeon.Result<Pigeon.RoomLiveResponse>
    ) {
        val liveRequest = NERoomLiveRequest(
            request.getTitle(),
            mapToLiveLayout(request.getLiveLayout().toInt()),
            request.getPassword(),
            request.getUserUuidList(),
            request.getExtensionConfig()
        )
        roomService.getRoomContext(roomUuid)?.liveController?.updateLive(
            liveRequest, FlutterResultCallback(result, ::roomLiveResponse)
        ) ?: result.success(
            roomLiveResponse(roomContextNotFound.code.toInt(), roomContextNotFound.msg, null)
        )
    }

    /**
     * This uses the same conversion as addLiveStreamTask. A missing room context or controller is
     * answered with roomContextNotFound.
     */
    override fun updateLiveStreamTask(
        roomUuid: String,
        taskInfo: Pigeon.RoomLiveStreamTaskInfo,
        result: Pigeon.Result<Pigeon.SimpleResponse>
    ) {
        val info = pigeonTaskInfo2NERoomLiveStreamTaskInfo(taskInfo)
        roomService.getRoomContext(roomUuid)?.liveController?.updateLiveStreamTask(
            info, simpleCallback(result)
        ) ?: result.success(roomContextNotFound)
    }
}
