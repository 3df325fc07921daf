/*
 * Parcelable pairing of a collected message with an optional web link attachment, which can be
 * replaced after creation.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.model

import android.os.Parcelable

import com.netease.nimlib.sdk.msg.model.CollectInfo
import com.pelderio.chat.im.uikit.business.session.extension.WebLinkAttachment

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FavouriteMsgContainerModel(
    val collectInfo: CollectInfo,
    var webLinkAttachment: WebLinkAttachment?
): Parcelable
