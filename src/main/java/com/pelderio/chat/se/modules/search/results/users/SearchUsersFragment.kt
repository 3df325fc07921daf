/*
 * Shows the user results of a global search as a list that pages and can be refreshed. The
 * fragment reads the keyword and filter type from its arguments, injects its presenter through
 * Dagger and asks the presenter to search. The presenter then starts the list's refresh, which
 * fetches data and returns it through the list callbacks. Tapping an item opens a profile. The
 * follow button either opens a chat with a friend or passes the follow action to the presenter.
 */
package com.pelderio.chat.se.modules.search.results.users

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.chat.R
import com.pelderio.chat.im.main.session.SessionHelper
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.findsomeone.list.UserListAdapter
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.pelderio.chat.se.modules.search.results.listener.IGlobalSearchListener
import com.pelderio.chat.se.modules.search.results.listener.IGlobalSearchResultsListener
import javax.inject.Inject

open class SearchUsersFragment : TSListFragment<SearchUsersContract.Presenter, UserInfoBean>(), SearchUsersContract.View, UserListAdapter.OnUserItemClickedListener, IGlobalSearchListener {
    private var oriKeyword: String? = null
    private var filterType: String? = null
    private var userListAdapter: UserListAdapter? = null
    var searchResultListener: IGlobalSearchResultsListener? = null

    @Inject
    lateinit var mSearchUsersPresenter: SearchUsersPresenter

    companion object {
        @JvmStatic
        fun newInstance(keyword: String?, filterType: String?): SearchUsersFragment {
            val args = Bundle()
            // newInstance and onCreate must use the same keys, or the fragment starts with no
            // keyword or filter.
            args.putString("SearchHistoryViewPagerContainerFragment.ARGS_KEYWORD", keyword)
            args.putString("SearchHistoryViewPagerContainerFragment.ARGS_FILTER_TYPE", filterType)
            val fragment = SearchUsersFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setEmptyView(): Int {
        return R.drawable.ic_img_placeholder_result
    }

    /**
     * The max id is simply the number of rows already held, and the data argument is ignored. The
     * presenter passes this value into the search request as an integer, so after 20 rows the next
     * request gets 20.
     */
    override fun getMaxId(data: List<UserInfoBean>): Long {
        return mListDatas.size.toLong()
    }

    override fun getAdapter(): RecyclerView.Adapter<*>? {
        if (userListAdapter == null) {
            // The adapter is built once around mListDatas itself, so changes made to that list
            // show up in it. Tourist state is read only when the adapter is created.
            userListAdapter = UserListAdapter(activity, R.layout.item_user_list_follow_unfollow, mListDatas, mPresenter?.isTourist() ?: false)
            userListAdapter?.onUserItemClickedListener = this
        }
        return userListAdapter
    }

    override fun initData() {
        // With no keyword from the arguments nothing is searched, and the list waits for
        // onEditChanged.
        if (!oriKeyword.isNullOrEmpty()) {
            searchUser()
        }
    }

    override fun isLoadingMoreEnable(): Boolean {
        return true
    }

    // lifecycle change
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerSearchUsersComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .searchUsersModule(SearchUsersModule(this))
            .build()
            .inject(this)
        oriKeyword = arguments?.getString("SearchHistoryViewPagerContainerFragment.ARGS_KEYWORD")
        filterType = arguments?.getString("SearchHistoryViewPagerContainerFragment.ARGS_FILTER_TYPE")
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        // The empty view starts hidden, so no placeholder shows before any search has run.
        setEmptyViewVisiable(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // search event
    override fun onEditChanged(keyword: String) {
        // An unchanged keyword does nothing, which avoids repeating the same search.
        if (keyword == oriKeyword) {
            return
        }
        // false 时无法恢复下拉刷新
        mRefreshlayout.setEnableRefresh(true)
        oriKeyword = keyword
        searchUser()
    }

    // presenter event
    private fun searchUser() {
        mPresenter?.searchUser(oriKeyword, filterType)
    }

    // view event
    override fun updateFollowFansState(index: Int) {
        refreshData(index)
    }

    // recyclerview event
    override fun onNetResponseSuccess(data: MutableList<UserInfoBean>?, isLoadMore: Boolean) {
        super.onNetResponseSuccess(data, isLoadMore)
        // 只第一次使用下拉刷新；首次请求时会调用该方法
        mRefreshlayout.setEnableRefresh(false)
    }

    override fun onResponseError(throwable: Throwable?, isLoadMore: Boolean) {
        super.onResponseError(throwable, isLoadMore)
        // A null throwable comes from the presenter's failure path. On a first page this shows the
        // no-data state instead of an error.
        if (throwable == null && !isLoadMore) {
            // 内容为空
            mEmptyView.setErrorType(EmptyView.STATE_NODATA)
        }
    }

    // adapter event
    override fun onUserItemClicked(item: UserInfoBean) {
        PersonalCenterActivity.startActivity(context, item)
    }

    override fun onFollowButtonClicked(item: UserInfoBean) {
        // Anything other than an explicit false stops the click here, including a null presenter.
        if (mPresenter?.handleTouristControl() != false) {
            return
        }
        // Users with a deleted_at value, and the current user, get no follow action.
        if (!item.deleted_at.isNullOrEmpty()) {
            return
        }
        if (item.user_id == YippiApplication.getMyUserIdWithdefault()) {
            return
        }
        // For a friend the button opens a direct chat instead of changing the follow state. If the
        // chat fails to open, the error is only printed.
        if (item.isFriend) {
            try {
                SessionHelper.startP2PSession(context, item.username)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return
        }
        mPresenter?.handleFollowButtonAction(item)
    }

    override fun setListBackColor(): Int {
        return R.color.bgColor
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    override fun setEmptyViewText(): Int {
        return R.string.placeholder_empty_result
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }
}
