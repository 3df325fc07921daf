package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.api.service.NECreateRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NECreateRoomParams
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomParams
import com.netease.yunxin.kit.roomkit.impl.model.BlacklistMemberResult
import com.netease.yunxin.kit.roomkit.impl.model.CreateRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResultV2
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomEventsOrSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomMessagesResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomRecordResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomTemplateResult

/**
 * Room repository related interface.
 */
internal interface RoomRepository : RetrofitRepository<RetrofitRoomService> {

  override val serviceType: Class<RetrofitRoomService> get() = RetrofitRoomService::class.java

  /**
   * API to create a room.
   * @param params Room creation parameters
   * @param options Room configuration
   * @return Create room result
   */
    suspend fun createRoom(
      params: NECreateRoomParams,
      options: NECreateRoomOptions
  ): NEResult<CreateRoomResult>

  /**
   * Join room
   * @param params Room entry parameters
   * @param options Room configuration
   * @return Join room result
   */
  suspend fun joinRoom(
    params: NEJoinRoomParams,
    options: NEJoinRoomOptions
  ): NEResult<JoinRoomResult>

  /**
   * Join room v2
   * @param params Room entry parameters
   * @param options Room configuration
   * @return Join room result
   */
  suspend fun joinRoomV2(
    params: NEJoinRoomParams,
    options: NEJoinRoomOptions
  ): NEResult<JoinRoomResultV2>

  /**
   * 获取房间事件或快照进行增量同步
   * @param roomUuid 房间 uuid
   * @param nextSequence 客户端下一条应接收的事件序列
   * @param trigger 触发器
   * @return 房间事件或快照
   */
  suspend fun fetchRoomSnapshotIncremental(
      roomUuid: String,
      nextSequence: Int,
      trigger: Int
  ): NEResult<RoomEventsOrSnapshotResult>

  /**
   * Get room messages result.
   * @param roomArchiveId Room archive id
   * @param limit Pagination parameters: number of data items on a page
   * @param timeTag Pagination parameters: timestamp information
   * @param isAsc Sorted in ascending order according to time
   * @return A collection of messages from a room
   */
    suspend fun fetchChatroomHistoryMessages(
      roomArchiveId: String,
      limit: Int,
      timeTag: Long,
      isAsc: Boolean
  ): NEResult<RoomMessagesResult>

  /**
   * Join room as an observer.
   * @param params Room entry parameters
   * @param options Room configuration
   * @return Join room result
   */
  suspend fun joinRoomAsObserver(
    params: NEJoinRoomParams,
    options: NEJoinRoomOptions
  ): NEResult<JoinRoomResult>

  /**
   * API to close a room.
   * @param roomUuid Room global unique identifier
   */
    suspend fun endRoom(roomUuid: String): NEResult<Unit>

  /**
   * Get room template.
   * @param roomId Room identifier
   * @return Room template
   */
    suspend fun fetchRoomTemplate(roomId: String): NEResult<RoomTemplateResult>
    /**
     * Get the cloud record list.
     * @param roomArchiveId Room archive id
     * @return list of room records
     */
    suspend fun getRoomCloudRecordList(roomArchiveId: String): NEResult<RoomRecordResult>
  /**
   * update cloud record state
   * @param roomUuid Room global unique identifier
   * @param recordState recording state
   */
    suspend fun updateCloudRecordState(roomUuid: String, recordState: String): NEResult<Unit>

  /**
   * Handover host permissions to others.
   * @param roomUuid Room global unique identifier
   * @param userUuid `user uuid` to join the room
   */
    suspend fun handOverMyRole(roomUuid: String, userUuid: String): NEResult<Unit>

  /**
   * Modify the room personnel role.
   * @param roomUuid Room global unique identifier
   * @param userRoleMap <user uuid, role>
   */
    suspend fun changeMembersRole(
      roomUuid: String,
      userRoleMap: Map<String, String>
  ): NEResult<Unit>

  /**
   * Modify the room name.
   * @param roomUuid Room global unique identifier
   * @param roomName New room name
   */
  suspend fun changeRoomName(
      roomUuid: String,
      roomName: String?
  ): NEResult<Unit>

  /**
   * Modify the room extension information.
   * @param roomUuid Room global unique identifier
   * @param roomExt changed information
   */
    suspend fun changeRoomExt(
        roomUuid: String,
        roomExt: String?
    ): NEResult<Unit>

  /**
   * Enable or disable the room blacklist function.
   * @param roomUuid Room global unique identifier
   * @param enable Enable or not
   */
    suspend fun enableRoomBlacklist(
        roomUuid: String,
        enable: Boolean
    ): NEResult<Unit>

  /**
   * Add to the blacklist.
   * @param roomUuid Room global unique identifier
   * @param userUuid `user uuid` to join the room
   * @param notifyExt Notification extension
   */
    suspend fun addToBlacklist(
      roomUuid: String,
      userUuid: String,
      notifyExt: String?
  ): NEResult<Unit>

  /**
   * Remove from the blacklist.
   * @param roomUuid Room global unique identifier
   * @param userUuid `user uuid` to join the room
   * @param notifyExt Notification extension
   */
    suspend fun removeFromBlacklist(
        roomUuid: String,
        userUuid: String,
        notifyExt: String?
    ): NEResult<Unit>

  /**
   * Removed from the room and choose whether to add to the blacklist.
   * @param roomUuid Room global unique identifier
   * @param userUuid `user uuid` to join the room
   * @param toBlackList Whether to add to the blacklist
   */
    suspend fun deleteMember(
        roomUuid: String,
        userUuid: String,
        toBlackList: Boolean
    ): NEResult<Unit>

  /**
   * Modify personal stream information, such as whether you turn on audio and video, etc.
   * @param roomUuid Room global unique identifier
   * @param userUuid `user uuid` to join the room
   * @param streamType Stream information type
   * @param value Other information
   * @param sequence Sequence
   */
    suspend fun updateMemberStream(
      roomUuid: String,
      userUuid: String,
      streamType: String,
      value: Map<String, Any>,
      sequence: Int = 0
  ): NEResult<Unit>

  /**
   * Delete personal stream information, such as deleting the camera stream.
   * @param roomUuid Room global unique identifier
   * @param userUuid `user uuid` to join the room
   * @param streamType Stream information type
   * @param sequence Sequence
   */
    suspend fun deleteMemberStream(
      roomUuid: String,
      userUuid: String,
      streamType: String,
      sequence: Int = 0
  ): NEResult<Unit>

  /**
   * Update personal attributes, such as dynamically appending personnel information.
   * @param roomUuid Room global unique identifier
   * @param userUuid `user uuid` to join the room
   * @param key Personal attribute key.
   * @param value Attribute data
   */
    suspend fun updateMemberProperty(
      roomUuid: String,
      userUuid: String,
      key: String,
      value: Map<String, Any>
  ): NEResult<Unit>

  /**
   * Delete personal attributes, such as dynamically reducing personnel information.
   * @param roomUuid Room global unique identifier
   * @param userUuid `user uuid` to join the room
   * @param key Personal attribute key.
   */
    suspend fun deleteMemberProperty(
      roomUuid: String,
      userUuid: String,
      key: String
  ): NEResult<Unit>

  /**
   * Add or update room attributes.
   * @param roomUuid Room global unique identifier
   * @param key Attribute key
   * @param value Room attribute data
   * @param associatedUuid Associated ID. If this attribute is associated with personnel.
   */
    suspend fun updateRoomProperty(
        roomUuid: String,
        key: String,
        value: Map<String, Any?>,
        associatedUuid: String? = null
    ): NEResult<Unit>

  /**
   * Delete room attributes.
   * @param roomUuid Room global unique identifier
   * @param key Attribute key
   */
    suspend fun deleteRoomProperty(
        roomUuid: String,
        key: String
    ): NEResult<Unit>

  /**
   * Modify personnel room information, such as changing the name in the room.
   * @param roomUuid Room global unique identifier
   * @param userUuid `user uuid` to join the room
   * @param name Name
   * @param role Modify personnel role
   * @param ext Extension information
   */
    suspend fun changeMemberInfo(
        roomUuid: String,
        userUuid: String,
        name: String? = null,
        role: String? = null,
        ext: String? = null
    ): NEResult<Unit>

  /**
   * Mute the room and choose what information needs to be muted or
   * not, including chat, audio, etc.
   * @param roomUuid Room global unique identifier
   * @param chat Chat
   * @param video Whether to mute video
   * @param audio Whether to mute audio
   * @param notifyExt Notification extension
   */
    suspend fun muteRoom(
      roomUuid: String,
      chat: Boolean?,
      video: Boolean?,
      audio: Boolean?,
    notifyExt: String?
  ): NEResult<Unit>

  /**
   * Mute a member and choose which information needs to be muted or not, including chat, audio, etc.
   * @param roomUuid Room global unique identifier
   * @param userUuid `user uuid` to join the room
   * @param chat Chat
   * @param audio Whether to mute audio
   * @param video Whether to mute video
   * @param duration Muted time
   * @param notifyExt Notification extension
   */
    suspend fun muteMember(
      roomUuid: String,
      userUuid: String,
      chat: Boolean?,
      audio: Boolean?,
      video: Boolean?,
      duration: Long?,
    notifyExt: String?
  ): NEResult<Unit>

  /**
   * Unmute the room.
   * @param roomUuid Room global unique identifier
   * @param chat Chat
   * @param video Whether to unmute video
   * @param audio Whether to unmute audio
   * @param notifyExt Notification extension
   */
    suspend fun cancelMuteRoom(
      roomUuid: String,
      chat: Boolean?,
      video: Boolean?,
      audio: Boolean?,
      notifyExt: String?
  ): NEResult<Unit>

  /**
   * Unmute members of the room.
   * @param roomUuid Room global unique identifier
   * @param userUuid `user uuid` to join the room
   * @param chat Chat
   * @param audio Whether to unmute audio
   * @param video Whether to unmute video
   * @param duration Muted time
   * @param notifyExt Notification extension
   */
    suspend fun cancelMuteMember(
      roomUuid: String,
      userUuid: String,
      chat: Boolean?,
      audio: Boolean?,
      video: Boolean?,
      duration: Long?,
      notifyExt: String?
  ): NEResult<Unit>

  /**
   * Get a blacklist of members in the room.
   * @param roomUuid Room global unique identifier
   * @param pageNum Pagination parameters: page number
   * @param pageSize Pagination parameters: number of data items on a page
   */
    suspend fun getBlacklist(
      roomUuid: String,
      pageNum: Int,
      pageSize: Int
  ): NEResult<BlacklistMemberResult>

  /**
   * Get room snapshot.
   * @param roomUuid Room global unique identifier
   */
    suspend fun fetchRoomSnapshot(roomUuid: String): NEResult<RoomSnapshotResult>
}
