/*
 * Shows pinned events as a looping, manually paged carousel header. Each page displays the event's
 * image, title and description. initData configures the pager, installs an adapter that binds each
 * page, and sets a click handler. It calls create(data) last, so the pages are built only after
 * all of that is in place. A tapped event's link gets a lang query parameter for the current
 * language and is opened through DeepLinkUtil with the event's auth mode.
 */
package com.pelderio.chat.se.modules.discover.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.base.IHeaderView
import com.pelderio.chat.se.data.model.discover.EventPinnedModel
import com.pelderio.chat.se.utils.DeepLinkUtil
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class EventPinnedBannerHeaderView(
    private val context: Context,
    private val lifecycle: Lifecycle
) : IHeaderView<List<EventPinnedModel>> {

    override val headerView: View = LayoutInflater.from(context).inflate(R.layout.layout_header_event_pinned, null)
    override fun initData(data: List<EventPinnedModel>, extra: Bundle?) {
        val bannerViewPager =
            headerView.findViewById<BannerViewPager<EventPinnedModel>>(R.id.bannerViewPagerEventPinned)
        // Page margin and reveal width come from dimension resources, so the spacing between cards
        // and how much of the neighbouring cards shows can be tuned without code changes.
        bannerViewPager.apply {
            setCanLoop(true)

            setAutoPlay(false)
            setInterval(5000)
            setPageStyle(8)
            setIndicatorVisibility(View.GONE)

            setPageMargin(context.resources.getDimensionPixelOffset(R.dimen.event_banner_page_margin))
            setRevealWidth(context.resources.getDimensionPixelOffset(R.dimen.event_banner_reveal_width))

            setLifecycleRegistry(lifecycle)

            setAdapter(object : BaseBannerAdapter<EventPinnedModel>() {
                override fun getLayoutId(viewType: Int): Int = R.layout.view_event_pinned_banner

                override fun bindData(
                    holder: BaseViewHolder<EventPinnedModel>?,
                    data: EventPinnedModel?,
                    position: Int,
                    pageSize: Int
                ) {
                    // A null model leaves the recycled page untouched, and each view lookup
                    // tolerates a null holder or missing view.
                    if (data != null) {
                        val imageView = holder?.findView<ImageView?>(R.id.image_view_event)
                        imageView?.let { Glide.with(context).load(data.image).into(it) }
                        val tvTitle = holder?.findView<TextView?>(R.id.text_view_name)
                        tvTitle?.text = data.title
                        val tvCaption = holder?.findView<TextView?>(R.id.text_view_caption)
                        tvCaption?.text = data.description
                    }
                }
            })
            setOnPageClickListener { view, position ->
                data.elementAtOrNull(position)?.let {
                    val link = it.link
                    startWeb(
                        if (link.isNullOrBlank()) link
                        else link + (if (link.contains("?")) "&" else "?") + "lang=" + PreferencesHelper.getLanguage(),
                        it.title,
                        it.authMode
                    )
                }
            }
            create(data)
        }
    }

    private fun startWeb(link: String?, title: String?, authMode: String?) {
        // Only the link is required here; a null title or auth mode is still passed on to
        // DeepLinkUtil.
        if (link.isNullOrBlank()) return

        DeepLinkUtil.redirectWebViewWithAuth(context, title, link, authMode)
    }
    override fun showLoading(isShow: Boolean) {

    }

}
