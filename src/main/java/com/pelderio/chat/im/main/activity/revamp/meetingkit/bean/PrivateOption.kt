/*
 * Value with two nullable string lists that default to empty lists.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit.bean

import java.util.ArrayList

data class PrivateOption(
    val members: List<String>? = ArrayList(),
    val groupIds: List<String>? = ArrayList()
)
