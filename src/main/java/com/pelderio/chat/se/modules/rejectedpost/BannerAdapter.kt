/*
 * Supplies pages for a banner view: each page inflates item_reject_banner, and Glide loads the
 * bean's image path into its banner_img view, cross-fading over 500 ms and falling back to the
 * reject_post drawable when loading fails.
 */
package com.pelderio.chat.se.modules.rejectedpost

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.rejectedpost.bean.ImagesBean
import com.zhpan.bannerview.BaseBannerAdapter

import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter : BaseBannerAdapter<ImagesBean>() {
    override fun bindData(holder: BaseViewHolder<ImagesBean>, data: ImagesBean?, position: Int, pageSize: Int) {
        val banner = holder.findView<AppCompatImageView>(R.id.banner_img)

        // A null bean starts no load, so the view keeps whatever it last showed.
        data?.let {
            Glide.with(holder.itemView)
                .load(it.imagePath)
                .error(holder.itemView.context.getDrawable(R.drawable.reject_post))
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(banner)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_reject_banner
    }
}
