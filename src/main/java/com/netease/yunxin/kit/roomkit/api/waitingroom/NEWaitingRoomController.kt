package com.netease.yunxin.kit.roomkit.api.waitingroom

import com.netease.yunxin.kit.roomkit.api.NEBaseController
import com.netease.yunxin.kit.roomkit.api.NECallback

/**
 * 等候室的控制接口
 */
interface NEWaitingRoomController : NEBaseController {

    /**
     * 注册房间监听器
     */
    fun addListener(listener: NEWaitingRoomListener)

    /**
     * 移除房间监听器
     */
    fun removeListener(listener: NEWaitingRoomListener)

    /**
     * 获取等候室信息
     *
     * @see NEWaitingRoomInfo
     * @return 等候室信息对象
     */
    fun getWaitingRoomInfo(): NEWaitingRoomInfo

    /**
     * 获取等候室成员列表
     *
     * @param joinTime 上次返回的成员列表中，最后一个成员的加入等候室时间
     * @param size 单次获取成员的数量
     * @param asc 是否升序
     * @param callback 异步回调
     * @see NECallback
     * @see NEWaitingRoomMember
     */
    fun getMemberList(
        joinTime: Long,
        size: Int,
        asc: Boolean,
        callback: NECallback<List<NEWaitingRoomMember?>?>
    )

    /**
     * 判断等候室是否在入会时开启
     *
     * @return boolean true：开启
     */
    fun isWaitingRoomEnabledOnEntry(): Boolean

    /**
     * 开启等候室入会功能
     * @param callback 异步回调
     * @see NECallback
     */
    fun enableWaitingRoomOnEntry(callback: NECallback<Unit>)

    /**
     * 关闭等候室入会功能
     * @param admitAll 是否将等候室中的成员全部放入房间
     * @param callback 异步回调
     * @see NECallback
     */
    fun disableWaitingRoomOnEntry(admitAll: Boolean, callback: NECallback<Unit>)

    /**
     * 将房间成员放入等候室
     *
     * @param userUuid 被放入等候室成员的用户id
     */
    fun putInWaitingRoom(userUuid: String, callback: NECallback<Unit>)

    /**
     * 将成员从等候室放入房间
     *
     * @param userUuid 被放入房间成员的用户id
     * @param autoAdmit 是否自动放入
     */
    fun admitMember(userUuid: String, autoAdmit: Boolean, callback: NECallback<Unit>)

    /**
     * 将成员移出等候室
     *
     * @param userUuid 被移出成员的用户id
     * @param disallowRejoin 是否禁止再次加入
     */
    fun expelMember(userUuid: String, disallowRejoin: Boolean, callback: NECallback<Unit>)

    /**
     * 将所有等候室中的成员移出
     *
     * @param disallowRejoin 是否禁止再次加入
     */
    fun expelAllMembers(disallowRejoin: Boolean, callback: NECallback<Unit>)

    /**
     * 将所有在等候室中的成员放入房间
     */
    fun admitAllMembers(callback: NECallback<Unit>)

    /**
     * 更改等候室成员名称
     * @param userUuid 等候室成员ID
     * @param name 等候室成员名称
     */
    fun changeMemberName(userUuid: String, name: String, callback: NECallback<Unit>)
}
