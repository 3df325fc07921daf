package com.netease.yunxin.kit.roomkit.api.service

/**
 * 房间座位上麦请求审批模式，自动审批和手动审批
 */
object NESeatRequestApprovalMode {
    /**
     * 自动审批
     */
    const val OFF = 0

    /**
     * 手动审批
     */
    const val ON = 1
}
