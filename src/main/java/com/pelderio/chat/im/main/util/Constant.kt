/*
 * Holds one shared string constant, SELECT_FRIEND_CHAT, for this package.
 */
package com.pelderio.chat.im.main.util

object Constant {

    const val SELECT_FRIEND_CHAT = "select_friend_chat"

}
