/*
 * Binds a feed row that shows a link preview from the item's custom attachment: a thumbnail, the
 * attachment title and the domain taken from its URL. FeedItemBase.convert runs first, then the
 * views are looked up by id and filled. Tapping the container opens the URL through
 * DeviceUtils.openWebLink, but only after the listener check and only outside edit-page mode.
 * isForViewType sends items whose isMetaData flag is set to this layout.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.feedItem

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.utils.LinkPreviewUtils
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.common.utils.DeviceUtils
import com.pelderio.common.utils.ImageUtils
import com.zhy.adapter.recyclerview.base.ViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

class FeedItemMetadata(context: Context?) : FeedItemBase(context!!) {
    override fun getItemViewLayoutId(): Int {
        return R.layout.item_dynamic_list_custom_attachment_preview
    }

    override fun convert(
        holder: ViewHolder?,
        item: DynamicDetailBeanV2?,
        lastItem: DynamicDetailBeanV2?,
        position: Int,
        itemCounts: Int
    ) {
        super.convert(holder, item, lastItem, position, itemCounts)
        holder ?: return
        item ?: return

        val customAttachment = item.custom_attachment
        val ivPreview = holder.getView<ImageView>(R.id.ivPreview)
        val tvForwardName = holder.getView<TextView>(R.id.tv_forward_name)
        val tvForwardContent = holder.getView<TextView>(R.id.tv_forward_content)
        val llForwardLayout = holder.getView<View>(R.id.ll_forward_container)

        // Set preview height to 2.3 times its width
        ivPreview?.run {
            // The height is derived from the current layout width, so a width of 200 gives 460,
            // and it is then paired with that width in new LinearLayout params; if the params or
            // the width are absent, the whole expression is null.
            val height = layoutParams?.width?.let { (it * 2.3).toInt() }
            layoutParams =
                layoutParams?.width?.run {
                    height?.let {
                        LinearLayout.LayoutParams(
                            this,
                            it
                        )
                    }
                }
            ContextUtil.unwrapContext(mContext) {
                Glide.with(it).load(customAttachment.thumbnail)
                    .placeholder(R.drawable.ic_yippi_landscape_placeholder)
                    .into(this)
            }
        }
        tvForwardName?.text = customAttachment.title
        tvForwardContent?.text = LinkPreviewUtils.getDomainName(customAttachment.url)
        llForwardLayout?.run llShareContain@{
            ImageUtils.setRadiusOutline(
                mContext,
                this@llShareContain,
                4
            )

            // In edit-page mode the container is hidden, and the click handler below checks the
            // same flag, so a tap does nothing there either.
            if (isEditPageMode) {
                visibility = View.GONE
            }

            // throttleFirst lets through only the first click in each one-second window, so a fast
            // double tap opens the link once.
            this.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // A listener that returns true blocks the link; a missing listener, or one
                    // that returns false, leaves it accessible.
                    val isAccessible =
                        mFeedListCustomAttachmentListener?.onTouristClickCustomAttachment() != true
                    if (!isAccessible || isEditPageMode) return@subscribe
                    DeviceUtils.openWebLink(mContext, customAttachment.url)
                }
        }
    }

    override fun isForViewType(item: DynamicDetailBeanV2?, position: Int): Boolean {
        return item?.isMetaData ?: false
    }
}
