package com.netease.yunxin.kit.roomkit.api

/**
 * 房间角色信息
 */
interface NERoomRole {
    /** 角色名 */
    val name: String

    /** 角色是否可见 */
    val hide: Boolean

    /**
     * 对于会议角色，代表打开麦克风人数限制
     * 对于直播角色，代表角色总人数限制
     * 对于聊天室角色，无效
     * 人数为0该字段无效
     */
    val limit: Int

    /** 敏感数据 */
    val params: NERoleParams?
}
