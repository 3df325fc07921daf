package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

data class CreateMeetingKitReq(
    val type: String?,
    val subject: String?,
    val password: String?,//会议密码
    val nickName: String?,//免登陆用户的显示名称
    val roleBinds: Map<String, String>?,//组织 uuid ->角色 map
    val roomConfig: Map<String, Map<String, Boolean>>?,//视频会议配置Map
    val roomProperties: Map<String, Map<String, String>>?,//视频会议入会静音和停视频配置
    val isPrivate: Int = 0,//是否为私有会議(0：否  1：是)
    val privateOption: PrivateOptionBean//私有会议配置
)
