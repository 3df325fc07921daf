package com.netease.yunxin.kit.roomkit.api

/**
 * 房间成员信息
 */
interface NERoomMember {
    /** 房间成员用户uuid */
    val uuid: String

    /** 房间成员昵称 */
    val name: String

    /** 房间成员头像 */
    val avatar: String?

    /** 麦克风是否处于开启状态 */
    val isAudioOn: Boolean

    /** 麦克风是否连接 */
    val isAudioConnected: Boolean

    /** 房间成员角色 */
    val role: NERoomRole

    /** 摄像头是否处于开启状态 */
    val isVideoOn: Boolean

    /** 自定义信息 */
    val ext: String?

    /**
     * 是否被设置为禁音
     */
    val isAudioBanned: Boolean

    /**
     * 获取音频禁言过期时间
     *
     * @return 禁言时长，单位是毫秒。如果返回0，代表取消禁言
     */
    val audioBanExpireTime: Long

    /**
     * 是否被设置为禁视频
     */
    val isVideoBanned: Boolean

    /**
     * 获取视频禁言过期时间
     *
     * @return 禁言时长，单位是毫秒。如果返回0，代表取消禁言
     */
    val videoBanExpireTime: Long

    /**
     * 是否被设置为禁聊
     */
    val isChatBanned: Boolean

    /**
     * 获取聊天禁言过期时间
     *
     * @return 禁言时长，单位是毫秒。如果返回0，代表取消禁言
     */
    val chatBanExpireTime: Long

    /** 成员客户端类型 */
    val clientType: NEClientType

    /** 用户设备属性，只对当前设备有效 */
    val properties: @JvmSuppressWildcards Map<String, String>

    /** 用户是否正在白板共享 */
    val isSharingWhiteboard: Boolean

    /** 用户是否正在屏幕共享 */
    val isSharingScreen: Boolean

    /** 用户是否在音视频频道中 */
    val isInRtcChannel: Boolean

    /** 用户是否在聊天室频道中 */
    val isInChatroom: Boolean

    /**
     * 禁音时长，userId禁音时有效，0表示永久禁音
     */
    val tempAudioBannedDuration: Long

    /**
     * 禁视时长，userId禁视时有效，0表示永久禁视
     */
    val tempVideoBannedDuration: Long

    /**
     * 禁聊时长，userId禁聊时有效，0表示永久禁聊
     */
    val tempChatBannedDuration: Long
}
