/*
 * Binds UserInfoBean rows for a RecyclerView and, when showViewAll is set and the list is
 * non-empty, appends one footer row whose tap reports filterType to the view-all listener. Click
 * streams on the row and its follow button are wired once per created holder in getItemHolder.
 * convert then fills the views on every bind, choosing the follow icon from login state and the
 * following/follower flags. A follow tap swaps the button for a spinning progress image before
 * telling the listener. The next bind of that row hides the progress again, for example after
 * updateOne replaces the user.
 */
package com.pelderio.chat.se.modules.findsomeone.list

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.utils.ImageUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding3.view.clicks

/**
 * isTourist only decides whether a follow tap shows the progress spinner; showViewAll and
 * filterType only affect the footer row.
 */
open class UserListAdapter @JvmOverloads constructor(
    context: Context?,
    layoutId: Int,
    data: List<UserInfoBean>,
    private val isTourist: Boolean,
    private val showViewAll: Boolean=false,
    private val filterType: String = ""
) : CommonAdapter<UserInfoBean>(context, layoutId, data) {

    /**
     * View type codes: typeItem for user rows, typeFooter for the single trailing view-all row.
     */
    companion object {
        private val typeItem = 0
        private val typeFooter = 1
    }

    interface OnUserItemClickedListener {
        fun onUserItemClicked(item: UserInfoBean)
        fun onFollowButtonClicked(item: UserInfoBean)
    }
    interface OnViewAllItemClickedListener {
        fun onViewAllClicked(filterType: String)
    }

    /**
     * Both listeners are read at tap time, so they may be set after holders exist; while they are
     * null, taps do nothing.
     */
    var onUserItemClickedListener: OnUserItemClickedListener? = null
    var onViewAllItemClickedListener: OnViewAllItemClickedListener? = null

    override fun convert(holder: ViewHolder?, info: UserInfoBean?, position: Int) {
        holder?.let {
            val root = holder.itemView
            val headPic = holder.getView<UserAvatarView>(com.pelderio.appupdate.R.id.iv_headpic)
            val txtName = holder.getTextView(io.dcloud.base.R.id.tv_name)
            val tvSignature = holder.getTextView(R.id.tv_user_signature)
            val btnFollow = holder.getView<ImageView>(R.id.ivFollow)
            val loadingView = holder.getView<ImageView>(R.id.iv_user_follow_progress)

            info?.let {
                // A user counts as deleted if the flag is set or deleted_at holds any text; such
                // rows are drawn at 30% opacity and get no follow button.
                val hasDeleted = info.has_deleted || !info.deleted_at.isNullOrEmpty()
                val userId = info.user_id
                val myId = YippiApplication.getMyUserIdWithdefault()
                // A null user_id never matches the current user, so such rows keep the follow
                // button unless deleted.
                val isMe = userId != null && userId == myId
                root.alpha = if (hasDeleted) 0.3f else 1f
                ImageUtils.loadCircleUserHeadPic(info, headPic)
                txtName.text = info.nickName
                tvSignature.text = if (info.intro.isNullOrEmpty()) {
                    context.getString(R.string.intro_default)
                } else {
                    info.intro
                }
                btnFollow.isVisible = !hasDeleted && !isMe

                // Branch order matters: with no login the add icon always wins; a mutual follow
                // shows the chat icon; follower alone shows the added icon; otherwise add.
                when {
                    YippiApplication.getmCurrentLoginAuth() == null -> {
                        btnFollow.setImageResource(R.drawable.icons_add_friend_blue)
                    }
                    info.following && info.follower -> {
                        btnFollow.setImageResource(R.drawable.icons_chatroom_black)
                    }
                    info.follower -> {
                        btnFollow.setImageResource(R.drawable.icons_added_friend_black)
                    }
                    else -> {
                        btnFollow.setImageResource(R.drawable.icons_add_friend_blue)
                    }
                }
                loadingView.isGone = true

            } ?: let {
                root.alpha = 1f
                headPic.ivAvatar.setImageResource(R.drawable.img_avatar)
                headPic.ivVerify.setImageDrawable(null)
                txtName.text = ""
                tvSignature.text = ""
                btnFollow.isGone = true
                loadingView.isGone = true
            } }
    }

    /**
     * The footer has no data behind it, because its position is one past the last user, so it
     * skips the base bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is FooterViewHolder -> {

            } else -> {
                super.onBindViewHolder(holder, position)
            }
        }
    }

    /**
     * The footer's click stream is subscribed once per created holder; throttleFirst passes only
     * the first tap in each one-second window.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            typeFooter -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(
                    R.layout.view_view_all_footer_item,
                    parent,
                    false
                )
                val holder = FooterViewHolder(parent.context, view)
                holder.itemView.clicks()
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {
                        onViewAllItemClickedListener?.onViewAllClicked(filterType)
                    }
                holder
            }
            else -> {
                getItemHolder(parent, viewType)
            }
        }
    }

    /**
     * Clicks are wired here once per holder rather than on every bind, and the item is looked up
     * from the holder's position at tap time, so a recycled row reports its current user.
     */
    private fun getItemHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        val root = holder.itemView

        val btnFollow = holder.getView<ImageView>(R.id.ivFollow)
        val loadingView = holder.getView<ImageView>(R.id.iv_user_follow_progress)
        btnFollow.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val info = getItem(holder.adapterPosition)
                    info?.let {
                        // Mutual follows skip the spinner because the button shows the chat icon
                        // then; tourists skip it too. The listener is called in every case.
                        val check = info.following && info.follower
                        if (!isTourist && !check) {
                            btnFollow.isGone = true
                            loadingView.isVisible = true
                            // The progress image must carry an AnimationDrawable; any other
                            // drawable makes this cast throw.
                            val progress = loadingView.drawable as AnimationDrawable
                            progress.start()
                        }
                        onUserItemClickedListener?.onFollowButtonClicked(info)
                    }
                },
                {
                    it.printStackTrace()
                }
            )

        root.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                val info = getItem(holder.absoluteAdapterPosition)
                info?.let {
                    onUserItemClickedListener?.onUserItemClicked(info)
                }
            }
        return holder
    }

    class FooterViewHolder(context: Context, view: View) : ViewHolder(context, view)

    /**
     * Puts the updated user in its row and redraws that row; a position outside the list does
     * nothing.
     */
    fun updateOne(position: Int, user: UserInfoBean) {
        if (position < 0 || position >= datas.size) return
        datas[position] = user
        notifyItemChanged(position)
    }

    /**
     * Example: with 5 users and showViewAll set, position 5 is the footer; an empty list has no
     * footer.
     */
    private fun isPositionFooter(position: Int): Boolean {
        return position == datas.size && showViewAll && datas.isNullOrEmpty().not()
    }

    override fun getItemCount(): Int {
        // Adds one slot under the same condition isPositionFooter checks, so 5 users give 6 items
        // and 0 users give 0.
        return if (showViewAll && datas.isNullOrEmpty().not()) super.getItemCount() + 1 else super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        return if (isPositionFooter(position)) {
            typeFooter
        } else typeItem
    }

}
