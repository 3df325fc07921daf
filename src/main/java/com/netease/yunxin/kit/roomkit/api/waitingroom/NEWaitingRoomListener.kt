package com.netease.yunxin.kit.roomkit.api.waitingroom

import com.netease.yunxin.kit.roomkit.api.NERoomMember

/**
 * Every callback has an empty default body, so subclasses override only the events they need.
 */
open class NEWaitingRoomListener {
    /**
     * 回调加入等候室
     *
     * @param member 进入等候室的成员
     * @param reason 加入原因
     */
    open fun onMemberJoin(member: NEWaitingRoomMember, reason: Int) {}

    /**
     * 回调离开等候室
     *
     * @param member 离开等候室的成员ID
     * @param reason 离开原因
     */
    open fun onMemberLeave(member: String, reason: Int) {}

    /**
     * 回调成员被放入房间
     *
     * @param member 被放入房间的成员ID
     */
    open fun onMemberAdmitted(member: String) {}

    /**
     * 等候室成员名称变更
     *
     * @param member    成员id
     * @param name      新名称
     * @param operateBy 操作者
     */
    open fun onMemberNameChanged(member: String, name: String, operateBy: NERoomMember?) {}

    /**
     * 自己进入等候室状态变更通知
     *
     * @param status  等候室状态 [NEWaitingRoomConstants]
     * @param reason  等候室状态变更原因 [NEWaitingRoomConstants]
     */
    open fun onMyWaitingRoomStatusChanged(status: Int, reason: Int) {}

    /**
     * 所有等候室成员被移出
     */
    open fun onAllMembersKicked() {}

    /**
     * 等候室信息发生更新
     * @param info 等候室信息对象
     */
    open fun onWaitingRoomInfoUpdated(info: NEWaitingRoomInfo) {}
}
