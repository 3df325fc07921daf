package com.netease.yunxin.kit.roomkit.api

/**
 * A chat message with a file attachment. Only url and size are non-null; path, name, thumbnail,
 * extension and md5 may all be absent.
 */
interface NERoomChatFileMessage : NERoomChatMessage {

    /**
     * file path
     */
    val path: String?

    /**
     * url
     */
    val url: String

    /**
     * file name
     */
    val displayName: String?

    /**
     * thumb path
     */
    val thumbPath: String?

    /**
     * file size
     */
    val size: Long

    /**
     * file extension
     */
    val extension: String?

    /**
     * file md5
     */
    val md5: String?

}
