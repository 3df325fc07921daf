/*
 * Binds a feed row for a sticker custom attachment, filling in the title, the description, a fixed
 * action label and a thumbnail with rounded corners. When the description is empty, a stock string
 * is shown instead. A tap on the share content is throttled and gated by the listener and by
 * edit-page mode; it then parses the attachment's extra JSON into a StickerExtraModel and opens
 * StickerGalleryActivity with its bundle id. isForViewType picks items whose isSticker flag is
 * set.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.feedItem

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.sticker.stickergallery.StickerGalleryActivity
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.model.StickerExtraModel
import com.pelderio.common.utils.ImageUtils
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

class FeedItemSticker (context: Context?) : FeedItemBase(context!!) {
    override fun getItemViewLayoutId(): Int {
        return R.layout.item_dynamic_list_custom_attachment_common
    }

    override fun convert(
        holder: ViewHolder?,
        item: DynamicDetailBeanV2?,
        lastItem: DynamicDetailBeanV2?,
        position: Int,
        itemCounts: Int
    ) {
        super.convert(holder, item, lastItem, position, itemCounts)
        if (holder == null || item == null) return
        // View findings
        val ivPreview = holder.getView<ImageView>(R.id.ivPreview)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvDescription = holder.getView<TextView>(R.id.tvDescription)
        val tvAction = holder.getView<TextView>(R.id.tvAction)
        val clShareContent = holder.getView<View>(R.id.clShareContent)

        // Data extraction
        val customAttachment = item.custom_attachment
        val title = customAttachment?.title
        val imageUrl = customAttachment?.thumbnail
        var description = customAttachment.description
        val actionText = mContext.getString(R.string.sticker_view)
        // TextUtils.isEmpty treats both a null and an empty description as missing, so either case
        // shows R.string.feed_no_desc.
        if (TextUtils.isEmpty(description)) {
            description = mContext.getString(R.string.feed_no_desc)
        }

        // Applying values
        tvTitle?.text = title
        tvDescription?.text = description
        tvAction?.text = actionText

        // Rounds the preview corners with a radius of 4 before the image is loaded into the view.
        ImageUtils.setRadiusOutline(
            mContext,
            ivPreview,
            4
        )
        // Load image
        ivPreview?.let {
            ContextUtil.unwrapContext(mContext) { context ->
                Glide.with(context)
                    .load(imageUrl)
                    .placeholder(R.drawable.ic_yippi_placeholder)
                    .into(it)
            }
        }

        clShareContent?.run {
            // Only the first click in each one-second window passes, so a quick double tap opens
            // the gallery once.
            this.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // A listener that returns true blocks opening; no listener, or a false result,
                    // allows it unless the page is in edit-page mode.
                    val isAccessible =
                        mFeedListCustomAttachmentListener?.onTouristClickCustomAttachment() != true
                    if (!isAccessible || isEditPageMode) return@subscribe
                    goToStickerDetails(customAttachment)
                }
        }
    }

    override fun isForViewType(item: DynamicDetailBeanV2?, position: Int): Boolean {
        return item?.isSticker ?: false
    }

    /**
     * Parses customAttachment.extra with Gson into a StickerExtraModel and starts
     * StickerGalleryActivity with the model's bundle_id converted to an Int.
     */
    private fun goToStickerDetails(customAttachment: DynamicDetailBeanV2.CustomAttachment) {
        Gson().fromJson(
            customAttachment.extra,
            StickerExtraModel::class.java
        ).run {
            StickerGalleryActivity.start(mContext, bundle_id.toInt())
        }
    }
}
