/*
 * Scope request for a client: its scopes, name, icon and silent flag. Parcelize makes it
 * Parcelable, and only clientId and silent are non-null.
 */
package com.pelderio.chat.miniprogram.repository.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ScopeResponseModel(
    val silent: Boolean,
    val scopes: List<Scopes>?,
    var name: String?,
    var clientId: String,
    var iconUrl: String?
) : Parcelable
