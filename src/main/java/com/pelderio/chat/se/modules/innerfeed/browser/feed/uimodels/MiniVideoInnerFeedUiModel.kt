/*
 * Adds video values to the base post model: file URLs built by appending the bean's video ids to
 * the app domain, and an orientation check. playerTag is fixed at construction and is null when
 * the single-argument constructor is used.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels

import com.pelderio.baseproject.config.ApiConfig
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import kotlinx.android.parcel.Parcelize

@Parcelize
class MiniVideoInnerFeedUiModel(
    override var dynamicDetailBeanV2: DynamicDetailBeanV2,
    val playerTag: Int? = null
) : BaseInnerFeedUiModel(dynamicDetailBeanV2) {

    constructor(dynamicDetailBeanV2: DynamicDetailBeanV2) : this(dynamicDetailBeanV2, null)

    val coverImageUrl: String get() = String.format(ApiConfig.APP_DOMAIN + "api/v2/files/%s", dynamicDetailBeanV2.video?.cover_id)
    val videoUrl: String get() = String.format(ApiConfig.APP_DOMAIN + "api/v2/files/%s", dynamicDetailBeanV2.video.video_id)
    
    val isPortrait: Boolean get() {
        val isPortraitOrientation = if (dynamicDetailBeanV2.video?.height == null || dynamicDetailBeanV2.video?.width == null) {
            true
        } else {
            // Portrait needs height at least 1.25 times width, e.g. width 1000 with height 1250 is
            // portrait but height 1200 is not; a missing dimension counts as portrait.
            dynamicDetailBeanV2.video.height >= dynamicDetailBeanV2.video.width * 1.25
        }
        return isPortraitOrientation
    }
}
