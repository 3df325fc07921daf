/*
 * Binds a mini video feed row. The image view is first reset to a square placeholder, then Glide
 * loads a bitmap from the video's Glide URL into a MiniVideoBitmapTarget, which resizes the view
 * once the bitmap arrives. The target is kept in the view's tag under R.id.textureImageView so
 * that the next bind of a reused row can clear it first. A tap reports the item to
 * mOnMiniVideoClickListener.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.feedItem

import android.content.Context
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.common.utils.DeviceUtils
import com.zhy.adapter.recyclerview.base.ViewHolder

class FeedItemMiniVideo(context: Context?) : FeedItemBase(context!!) {
    private val widthHeightRatio = 1.0

    internal val maxWidthHeightRatio = 1.25
    internal var itemWidth = DeviceUtils.getScreenWidth(mContext)
    /**
     * With widthHeightRatio at 1.0 the row starts square: a screen width of 1080 gives an
     * itemHeight of 1080.
     */
    private var itemHeight = (itemWidth / widthHeightRatio).toInt()

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_dynamic_list_mini_video
    }

    override fun isForViewType(item: DynamicDetailBeanV2?, position: Int): Boolean {
        return item?.isMiniVideo ?: false
    }

    override fun convert(
        holder: ViewHolder?,
        item: DynamicDetailBeanV2?,
        lastItem: DynamicDetailBeanV2?,
        position: Int,
        itemCounts: Int
    ) {
        super.convert(holder, item, lastItem, position, itemCounts)
        holder?.run {
            item ?: return
            getImageView(R.id.textureImageView)?.run {
                // The previous item's load is cleared first, so it cannot land in this reused row.
                (getTag(R.id.textureImageView) as? MiniVideoBitmapTarget)?.let { old ->
                    ContextUtil.unwrapContext(mContext) { Glide.with(it).clear(old) }
                }
                // Size and scale type are reset on every bind because the target may have changed
                // them for the previous item shown in this row.
                layoutParams = ConstraintLayout.LayoutParams(itemWidth, itemHeight)
                scaleType = ImageView.ScaleType.CENTER_CROP
                setImageResource(R.drawable.ic_yippi_landscape_placeholder)
                ContextUtil.unwrapContext(mContext) {
                    val target = Glide.with(it)
                        .asBitmap()
                        .load(item.video?.getGlideUrl() ?: "")
                        .error(R.drawable.ic_yippi_landscape_placeholder)
                        .into(MiniVideoBitmapTarget(this@FeedItemMiniVideo, this))
                    // The target is stored so that the clear step above can find and cancel this
                    // request when the row is bound again.
                    setTag(R.id.textureImageView, target)
                }
                this.setSingleClickAction {
                    mOnMiniVideoClickListener?.onMiniVideoClicked(
                        item,
                        false
                    )
                }
            }
        }
    }
}
