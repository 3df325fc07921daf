/*
 * Binds one row of the reaction list from a ReactionListUiModel. It shows or hides the bio, loads
 * the avatar with its verification badge, shows a fan badge only for subscribers, sets the
 * nickname in a theme color and shows the reaction icon for the item's type. Its type check
 * accepts every item, so it serves all rows it is registered for.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.adapteritem

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.uimodel.ReactionListUiModel
import com.pelderio.chat.se.utils.ImageUtils
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.google.android.material.color.MaterialColors

class ReactionNormalItem(context: Context): ReactionBaseItem(context) {
    override fun getItemViewLayoutId(): Int {
        return R.layout.view_reaction_list_item
    }

    /**
     * Always true, so every item, whatever its reaction type, is bound here.
     */
    override fun isForViewType(item: ReactionListUiModel, position: Int): Boolean {
        return true
    }

    override fun convert(
        holder: ViewHolder,
        item: ReactionListUiModel,
        lastItem: ReactionListUiModel?,
        position: Int,
        itemCounts: Int
    ) {
        holder.itemView.apply {
            // 是否展示bio文字
            findViewById<TextView>(R.id.tvUserBio).isVisible = item.hasUserBio

            // 加载头像&认证标志
            ImageUtils.loadAvatarAndCertByUrl(findViewById<UserAvatarView>(R.id.ivAvatar), item.avatarUrl, item.badgeUrl)

            // 用户名 & 粉丝牌
            findViewById<View>(R.id.layoutBadgeUsername).apply {
                // Visibility is set on every bind because row views are recycled, so a badge shown
                // for a subscriber must be hidden again for a non-subscriber.
                findViewById<AppCompatImageView>(R.id.ivUserBadge).isVisible = item.subscribing
                if(item.subscribing) {
                    // Glide is started from the unwrapped context, and a failed load shows the
                    // default error drawable instead of a stale badge.
                    ContextUtil.unwrapContext(context) {
                        Glide.with(it).load(item.fanBadgeUrl).error(R.drawable.shape_default_error_image)
                            .into(findViewById<AppCompatImageView>(R.id.ivUserBadge))
                    }
                }

                findViewById<TextView>(R.id.tvNickname).apply {
                    text = item.username
                    // The color is read from the theme attribute through this view on each bind,
                    // so it follows the current theme.
                    setTextColor(MaterialColors.getColor(this, R.attr.title_text_color))
                }
            }

            // 用户bio
            findViewById<TextView>(R.id.tvUserBio).text = item.userBio

            // Reaction图标
            findViewById<ImageView>(R.id.ivReactionIcon).apply {
                // ALL and NONE have icon resource 0, which clears the icon instead of showing an
                // image.
                setImageResource(item.type.iconRes)
            }

        }
    }
}
