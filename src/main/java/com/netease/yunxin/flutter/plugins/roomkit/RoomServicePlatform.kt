/*
 * Bridges room-service calls from Flutter, which arrive through the Pigeon RoomServiceApi, to the
 * native NERoomService. Each method turns Pigeon parameter objects into room-kit params and
 * options, then turns the service's callback values back into Pigeon response builders. Event
 * sinks for room, RTC stats, preview, seat and waiting-room events are created on
 * onAttachedToEngine and nulled on onDetachedFromEngine. joinRoom and previewRoom hand whichever
 * sinks are current to listener adapters, but only when the call succeeds.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon
import com.netease.yunxin.kit.roomkit.api.NEPreviewRoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType
import com.netease.yunxin.kit.roomkit.api.model.NEMessageSearchOrder
import com.netease.yunxin.kit.roomkit.api.service.NECreateRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NECreateRoomParams
import com.netease.yunxin.kit.roomkit.api.service.NEInjectedAuthorization
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomParams
import com.netease.yunxin.kit.roomkit.api.service.NEPreviewRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEPreviewRoomParams
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import com.netease.yunxin.kit.roomkit.api.service.NESeatInitParams
import com.netease.yunxin.kit.roomkit.impl.model.NERoomHistoryMessageSearchOption
import io.flutter.embedding.engine.plugins.FlutterPlugin

class RoomServicePlatform : Pigeon.RoomServiceApi, IPlatform {

  /**
   * The service is looked up from NERoomKit.instance on first use, not at construction, and the
   * same instance is then reused by every method.
   */
  private val roomService: NERoomService by lazy {
    NERoomKit.instance.getService(NERoomService::class.java)
  }

  /**
   * All five sinks stay null until onAttachedToEngine and become null again after detach. Each
   * listener receives the sink value that exists when its join or preview callback runs, so a
   * later re-attach does not reach listeners that are already registered.
   */
  private var roomEventSink: Pigeon.RoomEventSink? = null
  private var roomRtcStatsSink: Pigeon.RoomStatsSink? = null
  private var previewRoomEventSink: Pigeon.PreviewRoomEventSink? = null
  private var seatEventSink: Pigeon.SeatEventSink? = null
  private var waitingRoomEventSink: Pigeon.WaitingRoomEventSink? = null

  override fun cancelJoinRoom(
      roomUuid: String,
      result: Pigeon.Result<Pigeon.SimpleResponse>
  ) {
    // The service returns this result synchronously, so the reply is sent at once through
    // consequence() rather than from a callback.
    val res = roomService.cancelJoinRoom(roomUuid)
    result.success(res.consequence())
  }

  override fun createRoom(
      params: Pigeon.CreateRoomParams,
      options: Pigeon.CreateRoomOptions,
      result: Pigeon.Result<Pigeon.SimpleResponse>
  ) {
    // This is null when Dart sent no seat settings. Long fields are narrowed with toInt(), which
    // keeps only the low 32 bits, so a seatCount of 8L becomes 8.
    val seatInitParams =
      params.seatInitParams?.let { sp ->
        NESeatInitParams(
            sp.seatCount.toInt(),
            sp.getSeatRequestApprovalMode().toInt(),
            sp.getSeatInvitationConfirmMode().toInt())
      }
    // A null initialProperties becomes an empty map. The option flags are positional, in the order
    // record, live, rtc, chatroom, whiteboard, waiting room, so reordering them here silently
    // swaps features.
    roomService.createRoom(
        NECreateRoomParams(
            params.roomUuid,
            params.roomName,
            params.getTemplateId().toInt(),
            params.password,
            seatInitParams,
            params.initialProperties ?: emptyMap()),
        NECreateRoomOptions(
            options.getEnableRecord(),
            options.getEnableLive(),
            options.getEnableRtc(),
            options.getEnableChatroom(),
            options.getEnableWhiteboard(),
            options.getEnableWaitingRoom()),
        simpleCallback(result))
  }

  override fun downloadAttachment(
      messageUuid: String,
      result: Pigeon.Result<Pigeon.SimpleResponse>
  ) {
    // Only the code and message are forwarded; the callback's third argument is discarded.
    roomService.downloadAttachment(messageUuid) { code, msg, _ ->
      result.success(Pigeon.SimpleResponse.Builder().setCode(code.toLong()).setMsg(msg).build())
    }
  }

  override fun fetchChatroomHistoryMessages(
      roomArchiveId: String,
      option: Pigeon.ChatroomHistoryMessageSearchOption,
      result: Pigeon.Result<Pigeon.ChatRoomMessagesResponse>
  ) {
    roomService.fetchChatroomHistoryMessages(
        roomArchiveId,
        NERoomHistoryMessageSearchOption(
            option.getStartTime(),
            option.getLimit().toInt(),
            when (option.getOrder()) {
              // An order value of 1 selects BACKWARD; 0 and every other value fall through to
              // FORWARD.
              1L -> NEMessageSearchOrder.BACKWARD
              else -> NEMessageSearchOrder.FORWARD
            },
            when (option.getChatroomType()) {
              // A chatroomType of 1 selects WAITING_ROOM; any other value searches the COMMON
              // chatroom.
              1L -> NEChatroomType.WAITING_ROOM
              else -> NEChatroomType.COMMON
            })) { code, msg, messages ->
      result.success(
          Pigeon.ChatRoomMessagesResponse.Builder()
              .setCode(code.toLong())
              .setMsg(msg)
              .setMessages(messages?.map { it.mapToRoomMessage() })
              .build())
    }
  }

  override fun getRoomCloudRecordList(
      roomArchiveId: String,
      result: Pigeon.Result<Pigeon.RecordListResponse>
  ) {
    // A null recordList stays null in the response instead of becoming an empty list, because of
    // the safe-call map.
    roomService.getRoomCloudRecordList(roomArchiveId) { code, msg, recordList ->
      result.success(
          Pigeon.RecordListResponse.Builder()
              .setCode(code.toLong())
              .setMsg(msg)
              .setRecordList(recordList?.map { it.mapToRecord() })
              .build())
    }
  }

  override fun joinRoom(
      params: Pigeon.JoinRoomParams,
      options: Pigeon.JoinRoomOptions,
      result: Pigeon.Result<Pigeon.JoinRoomResponse>
  ) {
    // Injected authorization is built only when Dart supplied one. agentMode is not a constructor
    // argument, so it is assigned afterward through apply.
    roomService.joinRoom(
        NEJoinRoomParams(
                params.roomUuid,
                params.userName,
                params.avatar,
                params.role,
                params.password,
                params.getInjectedAuthorization()?.let { ia ->
                  NEInjectedAuthorization(ia.getAppKey(), ia.getUser(), ia.getToken())
                },
                params.initialProperties ?: emptyMap())
            .apply { agentMode = params.getAgentMode() },
        NEJoinRoomOptions().apply {
          enableMyAudioDeviceOnJoinRtc = options.getEnableMyAudioDeviceOnJoinRtc()
          autoSubscribeAudio = options.getAutoSubscribeAudio()
        },
        FlutterResultCallback(result) { code: Int, msg: String?, data: NERoomContext? ->
          if (code == 0 && data != null) {
            // Listeners are attached only when code is 0 and a context exists. The room and stats
            // listeners are keyed by the context's roomUuid, while the seat listener gets the sink
            // alone.
            data.addRoomListener(RoomListenerPlatform(data.roomUuid, roomEventSink))
            data.addRtcStatsListener(RoomRtcStatsListenerPlatform(data.roomUuid, roomRtcStatsSink))
            data.seatController.addSeatListener(SeatListenerPlatform(seatEventSink))
            // The waiting room listener is registered only while waitingRoomEventSink is set, so a
            // successful join after onDetachedFromEngine still delivers its result; the other
            // sinks are passed as nullable and tolerate a detached engine.
            waitingRoomEventSink?.let { data.waitingRoomController.addListener(WaitingRoomListenerPlatform(data.roomUuid, it)) }
          }
          // The response is built on failure too. The lambda's return value is what
          // FlutterResultCallback receives, and the snapshot is null whenever no context came
          // back.
          Pigeon.JoinRoomResponse.Builder()
              .setCode(code.toLong())
              .setMsg(msg)
              .setSnapshot(
                  data?.let {
                    // The snapshot copies the context's state at join time, so later changes
                    // arrive only through the registered listeners. isCloudRecordSupported is
                    // always reported as false here.
                    Pigeon.RoomSnapshot.Builder()
                        .setRoomUuid(it.roomUuid)
                        .setRoomName(it.roomName)
                        .setPassword(it.password)
                        .setRtcStartTime(it.rtcStartTime)
                        .setIsRoomLocked(it.isRoomLocked)
                        .setProperties(it.roomProperties)
                        .setLocalMember(it.localMember.mapToRoomMember())
                        .setRemoteMembers(it.remoteMembers.map { m -> m.mapToRoomMember() })
                        .setIsChatroomSupported(it.chatController.isSupported)
                        .setIsRtcSupported(it.rtcController.isSupported)
                        .setIsWhiteboardSupported(it.whiteboardController.isSupported)
                        .setIsLiveSupported(it.liveController.isSupported)
                        .setIsSeatSupported(it.seatController.isSupported)
                        .setIsCloudRecordSupported(false)
                        .setSipCid(it.sipCid)
                        .setRemainingSeconds(it.remainingSeconds)
                        .setIsCloudRecording(it.isCloudRecording)
                        .setIsBlacklistEnabled(it.isRoomBlackListEnabled)
                        .setIsWaitingRoomSupported(it.waitingRoomController.isSupported)
                        .setIsInWaitingRoom(it.isInWaitingRoom)
                        .setWaitingRoomInfo(it.waitingRoomController.waitingRoomInfo.mapToWaitingRoomInfo())
                        .build()
                  })
              .build()
        })
  }

  override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // This registers this object as the handler for every RoomServiceApi channel on the engine's
    // messenger; the sinks below share that messenger.
    Pigeon.RoomServiceApi.setup(binding.binaryMessenger, this)
    roomEventSink = Pigeon.RoomEventSink(binding.binaryMessenger)
    roomRtcStatsSink = Pigeon.RoomStatsSink(binding.binaryMessenger)
    previewRoomEventSink = Pigeon.PreviewRoomEventSink(binding.binaryMessenger)
    seatEventSink = Pigeon.SeatEventSink(binding.binaryMessenger)
    waitingRoomEventSink = Pigeon.WaitingRoomEventSink(binding.binaryMessenger)
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // Passing null unregisters the handler. Because the sinks are cleared afterward, a join that
    // completes later hands null sinks to the listeners, apart from the waiting-room one.
    Pigeon.RoomServiceApi.setup(binding.binaryMessenger, null)
    roomEventSink = null
    roomRtcStatsSink = null
    previewRoomEventSink = null
    seatEventSink = null
    waitingRoomEventSink = null
  }

  override fun previewRoom(
      params: Pigeon.PreviewRoomParams,
      options: Pigeon.PreviewRoomOptions,
      result: Pigeon.Result<Pigeon.SimpleResponse>
  ) {
    // The preview is started with freshly constructed default params and options objects.
    roomService.previewRoom(
        NEPreviewRoomParams(),
        NEPreviewRoomOptions(),
        FlutterResultCallback(result) { code: Int, msg: String?, data: NEPreviewRoomContext? ->
          if (code == 0 && data != null) {
            // The preview listener receives only the sink, captured when this callback runs, and
            // no room identifier.
            data.addPreviewRoomListener(PreviewRoomListenerPlatform(previewRoomEventSink))
          }
          // Like joinRoom, this returns the code and message whether or not the preview succeeded.
          Pigeon.SimpleResponse.Builder().setCode(code.toLong()).setMsg(msg).build()
        })
  }
}
