/*
 * Shows the users who liked a post as a list, with the post read from the fragment arguments.
 * Tapping a row opens that user's personal center. A follow tap is filtered here: tourists,
 * deleted users and the current user are ignored, and mutual followers open a chat session. Every
 * other follow tap goes to the presenter, and updateFollowState redraws one row by its position.
 */
package com.pelderio.chat.se.modules.dynamic.detail.dig_list

import android.os.Bundle
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.chat.R
import com.pelderio.chat.im.main.session.SessionHelper
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.findsomeone.list.UserListAdapter
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.zhy.adapter.recyclerview.CommonAdapter

/**
 * 点赞列表 fragment
 */
class DigListFragment : TSListFragment<DigListContract.Presenter, UserInfoBean>(), DigListContract.View,
        UserListAdapter.OnUserItemClickedListener{

    companion object {
        /**
         * This is the bundle key under which initData reads the DynamicDetailBeanV2 parcelable.
         */
        const val DIG_LIST_DATA = "dig_list_data"
        fun newInstance(bundle: Bundle?): DigListFragment {
            val fragment = DigListFragment()
            // A null bundle leaves the fragment with no arguments, so initData hands null to the
            // presenter.
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun isNeedRefreshDataWhenComeIn(): Boolean {
        return true
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getAdapter(): CommonAdapter<UserInfoBean> {
        // If no presenter is attached yet, the adapter treats the user as a non-tourist.
        val isTourist = mPresenter?.isTourist()?:false
        return UserListAdapter(context, R.layout.item_user_list_follow_unfollow, mListDatas,isTourist).apply {
            onUserItemClickedListener = this@DigListFragment
        }
    }

    override fun setCenterTitle(): String {
        return getString(R.string.dig_list)
    }
    override fun initData() {
        // The presenter receives the post before the base class's initData continues.
        mPresenter?.initData(arguments?.getParcelable<DynamicDetailBeanV2>(DIG_LIST_DATA))
        super.initData()
    }

    override fun onUserItemClicked(item: UserInfoBean) {
        PersonalCenterActivity.startActivity(context, item)
    }

    override fun onFollowButtonClicked(item: UserInfoBean) {
        // The method returns unless handleTouristControl gives exactly false, so a null presenter
        // also returns, since null != false.
        if (mPresenter?.handleTouristControl() != false) {
            return
        }
        // A user counts as deleted when flagged or when deleted_at is a non-empty string; a null
        // deleted_at counts as not deleted.
        val isDeleted = item.has_deleted || item.deleted_at?.isNotEmpty() == true
        val isSelf = item.user_id == YippiApplication.getMyUserIdWithdefault()
        val isFollowEachOther = item.following && item.follower
        if (isDeleted || isSelf) {
            return
        }
        if (isFollowEachOther) { // 互相关注，点击消息按钮
            // A failure to open the chat is printed and swallowed, so the list stays as it was.
            try {
                SessionHelper.startP2PSession(context, item.username)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            mPresenter?.handleFollowButtonAction(item)
        }
    }

    override fun updateFollowState(position: Int) {
        refreshData(position)
    }
}
