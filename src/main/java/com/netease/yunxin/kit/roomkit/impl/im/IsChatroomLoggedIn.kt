/*
 * True only for StatusCode.LOGINED; every other status counts as not logged in.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.nimlib.sdk.StatusCode

internal suspend fun isChatroomLoggedIn(code: StatusCode) = code == StatusCode.LOGINED
