package com.netease.yunxin.kit.roomkit.api

import com.netease.yunxin.kit.roomkit.api.model.NERoomBlacklistMember
import com.netease.yunxin.kit.roomkit.api.service.NESeatController
import com.netease.yunxin.kit.roomkit.api.waitingroom.NEWaitingRoomController

interface NERoomContext {

    /**
     * rtc(音视频) 相关操作控制器入口
     */
    val rtcController: NERoomRtcController

    /**
     * chatroom 相关操作控制器入口
     */
    val chatController: NERoomChatController

    /**
     * live 相关操作控制器入口
     */
    val liveController: NERoomLiveController

    /**
     * whiteboard 相关操作控制器入口
     */
    val whiteboardController: NERoomWhiteboardController

    /**
     * seat 相关操作接口
     */
    val seatController: NESeatController

    /**
     * waitingRoom 相关操作接口
     */
    val waitingRoomController: NEWaitingRoomController

    /**
     * room uuid
     */
    val roomUuid: String

    /**
     * room名字
     */
    val roomName: String

    /**
     * 用于标记SIP参会者
     */
    val sipCid: String?

    /**
     * room密码
     */
    val password: String?

    /**
     * 自定义 room 属性
     */
    val roomExt: String?

    /**
     *  创建的时间
     */
    val rtcStartTime: Long

    /**
     * 房间剩余时间，单位 秒
     */
    val remainingSeconds: Long

    /**
     * 本地成员
     */
    val localMember: NERoomMember

    /**
     * 远端所有成员列表
     */
    val remoteMembers: List<NERoomMember>

    /**
     * 移除房间监听器
     */
    fun removeRoomListener(listener: NERoomListener)

    /**
     * 增加房间监听器
     */
    fun addRoomListener(listener: NERoomListener)

    /**
     * 增加房间rtc统计监听器
     */
    fun addRtcStatsListener(listener: NERoomRtcStatsListener)

    /**
     * 移除房间rtc统计监听器
     */
    fun removeRtcStatsListener(listener: NERoomRtcStatsListener)

    /**
     * 根据用户uuid获取 NERoomMember 对象
     *
     * @param uuid 用户uuid
     */
    fun getMember(uuid: String): NERoomMember?

    /**
     * 离开房间
     *
     * @param callback 操作回调
     */
    fun leaveRoom(callback: NECallback<Unit>)

    /**
     * 结束整个房间
     *
     * @param callback 操作回调
     */
    fun endRoom(isForce: Boolean, callback: NECallback<Unit>)

    /**
     * 房主转交给它人
     *
     * @param callback 操作回调
     */
    fun handOverMyRole(userUuid: String, callback: NECallback<Unit>)

    /**
     * 踢人出房间
     *
     * @param userUuid 用户uuid
     * @param callback 操作回调
     */
    fun kickMemberOut(userUuid: String, toBlacklist: Boolean, callback: NECallback<Unit>)

    /**
     * 更新用户自定义属性
     *
     * @param userUuid 用户uuid
     * @param key 属性key
     * @param value 属性value
     * @param callback 操作回调
     */
    fun updateMemberProperty(userUuid: String, key: String, value: String, callback: NECallback<Unit>)

    /**
     * 删除用户自定义属性
     *
     * @param userUuid 用户uuid
     * @param key 属性key
     * @param callback 操作回调
     */
    fun deleteMemberProperty(userUuid: String, key: String, callback: NECallback<Unit>)

    /**
     * 更新房间自定义属性
     *
     * @param key 属性key
     * @param value 属性value
     * @param associatedUserUuid 属性关联的用户uuid，如果和本身用户无关则使用空值
     * @param callback 操作回调
     */
    fun updateRoomProperty(key: String, value: String, associatedUserUuid: String?=null, callback: NECallback<Unit>)

    /**
     * 删除房间自定义属性
     *
     * @param key 属性key
     * @param callback 操作回调
     */
    fun deleteRoomProperty(key: String, callback: NECallback<Unit>)

    /**
     * 更新房间的名称
     *
     * @param roomName 房间名字
     * @param callback 操作回调
     */
    fun changeRoomName(roomName: String?, callback: NECallback<Unit>)

    /**
     * 更新房间的扩展信息
     *
     * @param roomExt 房间的额外信息
     * @param callback 操作回调
     */
    fun changeRoomExt(roomExt: String?, callback: NECallback<Unit>)

    /**
     *  修改本人名字
     * @param name 要修改的名字
     * @param callback 操作回调
     */
    fun changeMyName(name: String, callback: NECallback<Unit>)

    /**
     * 修改某人名称
     *
     * @param userUuid 用户uuid
     * @param name 要修改的名字
     * @param callback 操作回调
     */
    fun changeMemberName(userUuid: String, name: String, callback: NECallback<Unit>)

    /**
     * 修改某人角色
     *
     * @param userUuid 用户uuid
     * @param role 要设置的角色
     * @param callback 操作回调
     */
    fun changeMemberRole(userUuid: String, role: String, callback: NECallback<Unit>)

    /**
     * 批量修改成员的角色
     *
     * @param userRoleMap uuid, role 列表
     * @param callback 操作回调
     */
    fun changeMembersRole(userRoleMap: Map<String, String>, callback: NECallback<Unit>)

    /**
     * 修改本人扩展信息
     * @param ext 扩展信息
     * @param callback 操作回调
     */
    fun changeMyExt(ext: String?, callback: NECallback<Unit>)

    /**
     * 锁定房间操作
     *
     * @param callback 操作回调
     */
    fun lockRoom(callback: NECallback<Unit>)

    /**
     * 取消锁定房间
     *
     * @param callback 操作回调
     */
    fun unlockRoom(callback: NECallback<Unit>)

    /**
     * 获取一个属性map
     */
    fun getRoomProperties(): Map<String, String>

    /**
     * 房间是否已锁定
     */
    fun isRoomLocked(): Boolean

    /**
     * 房主禁言操作
     *
     * @param notifyExt 通知消息的扩展字段
     * @param callback 操作回调
     */
    fun banRoomChat(notifyExt: String?, callback: NECallback<Unit>? = null)

    /**
     * 是否被房主禁言了
     */
    fun isRoomChatBanned(): Boolean

    /**
     * 解禁房间禁言操作
     *
     * @param notifyExt 通知消息的扩展字段
     * @param callback 操作回调
     */
    fun unbanRoomChat(notifyExt: String?, callback: NECallback<Unit>? = null)

    /**
     * 房主禁用视频操作
     *
     * @param notifyExt 通知消息的扩展字段
     * @param callback 操作回调
     */
    fun banRoomVideo(notifyExt: String?, callback: NECallback<Unit>? = null)

    /**
     * 房主取消禁用视频操作
     *
     * @param notifyExt 通知消息的扩展字段
     * @param callback 操作回调
     */
    fun unbanRoomVideo(notifyExt: String?, callback: NECallback<Unit>? = null)

    /**
     * 是否被房主禁用了视频
     */
    fun isRoomVideoBanned(): Boolean

    /**
     * 房主禁用音频操作
     *
     * @param notifyExt 通知消息的扩展字段
     * @param callback 操作回调
     */
    fun banRoomAudio(notifyExt: String?, callback: NECallback<Unit>? = null)

    /**
     * 房主取消音频禁言操作
     *
     * @param notifyExt 通知消息的扩展字段
     * @param callback 操作回调
     */
    fun unbanRoomAudio(notifyExt: String?, callback: NECallback<Unit>? = null)

    /**
     * 是否被房主禁用了音频
     */
    fun isRoomAudioBanned(): Boolean

    /**
     * 开始云录制
     *
     * @param callback 操作回调
     */
    fun startCloudRecord(callback: NECallback<Unit>)

    /**
     * 停止云录制
     *
     * @param callback 操作回调
     */
    fun stopCloudRecord(callback: NECallback<Unit>)

    /**
     * 是否正在云录制
     */
    fun isCloudRecording(): Boolean

    /**
     * 打开或关闭黑名单
     *
     * @param callback 操作回调
     */
    fun enableRoomBlacklist(enable: Boolean, callback: NECallback<Unit>? = null)

    /**
     * 是否黑名单已经打开
     */
    fun isRoomBlackListEnabled(): Boolean

    /**
     * 添加成员到黑名单列表
     *
     * @param userUuid 用户uuid
     * @param callback 操作回调
     */
    fun addToBlacklist(userUuid: String, notifyExt: String?, callback: NECallback<Unit>? = null)

    /**
     * 把成员从黑名单列表中移除
     *
     * @param userUuid 用户uuid
     * @param callback 操作回调
     */
    fun removeFromBlacklist(userUuid: String, notifyExt: String?, callback: NECallback<Unit>? = null)

    /**
     * 获取黑名单成员列表
     *
     * @param callback 操作回调
     */
    fun getBlacklist(pageNum: Int, pageSize: Int, callback: NECallback<List<NERoomBlacklistMember>>)

    /**
     * 是否处于等待室中
     */
    fun isInWaitingRoom(): Boolean

    /**
     * 被准入房间后重新加入房间
     *
     * @param callback 操作回调
     */
    fun rejoinAfterAdmittedToRoom(callback: NECallback<Unit>)
}
