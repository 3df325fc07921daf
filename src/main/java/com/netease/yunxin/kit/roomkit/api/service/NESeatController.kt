package com.netease.yunxin.kit.roomkit.api.service

import com.netease.yunxin.kit.roomkit.api.NEBaseController
import com.netease.yunxin.kit.roomkit.api.NECallback

/**
 * 座位管理服务
 */
interface NESeatController : NEBaseController {

    /**
     * 添加座位监听
     *
     * @param listener 监听对象
     */
    fun addSeatListener(listener: NESeatEventListener)

    /**
     * 移除座位监听
     *
     * @param listener 监听对象
     */
    fun removeSeatListener(listener: NESeatEventListener)

    /**
     * 获取座位信息
     *
     * @param callback 回调
     */
    fun getSeatInfo(callback: NECallback<NESeatInfo>)

    /**
     * 查询座位申请列表
     *
     * @param callback 回调
     */
    fun getSeatRequestList(callback: NECallback<List<NESeatRequestItem>>)

    /**
     * 查询座位邀请列表
     *
     * @param callback 回调
     */
    fun getSeatInvitationList(callback: NECallback<List<NESeatInvitationItem>>)

    /**
     * 上麦申请
     *
     * @param callback 回调
     */
    fun submitSeatRequest(callback: NECallback<Unit>)

    /**
     * 上麦申请
     *
     * @param ext 扩展字段
     * @param callback 回调
     */
    fun submitSeatRequest(ext: String, callback: NECallback<Unit>)

    /**
     * 上麦申请
     *
     * @param seatIndex   申请上麦的具体麦位索引
     * @param callback    回调
     */
    fun submitSeatRequest(seatIndex: Int, callback: NECallback<Unit>)

    /**
     * 上麦申请
     *
     * @param seatIndex   申请上麦的具体麦位索引
     * @param ext 扩展字段
     * @param callback    回调
     */
    fun submitSeatRequest(seatIndex: Int, ext: String, callback: NECallback<Unit>)

    /**
     * 上麦申请
     *
     * @param seatIndex   申请上麦的具体麦位索引
     * @param exclusive   是否申请被指定的席位，false：申请未被指定的空闲席位，true:申请被指定的席位
     * @param callback    回调
     */
    fun submitSeatRequest(seatIndex : Int, exclusive : Boolean, callback: NECallback<Unit>)

    /**
     * 上麦申请
     *
     * @param seatIndex 申请上麦的具体麦位索引
     * @param exclusive   是否申请被指定的席位，false：申请未被指定的空闲席位，true:申请被指定的席位
     * @param ext 扩展字段
     * @param callback    回调
     */
    fun submitSeatRequest(seatIndex : Int, exclusive : Boolean, ext: String, callback: NECallback<Unit>)

    /**
     * 取消申请 主动上麦时可撤销
     *
     * @param callback 回调
     */
    fun cancelSeatRequest(callback: NECallback<Unit>)

    /**
     * 同意申请(房主)
     *
     * @param user 用户ID
     * @param callback 回调
     */
    fun approveSeatRequest(user: String, callback: NECallback<Unit>)

    /**
     * 拒绝申请
     *
     * @param user 用户ID
     * @param callback 回调
     */
    fun rejectSeatRequest(user: String, callback: NECallback<Unit>)

    /**
     * 发送上麦邀请(直接邀请发送)
     *
     * @param user     被邀请者用户ID
     * @param callback     回调
     */
    fun sendSeatInvitation(user: String, callback: NECallback<Unit>)

    /**
     * 发送上麦邀请(直接邀请发送)
     *
     * @param seatIndex   邀请上麦的具体麦位索引
     * @param user    被邀请者用户ID
     * @param callback    回调
     */
    fun sendSeatInvitation(seatIndex : Int, user: String, callback: NECallback<Unit>)

    /**
     * 发送上麦邀请(直接邀请发送)
     *
     * @param seatIndex   邀请上麦的具体麦位索引
     * @param exclusive   是否指定席位，false：不指定席位 true:指定席位
     * @param user    被邀请者用户ID
     * @param callback    回调
     */
    fun sendSeatInvitation(seatIndex : Int, exclusive : Boolean, user: String, callback: NECallback<Unit>)

    /**
     * 取消座位邀请(房主)
     *
     * @param user 用户ID
     * @param callback 回调
     */
    fun cancelSeatInvitation(user: String, callback: NECallback<Unit>)

    /**
     * 接受座位邀请(收到邀请后同意上麦)
     *
     * @param callback 回调
     */
    fun acceptSeatInvitation(callback: NECallback<Unit>)

    /**
     * 拒绝座位邀请
     *
     * @param callback 回调
     */
    fun rejectSeatInvitation(callback: NECallback<Unit>)

    /**
     * 下麦操作
     *
     * @param callback 回调
     */
    fun leaveSeat(callback: NECallback<Unit>)

    /**
     * 踢人下麦（房主）
     *
     * @param user 用户ID
     * @param callback 回调
     */
    fun kickSeat(user: String, callback: NECallback<Unit>)

    /**
     * 开启座位（房主）
     *
     * @param seatIndices      索引
     * @param callback       回调
     */
    fun openSeats(seatIndices: List<Int>, callback: NECallback<Unit>)

    /**
     * 关闭座位（房主）
     *
     * @param seatIndices      索引
     * @param callback       回调
     */
    fun closeSeats(seatIndices: List<Int>, callback: NECallback<Unit>)

    /**
     * 切换座位
     *
     * @param seatIndex      索引
     * @param callback       回调
     */
    fun changeSeatIndex(seatIndex: Int, callback: NECallback<Unit>)

    /**
     * 添加管理员（房主）
     *
     * @param user      用户uuid
     * @param callback       回调
     */
    fun addManager(user: String, callback: NECallback<Unit>)

    /**
     * 移除管理员（房主）
     *
     * @param user      用户uuid
     * @param callback       回调
     */
    fun removeManager(user: String, callback: NECallback<Unit>)

}
