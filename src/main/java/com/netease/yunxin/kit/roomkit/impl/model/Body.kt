package com.netease.yunxin.kit.roomkit.impl.model

/**
 * Every field is nullable, so any part may be absent; read only those set.
 */
data class Body(
    //消息内容
    val msg: String?,
    //文件名称
    val name: String?,
    //文件md5
    val md5: String?,
    //文件URL
    val url: String?,
    //文件大小
    val size: Long?,
    //图片宽
    val w: Int?,
    //图片高
    val h: Int?,
    //扩展字段
    val ext: String?
)
