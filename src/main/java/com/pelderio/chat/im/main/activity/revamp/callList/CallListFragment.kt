/*
 * Shows the calls held by CallListViewModel and keeps them in step with server loads.
 * Pull-to-refresh, the first automatic refresh and an EventBus event all clear the view model's
 * list and ask it to request calls again. The view model answers through three LiveData streams,
 * whose observers either redraw the list or show a snackbar, then stop the refresh and the
 * parent's shimmer. The RecyclerView shows the adapter through a header-and-footer wrapper whose
 * footer carries the no-more-data text. Two clickable views send start and end call-log requests,
 * and the end request reuses the id made by the last start.
 */
package com.pelderio.chat.im.main.activity.revamp.callList

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.base.BaseDbFragment
import com.pelderio.baseproject.utils.SnackBarUtils
import com.pelderio.baseproject.yippikit.utils.TimeUtil
import com.pelderio.chat.R
import com.pelderio.chat.databinding.FragmentCallListBinding
import com.pelderio.chat.im.main.activity.revamp.callList.adapter.CallListAdapter
import com.pelderio.chat.im.main.activity.revamp.callList.model.CallListModel
import com.pelderio.chat.im.main.activity.revamp.callListDetail.CallListDetailSingleton
import com.pelderio.chat.im.main.activity.revamp.landing.ImLandingFragment
import com.pelderio.chat.se.data.beans.callList.CallListConstantValue
import com.pelderio.chat.se.data.beans.callList.PatchCallLogRequest
import com.pelderio.chat.se.data.beans.callList.StartCallLogRequest
import com.pelderio.common.utils.ConvertUtils
import com.pelderio.common.utils.DeviceUtils
import com.pelderio.common.utils.recycleviewdecoration.LinearDecoration
import com.trycatch.mysnackbar.Prompt
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper
import java.util.concurrent.TimeUnit
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding3.view.clicks

/**
 * 描述　: 通话列表页面的 UI
 */
class CallListFragment : BaseDbFragment<CallListViewModel, FragmentCallListBinding>() {

    /**
     * Footer row and its no-more-data label, both set only in getFooterView, which initCallList
     * calls; refreshMessages reads them, so they must not be touched before initCallList has run.
     */
    private lateinit var mFooterView: View
    private lateinit var mTvNoMoreDataText: TextView
    /**
     * Wrapper that is installed as the RecyclerView's adapter, so every change notification goes
     * through it rather than through callListAdapter.
     */
    private var mHeaderAndFooterWrapper: HeaderAndFooterWrapper<CallListAdapter>? = null
    private var callListAdapter: CallListAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(): CallListFragment {
            return CallListFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so requestAndRefreshData receives events
        // for the whole life of the fragment, not only of its view.
        EventBus.getDefault().register(this)
    }

    /**
     * 创建LiveData观察者
     */
    override fun createObserver() {
        // All three observers end with finishRefresh and stopTabLayoutShimmerLoading, so the
        // loading indicators stop whether the load succeeds, reports an error or throws; each cast
        // fails if the parent is not an ImLandingFragment.
        mViewModel.isRefreshWholeList
            .observe(viewLifecycleOwner) {
                // The emitted Boolean picks a full redraw (true) or an append of new rows (false)
                // in refreshMessages.
                refreshMessages(it)
                mDatabind.lyRefreshLayout.finishRefresh()
                (parentFragment as ImLandingFragment).stopTabLayoutShimmerLoading()
            }
        mViewModel.isRequestDataError
            .observe(viewLifecycleOwner) {
                SnackBarUtils.newInstance()
                    .showSnackBarMessage(mActivity, it.toString(), Prompt.ERROR)
                mDatabind.lyRefreshLayout.finishRefresh()
                (parentFragment as ImLandingFragment).stopTabLayoutShimmerLoading()
            }
        mViewModel.isRequestDataException
            .observe(viewLifecycleOwner) {
                // This stream carries a string resource id resolved with getString, while the
                // error stream above is shown through toString.
                SnackBarUtils.newInstance()
                    .showSnackBarMessage(mActivity, getString(it), Prompt.ERROR)
                mDatabind.lyRefreshLayout.finishRefresh()
                (parentFragment as ImLandingFragment).stopTabLayoutShimmerLoading()
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Injection has to come before initListener and initCallList, since both use the view
        // model.
        mViewModel.injectDagger()

        initListener()
        initCallList()

        // Runs last, so the refresh listener from initListener and the wrapper from initCallList
        // already exist when the first refresh starts.
        mDatabind.lyRefreshLayout.autoRefresh(0, 250, 1.2f, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 获取列表的footerview
     */
    private fun getFooterView(): View {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, so no layout params come from the XML; full-width,
        // wrap-content params are set by hand below.
        mFooterView = inflater.inflate(R.layout.view_refresh_footer, null)
        mTvNoMoreDataText = mFooterView.findViewById(R.id.tv_no_moredata_text)
        mFooterView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        return mFooterView
    }

    /**
     * 初始化通话列表
     */
    private fun initCallList() {
        // The adapter is given the view model's callList, which requestData and
        // requestAndRefreshData clear before each reload.
        callListAdapter = CallListAdapter(requireContext(), mViewModel.callList)
        callListAdapter!!.onItemClickListener = object : CallListAdapter.OnItemClickListener {
            override fun onItemClick(
                data: CallListModel.Data
            ) {
                // The detail screen's inputs are placed on the shared CallListDetailSingleton
                // before navigating; only the filter id also travels in the bundle.
                CallListDetailSingleton.newInstance().userInfoBean = data.filterData?.user
                CallListDetailSingleton.newInstance().team = data.filterData?.team
                CallListDetailSingleton.newInstance().groupType = data.filterData?.groupType
                CallListDetailSingleton.newInstance().callListDetailFilterId = data.filterId

                findNavController().navigate(
                    R.id.action_imLandingFragment_to_callListDetailFragment,
                    bundleOf("CALL_LIST_DETAIL_FILTER_ID" to data.filterId)
                )
            }
        }

        mHeaderAndFooterWrapper =
            HeaderAndFooterWrapper(callListAdapter)
        // Calling getFooterView here is what sets mFooterView and mTvNoMoreDataText for later use
        // in refreshMessages.
        mHeaderAndFooterWrapper!!.addFootView(getFooterView())

        mDatabind.rvMessageList.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.rvMessageList.adapter = mHeaderAndFooterWrapper
        mDatabind.rvMessageList.setHasFixedSize(true)
        val height = ConvertUtils.dp2px(requireContext(), 0.5f)
        mDatabind.rvMessageList.addItemDecoration(
            LinearDecoration(
                0,
                height,
                0,
                0
            )
        )
        //将一个RecyclerView的item保存在内存中，默认为2
        mDatabind.rvMessageList.setItemViewCacheSize(10)
        mDatabind.rvMessageList.setDrawingCacheEnabled(true)
        //设置缓存质量为高质量
        mDatabind.rvMessageList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH)
        /*关掉item动画*/
        mDatabind.rvMessageList.itemAnimator = null
        mDatabind.rvMessageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Any change of scroll state hides the soft keyboard and moves focus to the list.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                DeviceUtils.hideSoftKeyboard(
                    requireContext(),
                    mDatabind.rvMessageList
                )
                mDatabind.rvMessageList.requestFocus()
            }
        })
        ViewCompat.setNestedScrollingEnabled(
            mDatabind.rvMessageList,
            false
        )
    }

    /**
     * 设置点击
     */
    private fun initListener() {
        mDatabind.lyRefreshLayout.run {
            // A refresh reloads from scratch and load more appends; load more starts disabled
            // here, and refreshMessages turns it off again once canLoadMore is false.
            setOnRefreshListener { requestData(false) }
            setOnLoadMoreListener { requestData(true) }
            setEnableFooterFollowWhenNoMoreData(false) //是否在全部加载结束之后Footer跟随内容
            setEnableScrollContentWhenLoaded(false)  //是否在加载完成时滚动列表显示新的内容
            setEnableOverScrollBounce(false)        //是否启用越界回弹
            setEnableFooterTranslationContent(false) //是否下拉Footer的时候向上平移列表或者Content
            setEnableAutoLoadMore(false)
            setEnableRefresh(true)
            setEnableLoadMore(false)
        }

        val startCallLog = mDatabind.startCallLog
        // throttleFirst keeps only the first click in each one-second window, so quick repeated
        // taps send a single request.
        startCallLog.clicks()
            .throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe { startCallLog() }

        val patchCallLog = mDatabind.patchCallLog
        patchCallLog.clicks()
            .throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe { patchCallLog() }
    }

    /**
     * Set by startCallLog and reused by patchCallLog, so the end action refers to the same call
     * that was started.
     */
    private var yunXinId = ""
    private fun patchCallLog() {
        Toast.makeText(requireContext(), "patch call log", Toast.LENGTH_SHORT).show()

        val patchCallLogRequest = PatchCallLogRequest(
                    yunXinId,
                    CallListConstantValue.ActionType.ACTION_TYPE_END,
                    TimeUtil.getNowDateTime("yyyy-MM-dd HH:mm:ss"),
                    CallListConstantValue.GroupType.GROUP_TYPE_INDIVIDUAL,
                )
                mViewModel.patchCallLog(patchCallLogRequest)
    }

    private fun startCallLog() {
        Toast.makeText(requireContext(), "start call log", Toast.LENGTH_SHORT).show()

                // Appending the current time to a fixed prefix gives each start a new id.
                yunXinId = "test1" + TimeUtil.getNow()

                val startCallLogRequest = StartCallLogRequest(
                    yunXinId,
                    "20039172",
                    "20038881",
                    CallListConstantValue.CallType.CALL_TYPE_VOICE,
                    CallListConstantValue.GroupType.GROUP_TYPE_INDIVIDUAL,
                    TimeUtil.getNowDateTime("yyyy-MM-dd HH:mm:ss")
                )
                mViewModel.startCallLog(startCallLogRequest)
    }

    /**
     * 刷新消息数据
     */
    private fun refreshMessages(refreshList: Boolean) {
        // An empty list shows the empty background, hides the RecyclerView and skips any adapter
        // notification.
        val isEmpty = mViewModel.callList.isEmpty()
        mDatabind.emptyBg.visibility = if (isEmpty) View.VISIBLE else View.GONE
        mDatabind.rvMessageList.visibility = if (isEmpty) View.GONE else View.VISIBLE

        if (!isEmpty) {
            requireActivity().runOnUiThread {
                // A refresh redraws everything; otherwise only the new tail is announced. For
                // example, with 20 rows in the adapter's datas and 30 in callList, 10 rows are
                // inserted from position 20.
                if (refreshList) {
                    mHeaderAndFooterWrapper?.notifyDataSetChanged()
                } else {
                    val itemCount = callListAdapter?.datas?.size ?: 0
                    mHeaderAndFooterWrapper?.notifyItemRangeInserted(
                        itemCount, (mViewModel.callList.size - itemCount)
                    )

                    // Only on an append: when the view model reports no further pages, load more
                    // is switched off and the footer's no-more-data text appears.
                    if (!mViewModel.canLoadMore) {
                        mDatabind.lyRefreshLayout.setEnableLoadMore(false)
                        mFooterView.visibility = View.VISIBLE
                        mTvNoMoreDataText.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * What to do when request data
     */
    private fun requestData(isLoadMore: Boolean = false) {
        // msgLoaded is true for a load-more and false for a refresh at the moment requestCallList
        // runs.
        if (isLoadMore) {
            mViewModel.msgLoaded = true
        } else {
            mViewModel.msgLoaded = false
            // Clearing and notifying before the request keeps the list from showing rows that are
            // no longer in callList; the parent then starts its shimmer and updates its unread
            // count.
            mViewModel.callList.clear()
            mHeaderAndFooterWrapper?.notifyDataSetChanged()
            (parentFragment as ImLandingFragment).startTabLayoutShimmerLoading()

            (parentFragment as ImLandingFragment).mViewModel.updateTotalUnreadCount()
        }
        mViewModel.requestCallList()
    }

    /**
     * Reload the call list after a short delay
     */
    @Subscriber(mode = ThreadMode.POST, tag = "event_call_list_update_load_data_flag")
    fun requestAndRefreshData(result: Boolean) {
        // The tag must match the one the event is posted with. After 500 ms on the main looper
        // this repeats a refresh like requestData(false), but without the shimmer or the
        // unread-count update.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            mViewModel.msgLoaded = false

            mViewModel.callList.clear()
            mHeaderAndFooterWrapper?.notifyDataSetChanged()
            mViewModel.requestCallList()
        }, 500)
    }
}
