/*
 * Binds a feed row for a live stream post: a video thumbnail sized to the container width, an
 * optional animated live badge and a click target. convert picks the click action from the live
 * status before loading the thumbnail. It then subscribes throttled clicks on llLiveImage that run
 * that action, either joining the live through mOnJoinLiveClickListener or opening the post's
 * detail page.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.feedItem

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.model.LiveModel
import com.pelderio.chat.se.modules.dynamic.detail.DynamicDetailActivity
import com.zhy.adapter.recyclerview.base.ViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.math.min
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

class FeedItemLive(context: Context?) : FeedItemBase(context!!) {

    override fun convert(
        holder: ViewHolder?, item: DynamicDetailBeanV2?,
        lastItem: DynamicDetailBeanV2?,
        position: Int, itemCounts: Int
    ) {
        super.convert(holder, item, lastItem, position, itemCounts)
        holder ?: return
        item ?: return
        val ivLive = holder.getView<ImageView>(R.id.ivLiveThumb)
        val ciLiveImage = holder.getView<AppCompatImageView>(R.id.ciLiveImage)
        val llLiveImage = holder.getView<View>(R.id.llLiveImage)
        // The badge is hidden first so a recycled row does not keep it for LIVE_FINISHED or for a row
        // with no live data.
        ciLiveImage?.visibility = View.GONE
        // With no live data, the click joins the live. LIVE_FINISHED opens the feed detail instead. Any
        // other status shows the animated badge and joins the live.
        val clickAction: (Unit) -> Unit = when (item.getLive()?.status) {
            null -> {
                { mOnJoinLiveClickListener?.onJoinLiveClick(item) }
            }
            LiveModel.LIVE_FINISHED -> {
                // 状态为3时，点击进入动态详情
                { DynamicDetailActivity.startDynamicDetailActivity(mContext, item.id) }
            }
            else -> {
                // 其他状态显示直播动图，点击加入直播
                ciLiveImage?.visibility = View.VISIBLE
                ciLiveImage?.let {
                    ContextUtil.unwrapContext(mContext) { context ->
                        Glide.with(context).asGif().load(R.raw.live_gif).into(ciLiveImage)
                    }
                };
                { mOnJoinLiveClickListener?.onJoinLiveClick(item) }
            }
        }
        val video = item.video
        // Without a video or its glideUrl, the thumbnail keeps whatever size and image it had.
        if (video != null) {
            val glideUrl = video.glideUrl
            if (glideUrl != null) {
                val imageWidth = mImageContainerWidth
                // Height keeps the video's aspect ratio at the container width, capped at
                // mImageMaxHeight; for example a 1080x1920 video in a 1000 px container gives
                // 1777, and a 1200 cap makes it 1200.
                val imageHeight: Int = min((video.height.toDouble() / video.width * mImageContainerWidth).toInt(), mImageMaxHeight)
                // These are RelativeLayout params, so ivLive's parent must be a RelativeLayout.
                val params = RelativeLayout.LayoutParams(imageWidth, imageHeight)
                ivLive?.layoutParams = params
                ivLive?.let {
                    // The thumbnail is not cached on disk, and the grey placeholder fills the
                    // sized view until it loads.
                    ContextUtil.unwrapContext(mContext) { context ->
                        Glide
                            .with(context)
                            .load(glideUrl)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(R.color.grey_light)
                            .into(it)
                    }
                }
            }
        }
        llLiveImage?.let {
            // Only the first click in each second runs clickAction.
            llLiveImage.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(clickAction)
        }
    }

    override fun isForViewType(item: DynamicDetailBeanV2?, position: Int): Boolean {
        // Live rows are matched by isLive alone; a null item is never matched.
        return item?.isLive == true
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_dynamic_list_live
    }
}
