/*
 * Binds rows of a mixed list through CommonAdapter with the item_subs_members layout. Each String
 * item becomes a member row: the string is shown as the nickname. Its avatar, however, is loaded
 * for the current account, and a click opens the personal center for the current user id. Any
 * other item renders a row with a blank name and the more-participants icon cropped to a circle.
 */
package com.pelderio.chat.se.modules.subscription.subsmessage.subsmessagesetting

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.ApplicationCache
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.pelderio.chat.se.utils.ImageUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import kotlinx.android.synthetic.main.item_subs_members.view.*

class SubsMembersAdapter(context: Context, items: List<Any>) : CommonAdapter<Any>(context, R.layout.item_subs_members, items) {

    override fun convert(holder: ViewHolder?, item: Any?, position: Int) {

        holder?.itemView?.let { itemView ->
            if (item is String) {
                itemView.tvNickname.text = item
                ImageUtils.loadCircleUserHeadPicByUsername(ApplicationCache.getAccount(), itemView.ivHeadPic)
                itemView.rlContainer.setOnClickListener {
                    PersonalCenterActivity.startActivity(itemView.context, UserInfoBean(YippiApplication.getMyUserIdWithdefault()))
                }
            } else {
                itemView.tvNickname.text = ""
                // The Glide load runs inside unwrapContext's callback and uses the context that
                // callback supplies.
                ContextUtil.unwrapContext(itemView.context) { context ->
                    Glide.with(context)
                            .load(R.drawable.ic_more_group_participants)
                            .dontAnimate()
                            .apply(RequestOptions.circleCropTransform()).into(itemView.ivHeadPic.ivAvatar)
                }
            }
        }
    }
}
