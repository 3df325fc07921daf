/*
 * Lists recommended users with avatar, nickname, follower count and follow state. Tapping the
 * avatar opens that user's personal centre, and tapping the follow icon logs a CleverTap action,
 * hides both follow widgets and plays a Lottie animation in their place. The follow request
 * reaches OnUserItemClickedListener only from the animation-end callback, and only for users not
 * already marked as followed; the row then shows the followed label. Cancelling the animation
 * hides the animation view but does not bring either follow widget back.
 */
package com.pelderio.chat.se.modules.onboarding.signup

import android.animation.Animator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.im.main.util.CleverTapUtil
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.common.utils.ConvertUtils
import io.reactivex.android.schedulers.AndroidSchedulers

class OnboardingRecommendUsersAdapter(
        private var context: Context?,
        private var listener: OnUserItemClickedListener?,
        private val data: List<UserInfoBean>?) : RecyclerView.Adapter<OnboardingRecommendUsersAdapter.ViewHolder>() {

    /**
     * Every bind subscribes fresh rxClick streams on the avatar and follow icon, each capturing
     * the item for position i.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        data?.let { it ->
            it[i]?.let { item ->
                ImageUtils.loadCircleUserHeadPic(item, viewHolder.ivUserAvatar)
                viewHolder.tvUsername.text = item.getNickName(false)

                viewHolder.ivUserAvatar.rxClick().subscribe {
                    // A null context is passed through to PersonalCenterActivity.startActivity as
                    // is.
                    PersonalCenterActivity.startActivity(context, item)
                }
                // The follower count is simplified by ConvertUtils and then placed into the string
                // resource; with a null context the text keeps whatever the view held before.
                context?.let {
                    viewHolder.tvFollowingCount.text = String.format(it.getString(R.string.authentication_sign_up_followers), ConvertUtils.formatNumberWithSimplify(item.extra.followers_count.toString()))
                }

                // A user already followed shows the followed label instead of the follow icon, so
                // the follow tap cannot start for that row until rebound.
                if (item.follower) {
                    viewHolder.ivFollow.visibility = View.GONE
                    viewHolder.tvFollowed.visibility = View.VISIBLE
                } else {
                    viewHolder.ivFollow.visibility = View.VISIBLE
                    viewHolder.tvFollowed.visibility = View.GONE
                }

                // Each tap replaces the animator listeners on the Lottie view, so only the
                // listener for the currently bound user runs when an animation ends.
                viewHolder.ivFollow.rxClick().subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // Without a listener a tap does nothing at all: no analytics event, no
                            // animation and no visibility change.
                            listener?.let { it2 ->
                                CleverTapUtil.triggerOnboardingAction("Onboarding Register User Recommendations", "Follow clicked")
                                // The follow request is sent once the follow animation has finished
                                viewHolder.animationView.removeAllAnimatorListeners()
                                viewHolder.animationView.addAnimatorListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) {
                                    }

                                    override fun onAnimationRepeat(animation: Animator) {
                                    }

                                    // item.follower is checked again here, so a user who became
                                    // followed while the animation ran gets no second request;
                                    // this callback does not change item.follower itself.
                                    override fun onAnimationEnd(animation: Animator) {
                                        viewHolder.animationView.visibility = View.GONE
                                        if (!item.follower) {
                                            it2.onFollowButtonClicked(item)
                                        }
                                        viewHolder.tvFollowed.visibility = View.VISIBLE
                                        viewHolder.ivFollow.visibility = View.GONE

                                    }

                                    // Because both widgets were hidden before playback, a
                                    // cancelled animation leaves the row showing neither the
                                    // follow icon nor the followed label.
                                    override fun onAnimationCancel(animation: Animator) {
                                        viewHolder.animationView.visibility = View.GONE
                                    }

                                })
                                // Both widgets are hidden so the animation alone fills the slot
                                // while it plays.
                                viewHolder.tvFollowed.visibility = View.GONE
                                viewHolder.ivFollow.visibility = View.GONE
                                viewHolder.animationView.visibility = View.VISIBLE
                                viewHolder.animationView.playAnimation()
                            }
                        }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.view_recommend_user_item, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null data list yields zero rows.
        return this.data?.size ?: 0
    }

    /**
     * Views are looked up once per inflated row and reused on every rebind of that holder.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivUserAvatar: UserAvatarView = view.findViewById(R.id.ivUserAvatar)
        val tvUsername: TextView = view.findViewById<AppCompatTextView>(R.id.tvUsername)
        val tvFollowingCount: TextView = view.findViewById(R.id.tvFollowingCount)
        val tvFollowed: TextView = view.findViewById<AppCompatTextView>(R.id.tvFollowed)
        val ivFollow: ImageView = view.findViewById<AppCompatImageView>(R.id.ivFollow)
        val animationView: LottieAnimationView = view.findViewById(R.id.lottieAnimationView)
    }

    /**
     * Implemented by the host to send the follow request for the given user.
     */
    interface OnUserItemClickedListener {
        fun onFollowButtonClicked(userInfoBean: UserInfoBean)
    }
}
