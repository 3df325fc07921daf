/*
 * Binds a favourited web link entry and opens the link when tapped. Binding prefers the
 * WebLinkAttachment already cached on the model and falls back to parsing the message's attachment
 * string. Either result, possibly null, goes to renderUi, which fills the icon, title, description
 * and URL. A tap outside delete mode parses the attachment string it is given and opens its
 * linkUrl in SimpleWebViewActivity with an empty title.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.viewholder

import android.content.Context
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.favouritemsg.model.FavouriteMsgContainerModel
import com.pelderio.chat.im.main.activity.favouritemsg.util.FAV_TYPE_WEB_LINK
import com.pelderio.chat.im.main.activity.favouritemsg.util.parseAttachment
import com.pelderio.chat.im.main.common.SimpleWebViewActivity
import com.pelderio.chat.im.uikit.business.session.extension.WebLinkAttachment
import com.pelderio.common.utils.ConvertUtils
import com.zhy.adapter.recyclerview.base.ViewHolder
import android.widget.TextView

/**
 * 网页收藏项
 */
class FavouriteMsgWebLinkItem(context: Context) : FavouriteMsgBaseItem(context) {

    override fun isForViewType(item: FavouriteMsgContainerModel?, position: Int): Boolean = (item?.collectInfo?.type == FAV_TYPE_WEB_LINK)

    override fun getItemViewLayoutId(): Int = R.layout.item_favourite_msg_web_link

    override fun convert(holder: ViewHolder?, item: FavouriteMsgContainerModel?, lastItem: FavouriteMsgContainerModel?, position: Int, itemCounts: Int) {
        super.convert(holder, item, lastItem, position, itemCounts)
        if (holder != null && item != null) {
            message?.let {
                // Using the cached attachment skips reparsing on each bind; the parsed fallback is
                // not stored back on the model.
                if (item.webLinkAttachment != null) {
                    renderUi(holder, item.webLinkAttachment)
                } else {
                    val webLinkAttachment = getAttachment(it.attachment)
                    renderUi(holder, webLinkAttachment)
                }
            }
        }
    }

    override fun onItemClick(position: Int, item: FavouriteMsgContainerModel, attachment: String?, isDeleteEnabled: Boolean, cbSelector: CheckBox) {
        super.onItemClick(position, item, attachment, isDeleteEnabled, cbSelector)
        if (isDeleteEnabled) {
            return;
        }

        // Parses the attachment argument, not the model's cached one; if it is not a web link,
        // nothing is opened.
        val webLinkAttachment = getAttachment(attachment)
        webLinkAttachment?.run {
            SimpleWebViewActivity.start(baseContext, "", this.linkUrl)
        }
    }

    /**
     * Returns null for any parse result that is not a WebLinkAttachment, a null result included.
     */
    private fun getAttachment(attachment: String?): WebLinkAttachment? {
        val msgAttachment = parseAttachment(attachment)
        return if (msgAttachment is WebLinkAttachment) {
            msgAttachment
        } else {
            null
        }
    }

    private fun renderUi(holder: ViewHolder, webLinkAttachment: WebLinkAttachment?) {
        val thumbnailContenner: ConstraintLayout = holder.getView(R.id.lyImageViewContainer)
        val ivWebLinkIcon = holder.getView<AppCompatImageView>(R.id.ivWebLinkIcon)
        val tvWebLinkTitle = holder.getView<TextView>(R.id.tvWebLinkTitle)
        val tvWebLinkDesc = holder.getView<TextView>(R.id.tvWebLinkDesc)
        val tvWebLinkUrl = holder.getView<TextView>(R.id.tvWebLinkUrl)

        // A null attachment and a null imageUrl both become an empty string, which takes the blank
        // branches below.
        val imageUrl = webLinkAttachment?.imageUrl ?: ""
        ivWebLinkIcon?.let {
            // A blank URL loads the local links icon instead; for example, imageUrl "" shows
            // ic_fav_msg_type_links with 20 dp of padding around it.
            Glide.with(baseContext)
                    .load(if (imageUrl.isNullOrBlank()) R.drawable.ic_fav_msg_type_links else imageUrl)
                    .transform(CenterCrop(), RoundedCorners(12))
                    .placeholder(R.drawable.ic_im_viewholder)
                    .dontAnimate()
                    .into(it)
        }
        // Padding is set on every bind, to 0 for a real image, so a recycled row does not keep the
        // icon's inset.
        val paddingSize = ConvertUtils.dp2px(baseContext, if (imageUrl.isNullOrBlank()) 20f else 0f)
        thumbnailContenner.setPadding(paddingSize, paddingSize, paddingSize, paddingSize)

        val title = webLinkAttachment?.title
        // A blank or missing field writes an empty string instead of being skipped, which clears
        // text left from a recycled row; the description and URL follow the same rule.
        if (!title.isNullOrBlank()) {
            tvWebLinkTitle?.let {
                tvWebLinkTitle.text = title
            }
        } else {
            tvWebLinkTitle?.let { it.text = "" }
        }

        val desc = webLinkAttachment?.desc
        if (!desc.isNullOrBlank()) {
            tvWebLinkDesc?.let { it.text = desc }
        } else {
            tvWebLinkDesc?.let { it.text = "" }
        }

        val linkUrl = webLinkAttachment?.linkUrl
        if (!linkUrl.isNullOrBlank()) {
            tvWebLinkUrl?.let { it.text = linkUrl }
        } else {
            tvWebLinkUrl?.let { it.text = "" }
        }
    }
}
