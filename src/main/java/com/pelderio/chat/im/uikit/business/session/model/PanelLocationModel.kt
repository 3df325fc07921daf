/*
 * Location-panel list rows: each is a titled header or a wrapped location entry, and both variants
 * can be parcelled.
 */
package com.pelderio.chat.im.uikit.business.session.model

import android.os.Parcelable

import com.pelderio.baseproject.base.BaseListBean

import kotlinx.android.parcel.Parcelize

sealed class PanelLocationModel : BaseListBean() {
    @Parcelize
    class Header(val title: String) : PanelLocationModel(), Parcelable

    @Parcelize
    class LocationItem(val item: LocationModel) : PanelLocationModel(), Parcelable
}
