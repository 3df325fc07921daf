/*
 * Shows recommended users as rows with an avatar, nickname, follower count and a follow control,
 * and passes follows to a listener set from outside. Tapping the follow icon plays a Lottie
 * animation in the row. Only when that animation ends does the row switch to the followed state,
 * raise the shown count and call the listener. updateDate changes the beans of the held list in
 * place from a follow event and redraws only the rows that match.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.adapter

import android.animation.Animator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.source.repository.eventbus.FollowUnfollowEvent
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemBase
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.common.utils.ConvertUtils
import io.reactivex.android.schedulers.AndroidSchedulers

class RecUserAdapter(val context: Context, data: List<UserInfoBean>) : RecyclerView.Adapter<RecUserAdapter.ViewHolder>() {

    /**
     * Held by reference; updateDate changes the beans inside it, never the list itself.
     */
    private var recUserList: List<UserInfoBean> = data

    var mOnFollowButtonClickListener: FeedItemBase.OnFollowButtonClickListener? = null

    /**
     * Every view is looked up as nullable, so a view missing from the layout skips its step
     * through the safe calls instead of throwing.
     */
    class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        val ivUserAvatar: UserAvatarView? = view.findViewById(R.id.iv_user_avatar)
        val tvUsername: TextView? = view.findViewById(R.id.tv_username)
        val tvFollowingCount: TextView? = view.findViewById(R.id.tv_following_count)
        val tvFollowed: TextView? = view.findViewById(R.id.tv_followed)
        val ivFollow: ImageView? = view.findViewById(R.id.iv_follow)
        /**
         * This id comes from another module's R class, not this module's.
         */
        val animationView: LottieAnimationView? = view.findViewById(com.pelderio.appupdate.R.id.lottieAnimationView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.rec_user_recycler_view, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = recUserList[position]
        ImageUtils.loadCircleUserHeadPic(item, holder.ivUserAvatar)
        holder.tvUsername?.text = item.nickName

        // The lambda captures the item bound at this position, so a tap opens that user's page.
        holder.ivUserAvatar?.rxClick()?.subscribe{
            PersonalCenterActivity.startActivity(context,item)
        }
        // The count is turned into a string, shortened by ConvertUtils and placed into the
        // followers format string.
        holder.tvFollowingCount?.text = String.format(context.getString(R.string.authentication_sign_up_followers), ConvertUtils.formatNumberWithSimplify(item.extra.followers_count.toString()))
        // True shows the followed label in place of the follow icon; false shows the icon instead.
        if(item.follower){
            holder.tvFollowed?.visibility = View.VISIBLE
            holder.ivFollow?.visibility = View.GONE
        }else{
            holder.tvFollowed?.visibility = View.GONE
            holder.ivFollow?.visibility = View.VISIBLE
        }

        // Follow click: play the animation, then show the followed state and notify the listener
        holder.ivFollow?.rxClick()?.observeOn(AndroidSchedulers.mainThread())?.subscribeOn(AndroidSchedulers.mainThread())?.subscribe {
            // A true result from the listener ends the tap here and no animation plays; with no
            // listener set, the tap goes on to the animation.
            if (mOnFollowButtonClickListener?.onTouristClickFollowButton() == true) return@subscribe
            // Earlier listeners are removed first, so one animation end runs only the listener
            // for the item bound now.
            holder.animationView?.removeAllAnimatorListeners()
            holder.animationView?.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    holder.animationView?.setVisibility(View.GONE)
                    // Only a not-yet-followed item gets the raised count and the listener call;
                    // for example, 99 is shown as 100. The bean's own count and flag are left as
                    // they are and change only in updateDate.
                    if (!item.follower) {
                        holder.tvFollowingCount?.text = String.format(context.getString(R.string.authentication_sign_up_followers), ConvertUtils.formatNumberWithSimplify((item.extra.followers_count + 1).toString()))
                        mOnFollowButtonClickListener?.onFollowButtonClick(item)
                    }
                    holder.tvFollowed?.setVisibility(View.VISIBLE)
                    holder.ivFollow?.setVisibility(View.GONE);
                }
                // A cancel hides only the animation, so the label and the icon both stay hidden.
                override fun onAnimationCancel(animation: Animator) {
                    holder.animationView?.setVisibility(View.GONE)
                }
                override fun onAnimationStart(animation: Animator) = Unit
            })
            // Both states are hidden so that only the animation is visible while it plays.
            holder.tvFollowed?.setVisibility(View.GONE)
            holder.ivFollow?.setVisibility(View.GONE)
            holder.animationView?.setVisibility(View.VISIBLE)
            holder.animationView?.playAnimation()
        }
    }


    override fun getItemCount(): Int {
        return recUserList.size
    }

    fun setFollowListener(onFollowButtonClickListener: FeedItemBase.OnFollowButtonClickListener){
        mOnFollowButtonClickListener = onFollowButtonClickListener
    }

    /**
     * Checks every row and updates each one whose user_id matches the event's user, so duplicates
     * are all updated. A null event user changes nothing.
     */
    fun updateDate(followUnfollowEvent: FollowUnfollowEvent) {
        val size = recUserList.size
        for (i in 0 until size) {
            val userInfoBean = recUserList[i]
            if (followUnfollowEvent.userInfoBean != null && userInfoBean.user_id == followUnfollowEvent.userInfoBean?.user_id) {
                userInfoBean.follower = followUnfollowEvent.userInfoBean?.follower ?:false
                val extra = userInfoBean.extra
                if (extra != null) {
                    // The count moves one step toward the new state; for example, 10 becomes 11 on
                    // a follow and 9 otherwise.
                    extra.followers_count = if (followUnfollowEvent.userInfoBean?.follower ?:false) extra.followers_count + 1 else extra.followers_count - 1
                }
                // Only the matching row is rebound, which redraws its label, icon and count from
                // the updated bean.
                notifyItemChanged(i)
            }
        }
    }
}
