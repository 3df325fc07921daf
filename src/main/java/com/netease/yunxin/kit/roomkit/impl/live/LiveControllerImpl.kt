/*
 * Bridges the room's live-streaming API to two backends. Room-level live sessions (start, update,
 * stop) go through the live repository as coroutine calls. Their results come back as RoomLiveInfo
 * and are converted to the public NERoomLiveInfo. RTC push-stream tasks (add, update, remove) are
 * translated into NERtc task objects and passed to the per-room RTC repository. Both paths
 * translate between member uuids and RTC uids using the member maps held in roomData, and entries
 * with no matching member are dropped.
 */
package com.netease.yunxin.kit.roomkit.impl.live

import com.netease.lava.nertc.sdk.live.NERtcLiveConfig
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamImageInfo
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamLayout
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamUserTranscoding
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomLiveController
import com.netease.yunxin.kit.roomkit.api.NERoomLiveInfo
import com.netease.yunxin.kit.roomkit.api.NERoomLiveLayout
import com.netease.yunxin.kit.roomkit.api.NERoomLiveRequest
import com.netease.yunxin.kit.roomkit.api.NERoomLiveState
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamAudioCodecProfile
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamAudioSampleRate
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamMode
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamTaskInfo
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamUserTranscoding
import com.netease.yunxin.kit.roomkit.api.NERoomLiveStreamVideoScaleMode
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.onResult
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.successWith
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.onFailure
import com.netease.yunxin.kit.roomkit.impl.model.onSuccess
import com.netease.yunxin.kit.roomkit.impl.model.onSuccessWithData
import com.netease.yunxin.kit.roomkit.impl.repository.LiveRepository
import com.netease.yunxin.kit.roomkit.impl.rtc.RTCRepository
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

/**
 * Runs its asynchronous work on the coroutine scope it inherits from CoroutineRunner. All member
 * lookups go through the shared roomData, so results depend on the roster at the moment each call
 * runs.
 */
internal class LiveControllerImpl(
    private val roomData: RoomData,
    private val retrofitLiveRepository: LiveRepository,
) : CoroutineRunner(), NERoomLiveController, IDestroyable {
    companion object {
        const val TAG = "LiveControllerImpl"
    }

    /**
     * Both ids are read once at construction, so later calls keep using the room and local user
     * from that moment.
     */
    private val roomUuid = roomData.roomUuid
    private val userUuid = roomData.localMember.userUuid
    /**
     * Lazy, so the RTC repository for this room is fetched only when a live-stream task method
     * first runs, not when the controller is created.
     */
    private val rtcRepository by lazy { RTCRepository.getInstance(roomUuid) }

    /**
     * Reads roomData.liveState on every call, so isSupported and getLiveInfo see the current state
     * rather than a snapshot.
     */
    private fun getLiveDataInfo() = roomData.liveState

    /**
     * Builds an NERtc push-task description from the public task info. A layout and a config
     * object are always attached, even when the source has none, in which case they carry their
     * default field values.
     */
    private fun NERtcLiveStreamTaskInfo(taskInfo: NERoomLiveStreamTaskInfo): NERtcLiveStreamTaskInfo {
        val option = NERtcLiveStreamTaskInfo()
        option.taskId = taskInfo.taskId
        option.url = taskInfo.streamUrl
        option.serverRecordEnabled = taskInfo.serverRecordEnabled
        // Only ModeAudio selects the audio-only push. Every other mode value, present or future,
        // falls through to video.
        option.liveMode =
            if (taskInfo.mode == NERoomLiveStreamMode.ModeAudio) {
                NERtcLiveStreamTaskInfo.NERtcLiveStreamMode.kNERtcLsModeAudio
            } else {
                NERtcLiveStreamTaskInfo.NERtcLiveStreamMode.kNERtcLsModeVideo
            }
        //设置布局
        val layoutOption = NERtcLiveStreamLayout()
        // Width, height and colour are copied only when a layout is given. Otherwise the empty
        // layoutOption is still assigned at the end.
        taskInfo.layout?.let {
            layoutOption.width = it.width
            layoutOption.height = it.height
            layoutOption.backgroundColor = it.backgroundColor
        }
        // The background image is set only when both the layout and its backgroundImg are
        // non-null.
        taskInfo.layout?.backgroundImg?.let {
            val backgroundImage = NERtcLiveStreamImageInfo()
            backgroundImage.width = it.width
            backgroundImage.height = it.height
            backgroundImage.url = it.url
            backgroundImage.x = it.x
            backgroundImage.y = it.y
            layoutOption.backgroundImg = backgroundImage
        }
        //设置用户布局
        taskInfo.layout?.userTranscodingList?.let {
            // A fresh list is created, so any user entries on the default layout object are
            // replaced rather than appended to.
            layoutOption.userTranscodingList = ArrayList()
            for (user in it) {
                layoutOption.userTranscodingList.add(
                    NERtcLiveStreamUserTranscoding().also {
                        // An uuid with no known member resolves to RTC uid 0 and is still added to
                        // the list.
                        it.uid = getRTCUidByUuid(user.uuid)
                        it.videoPush = user.videoPush
                        it.audioPush = user.audioPush
                        // ScaleCropFill is the only value that maps to crop-fill. Any other
                        // adaption value maps to fit.
                        it.adaption =
                            when (user.adaption) {
                                NERoomLiveStreamVideoScaleMode.ScaleCropFill ->
                                    NERtcLiveStreamUserTranscoding.NERtcLiveStreamVideoScaleMode
                                        .kNERtcLsModeVideoScaleCropFill

                                else ->
                                    NERtcLiveStreamUserTranscoding.NERtcLiveStreamVideoScaleMode
                                        .kNERtcLsModeVideoScaleFit
                            }
                        it.x = user.x
                        it.y = user.y
                        it.width = user.width
                        it.height = user.height
                        it.zOrder = user.zOrder
                    }
                )
            }
        }
        option.layout = layoutOption
        // When taskInfo.config is null, this default config is still attached to the task below.
        val liveConfig = NERtcLiveConfig()
        taskInfo.config?.let {
            liveConfig.singleVideoPassThrough = it.singleVideoPassThrough
            liveConfig.audioBitrate = it.audioBitrate
            liveConfig.channels = it.channels
            // 44100 and 48000 map directly. Any other sample rate value falls back to 32000.
            liveConfig.sampleRate =
                when (it.sampleRate) {
                    NERoomLiveStreamAudioSampleRate.Rate44100 ->
                        NERtcLiveConfig.NERtcLiveStreamAudioSampleRate.NERtcLiveStreamAudioSampleRate44100

                    NERoomLiveStreamAudioSampleRate.Rate48000 ->
                        NERtcLiveConfig.NERtcLiveStreamAudioSampleRate.NERtcLiveStreamAudioSampleRate48000

                    else ->
                        NERtcLiveConfig.NERtcLiveStreamAudioSampleRate.NERtcLiveStreamAudioSampleRate32000
                }
            // Only ProfileLCAAC maps to LC-AAC. Every other profile value becomes HE-AAC.
            liveConfig.audioCodecProfile =
                when (it.audioCodecProfile) {
                    NERoomLiveStreamAudioCodecProfile.ProfileLCAAC ->
                        NERtcLiveConfig.NERtcLiveStreamAudioCodecProfile.NERtcLiveStreamAudioCodecProfileLCAAC

                    else ->
                        NERtcLiveConfig.NERtcLiveStreamAudioCodecProfile.NERtcLiveStreamAudioCodecProfileHEAAC
                }
        }
        option.config = liveConfig
        option.extraInfo = taskInfo.extraInfo
        return option
    }

    /** 根据成员uuid查询rtcUid */
    private fun getRTCUidByUuid(uuid: String): Long {
        return if (uuid == roomData.localMember.uuid) {
            roomData.localMember.rtcUid?.toLong() ?: 0L
        } else {
            roomData.uid2members[uuid]?.rtcUid?.toLong() ?: 0L
        }
    }

    /**
     * Converts server live info to the public model. A null liveLayout becomes NONE and a null
     * state becomes INVALID. A null layoutCoordinateList stays null rather than becoming an empty
     * list. AV room uids are mapped back to user uuids.
     */
    internal fun mapLiveInfo(liveInfo: RoomLiveInfo): NERoomLiveInfo {
        val list =
            liveInfo.layoutCoordinateList?.mapNotNull {
                val layoutInfo = NERoomLiveStreamUserTranscoding()
                // Entries naming an RTC uid with no matching entry in rtcId2members are skipped.
                // The lookup key is the uid taken as a string.
                val member = roomData.rtcId2members[it.uuid] ?: return@mapNotNull null
                layoutInfo.uuid = member.userUuid
                layoutInfo.videoPush = it.pushVideo
                layoutInfo.audioPush = it.pushAudio
                layoutInfo.adaption = it.adaption
                layoutInfo.x = it.x
                layoutInfo.y = it.y
                layoutInfo.width = it.width
                layoutInfo.height = it.height
                layoutInfo.zOrder = it.zOrder
                layoutInfo
            }
        // Arguments are positional, so their order must match the NERoomLiveInfo constructor
        // parameters.
        return NERoomLiveInfo(
            liveInfo.taskId,
            liveInfo.pushUrl,
            liveInfo.chatRoomId,
            liveInfo.pullHttpUrl,
            liveInfo.pullRtmpUrl,
            liveInfo.pullRtsUrl,
            liveInfo.pullHlsUrl,
            liveInfo.title,
            liveInfo.liveLayout ?: NERoomLiveLayout.NONE,
            liveInfo.password,
            mapRtcUid2Uid(liveInfo.liveAVRoomUids),
            liveInfo.state ?: NERoomLiveState.INVALID,
            liveInfo.extensionConfig,
            list
        )
    }

    /**
     * Builds the server request from the public one. The chat room is never marked independent,
     * and the layout is sent as its value. Coordinates are keyed by RTC uid, so a layout entry
     * whose member is unknown or has no rtcUid is left out of the request.
     */
    private fun mapRequest(request: NERoomLiveRequest) =
        RoomLiveRequest(
            title = request.title,
            liveLayout = request.liveLayout.value,
            password = request.password,
            liveChatRoomIndependent = false,
            liveAVRoomUids = mapUid2RtcUid(request.userUuidList),
            extensionConfig = request.extensionConfig,
            layoutCoordinateList = request.layoutCoordinateList?.mapNotNull {
                val rtcUid = roomData.uid2members[it.uuid]?.rtcUid ?: return@mapNotNull null
                RoomLiveStreamUserTranscoding(
                    rtcUid,
                    it.videoPush,
                    it.audioPush,
                    it.adaption,
                    it.x,
                    it.y,
                    it.width,
                    it.height,
                    it.zOrder
                )
            }
        )

    /**
     * Null input gives an empty list. RTC uids with no entry in rtcId2members are dropped and the
     * order of the rest is kept, so [1001, 1002] with only 1001 known yields one uuid.
     */
    private fun mapRtcUid2Uid(rtcUids: List<Long>?): List<String> {
        val uids = ArrayList<String>()
        rtcUids?.forEach { rtcUid ->
            roomData.rtcId2members[rtcUid.toString()]?.userUuid?.let {
                uids.add(it)
            }
        }
        return uids
    }

    /**
     * The reverse of mapRtcUid2Uid. A null list gives an empty result, and uuids whose member or
     * rtcUid is missing are skipped.
     */
    private fun mapUid2RtcUid(uUids: List<String>?): List<Long> {
        val rtcUids = ArrayList<Long>()
        uUids?.forEach { uUid ->
            roomData.uid2members[uUid]?.rtcUid?.let {
                rtcUids.add(it.toLong())
            }
        }
        return rtcUids
    }

    /**
     * True only when a live state exists and its pushUrl is neither null nor empty. A null
     * liveState makes the safe call yield null, which counts as empty.
     */
    override fun isSupported(): Boolean = !getLiveDataInfo()?.pushUrl.isNullOrEmpty()

    /**
     * Returns null both when the feature is unsupported and when there is no live state to map.
     */
    override fun getLiveInfo(): NERoomLiveInfo? {
        if (!isSupported()) {
            RoomLog.i(TAG, "Feature unsupported")
            return null
        }
        return roomData.liveState?.let { mapLiveInfo(it) }
    }

    /**
     * The support check runs on the caller's thread and fails with -1 before any coroutine starts.
     * Success and failure are both reported to the callback from inside the coroutine.
     */
    override fun startLive(
        request: NERoomLiveRequest,
        callback: NECallback<NERoomLiveInfo>
    ) {
        RoomLog.i(TAG, "startLive")
        if (!isSupported()) {
            onResult(callback, -1, "Feature unsupported")
            return
        }
        launch {
            // mapRequest runs inside the coroutine. A missing member in layoutCoordinateList
            // is skipped there, not at the call site.
            val res = retrofitLiveRepository.startLive(roomUuid, mapRequest(request))
            res.onSuccessWithData {
                val liveInfo = mapLiveInfo(it)
                callback.successWith(liveInfo)
            }.onFailure { code, msg ->
                RoomLog.e(TAG, "startLive failed, code:$code,msg:$msg")
                onResult(callback, code, msg)
            }
        }
    }

    /**
     * Follows the same flow as startLive, but calls updateLive on the repository. The server's
     * returned info is mapped to produce the result.
     */
    override fun updateLive(
        request: NERoomLiveRequest,
        callback: NECallback<NERoomLiveInfo>
    ) {
        RoomLog.i(TAG, "updateLive")
        if (!isSupported()) {
            onResult(callback, -1, "Feature unsupported")
            return
        }
        launch {
            val res = retrofitLiveRepository.updateLive(roomUuid, mapRequest(request))
            res.onSuccessWithData {
                val liveInfo = mapLiveInfo(it)
                callback.successWith(liveInfo)
            }.onFailure { code, msg ->
                RoomLog.e(TAG, "updateLive failed, code:$code,msg:$msg")
                onResult(callback, code, msg)
            }
        }
    }

    /**
     * The repository result is only logged here, and the callback is handed to launch for
     * completion.
     */
    override fun stopLive(callback: NECallback<Unit>) {
        RoomLog.i(TAG, "stopLive")
        if (!isSupported()) {
            onResult(callback, -1, "Feature unsupported")
            return
        }
        launch(callback) {
            retrofitLiveRepository.stopLive(roomUuid).onSuccess {
                RoomLog.i(TAG, "stopLive: success")
            }.onFailure { code, msg ->
                RoomLog.e(TAG, "stopLive failed code:$code,msg:$msg")
            }
        }
    }

    /**
     * Unlike the session methods, this does not consult isSupported. The lambda passed to the RTC
     * repository only logs the asynchronous outcome.
     */
    override fun addLiveStreamTask(
        taskInfo: NERoomLiveStreamTaskInfo,
        callback: NECallback<Unit>?
    ) {
        RoomLog.i(TAG, "addLiveStreamTask")
        launch(callback) {
            val ret = rtcRepository.addLiveStreamTask(NERtcLiveStreamTaskInfo(taskInfo)) { msg, code ->
                RoomLog.d("RtcControllerImpl", "onAddLiveStreamTask result message = $msg, code = $code")
            }
            // A non-zero synchronous return code is passed through as the result code. Zero
            // becomes a success result. The if expression is the block's last value and is what
            // launch receives.
            if (ret != 0) {
                NEResult(ret, message = "addLiveStreamTask failed")
            } else {
                NEResult(0)
            }
        }
    }

    override fun updateLiveStreamTask(
        taskInfo: NERoomLiveStreamTaskInfo,
        callback: NECallback<Unit>?
    ) {
        RoomLog.i(TAG, "updateLiveStreamTask, userUuid:$userUuid")
        launch(callback) {
            // The task info is converted with the same builder as for add, so layout and config
            // defaults behave identically.
            val ret = rtcRepository.updateLiveStreamTask(NERtcLiveStreamTaskInfo(taskInfo)) { msg, code ->
                RoomLog.d("RtcControllerImpl", "onUpdateLiveStreamTask result message = $msg, code = $code")
            }
            if (ret != 0) {
                NEResult(ret, message = "updateLiveStreamTask failed")
            } else {
                NEResult(0)
            }
        }
    }

    /**
     * Looks up the local user in uid2members by userUuid. If that member or its rtcUid is absent,
     * the result is -1 and the RTC repository is not called.
     */
    override fun removeLiveStreamTask(taskId: String, callback: NECallback<Unit>?) {
        RoomLog.i(TAG, "removeLiveStreamTask,userUuid:$userUuid")
        launch(callback) {
            val user = roomData.uid2members[userUuid]
            if (user?.rtcUid == null) {
                NEResult(-1, message = "removeLiveStreamTask but roomMember?.rtcUid==null")
            } else {
                val ret = rtcRepository.removeLiveStreamTask(taskId) { msg, code ->
                    RoomLog.d("RtcControllerImpl", "removeLiveStreamTask result message = $msg, code = $code")
                }
                // As in add and update, a non-zero return code from the RTC call becomes the
                // failure code.
                if (ret != 0) {
                    NEResult(ret, message = "removeLiveStreamTask failed")
                } else {
                    NEResult(0)
                }
            }
        }
    }

    /**
     * Only logs. No coroutines, repositories or callbacks are released here.
     */
    override fun destroy() {
        RoomLog.i(TAG, "destroy")
    }
}
