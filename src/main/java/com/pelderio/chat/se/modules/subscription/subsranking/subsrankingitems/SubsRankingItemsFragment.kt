/*
 * Shows one ranking list, chosen by a type string from the fragment arguments and optionally cut
 * to a limit. requestMainData asks the presenter for the list and is guarded by isLoaded and
 * isLoading, so only one request runs at a time and a loaded list is not fetched again. Answers
 * arrive in insertData or getRankingListFail. Loading starts when the fragment becomes visible, at
 * once for the public_figure type, on a tap on the empty view, or after
 * refreshDataWithNewCountryCode clears isLoaded. An event bus message marks a user as subscribed
 * in the rows already loaded.
 */
package com.pelderio.chat.se.modules.subscription.subsranking.subsrankingitems

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.subscription.model.SubsRankingResponseModel
import com.pelderio.chat.se.utils.rxClick

import javax.inject.Inject

import org.simple.eventbus.Subscriber

class SubsRankingItemsFragment : TSFragment<SubsRankingItemsContract.Presenter>(), SubsRankingItemsContract.View {
    @Inject
    lateinit var presenter: SubsRankingItemsPresenter

    private var mAdapter: SubsRankingItemsAdapter? = null

    private var rankingType: String?=null
    private var rankingLimit:Int?=null
    /**
     * A limit of 0 means no limit, and getIntentData falls back to this value when no limit
     * argument was given.
     */
    private var defaultLimit:Int=0
    /**
     * This backing list is shared with the adapter. It is cleared and refilled in place, so the
     * adapter keeps the same reference.
     */
    private val rankingList = mutableListOf<UserInfoBean>()

    /**
     * isLoaded stops requestMainData from fetching again, and isLoading marks a request that is
     * still running.
     */
    private var isLoaded = false
    private var isLoading = false
    // Set when the country changes while a request is running, so its response is dropped.
    private var isResponseStale = false

    override fun getBodyLayoutId(): Int = R.layout.fragment_subs_ranking_list

    private fun getIntentData() {
        rankingType = arguments?.getString(BUNDLE_RANKING_TYPE)
        rankingLimit=arguments?.getInt(BUNDLE_RANKING_LIMIT,defaultLimit)
    }

    override fun setUseCenterLoading(): Boolean = true
    override fun showToolbar(): Boolean = false
    override fun showToolBarDivider(): Boolean = false
    override fun setUseStatusView(): Boolean = false
    override fun setUseSatusbar(): Boolean = false
    override fun getstatusbarAndToolbarHeight(): Int = 0

    private fun initAdapter() {
        // When the fragment has no context, mAdapter stays null and the RecyclerView gets no
        // adapter.
        mAdapter = context?.let { SubsRankingItemsAdapter(it, rankingList) }
        view!!.findViewById<RecyclerView>(R.id.rvRankingList)?.layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.rvRankingList)?.adapter = mAdapter
    }

    override fun getRankingListFail(state: Int) {
        if (consumeStaleResponse()) return
        // isLoading is reset here but isLoaded is left unchanged, so whether a retry tap fetches
        // again depends on how insertData got here.
        view!!.findViewById<RelativeLayout>(R.id.rlFullErrorView).visibility = View.VISIBLE
        view!!.findViewById<EmptyView>(R.id.emptyView).setErrorType(state)
        isLoading = false
    }
    override fun insertData(data: SubsRankingResponseModel?) {
        if (consumeStaleResponse()) return
        val dataList=data?.ranking_list
        // A null body or null list is shown as error type 3 without setting isLoaded, so a later
        // show or tap retries the request.
        if (dataList == null) {
            getRankingListFail(3)
            return
        }
        // For an empty list isLoaded is set first, so showing the fragment or tapping retry does
        // not ask again until refreshDataWithNewCountryCode clears it.
        if (dataList.isEmpty()) {
            isLoaded = true
            getRankingListFail(3)
            return
        }
        rankingList.clear()
        // With a limit, for example 3 when 10 rows arrive, only the first 3 rows are kept and
        // nested scrolling is turned off. Without a limit all rows are kept.
        if(rankingLimit!=null&&rankingLimit!=defaultLimit){
            rankingList.addAll(dataList.take(rankingLimit!!))
            view!!.findViewById<RecyclerView>(R.id.rvRankingList).isNestedScrollingEnabled=false
        }else{
            rankingList.addAll(dataList)
        }
        mAdapter?.notifyDataSetChanged()
        isLoaded = true
        isLoading=false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getIntentData()
        // Without a ranking type, neither the adapter nor the retry click is set up.
        if(rankingType.isNullOrBlank()){
            return
        }
        initAdapter()
        view!!.findViewById<EmptyView>(R.id.emptyView).rxClick().subscribe {
            requestMainData()
        }

        //public_figure 类型创建后立即加载
        if(rankingType =="public_figure"){
            requestMainData()
        }
    }
    /**
     * Marks the data stale; with isNeedRefresh false, loading waits until the fragment is next
     * shown. A request still running is answered by a new one once its answer arrives.
     */
    fun refreshDataWithNewCountryCode(isNeedRefresh:Boolean){
        // isLoaded is cleared first so that the next requestMainData call gets past its guard.
        isLoaded = false
        if (isLoading) {
            isResponseStale = true
            return
        }
        if(isNeedRefresh)
            requestMainData()
    }
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // setMenuVisibility runs when the fragment becomes the visible page. Calls that come while
        // mPresenter is null are skipped, and repeat calls are cut short by requestMainData's own
        // guards.
        if (!menuVisible || mPresenter == null){
            return
        }
        requestMainData()
    }

    /**
     * Drops the answer to a request sent before the country changed and asks again.
     */
    private fun consumeStaleResponse(): Boolean {
        if (!isResponseStale) return false
        isResponseStale = false
        // isLoading is cleared before requestMainData so its guard lets the new request through.
        // isLoaded is already false from refreshDataWithNewCountryCode.
        isLoading = false
        requestMainData()
        return true
    }

    private fun requestMainData() {
        if (isLoaded || isLoading)
            return
        // isLoading is set before anything else, so a second call made while this request runs
        // returns early.
        isLoading=true
        view!!.findViewById<RelativeLayout>(R.id.rlFullErrorView).visibility = View.GONE
        view!!.findViewById<EmptyView>(R.id.emptyView).setErrorType(EmptyView.STATE_DEFAULT)
        showLoadingView()
        // Scrolling back to the top makes a newly loaded list start at the first rank.
        view!!.findViewById<RecyclerView>(R.id.rvRankingList).scrollToPosition(0)
        mPresenter?.getRankingList(rankingType!!)
    }

    /**
     * Event bus handler tagged event_subscription_add_success. It finds the first row whose
     * user_id as a string equals userId, marks that row as subscribing with subscription_enable 0,
     * and redraws only that row.
     */
    @Subscriber(tag = "event_subscription_add_success")
    fun updateSubscriptionList(userId: String) {
        val len = rankingList.size
        for (i in 0 until len) {
            val userInfoBean = rankingList[i]
            if (userInfoBean.user_id.toString() == userId) {
                userInfoBean.subscribing = true
                userInfoBean.subscription_enable = 0
                mAdapter?.notifyItemChanged(i)
                break
            }
        }
    }

    override fun useEventBus(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the Dagger component with this fragment as the view and injects its fields during
        // onCreate, before onActivityCreated runs.
        DaggerSubsRankingItemsComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .subsRankingItemsModule(SubsRankingItemsModule(this))
            .build().inject(this)
    }

    companion object {
        private const val BUNDLE_RANKING_TYPE = "ranking_type"
        private const val BUNDLE_RANKING_LIMIT="ranking_limit"
        /**
         * This variant stores no limit, so getIntentData falls back to defaultLimit and the whole
         * list is shown.
         */
        fun newInstance(rankingType:String): SubsRankingItemsFragment {
            val args = Bundle()
            args.putString(BUNDLE_RANKING_TYPE,rankingType)
            val frament= SubsRankingItemsFragment()
            frament.arguments=args
            return  frament
        }
        /**
         * A limit of 0 here behaves the same as having no limit, because it equals defaultLimit.
         */
        fun newInstance(rankingType:String,limit:Int): SubsRankingItemsFragment {
            val args = Bundle()
            args.putString(BUNDLE_RANKING_TYPE,rankingType)
            args.putInt(BUNDLE_RANKING_LIMIT,limit)
            val frament= SubsRankingItemsFragment()
            frament.arguments=args
            return  frament
        }
    }
}
