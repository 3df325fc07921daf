/*
 * Wraps a possibly null LiveModel together with its feed id as a parcelable list entry.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.live.uimodels

import com.pelderio.baseproject.base.BaseListBean
import com.pelderio.chat.se.data.model.LiveModel
import kotlinx.android.parcel.Parcelize

@Parcelize
class LiveScrollerUiModel (val liveModel: LiveModel?,
                           val feedId: Long) : BaseListBean() {

}
