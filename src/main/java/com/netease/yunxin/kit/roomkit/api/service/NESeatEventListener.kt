package com.netease.yunxin.kit.roomkit.api.service

/**
 * 座位变更监听
 */
abstract class NESeatEventListener : NESeatEventListenerExt() {

    /**
     * 麦位列表变化
     *
     * @param seatItems 麦位列表
     */
    open fun onSeatListChanged(seatItems: List<NESeatItem>) {}

    /**
     * 上麦请求提交通知
     *
     * @param seatIndex 申请麦位索引
     * @param user  申请者用户ID
     */
    open fun onSeatRequestSubmitted(seatIndex : Int, user: String) {}

    /**
     * 取消上麦成功通知  主动申请后撤销
     *
     * @param seatIndex 申请麦位索引
     * @param user 撤销申请者用户ID
     */
    open fun onSeatRequestCancelled(seatIndex : Int, user: String) {}

    /**
     * 上麦请求拒绝通知
     *
     * @param seatIndex 拒绝麦位索引
     * @param user 拒绝申请者用户ID
     * @param operateBy 房主ID
     */
    open fun onSeatRequestRejected(seatIndex : Int, user: String, operateBy: String) {}

    /**
     * 上麦请求通过通知
     *
     * @param seatIndex 通过麦位索引
     * @param user 通过申请者用户ID
     * @param operateBy 房主ID
     * @param isAutoAgree 房主是否自动同意
     */
    open fun onSeatRequestApproved(seatIndex : Int, user: String, operateBy: String, isAutoAgree : Boolean) {}

    /**
     * 收到座位邀请
     *
     * @param seatIndex 邀请麦位索引
     * @param user  被邀请者用户ID
     * @param operateBy 房主邀请进行人
     */
    open fun onSeatInvitationReceived(seatIndex : Int, user: String, operateBy: String) {}

    /**
     * 邀请被取消通知（被邀请者）
     *
     * @param seatIndex 邀请麦位索引
     * @param user  被邀请者用户ID
     * @param operateBy 房主取消进行操作人
     */
    open fun onSeatInvitationCancelled(seatIndex : Int, user: String, operateBy: String) {}

    /**
     * 被邀请方接受(房主重连的情况也需处理)
     *
     * @param seatIndex 邀请麦位索引
     * @param user     被邀请者用户ID
     * @param isAutoAgree     房主是否自动同意
     */
    open fun onSeatInvitationAccepted(seatIndex : Int, user: String, isAutoAgree : Boolean) {}

    /**
     * 被邀请方拒绝(房主重连的情况也需处理)
     *
     * @param seatIndex 邀请麦位索引
     * @param user     被邀请者用户ID
     */
    open fun onSeatInvitationRejected(seatIndex : Int, user: String) {}

    /**
     * 座位离开通知，被踢也会回调此接口
     *
     * @param seatIndex 离麦麦位索引
     * @param user 将下麦的用户ID
     */
    open fun onSeatLeave(seatIndex : Int, user: String) {}

    /**
     * 踢人通知
     *
     * @param seatIndex 被踢麦位索引
     * @param user 被踢的用户ID
     * @param operateBy 操作人
     */
    open fun onSeatKicked(seatIndex : Int, user: String, operateBy: String) {}

    /**
     * 添加了管理员
     *
     * @param managers 用户ID
     */
    open fun onSeatManagerAdded(managers: List<String>){}

    /**
     * 移除了管理员
     *
     * @param managers 用户ID
     */
    open fun onSeatManagerRemoved(managers: List<String>){}

}
