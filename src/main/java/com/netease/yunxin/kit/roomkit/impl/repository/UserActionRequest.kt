/*
 * Holds one user UUID; @Keep stops code shrinking from removing or renaming it.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import androidx.annotation.Keep

@Keep class UserActionRequest(val userUuid: String)
