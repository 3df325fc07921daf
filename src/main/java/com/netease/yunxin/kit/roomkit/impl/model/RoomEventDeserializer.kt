/*
 * Turns a room event JSON object into a concrete RoomEvent subclass for Gson. deserialize reads
 * the integer cmd and string type fields, getRoomEventClass picks the target class, and the
 * context then fills that class reflectively. Exact cmd codes in registry win first, then numeric
 * ranges route to CustomMessageEvent or SeatActionEvent, and only if none match does type choose a
 * generic sequenced or non-sequenced event. Any failure along the way is logged and yields null
 * rather than an exception.
 */
package com.netease.yunxin.kit.roomkit.impl.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import java.lang.reflect.Type

/**
 * Stateless singleton whose registry is built once and only read afterwards, so one instance
 * serves every parse.
 */
internal object RoomEventDeserializer : JsonDeserializer<RoomEvent?> {

    /**
     * 房间属性更新事件
     */
    private const val TYPE_ROOM_PROPERTY_UPDATE = 10

    /**
     * 房间属性删除事件
     */
    private const val TYPE_ROOM_PROPERTY_DELETE = 11

    /**
     * 房间名变更事件
     */
    private const val TYPE_ROOM_NAME_UPDATE = 12

    /**
     * 房间剩余可存活时间续期事件
     */
    private const val TYPE_DURATION_RENEW = 13

    /**
     * 房间扩展字段更新事件
     */
    private const val TYPE_ROOM_EXT_UPDATE = 14

    /**
     * 用户属性增加或更新事件
     */
    private const val TYPE_MEMBER_PROPERTY_UPDATE = 20

    /**
     * 用户属性删除事件
     */
    private const val TYPE_MEMBER_PROPERTY_DELETE = 21

    /**
     * 用户扩展内容变更事件
     */
    private const val TYPE_MEMBER_EXT_CHANGE = 22

    /**
     * 用户进入房间事件
     */
    private const val TYPE_MEMBER_JOIN_ROOM = 30

    /**
     * 用户离开RTC频道事件
     */
    private const val TYPE_MEMBER_LEAVE_RTC_CHANNEL = 31

    /**
     * 用户加入RTC频道事件
     */
    private const val TYPE_MEMBER_JOIN_RTC_CHANNEL = 32

    /**
     * 用户离开房间事件
     */
    private const val TYPE_MEMBER_LEAVE_ROOM = 33

    /**
     * 用户加入聊天室事件
     */
    private const val TYPE_MEMBER_JOIN_CHATROOM = 34

    /**
     * 用户离开聊天室事件
     */
    private const val TYPE_MEMBER_LEAVE_CHATROOM = 35

    /**
     * 音视频流状态更新事件
     */
    private const val TYPE_MEMBER_STREAM_STATE_UPDATE = 40

    /**
     * 音视频流状态删除事件
     */
    private const val TYPE_MEMBER_STREAM_STATE_DELETE = 41

    /**
     * 音视频流状态重置事件
     */
    private const val TYPE_MEMBER_STREAM_STATE_RESET = 42

    /**
     * 房间已关闭事件
     */
    private const val TYPE_ROOM_CLOSED = 51

    /**
     * 成员角色变更
     */
    private const val TYPE_MEMBER_ROLE_CHANGE = 70

    /**
     * 昵称变更
     */
    private const val TYPE_MEMBER_NAME_CHANGE = 71

    /**
     * 加入聊天室黑名单
     */
    private const val TYPE_MEMBER_ADD_TO_BLACKLIST = 73

    /**
     * 移除聊天室黑名单
     */
    private const val TYPE_MEMBER_REMOVE_FROM_BLACKLIST = 74

    /**
     * 等待房间更新
     */
    private const val TYPE_WAITING_ROOM_MEMBER_JOIN = 401
    /**
     * Waiting room codes 401 to 405 each map to their own event class in registry.
     */
    private const val TYPE_WAITING_ROOM_MEMBER_LEAVE = 402
    private const val TYPE_WAITING_ROOM_MEMBER_ADMITTED = 403
    private const val TYPE_WAITING_ROOM_MEMBER_NAME_CHANGED = 404
    private const val TYPE_WAITING_ROOM_All_MEMBERS_KICKED = 405

    /**
     * 服务器自定义透传消息
     */
    const val TYPE_CUSTOM_PASS_THROUGH_MESSAGE = 99
    /**
     * 98 and 99 both map to CustomMessageEvent in registry, so either code yields the same class.
     */
    const val TYPE_CUSTOM_PASS_THROUGH_MESSAGE_v2 = 98

    /**
     * 直播间内主播变更事件
     */
    private const val TYPE_ROOM_LIVE_MESSAGE = 111

    /**
     * 申请上麦同意
     */
    const val TYPE_SEAT_APPROVE_REQUEST = 110

    /**
     * 取消邀请
     */
    const val TYPE_SEAT_CANCEL_INVITATION = 112

    /**
     * 拒绝申请上麦
     */
    const val TYPE_SEAT_REJECT_REQUEST = 113

    /**
     * 踢人下麦
     */
    const val TYPE_SEAT_KICK = 114

    /**
     * 提交申请上麦
     */
    const val TYPE_SEAT_SUBMIT_REQUEST = 115

    /**
     * 取消申请上麦
     */
    const val TYPE_SEAT_CANCEL_REQUEST = 116

    /**
     * 拒绝邀请上麦
     */
    const val TYPE_SEAT_REJECT_INVITATION = 117

    /**
     * 接受邀请上麦
     */
    const val TYPE_SEAT_ACCEPT_INVITATION = 118

    /**
     * 主动下麦
     */
    const val TYPE_SEAT_LEAVE = 119

    /**
     * 麦位列表变更通知
     */
    private const val TYPE_SEAT_ITEM_CHANGE = 120

    /**
     * 麦位管理员变更通知
     */
    private const val TYPE_SEAT_MANAGER_CHANGE = 121

    /**
     * 邀请上麦
     */
    const val TYPE_SEAT_SEND_INVITATION = 122

    /**
     * 服务器自定义消息范围
     */
    private val MESSAGE_CHANNEL_ROOMS_EVENT_SERVER_RANGE = 200..299

    /**
     * 客户端业务自定义消息范围
     */
    val MESSAGE_CHANNEL_ROOMS_EVENT_CLIENT_RANGE = 300..399

    /**
     * 服务器自定义消息最新范围，服务器使用范围cmd在10000-19999之内
     */
    val MESSAGE_CHANNEL_CUSTOM_MESSAGE_EVENT_TYPE_RANGE = 10000..19999

    /**
     * Exact cmd codes, checked before any range in getRoomEventClass. The seat action codes 110,
     * 112 to 119 and 122 are not keys here and reach SeatActionEvent through the later check,
     * while 111, 120 and 121 are keys and get their own classes.
     */
    private val registry = mapOf<Int, Class<out RoomEvent>>(
        TYPE_ROOM_PROPERTY_UPDATE to RoomPropertyUpdateEvent::class.java,
        TYPE_ROOM_PROPERTY_DELETE to RoomPropertyDeleteEvent::class.java,
        TYPE_ROOM_NAME_UPDATE to RoomNameUpdateEvent::class.java,
        TYPE_ROOM_EXT_UPDATE to RoomExtUpdateEvent::class.java,
        TYPE_MEMBER_PROPERTY_UPDATE to MemberPropertyUpdateEvent::class.java,
        TYPE_MEMBER_PROPERTY_DELETE to MemberPropertyDeleteEvent::class.java,
        TYPE_MEMBER_JOIN_ROOM to MemberJoinRoomEvent::class.java,
        TYPE_MEMBER_JOIN_RTC_CHANNEL to MemberJoinRtcChannelEvent::class.java,
        TYPE_MEMBER_JOIN_CHATROOM to MemberJoinChatroomEvent::class.java,
        TYPE_MEMBER_LEAVE_ROOM to MemberLeaveRoomEvent::class.java,
        TYPE_MEMBER_LEAVE_RTC_CHANNEL to MemberLeaveRtcChannelEvent::class.java,
        TYPE_MEMBER_LEAVE_CHATROOM to MemberLeaveChatroomEvent::class.java,
        TYPE_MEMBER_STREAM_STATE_UPDATE to MemberStreamUpdateEvent::class.java,
        TYPE_MEMBER_STREAM_STATE_DELETE to MemberStreamDeleteEvent::class.java,
        TYPE_MEMBER_STREAM_STATE_RESET to MemberStreamResetEvent::class.java,
        TYPE_ROOM_CLOSED to RoomClosedEvent::class.java,
        TYPE_MEMBER_ROLE_CHANGE to MemberRoleChangeEvent::class.java,
        TYPE_MEMBER_NAME_CHANGE to MemberNameChangeEvent::class.java,
        TYPE_MEMBER_EXT_CHANGE to MemberExtChangeEvent::class.java,
        TYPE_MEMBER_ADD_TO_BLACKLIST to MemberAddToBlacklistEvent::class.java,
        TYPE_MEMBER_REMOVE_FROM_BLACKLIST to MemberRemoveFromBlacklistEvent::class.java,
        TYPE_CUSTOM_PASS_THROUGH_MESSAGE to CustomMessageEvent::class.java,
        TYPE_CUSTOM_PASS_THROUGH_MESSAGE_v2 to CustomMessageEvent::class.java,
        TYPE_ROOM_LIVE_MESSAGE to RoomLiveChangeMessageEvent::class.java,
        TYPE_SEAT_ITEM_CHANGE to SeatItemChangeEvent::class.java,
        TYPE_SEAT_MANAGER_CHANGE to SeatManagerChangeEvent::class.java,
        TYPE_DURATION_RENEW to RoomRemainingSecondsRenewEvent::class.java,
        TYPE_WAITING_ROOM_MEMBER_JOIN to MemberJoinWaitingRoomEvent::class.java,
        TYPE_WAITING_ROOM_MEMBER_LEAVE to MemberLeaveWaitingRoomEvent::class.java,
        TYPE_WAITING_ROOM_MEMBER_ADMITTED to WaitingRoomMemberAdmittedEvent::class.java,
        TYPE_WAITING_ROOM_MEMBER_NAME_CHANGED to WaitingRoomMemberNameChangedEvent::class.java,
        TYPE_WAITING_ROOM_All_MEMBERS_KICKED to WaitingRoomAllMembersKickedEvent::class.java
    )

    /**
     * Every failure inside runCatching returns null instead of throwing: null json, missing
     * fields, unknown codes, or a payload that cannot fill the chosen class.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): RoomEvent? =
        runCatching {
            // If json is null or cmd is missing, the resulting null dereference throws and the
            // whole event becomes null.
            val cmd = json!!.asJsonObject["cmd"].asInt
            // type is read unconditionally, so an event lacking it fails even when cmd alone would
            // have picked a registry class.
            val type = json.asJsonObject["type"].asString
            // The target is always a concrete subclass, and RoomEventFactory registers this
            // adapter only for RoomEvent itself, so Gson fills the subclass reflectively instead
            // of calling back into this method.
            context.deserialize<RoomEvent>(
                json,
                getRoomEventClass(
                    cmd,
                    type
                )
            )
        }.onFailure {
            // The whole raw JSON is logged together with the error message, under the tag
            // RoomEventFactory.
            RoomLog.e("RoomEventFactory", "parse $json event fail: ${it.message}")
        }.getOrNull()

    /**
     * Resolves the concrete class from cmd first and type second, throwing for anything unmatched;
     * deserialize turns that throw into null.
     */
    private fun getRoomEventClass(
        cmd: Int,
        type: String?
    ): Class<out RoomEvent> {
        // Order matters: cmd 111 hits registry as RoomLiveChangeMessageEvent before the seat
        // check, cmd 250 and 12000 become CustomMessageEvent, cmd 115 falls in 112..119 and
        // becomes SeatActionEvent, and an unlisted cmd such as 500 becomes CommonSequenceRoomEvent
        // with type R, NonSequenceRoomEvent with type RM, and throws with any other type.
        return when {
            // checkNotNull cannot fail here, because the key was just confirmed present and the
            // map holds no null values.
            cmd in registry -> checkNotNull(registry[cmd])
            (cmd in MESSAGE_CHANNEL_ROOMS_EVENT_SERVER_RANGE) -> CustomMessageEvent::class.java
            (cmd in MESSAGE_CHANNEL_ROOMS_EVENT_CLIENT_RANGE) -> CustomMessageEvent::class.java
            (cmd in MESSAGE_CHANNEL_CUSTOM_MESSAGE_EVENT_TYPE_RANGE) -> CustomMessageEvent::class.java
            (cmd == TYPE_SEAT_APPROVE_REQUEST ||
                cmd == TYPE_SEAT_SEND_INVITATION ||
                cmd in TYPE_SEAT_CANCEL_INVITATION..119) -> SeatActionEvent::class.java
            (type == "R") -> CommonSequenceRoomEvent::class.java
            (type == "RM") -> NonSequenceRoomEvent::class.java
            else ->
                throw IllegalArgumentException("unknown event(cmd=$cmd, type=$type)")
        }
    }
}
