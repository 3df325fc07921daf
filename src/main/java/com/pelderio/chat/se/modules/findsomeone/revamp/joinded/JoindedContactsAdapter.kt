/*
 * Shows an alphabet-indexed list of phone contacts, with letter header rows and contact rows built
 * from two layouts. Each contact row takes one of two forms. A contact with a linked user shows
 * that user's avatar and a follow or chat control, and tapping the control hands off to the view
 * model or opens a private chat. A contact without one shows the phone photo and an invite button
 * that opens SMS. The constructor stores the data first, and the inflater is assigned in the final
 * init block, so it is ready before RecyclerView asks for any view holder.
 */
package com.pelderio.chat.se.modules.findsomeone.revamp.joinded

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelderio.baseproject.impl.imageloader.glide.transformation.GlideCircleTransform
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.im.main.session.SessionHelper
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.ContactsBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.common.utils.DeviceUtils
import com.pelderio.appupdate.R as AppUpdateR
import io.dcloud.base.R as DcloudR

import java.util.concurrent.TimeUnit

import me.yokeyword.indexablerv.IndexableAdapter

import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers

class JoindedContactsAdapter(context: Context, data: List<ContactsBean>, mViewModel: JoindedListViewModel) :
    IndexableAdapter<ContactsBean>() {
    init {
        // Runs before mInflater is set, because init blocks and property initializers execute in
        // declaration order, so nothing reached from here may use the inflater.
        setDatas(data)
    }

    /**
     * Left without an initializer and assigned in the trailing init block, which Kotlin allows for
     * a val.
     */
    private val mInflater: LayoutInflater

    private val viewModel: JoindedListViewModel = mViewModel

    /**
     * Read on every header bind, so a change only affects headers bound afterwards unless the list
     * is refreshed.
     */
    var showLeftIndex = true

    override fun onCreateTitleViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        return IndexVH(mInflater.inflate(R.layout.header_contacts, parent, false))
    }

    override fun onCreateContentViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        return ContentVH(mInflater.inflate(R.layout.item_contacts_unadd, parent, false))
    }

    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder?, indexTitle: String?) {
        val vh = holder as IndexVH
        vh.headerTv.text = indexTitle
        // The "more" view on headers is hidden in every bind.
        vh.headerMore.visibility = View.GONE
        if (showLeftIndex) {
            vh.headerTv.visibility = View.VISIBLE
        } else {
            vh.headerTv.visibility = View.GONE
        }
    }

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder?, itemContact: ContactsBean) {
        val vh = holder as ContentVH
        vh.mTvName.text = itemContact.contact.displayName
        // Reset on every bind because a recycled row may still show the spinner from an earlier
        // follow tap.
        vh.loadingImageView.visibility = View.GONE
        // A non-null user decides the row form: follow/chat controls for linked users, invite for
        // plain phone contacts.
        if (itemContact.user != null) {
            vh.mTvTsName.visibility = View.GONE
            vh.mTvInvite.visibility = View.GONE
            vh.mIvFollow.visibility = View.GONE
            vh.mTvFollow.visibility = View.GONE
            ImageUtils.loadCircleUserHeadPic(itemContact.user, vh.mUserAvatarView)
            val userId = itemContact.user.user_id
            val currentUserId = YippiApplication.getMyUserIdWithdefault()
            if (userId != null && (userId.compareTo(currentUserId) == 0)) {
            }
            // Chooses the control from the relation flags: following and follower gives the chat
            // icon; follower alone gives the "following" label; anything else gives the "follow"
            // label. Example: following=false, follower=true shows the text control with
            // profile_following.
            if (itemContact.user.following && itemContact.user.follower) {
                vh.mIvFollow.visibility = View.VISIBLE
                vh.mIvFollow.setImageResource(R.drawable.icons_chatroom_black)
            } else if (itemContact.user.follower) {
                vh.mTvFollow.visibility = View.VISIBLE
                vh.mTvFollow.text = vh.mContainer.context.getText(R.string.profile_following)
            } else {
                vh.mTvFollow.visibility = View.VISIBLE
                vh.mTvFollow.text = vh.mContainer.context.getText(R.string.display_follow)
            }
            // throttleFirst passes the first tap and drops further taps for one second. The flags
            // are read again when the tap arrives, so it follows the current state of the bean.
            vh.mTvFollow.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // A tourist session stops here, before any chat or follow action.
                    if(viewModel.handleTouristControl()) return@subscribe
                    if (itemContact.user.following && itemContact.user.follower) {
                        SessionHelper.startP2PSession(vh.mContainer.context, itemContact.user.username)
                    } else {
                        // Both controls are hidden and the spinner is shown while the view model
                        // handles the follow. The controls only come back when the row is bound
                        // again.
                        vh.mIvFollow.visibility = View.GONE
                        vh.mTvFollow.visibility = View.GONE
                        vh.loadingImageView.visibility = View.VISIBLE
                        (vh.loadingImageView.drawable as AnimationDrawable).start()
                        viewModel.handleFollowButtonAction(itemContact.user)
                    }
                }

            // Same handling as the text control, so the icon and label behave the same whichever
            // one is visible.
            vh.mIvFollow.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if(viewModel.handleTouristControl()) return@subscribe
                    if (itemContact.user.following && itemContact.user.follower) {
                        SessionHelper.startP2PSession(vh.mContainer.context, itemContact.user.username)
                    } else {
                        vh.mIvFollow.visibility = View.GONE
                        vh.mTvFollow.visibility = View.GONE
                        vh.loadingImageView.visibility = View.VISIBLE
                        (vh.loadingImageView.drawable as AnimationDrawable).start()
                        viewModel.handleFollowButtonAction(itemContact.user)
                    }
                }
        } else {
            // Contacts with no linked user never show mTvFollow, so a recycled row hides the label
            // from an earlier bind.
            vh.mTvTsName.visibility = View.GONE
            vh.mIvFollow.visibility = View.GONE
            vh.mTvFollow.visibility = View.GONE
            // The invite button appears only on rows without a linked user.
            vh.mTvInvite.visibility = View.VISIBLE
            // Both the placeholder and the error image are img_avatar, so a missing or failing
            // photoUri still shows the default avatar, cropped to a circle.
            ContextUtil.unwrapContext(vh.mIvFollow.context) { ctx ->
                Glide.with(ctx)
                    .load(itemContact.contact.photoUri)
                    .transform(GlideCircleTransform(vh.mIvFollow.context.applicationContext))
                    .error(R.drawable.img_avatar)
                    .placeholder(R.drawable.img_avatar)
                    .into(vh.mUserAvatarView.ivAvatar)
            }
            vh.mTvInvite.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    // Opens an SMS to the contact's phone, pre-filled with the invite text from
                    // the view model.
                    DeviceUtils.openSMS(
                        vh.mTvInvite.context,
                        viewModel.getInviteSMSTip(vh.mTvInvite.context),
                        itemContact.phone
                    )
                }
        }
        // Every row listens for taps, but only rows with a linked user open the personal center.
        // Taps on invite-only rows do nothing here.
        vh.mContainer.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
            if (itemContact.user != null) {
                toUserCenter(vh.mContainer.context, itemContact.user)
            }
        }
    }

    /**
     * Opens the personal center for a user, unless the tourist check in the view model intercepts
     * it.
     */
    private fun toUserCenter(context: Context, userInfoBean: UserInfoBean) {
        // 游客拦截，不再向下传递
        if (viewModel.handleTouristControl()) return
        PersonalCenterActivity.startActivity(context, userInfoBean)
    }


    /**
     * Looks up every child view once per holder. The avatar and name ids come from the appupdate
     * and dcloud R classes, so the item layout must include those ids.
     */
    class ContentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mContainer: View = itemView.findViewById(R.id.clContainer)
        var mUserAvatarView: UserAvatarView = itemView.findViewById(AppUpdateR.id.iv_headpic)
        var mTvName: TextView = itemView.findViewById(DcloudR.id.tv_name)
        var mTvTsName: TextView = itemView.findViewById(R.id.tv_user_signature)
        var mTvInvite: TextView = itemView.findViewById(R.id.tv_invite)
        var mIvFollow: ImageView = itemView.findViewById(R.id.iv_follow)
        var mTvFollow: TextView = itemView.findViewById(R.id.tv_Follow)
        var loadingImageView: ImageView = itemView.findViewById(R.id.iv_user_follow_progress)
    }

    /**
     * Holds the header label that shows the index letter and the "more" view that binding hides.
     */
    class IndexVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headerTv: TextView = itemView.findViewById<TextView>(R.id.label)
        var headerMore: TextView = itemView.findViewById<TextView>(R.id.tv_more)
        var headerContainer: LinearLayout = itemView.findViewById<LinearLayout>(R.id.ll_container)

    }

    init {
        // Uses the context passed to the constructor, so inflated rows take that context's theme.
        mInflater = LayoutInflater.from(context)
    }
}
