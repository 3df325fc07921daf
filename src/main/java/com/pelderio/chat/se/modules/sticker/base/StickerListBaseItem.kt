/*
 * Base ItemViewDelegate for one section of the sticker list page: it inflates
 * view_sticker_list_item and fills in the section title and the "see all" action. Subclasses
 * override isForViewType to claim rows and call convert before adding their own content. The title
 * comes from the banner when its list has entries, otherwise from the sticker group. The "see all"
 * tap reports the sticker group's type and that title to the listener set through
 * setOnSeeMoreClickListener, and the constants name the stickerType values the subclasses match
 * on.
 */
package com.pelderio.chat.se.modules.sticker.base

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelderio.chat.R
import com.pelderio.chat.se.utils.rxClick
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

open class StickerListBaseItem(private val context: Context?) : ItemViewDelegate<StickerListItemUiModel> {

    private var mOnSeeMoreClickListener: OnSeeMoreClickListener? = null

    override fun getItemViewLayoutId(): Int {
        return R.layout.view_sticker_list_item
    }

    override fun isForViewType(
        item: StickerListItemUiModel?,
        position: Int
    ): Boolean {
        // The base delegate never claims a row by itself; only subclasses that override this match
        // any.
        return false
    }

    override fun convert(
        holder: ViewHolder?,
        item: StickerListItemUiModel?,
        lastItem: StickerListItemUiModel?,
        position: Int,
        itemCounts: Int
    ) {
        if(holder == null || item == null) return

        val tvSectionTitle = holder.getTextView(R.id.tvSectionTitle)
        val tvSeeAll = holder.getView<TextView>(R.id.tvSeeAll)

        // A banner whose list is null or empty falls back to stickers.title, so the title can come
        // from the sticker group even when a banner object exists.
        val isHasBanner = item.banner?.bannerList.isNullOrEmpty().not()
        val title = if(isHasBanner) item.banner?.title else item.stickers?.title


        tvSectionTitle?.text = title

        tvSeeAll?.rxClick()?.subscribe {
            // The listener is read at tap time, so one set after convert still receives it; with
            // none set the tap is dropped.
            mOnSeeMoreClickListener?.onSeeMoreClick(item.stickers?.stickerType, title)
        }


    }

    fun hideView(holder: ViewHolder?) {
        if(holder == null) return

        // Hides only the section header container; the rest of the bound row stays visible.
        holder.getView<RelativeLayout>(R.id.containerHeaderSticker).visibility = View.GONE

    }

    interface OnSeeMoreClickListener {
        fun onSeeMoreClick(stickerType: String?, title: String?)
    }

    open fun setOnSeeMoreClickListener(mOnSeeMoreClickListener: OnSeeMoreClickListener) {
        this.mOnSeeMoreClickListener = mOnSeeMoreClickListener
    }

    companion object {
        const val STICKER_LIST_ITEM_SIZE = 3
        const val STICKER_RECOMMENDED_ARTIST = "recomended_artist"
        const val STICKER_NEW_STICKER = "new_sticker"
        const val STICKER_NEW_ARTIST = "new_artist"
        const val STICKER_CATEGORY = "featured_category"
        const val STICKER_OF_THE_DAY = "stickers_of_the_day"
        const val STICKER_HOT = "hot_stickers"
        const val STICKER_BY_CATEGORY = "featured_by_category"
    }

}
