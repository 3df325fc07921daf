package com.netease.yunxin.kit.roomkit.impl.im

/** Remote-extension key of a directed chatroom message's target user ids (a JSON array). */
internal const val IM_CHATROOM_MESSAGE_TARGET_USER_IDS_EXTENSION_KEY = "targetUserIds"

/** A notify-tag expression matching any of the accounts' own tags. */
internal fun convertAccountsToNotifyTargetTags(accounts: Collection<String>): String =
  accounts.joinToString(" or ") { "{\"tag\": \"$it\"}" }
