/*
 * Binds reposted text items into the same attachment card layout used for reposted media. It fills
 * the title, the content (or the no-description text) and a fixed "click text" label, then loads a
 * rounded cover. A throttled tap opens the detail page. The id passed depends on
 * mLetter.isDeleted: true passes mLetter's own id, while false or null passes the item's
 * repostable id.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.feedItemForward

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.modules.dynamic.detail.DynamicDetailActivity
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemBase
import com.pelderio.common.utils.ImageUtils
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding3.view.clicks

/**
 * 转发的文字动态item类
 *
 */
class FeedItemForwardText(context: Context) :
    FeedItemBase(context) {

  override fun getItemViewLayoutId(): Int {
    return R.layout.item_dynamic_list_custom_attachment_common
  }

  /**
   * A null item is not claimed; otherwise isForwardText decides.
   */
  override fun isForViewType(item: DynamicDetailBeanV2?, position: Int): Boolean {
    return item?.isForwardText ?: false
  }

  override fun convert(holder: ViewHolder?, item: DynamicDetailBeanV2?, lastItem: DynamicDetailBeanV2?, position: Int, itemCounts: Int) {
    super.convert(holder, item, lastItem, position, itemCounts)

    if (holder == null || item == null) {
      return
    }

    val ivPreview = holder.getView<ImageView?>(R.id.ivPreview)
    val tvTitle = holder.getView<TextView?>(com.sobot.chat.R.id.tvTitle)
    val tvDescription = holder.getView<TextView?>(R.id.tvDescription)
    val tvAction = holder.getView<TextView?>(R.id.tvAction)
    val clShareContent = holder.getView<ConstraintLayout?>(R.id.clShareContent)

    val dynamicName = item.mLetter?.getName()
    // Only null content falls back to the no-description string. An empty string is shown as is,
    // unlike the media card, which also replaces empty content.
    val dynamicDesc = item
        .mLetter
        ?.getContent()
        ?: mContext.getString(com.pelderio.chat.R.string.feed_no_desc)
    val dynamicCover = item.mLetter?.getImage()

    tvTitle?.text = dynamicName
    tvDescription?.text = dynamicDesc
    // The action label is the same for every text repost, whatever mLetter holds.
    tvAction?.text = mContext.getString(com.pelderio.chat.R.string.feed_click_text)

    // A corner radius of 4 is applied before the cover is loaded.
    ImageUtils.setRadiusOutline(mContext, ivPreview, 4)

    ivPreview?.let { preview ->
      ContextUtil.unwrapContext(mContext) {
        Glide.with(it).load(dynamicCover)
            .placeholder(R.drawable.ic_yippi_placeholder)
            .into(preview)
      }
    }

    clShareContent?.let { content ->
      content.clicks()
          .throttleFirst(1, TimeUnit.SECONDS)
          .subscribe {
            // In edit mode taps are consumed without opening anything.
            if (!isEditPageMode) {
              val deleted = item.mLetter?.isDeleted
              // A null isDeleted, including a null mLetter, takes the same path as false and opens
              // by getRepostable_id().
              if (deleted != null) {
                if (deleted) {
                  // mLetter's id is converted through safe calls, so a missing id reaches
                  // startDynamicDetailActivity as null.
                  DynamicDetailActivity.startDynamicDetailActivity(mContext, item.mLetter?.id?.toLong())
                } else {
                  DynamicDetailActivity.startDynamicDetailActivity(mContext, item.getRepostable_id())
                }
              } else {
                DynamicDetailActivity.startDynamicDetailActivity(mContext, item.getRepostable_id())
              }
            }
          }
    }
  }
}
