/*
 * Binds one live item into the live content layout, setting the host's avatar and nickname from
 * the item's live model. When that model is null, the avatar images and name are cleared instead,
 * so a recycled row does not keep the previous host.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.live.adapterItem

import android.content.Context
import android.widget.TextView
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.innerfeed.browser.live.uimodels.LiveScrollerUiModel
import com.pelderio.chat.se.utils.ImageUtils
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

class LiveScrollerListingNormalItem(val context: Context) : ItemViewDelegate<LiveScrollerUiModel>{

    override fun getItemViewLayoutId(): Int {
        return R.layout.inner_feed_live_content_layer
    }

    /**
     * Returns true for every item, so this delegate takes all rows of any adapter it is registered
     * with.
     */
    override fun isForViewType(item: LiveScrollerUiModel, position: Int): Boolean {
        return true
    }


    override fun convert(
        holder: ViewHolder,
        item: LiveScrollerUiModel,
        lastItem: LiveScrollerUiModel?,
        position: Int,
        itemCounts: Int
    ) {
        holder.itemView.run {
            val liveBean = item.liveModel

            if (liveBean != null){

                ImageUtils.loadCircleUserHeadPic(liveBean.users, this.findViewById<UserAvatarView>(R.id.ivUserProfilePic))
                // A null users object or null nickname gives an empty name rather than leaving the
                // old text in place.
                this.findViewById<TextView>(R.id.tvUserName).text = liveBean.users?.getNickName(false) ?: ""
            }else{
                // Both inner images of the avatar view are cleared, because a recycled holder
                // keeps whatever the last bound item set.
                this.findViewById<UserAvatarView>(R.id.ivUserProfilePic).ivAvatar.setImageDrawable(null)
                this.findViewById<UserAvatarView>(R.id.ivUserProfilePic).ivVerify.setImageDrawable(null)
                this.findViewById<TextView>(R.id.tvUserName).text = ""
            }

        }

    }
}
