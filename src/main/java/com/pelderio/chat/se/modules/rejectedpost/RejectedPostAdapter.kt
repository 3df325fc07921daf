/*
 * Binds rejected-post rows and a trailing no-more-data footer in one list, choosing each item's
 * layout from its type string. Content rows show a friendly time for the post's creation and its
 * cover image, and pass taps to a callback set through clickRejectedPostDetails.
 */
package com.pelderio.chat.se.modules.rejectedpost

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.rejectedpost.bean.RejectedPostListBean
import com.pelderio.common.utils.TimeUtils

import java.util.concurrent.TimeUnit

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.jakewharton.rxbinding3.view.clicks

class RejectedPostAdapter(data: MutableList<RejectedPostListBean>) : BaseDelegateMultiAdapter<RejectedPostListBean, BaseViewHolder>(data) {

    private var CONTENT = 0
    private val FOOTER_CONTENT = 1
    private var callBack: ((Int, RejectedPostListBean) -> Unit)? = null

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<RejectedPostListBean>() {
            // Only the exact string "content" yields CONTENT (0); any other value, including null,
            // yields FOOTER_CONTENT (1), so a bean with type "footer" gets the footer layout.
            override fun getItemType(data: List<RejectedPostListBean>, position: Int): Int {
                return if (data[position].type == "content")
                    CONTENT
                else
                    FOOTER_CONTENT
            }
        })

        getMultiTypeDelegate()?.let {
            it.addItemType(CONTENT, R.layout.rejected_post_item)
            it.addItemType(FOOTER_CONTENT, R.layout.footer)
        }
    }

    override fun convert(holder: BaseViewHolder, item: RejectedPostListBean) {
        when (holder.itemViewType) {
            CONTENT -> {
                holder.setText(R.id.tv_min_ago, TimeUtils.getTimeFriendlyNormal(item.sensitiveContent?.created_at))

                val builder = Glide.with(context)
                    .load(item.sensitiveContent?.cover)
                    .error(R.drawable.reject_post)
                builder.into(holder.itemView.findViewById<ImageView>(R.id.iv_rejected_img))

                holder.getView<View>(R.id.ll_reject).clicks()
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {
                        // Taps do nothing until clickRejectedPostDetails has supplied a callback.
                        callBack?.invoke(holder.adapterPosition, item)
                    }
            }
            FOOTER_CONTENT -> {
                holder.setText(R.id.tv_no_more, context.getString(R.string.no_more_data))
            }
        }
    }

    fun clickRejectedPostDetails(callBack: (position: Int, rejectedPostBean: RejectedPostListBean) -> Unit) {
        this.callBack = callBack
    }
}
