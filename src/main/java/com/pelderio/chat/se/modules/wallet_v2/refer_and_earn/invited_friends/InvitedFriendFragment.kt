/*
 * List fragment that shows invited friends through MyFriendsListAdapter. When its view is set up,
 * it hands the serialized list from its arguments to the presenter, which pushes that list back as
 * the first page.
 */
package com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.invited_friends

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.home.mine.friends.MyFriendsListAdapter
import kotlin.jvm.JvmStatic

class InvitedFriendFragment : TSListFragment<InvitedFriendContract.Presenter, UserInfoBean>(),
    InvitedFriendContract.View {

    companion object {
        /**
         * Bundle key that InvitedFriendActivity also uses to store the serialized user list.
         */
        const val BUNDLE_FRIEND_LIST = "friend_list"

        @JvmStatic fun newInstance(bundle: Bundle?): InvitedFriendFragment {
            val fragment = InvitedFriendFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setCenterTitle(): String = getString(R.string.re_title_invited_friends)

    override fun getAdapter(): RecyclerView.Adapter<*> = MyFriendsListAdapter(context, mListDatas, mPresenter)

    override fun initView(rootView: View?) {
        super.initView(rootView)
        // Missing arguments or a missing key give null here, and the presenter then does nothing.
        mPresenter.initFriendsList(arguments?.getSerializable(BUNDLE_FRIEND_LIST))
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onNetResponseSuccess(data: MutableList<UserInfoBean>, isLoadMore: Boolean) {
        super.onNetResponseSuccess(data, isLoadMore)
    }
}
