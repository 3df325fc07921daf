/*
 * Adds image selection state and image URL helpers to the base post model. selectedImageIndex and
 * isItemInView are plain mutable fields parcelled with the bean, and the URL methods read the
 * bean's image list by position.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels

import com.bumptech.glide.load.model.GlideUrl
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.utils.ImageUtils
import kotlinx.android.parcel.Parcelize

@Parcelize
class ImageInnerFeedUiModel(
    override var dynamicDetailBeanV2: DynamicDetailBeanV2,
    var selectedImageIndex: Int = 0,
    var isItemInView: Boolean = false
) : BaseInnerFeedUiModel(dynamicDetailBeanV2) {

    val imageCount: Int get() = dynamicDetailBeanV2.images?.size ?: 0

    fun getImageUrl(position: Int): String? {
        // A null image list gives null, but a non-null list needs position inside its bounds.
        return dynamicDetailBeanV2.images?.get(position)?.imgUrl
    }

    fun getGlideImageUrl(position: Int): GlideUrl? {
        return getImagePath(dynamicDetailBeanV2.images?.get(position))
    }

    /**
     * A null bean returns null before any conversion; otherwise the file, view size, the fixed
     * value 100 and the app token go to ImageUtils.imagePathConvertV2.
     */
    private fun getImagePath(imageBean: DynamicDetailBeanV2.ImagesBean?): GlideUrl? {
        imageBean ?: return null
        val imgWidth = imageBean.imageViewWidth
        val imgHeight = imageBean.imageViewHeight
        return ImageUtils.imagePathConvertV2(
            true,
            imageBean.file,
            imgWidth,
            imgHeight,
            100,
            YippiApplication.getTOKEN()
        )
    }
}
