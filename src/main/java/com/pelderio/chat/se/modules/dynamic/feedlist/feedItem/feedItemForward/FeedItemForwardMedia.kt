/*
 * Binds reposted image, mini-video and video items into a shared attachment card. convert reads
 * the type, name, content and cover from mLetter, picks the action label and play-icon visibility
 * by type, and loads the cover with rounded corners. A throttled tap then opens the image feed,
 * the mini-video feed or the detail page for the referenced id. Every mLetter read is null-safe:
 * with a null mLetter the card shows the video label and the no-description text, and taps open
 * nothing.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.feedItemForward

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.modules.dynamic.detail.DynamicDetailActivity
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemBase
import com.pelderio.chat.se.modules.innerfeed.browser.feed.image.container.ImageInnerFeedContainerActivity
import com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.container.MiniVideoInnerFeedContainerActivity
import com.pelderio.common.utils.ImageUtils
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding3.view.clicks

/**
 * 转发的图片/视频动态item类
 *
 */
class FeedItemForwardMedia(context: Context) :
    FeedItemBase(context) {

  override fun getItemViewLayoutId(): Int {
    return R.layout.item_dynamic_list_custom_attachment_common
  }

  /**
   * A null item is not claimed; otherwise isForwardMedia decides.
   */
  override fun isForViewType(item: DynamicDetailBeanV2?, position: Int): Boolean {
    return item?.isForwardMedia ?: false
  }

  override fun convert(holder: ViewHolder?, item: DynamicDetailBeanV2?, lastItem: DynamicDetailBeanV2?, position: Int, itemCounts: Int) {
    super.convert(holder, item, lastItem, position, itemCounts)

    if (holder == null || item == null) {
      return
    }

    val ivPreview = holder.getView<ImageView?>(R.id.ivPreview)
    val ivPlayIcon = holder.getView<ImageView?>(R.id.ivPlayIcon)
    // The title id comes from com.sobot.chat.R, not the app's R; if the layout has no such view,
    // tvTitle is null and the title is skipped.
    val tvTitle = holder.getView<TextView?>(com.sobot.chat.R.id.tvTitle)
    val tvDescription = holder.getView<TextView?>(R.id.tvDescription)
    val tvAction = holder.getView<TextView?>(R.id.tvAction)
    val clShareContent = holder.getView<ConstraintLayout?>(R.id.clShareContent)

    // Only "dynamic_image" and "dynamic_mini_video" are recognised; any other type string, or
    // null, falls through to the video label and the detail page.
    val isImage = "dynamic_image" == item.mLetter?.getDynamic_type()
    val isMiniVideo = "dynamic_mini_video" == item
        .mLetter
        ?.getDynamic_type()
    val dynamicName = item.mLetter?.getName()
    var dynamicDesc = item.mLetter?.getContent()
    val dynamicCover = item.mLetter?.getImage()
    val dynamicAction: String = if (isImage) {
      mContext.getString(com.pelderio.chat.R.string.feed_click_picture)
    } else if (isMiniVideo) {
      mContext.getString(com.pelderio.chat.R.string.feed_click_mini_video)
    } else {
      mContext.getString(com.pelderio.chat.R.string.feed_click_video)
    }

    // The play icon is hidden only for images; mini-videos and videos both show it.
    ivPlayIcon?.visibility = if (isImage) View.GONE else View.VISIBLE
    // Both null and empty content are replaced with the no-description string.
    if (TextUtils.isEmpty(dynamicDesc)) {
      dynamicDesc = mContext.getString(com.pelderio.chat.R.string.feed_no_desc)
    }
    tvTitle?.text = dynamicName
    tvDescription?.text = dynamicDesc
    tvAction?.text = dynamicAction

    // A corner radius of 4 is set on the preview before the cover is loaded into it.
    ImageUtils.setRadiusOutline(mContext, ivPreview, 4)

    ivPreview?.let { preview ->
      ContextUtil.unwrapContext(mContext) {
        Glide.with(it).load(dynamicCover)
            .placeholder(R.drawable.ic_yippi_placeholder).into(preview)
      }
    }

    clShareContent?.let { content ->
      content.clicks()
          .throttleFirst(1, TimeUnit.SECONDS)
          .subscribe {
            // In edit mode taps are consumed without navigating.
            if (!isEditPageMode) {
              // toLong() is called through a safe call, so a missing id becomes null. The inner
              // id?.let then drops it and nothing is opened.
              item.mLetter?.id?.toLong().let { id ->
                id?.let {
                  // Every branch passes the referenced dynamic's id, not this repost item's own
                  // id.
                  when {
                    isImage -> {
                      ImageInnerFeedContainerActivity.startWithFeedId(mContext, it)
                    }
                    isMiniVideo -> {
                      MiniVideoInnerFeedContainerActivity.startWithFeedId(mContext, id)
                    }
                    else -> {
                      DynamicDetailActivity.startDynamicDetailActivity(mContext, id)
                    }
                  }
                }
              }

            }
          }
    }
  }
}
