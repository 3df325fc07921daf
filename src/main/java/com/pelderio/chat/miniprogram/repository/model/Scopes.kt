/*
 * One scope's optional id, title and description; Parcelable so ScopeResponseModel's scope list
 * can be parceled.
 */
package com.pelderio.chat.miniprogram.repository.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Scopes(
    val id: String?,
    val title: String?,
    val description: String?
): Parcelable
