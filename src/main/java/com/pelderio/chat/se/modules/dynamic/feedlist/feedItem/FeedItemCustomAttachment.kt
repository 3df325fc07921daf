/*
 * Binds a feed row showing a custom attachment card with thumbnail, title, description and action
 * label, and routes taps on the card by attachment type. convert lets the base class bind the
 * shared parts, fills the card from item.custom_attachment and subscribes a throttled click on the
 * card container. Outside edit page mode a tap goes to handleAction. That either opens a mini
 * program described by the attachment's JSON extra, unless mFeedListCustomAttachmentListener stops
 * it, or opens the attachment url in SimpleWebViewActivity.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.feedItem

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.main.common.SimpleWebViewActivity
import com.pelderio.chat.miniprogram.MiniProgramHelper
import com.pelderio.chat.miniprogram.repository.model.MPFeedModel
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.common.utils.ImageUtils
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

class FeedItemCustomAttachment(context: Context?) : FeedItemBase(context!!) {

    override fun convert(
        holder: ViewHolder?,
        item: DynamicDetailBeanV2?,
        lastItem: DynamicDetailBeanV2?,
        position: Int,
        itemCounts: Int
    ) {
        super.convert(holder, item, lastItem, position, itemCounts)
        // Returns after the shared binding when the holder or item is null, so the card views keep
        // their earlier content.
        holder ?: return
        item ?: return
        val preview = holder.getView<ImageView>(R.id.ivPreview)
        val titleView = holder.getView<TextView>(com.sobot.chat.R.id.tvTitle)
        val descriptionView = holder.getView<TextView>(R.id.tvDescription)
        val actionView = holder.getView<TextView>(R.id.tvAction)
        val contentView = holder.getView<ConstraintLayout>(R.id.clShareContent)

        val customAttachment = item.custom_attachment
        val thumbnail = customAttachment.thumbnail
        var title = customAttachment.title
        var description = customAttachment.description
        val actionType = customAttachment.actionType

        // A null or empty description is replaced by the feed_no_desc string.
        if (TextUtils.isEmpty(description)) {
            description = mContext.getString(R.string.feed_no_desc)
        }

        // Only mini program attachments get the trailing icon on the action label; other types
        // have it cleared so a recycled holder does not keep it.
        if (customAttachment.type == "mini_program") {
            actionView?.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    ContextCompat.getDrawable(mContext, R.drawable.ic_mini_program), null)
            actionView?.compoundDrawablePadding = mContext.resources.getDimensionPixelOffset(R.dimen.spacing_tiny)
        } else {
            actionView?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        titleView?.text = title
        descriptionView?.text = description
        // actionType holds a string resource id; -1 means no action and gives an empty label
        // instead of a getString lookup.
        actionView?.text = if (actionType != -1) mContext.getString(actionType) else ""
        ImageUtils.setRadiusOutline(mContext, preview, 4)
        preview?.let { imageView ->
            ContextUtil.unwrapContext(mContext) { context ->
                Glide.with(context)
                    .load(thumbnail)
                    .placeholder(R.drawable.ic_yippi_placeholder)
                    .into(imageView)
            }
        }
        contentView?.let {
            // throttleFirst passes the first tap and drops further taps within one second, so a
            // quick double tap triggers one action.
            contentView.clicks()
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // 编辑模式下，不响应点击
                        if (isEditPageMode) {
                            return@subscribe
                        }
                        handleAction(customAttachment)
                    }
        }
    }

    override fun isForViewType(item: DynamicDetailBeanV2?, position: Int): Boolean {
        // Chosen only when isCommonCustomAttachment is true; a null item is never matched.
        return item?.isCommonCustomAttachment == true
    }

    private fun handleAction(customAttachment: DynamicDetailBeanV2.CustomAttachment) {
        // A null type does nothing; any type other than mini_program, including unknown ones,
        // opens the url in a web page with an empty title.
        when(customAttachment.type) {
            null -> {}
            "mini_program" -> {
                // A true result stops the launch; with no listener the result is false and the
                // mini program opens.
                val authInterceptorRes = mFeedListCustomAttachmentListener?.onTouristClickCustomAttachment() ?: false
                if (authInterceptorRes) {
                    return
                }
                openMiniProgram(customAttachment)
            } else -> {
                SimpleWebViewActivity.start(mContext,"", customAttachment.url)
            }
        }
    }

    private fun openMiniProgram(customAttachment: DynamicDetailBeanV2.CustomAttachment) {
        val extra = customAttachment?.extra
        // An empty or null extra does nothing; Gson throws on malformed JSON, and appId must be
        // present because !! throws on null.
        if (!TextUtils.isEmpty(extra)) {
            val miniProgramFeed = Gson().fromJson(extra, MPFeedModel::class.java)
            if (miniProgramFeed != null) {
                val appId = miniProgramFeed.appId
                val path = miniProgramFeed.path
                MiniProgramHelper.openMiniProgramPath(mContext, appId!!, path)
            }
        }
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.item_dynamic_list_custom_attachment_common
    }
}
