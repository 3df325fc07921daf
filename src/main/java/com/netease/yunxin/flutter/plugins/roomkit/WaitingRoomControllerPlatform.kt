/*
 * Bridges waiting-room calls from Dart to the room SDK. Each call looks up the room context for
 * roomUuid in the room service, takes that context's waiting-room controller and passes the
 * arguments on. It hands the SDK a callback built from the Pigeon result, so the SDK's reply
 * completes the Dart call. When the context or controller is missing, the result is completed
 * through success with a not-found response rather than an error, so Dart has to check the
 * returned code. Calls reach this object only after onAttachedToEngine registers it on the
 * messenger.
 */
package com.netease.yunxin.flutter.plugins.roomkit

import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import io.flutter.embedding.engine.plugins.FlutterPlugin

class WaitingRoomControllerPlatform : Pigeon.WaitingRoomControllerApi, IPlatform {
  /**
   * Fetched on first use rather than at construction, so the kit only needs to be set up before
   * the first waiting-room call.
   */
  private val roomService: NERoomService by lazy {
    NERoomKit.instance.getService(NERoomService::class.java)
  }

  /**
   * The chain ends in plain let, not ?.let, so the block also runs when the context or controller
   * is null and the else branch answers Dart; every method below follows this pattern.
   */
  override fun admitAllMembers(
    roomUuid: String,
    result: Pigeon.Result<Pigeon.SimpleResponse>
  ): Unit = roomService.getRoomContext(roomUuid)?.waitingRoomController.let { controller ->
    if (controller != null) {
      controller.admitAllMembers(simpleCallback(result))
    } else {
      result.success(roomContextNotFound)
    }
  }

  override fun admitMember(
    roomUuid: String,
    userUuid: String,
    autoAdmit: Boolean,
    result: Pigeon.Result<Pigeon.SimpleResponse>
  ): Unit = roomService.getRoomContext(roomUuid)?.waitingRoomController.let { controller ->
    if (controller != null) {
      controller.admitMember(userUuid, autoAdmit, simpleCallback(result))
    } else {
      result.success(roomContextNotFound)
    }
  }

  override fun changeMemberName(
    roomUuid: String,
    userUuid: String,
    name: String,
    result: Pigeon.Result<Pigeon.SimpleResponse>
  ): Unit = roomService.getRoomContext(roomUuid)?.waitingRoomController.let { controller ->
    if (controller != null) {
      controller.changeMemberName(userUuid, name, simpleCallback(result))
    } else {
      result.success(roomContextNotFound)
    }
  }

  override fun disableWaitingRoomOnEntry(
    roomUuid: String,
    admitAll: Boolean,
    result: Pigeon.Result<Pigeon.SimpleResponse>
  ): Unit = roomService.getRoomContext(roomUuid)?.waitingRoomController.let { controller ->
    if (controller != null) {
      controller.disableWaitingRoomOnEntry(admitAll, simpleCallback(result))
    } else {
      result.success(roomContextNotFound)
    }
  }

  override fun enableWaitingRoomOnEntry(
    roomUuid: String,
    result: Pigeon.Result<Pigeon.SimpleResponse>
  ): Unit = roomService.getRoomContext(roomUuid)?.waitingRoomController.let { controller ->
    if (controller != null) {
      controller.enableWaitingRoomOnEntry(simpleCallback(result))
    } else {
      result.success(roomContextNotFound)
    }
  }

  override fun expelAllMembers(
    roomUuid: String,
    disallowRejoin: Boolean,
    result: Pigeon.Result<Pigeon.SimpleResponse>
  ): Unit = roomService.getRoomContext(roomUuid)?.waitingRoomController.let { controller ->
    if (controller != null) {
      controller.expelAllMembers(disallowRejoin, simpleCallback(result))
    } else {
      result.success(roomContextNotFound)
    }
  }

  override fun expelMember(
    roomUuid: String,
    userUuid: String,
    disallowRejoin: Boolean,
    result: Pigeon.Result<Pigeon.SimpleResponse>
  ): Unit = roomService.getRoomContext(roomUuid)?.waitingRoomController.let { controller ->
    if (controller != null) {
      controller.expelMember(userUuid, disallowRejoin, simpleCallback(result))
    } else {
      result.success(roomContextNotFound)
    }
  }

  override fun getMemberList(
    roomUuid: String,
    joinTime: Long,
    size: Long,
    asc: Boolean,
    result: Pigeon.Result<Pigeon.WaitingRoomGetMemberListResult>
  ): Unit = roomService.getRoomContext(roomUuid)?.waitingRoomController.let { controller ->
    if (controller != null) {
      // size is narrowed with toInt, which keeps only the low 32 bits, so 4294967297 would arrive
      // as 1. A null member list becomes an empty list and null entries are dropped, so [a, null]
      // yields one member.
      controller.getMemberList(
        joinTime,
        size.toInt(),
        asc,
        FlutterResultCallback(result) { code, message, members ->
          Pigeon.WaitingRoomGetMemberListResult.Builder()
            .setCode(code.toLong())
            .setMsg(message)
            .setMembers(members?.filterNotNull()?.map { member ->
              member.mapToWaitingRoomMember()
            }?.toList() ?: listOf())
            .build()
        })
    } else {
      // This path gives code -1 with a fixed message and never sets members, while the success
      // path always sets a list, even an empty one.
      result.success(
        Pigeon.WaitingRoomGetMemberListResult.Builder()
          .setCode(-1)
          .setMsg("Room context not found")
          .build()
      )
    }
  }

  override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // Registers this instance as the handler for every WaitingRoomControllerApi channel on this
    // engine's messenger.
    Pigeon.WaitingRoomControllerApi.setup(binding.binaryMessenger, this)
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // Passing null clears the handlers, so later Dart calls no longer reach this instance.
    Pigeon.WaitingRoomControllerApi.setup(binding.binaryMessenger, null)
  }

  override fun putInWaitingRoom(
    roomUuid: String,
    userUuid: String,
    result: Pigeon.Result<Pigeon.SimpleResponse>
  ): Unit = roomService.getRoomContext(roomUuid)?.waitingRoomController.let { controller ->
    if (controller != null) {
      controller.putInWaitingRoom(userUuid, simpleCallback(result))
    } else {
      result.success(roomContextNotFound)
    }
  }
}
