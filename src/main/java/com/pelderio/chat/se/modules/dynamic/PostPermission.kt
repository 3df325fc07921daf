package com.pelderio.chat.se.modules.dynamic

/**
 * Who may see a post; [type] is the value sent as the post's privacy.
 */
enum class PostPermission(@JvmField val type: String) {
    EVERYONE("everyone")
}
