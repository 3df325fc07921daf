/*
 * Shows a paged list of subscription records, either "my stars" or "my supporters" as chosen by
 * the fragment argument, and handles the per-row actions. Dagger injection in onCreate comes
 * first; onActivityCreated then builds the adapter and scroll listener and starts the first load.
 * loadData or loadMore calls requestData, which asks the presenter for a page, and the presenter
 * answers through insertData or failRetrieveData. subsList is shared with the adapter, so each
 * change to it is followed by an adapter notify call. The isLoading and isLoaded flags decide
 * whether scrolling may ask for the next page.
 */
package com.pelderio.chat.se.modules.subscription.subslive.subslivelist

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.baseproject.impl.share.ShareModule
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.subscription.SubscriptionDialogLister
import com.pelderio.chat.se.modules.subscription.showSubsDialog
import com.pelderio.chat.se.modules.subscription.showUnSubsDialog
import com.pelderio.chat.se.modules.subscription.updateDataToSubscribe
import com.pelderio.chat.se.modules.subscription.updateDataToUnsubscribe
import com.pelderio.chat.se.modules.subscription.model.Data
import com.pelderio.chat.se.modules.subscription.model.SubsUserListResponseModel
import com.pelderio.chat.se.modules.subscription.subsplan.SubsPlanActivity
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.common.utils.DeviceUtils

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_subs_live_list.*

import org.simple.eventbus.Subscriber

class SubsLiveListFragment :
    TSFragment<SubsLiveListContract.Presenter>(), SubsLiveListContract.View, SubsLiveListAdapter.OnSubsLiveListClickedListener {

    @Inject
    lateinit var presenter: SubsLiveListPresenter

    /**
     * Null when the fragment has no arguments; with arguments but no stored type, Bundle.getInt
     * yields 0, which is TYPE_MY_STARS.
     */
    private var mSubscribeType: Int? = null
    private var mAdapter: SubsLiveListAdapter? = null
    var searchKeyword: String? = null

    // Holds Data items plus marker entries: 1 for the loading row, 2 for the end-of-list row
    private val subsList = mutableListOf<Any>()

    /**
     * True once a short page has arrived and the end marker has been added; searching or
     * unsubscribing resets it.
     */
    private var isLoaded = false
    /**
     * Set before each request and cleared by insertData when the list is non-empty, or by
     * failRetrieveData when rows already exist.
     */
    private var isLoading = false
    /**
     * Row chosen through onMoreClick, or -1 when none; the show* callbacks check it again before
     * using it.
     */
    private var itemSelected = -1

    override fun useEventBus(): Boolean {
        return true
    }

    override fun setUseSatusbar(): Boolean {
        return true
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun getstatusbarAndToolbarHeight(): Int {
        return 0
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()
        mSubscribeType = arguments?.getInt(BUNDLE_SUBSCRIPTION_TYPE)
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_subs_live_list
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initAdapter()
        initScrollListener()
        initClick()

        // Runs after initAdapter so the first page has an adapter to notify.
        loadData()
    }

    private fun initAdapter() {
        // Stays null when mSubscribeType is null, so later notify calls on mAdapter do nothing.
        mAdapter = mSubscribeType?.let {
            SubsLiveListAdapter(it, subsList, this)
        }
        rvSubsList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    private fun initClick() {
        // Tapping the empty view retries; because the list is empty at that point, the retry
        // requests the first page.
        emptyView.rxClick().subscribe {
            loadData()
        }
    }

    private fun initScrollListener() {
        rvSubsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isLoaded) return
                if (!isLoading) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Loads more only when the last entry is fully visible. For example, with 20
                    // entries, position 19 must be visible. With an empty list both sides are -1
                    // (NO_POSITION), so the first page is requested.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == subsList.size - 1) {
                        loadData()
                    }
                }
            }
        })
    }

    private fun loadData() {
        // Set before the request so scroll events during the request do not start a second one.
        isLoading = true
        if (subsList.isEmpty()) {
            requestData(DEFAULT_PAGE_MAX_ID)
        } else {
            loadMore()
        }
    }

    private fun loadMore() {
        // The last entry's id is the cursor for the next page. If the last entry is a marker (1 or
        // 2), nothing is requested.
        subsList[subsList.size - 1].let {
            if (subsList.isNotEmpty() && it is Data) {
                // Adds the loading row at the end and notifies the adapter at its index.
                subsList.add(1)
                mAdapter?.notifyItemInserted(subsList.size - 1)
                requestData(it.id)
            }
        }
    }

    private fun removeLoadingView() {
        if (subsList.isNotEmpty()) {
            // Removes only the loading marker, never the end marker; after the removal,
            // subsList.size equals the marker's old index.
            if (subsList[subsList.size - 1] == 1) {
                subsList.removeAt(subsList.size - 1)
                mAdapter?.notifyItemRemoved(subsList.size)
            }
        }
    }

    private fun requestData(lastId: Long) {
        // A type other than the two constants sends no request.
        when (mSubscribeType) {
            TYPE_MY_STARS       -> mPresenter?.getMyStarsList(lastId, searchKeyword)
            TYPE_MY_SUPPORTERS  -> mPresenter?.getMySupportersList(lastId, searchKeyword)
        }
    }

    private fun updateTotalCount(count: Int) {
        // A count of 0 leaves tvDesc as insertData set it, which is invisible.
        if (count > 0) {
            tvDesc.visibility = View.VISIBLE
            when (mSubscribeType) {
                TYPE_MY_STARS       -> tvDesc.text = getString(R.string.subs_status_my_stars_count, count)
                TYPE_MY_SUPPORTERS  -> tvDesc.text = getString(R.string.subs_status_my_supporters_count, count)
            }

        }
    }

    @Subscriber(tag = "event_suspscription_search")
    fun onSearch(keyword: String) {
        // Keeps the keyword for later pages, resets both paging flags and reloads from the first
        // page.
        this.searchKeyword = keyword
        isLoading = true
        isLoaded = false
        subsList.clear()
        mAdapter?.notifyDataSetChanged()
        requestData(DEFAULT_PAGE_MAX_ID)
    }

    override fun onMoreClick(position: Int) {
        DeviceUtils.hideSoftKeyboard(context, view)
        if (!checkDataIsValid(position)) return
        itemSelected = position
        // The check above ensures the entry is a Data record.
        mPresenter?.showMoreOptionView(mActivity, subsList[itemSelected] as Data)
    }

    override fun showDeleteSubscription() {
        if (!checkDataIsValid(itemSelected)) return
        val data = subsList[itemSelected] as Data
        // Copies the position now, so the dialog's confirm uses this row even if itemSelected
        // changes later.
        val position = itemSelected
        showSubsDialog(mActivity,
            getString(R.string.subs_status_dialog_remove_title),
            getString(R.string.subs_status_dialog_remove_desc),
            true,
            object : SubscriptionDialogLister {
                override fun onConfirmClick() {
                    // Sends nothing if the record has no user or no user_id.
                    data.user?.user_id?.let { userId -> mPresenter?.onDeleteSubsRecord(position, userId.toLong()) }
                }
            })
    }

    override fun showSuccessDeleteSubscription(position: Int) {
        // Checks the position again because the list may have been cleared or reloaded since the
        // request started.
        if (!checkDataIsValid(position)) return
        subsList.removeAt(position)
        mAdapter?.notifyItemRemoved(position)
    }

    override fun showUnsubscribe() {
        if (!checkDataIsValid(itemSelected)) return
        val data = subsList[itemSelected] as Data
        val position = itemSelected
        showUnSubsDialog(mActivity,
            getString(R.string.support_unsubscribed),
            getString(R.string.support_unsubscribe_question, data.user?.nickName),
            getString(R.string.confirm),
            true,
            object : SubscriptionDialogLister {
                override fun onConfirmClick() {
                    data.user?.user_id?.let { userId ->
                        mPresenter?.onUnsubscribe(position, userId.toLong())
                    }
                }
            })
    }

    override fun showSuccessUnsubscribe(position: Int) {
        if (!checkDataIsValid(position)) return
        subsList[position].let {
            if (it is Data) {
                // After the record is replaced, the whole list is cleared and reloaded from the
                // first page with the current keyword.
                subsList[position] = updateDataToUnsubscribe(it)
                isLoading = true
                isLoaded = false
                subsList.clear()
                mAdapter?.notifyDataSetChanged()
                requestData(DEFAULT_PAGE_MAX_ID)
            }
        }
    }

    override fun showResubscribe() {
        if (!checkDataIsValid(itemSelected)) return
        // Returns if the record has no user; otherwise finishes the host activity before opening
        // the plan screen.
        val user = (subsList[itemSelected] as Data).user ?: return
        requireActivity().finish()
        SubsPlanActivity.startActivity(mActivity, user, false)
    }

    override fun showKickOut() {

    }

    @Subscriber(tag = "event_subscription_add_success")
    fun updateSubscriptionList(userId: String) {
        // Acts only on the stars list. It marks the first record whose user_id, as text, equals
        // userId, then refreshes that row.
        when (mSubscribeType) {
            TYPE_MY_STARS -> {
                for ((i, d) in subsList.withIndex()) {
                    if (d is Data && d.user?.user_id.toString() == userId) {
                        updateDataToSubscribe(d)
                        mAdapter?.notifyItemChanged(i)
                        break
                    }
                }
            }
        }
    }

    override fun insertData(items: SubsUserListResponseModel?) {
        // Resets the description and the empty view first, then removes the loading row so it does
        // not stay between two pages.
        tvDesc.visibility = View.INVISIBLE
        emptyView.setErrorType(EmptyView.STATE_DEFAULT)
        removeLoadingView()
        // A null response counts as a total of 0.
        updateTotalCount(items?.total_count ?: 0)
        items?.data?.let {
            subsList.addAll(it)
        }
        if (subsList.isEmpty()) {
            emptyView.setErrorType(EmptyView.STATE_NODATA)
        } else {
            // A page with fewer items than DEFAULT_PAGE_DB_SIZE is taken as the last one; a null
            // data list counts as 0. The end marker is then added and scroll paging stops.
            if ((items?.data?.size ?: 0) < TSListFragment.DEFAULT_PAGE_DB_SIZE) {
                subsList.add(2)
                isLoaded = true
            }
            mAdapter?.notifyDataSetChanged()
            isLoading = false
        }
    }

    override fun failRetrieveData(status: Int, message: String?) {
        // With no rows, the error shows on the empty view, which can be tapped to retry. With
        // rows, the loading row is dropped and scrolling can retry.
        if (subsList.isEmpty()) {
            emptyView.setErrorType(status)
        } else {
            removeLoadingView()
            showSnackErrorMessage(message ?: getString(R.string.error_network_connection))
            isLoading = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens in onCreate, before onActivityCreated starts loading.
        DaggerSubsLiveListComponent
            .builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .shareModule(ShareModule(mActivity))
            .subsLiveListModule(SubsLiveListModule(this))
            .build()
            .inject(this)
    }

    private fun checkDataIsValid(position: Int): Boolean {
        // Checks the upper bound and the entry type, so marker rows are rejected.
        return position < subsList.size && subsList[position] is Data
    }

    companion object {
        /**
         * Page cursor 0 means the first page.
         */
        const val DEFAULT_PAGE_MAX_ID = 0L

        const val TYPE_MY_STARS = 0
        const val TYPE_MY_SUPPORTERS = 1

        private const val BUNDLE_SUBSCRIPTION_TYPE = "subscription_type"

        fun newInstance(subscribeType: Int): SubsLiveListFragment {
            // Stores the type in the arguments, where initData reads it.
            return SubsLiveListFragment().apply {
                val bundle = Bundle()
                bundle.putInt(BUNDLE_SUBSCRIPTION_TYPE, subscribeType)
                arguments = bundle
            }
        }

    }
}
