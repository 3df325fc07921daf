/*
 * Shows the user's subscription groups in a paged list. An empty-state layout has its own
 * pull-to-refresh and a button that opens the live ranking screen. onCreate injects the presenter
 * through Dagger, and the first load waits until the fragment is visible. Network results and
 * failures coming back from the presenter then decide whether the empty-state layout is shown.
 */
package com.pelderio.chat.se.modules.subscription.subsmessagelist

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.baseproject.widget.button.LoadingButton
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.subscription.livestarrank.LiveRankingActivity
import com.pelderio.chat.se.modules.subscription.model.SubsGroupsResponseModel
import com.pelderio.chat.se.utils.setSingleClickAction

import javax.inject.Inject

class SubsMessageListFragment : TSListFragment<SubsMessageListContract.Presenter, SubsGroupsResponseModel>(), SubsMessageListContract.View {

    @Inject
    lateinit var presenter: SubsMessageListPresenter

    private var isRequestedForFirstTime = false

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Loading is deferred because isNeedRefreshDataWhenComeIn returns false. While mPresenter
        // is null the flag stays unset, so a later visibility change can still start the first
        // refresh.
        if(menuVisible && mPresenter !=null && !isRequestedForFirstTime){
            isRequestedForFirstTime = true
            startRefresh()
        }
    }

    override fun getAdapter(): RecyclerView.Adapter<*> = SubsMessageListAdapter(mListDatas)

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_subs_message_list
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(mActivity)
    }

    /**
     * Ignores data and returns the number of loaded items, so with 20 rows loaded the cursor is
     * 20.
     */
    override fun getMaxId(data: List<SubsGroupsResponseModel>): Long {
        return getActualDataSize(mListDatas).toLong()
    }

    override fun getstatusbarAndToolbarHeight(): Int {
        return 0
    }

    override fun isNeedRefreshDataWhenComeIn(): Boolean {
        return false
    }

    override fun isNeedRequestNetDataWhenCacheDataNull(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState:Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view!!.findViewById<LoadingButton>(R.id.btnFindMyStar).setSingleClickAction {
            LiveRankingActivity.startActivity(mActivity, true)
        }
        // Pulling on the empty-state layout starts the same refresh as the list.
        view!!.findViewById<SmartRefreshLayout>(R.id.emptyRefreshlayout).setOnRefreshListener {
            startRefresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes this fragment in as the contract view and fills presenter before any refresh can
        // run.
        DaggerSubsMessageListComponent.builder().appComponent(YippiApplication.AppComponentHolder.getAppComponent()).subsMessageListModule(SubsMessageListModule(this)).build().inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onNetResponseSuccess(data: MutableList<SubsGroupsResponseModel>, isLoadMore: Boolean) {
        super.onNetResponseSuccess(data, isLoadMore)
        // Only a refresh touches the empty state: its spinner stops at once, and the layout shows
        // only if the refreshed list is empty.
        if (!isLoadMore) {
            view!!.findViewById<SmartRefreshLayout>(R.id.emptyRefreshlayout).finishRefresh(0)
            view!!.findViewById<SmartRefreshLayout>(R.id.emptyRefreshlayout).visibility = if (mListDatas.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onRequestFail() {
        // A failure with items already shown leaves the empty-state layout unchanged.
        if (mListDatas.isEmpty()) {
            view!!.findViewById<SmartRefreshLayout>(R.id.emptyRefreshlayout).finishRefresh(0)
            view!!.findViewById<SmartRefreshLayout>(R.id.emptyRefreshlayout).visibility = View.GONE
        }
    }

    override fun setUseSatusbar(): Boolean {
        return true
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun showNoMoreData(): Boolean {
        // A non-zero remainder means the last page came back short. An exact multiple of the page
        // size, zero included, returns false.
        return getActualDataSize(mListDatas) % TSListFragment.DEFAULT_PAGE_DB_SIZE.toInt() != 0
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    override fun showToolbar(): Boolean {
        return false
    }

    companion object {
        fun newInstance(): SubsMessageListFragment {
            return SubsMessageListFragment()
        }
    }
}
