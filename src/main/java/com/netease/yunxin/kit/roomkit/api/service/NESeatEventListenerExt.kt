package com.netease.yunxin.kit.roomkit.api.service

/**
 * 座位变更监听
 */
abstract class NESeatEventListenerExt {

    /**
     * 上麦请求提交通知
     *
     * @param seatIndex 申请麦位索引
     * @param user  申请者用户ID
     * @param ext 扩展字段
     */
    open fun onSeatRequestSubmitted(seatIndex : Int, user: String, ext: String?) {}

    /**
     * 取消上麦成功通知  主动申请后撤销
     *
     * @param seatIndex 申请麦位索引
     * @param user 撤销申请者用户ID
     * @param ext 扩展字段
     */
    open fun onSeatRequestCancelled(seatIndex : Int, user: String, ext: String?) {}

    /**
     * 上麦请求拒绝通知
     *
     * @param seatIndex 拒绝麦位索引
     * @param user 拒绝申请者用户ID
     * @param operateBy 房主ID
     * @param ext 扩展字段
     */
    open fun onSeatRequestRejected(
        seatIndex: Int,
        user: String,
        operateBy: String,
        ext: String?
    ) {}

    /**
     * 上麦请求通过通知
     *
     * @param seatIndex 通过麦位索引
     * @param user 通过申请者用户ID
     * @param operateBy 房主ID
     * @param isAutoAgree 房主是否自动同意
     * @param ext 扩展字段
     */
    open fun onSeatRequestApproved(
        seatIndex: Int,
        user: String,
        operateBy: String,
        isAutoAgree: Boolean,
        ext: String?
    ) {}

}
