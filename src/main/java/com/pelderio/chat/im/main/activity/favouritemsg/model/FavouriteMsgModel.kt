/*
 * Parcelable snapshot of a message's session id and type, its sender account, and its optional
 * text content and attachment string.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.model

import android.os.Parcelable

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FavouriteMsgModel(
	val sessionId: String,
	val sessionType: SessionTypeEnum,
	val content: String?,
	val fromAccount: String,
	val attachment: String?
): Parcelable
