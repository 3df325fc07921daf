/*
 * Names the three bottom navigation pages: chats, TRT and settings.
 */
package com.pelderio.chat.im.main.activity.revamp.landing.model

enum class BottomTabEnum {
	PAGE_CHATS,
	PAGE_TRT,
	PAGE_SETTINGS

}
