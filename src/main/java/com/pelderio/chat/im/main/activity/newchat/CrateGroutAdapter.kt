/*
 * Adapter that lists selected users by name and circular avatar in the create-chat item layout; a
 * null userInfoBean gives a null name and passes a null username to the avatar loader.
 */
package com.pelderio.chat.im.main.activity.newchat

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.utils.ImageUtils

class CrateGroutAdapter(data: MutableList<UserSelectBean>) : BaseQuickAdapter<UserSelectBean, BaseViewHolder>(
        R.layout.item_createchat_friend, data) {
    @SuppressLint("ResourceAsColor")
    override fun convert(holder: BaseViewHolder, item: UserSelectBean) {
        holder.setText(R.id.friend_Name, item.userInfoBean?.name)
        // The avatar is looked up by username, not by an image URL on the bean.
        ImageUtils.loadCircleUserHeadPicByUsername(item.userInfoBean?.username, holder.getView<UserAvatarView>(R.id.ivUserPortrait))
    }

}
