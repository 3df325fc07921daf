/*
 * Shows the call history for one filter id in a pull-to-refresh list, under a header with the
 * contact's or team's id, name and picture. onCreate reads the filter id from the arguments.
 * initView then wires the refresh listener and the list, and starts a refresh on its own only when
 * that id is non-empty. Each refresh clears the view model's shared list, asks the view model to
 * reload it and fills the header from CallListDetailSingleton. The view model's success, error and
 * exception LiveData then notify the list or show a snackbar, and each one ends the refresh
 * animation.
 */
package com.pelderio.chat.im.main.activity.revamp.callListDetail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.pelderio.baseproject.base.BaseDbFragment
import com.pelderio.baseproject.utils.SnackBarUtils
import com.pelderio.chat.R
import com.pelderio.chat.databinding.FragmentCallListDetailBinding
import com.pelderio.chat.im.main.activity.revamp.callListDetail.adapter.CallListDetailAdapter
import com.pelderio.chat.se.data.beans.callList.CallListConstantValue
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.utils.getLokaliseString
import com.pelderio.common.utils.ConvertUtils
import com.pelderio.common.utils.DeviceUtils
import com.pelderio.common.utils.recycleviewdecoration.LinearDecoration
import com.trycatch.mysnackbar.Prompt
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

@Suppress("UNREACHABLE_CODE")
class CallListDetailFragment : BaseDbFragment<CallListDetailViewModel,FragmentCallListDetailBinding>() {

    /**
     * Footer row inflated by getFooterView and handed to the wrapper when the list is built.
     */
    private lateinit var mFooterView: View
    private lateinit var mTvNoMoreDataText: TextView
    /**
     * Filter id taken from the fragment arguments in onCreate; it is null when the key is absent,
     * and then initView starts no refresh.
     */
    private var filterId: String? = null
    /**
     * Puts the footer row after the data rows; change notifications go through this wrapper rather
     * than through the inner adapter.
     */
    private var mHeaderAndFooterWrapper: HeaderAndFooterWrapper<CallListDetailAdapter>? = null

    // region DEFINING CALL LIST DETAIL ADAPTER
    private var callListDetailAdapter: CallListDetailAdapter? = null
    // endregion

    companion object {
        /**
         * Argument key under which onCreate looks up the filter id.
         */
        const val CALL_LIST_DETAIL_FILTER_ID = "CALL_LIST_DETAIL_FILTER_ID"

        /**
         * Use this factory method to create it.
         */
        @JvmStatic
        fun newInstance(): CallListDetailFragment {
            // The fragment is returned without arguments, so no filter id is set here and initView
            // will not start a refresh on its own.
            val fragment = CallListDetailFragment()
            return fragment
        }

    }

    /**
     * Every request outcome ends the refresh animation. On success the emitted flag is passed to
     * refreshCallListDetail as its pull-to-refresh switch. On error the value is shown as text,
     * and on exception it is used as a string resource id.
     */
    override fun createObserver() {
        mViewModel.isRequestDataSuccess.observe(viewLifecycleOwner) { flag ->
            refreshCallListDetail(flag)
            mDatabind.lyRefreshLayout.finishRefresh()
        }
        mViewModel.isRequestDataError.observe(viewLifecycleOwner) { flag ->
            SnackBarUtils.newInstance().showSnackBarMessage(
                mActivity,
                flag.toString(),
                Prompt.ERROR
            )
            mDatabind.lyRefreshLayout.finishRefresh()
        }
        mViewModel.isRequestDataException.observe(viewLifecycleOwner) { flag ->
            SnackBarUtils.newInstance().showSnackBarMessage(
                mActivity,
                getString(flag),
                Prompt.ERROR
            )
            mDatabind.lyRefreshLayout.finishRefresh()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Injection runs before the listener is set and before any automatic refresh can call into
        // the view model.
        mViewModel.injectDagger()
        initListener()
        initCallListDetailList()

        // region REQUEST DATA FROM VIEW MODEL
        if(filterId != null && !TextUtils.isEmpty(filterId)) {
            // Starts a refresh with no delay, a 250 ms animation and a 1.2 drag rate;
            // animationOnly is false, so the refresh listener from initListener runs and loads the
            // data.
            mDatabind.lyRefreshLayout.autoRefresh(0, 250, 1.2f, false)
        }
        // endregion
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration lasts from onCreate to onDestroy, so events still arrive while the view is
        // torn down and rebuilt.
        org.simple.eventbus.EventBus.getDefault().register(this)

        filterId = arguments?.getString(CallListDetailFragment.CALL_LIST_DETAIL_FILTER_ID)
        // While this fragment is active, a back press moves up one destination in the navigation
        // graph.
        mActivity.onBackPressedDispatcher.addCallback(this) {
            findNavController().navigateUp()
        }
    }

    /**
     * Any event posted under this tag reloads the list; posting to the main looper runs the
     * refresh on the UI thread, 500 ms later, whatever thread posted the event.
     */
    @Subscriber(mode = ThreadMode.POST, tag = "event_call_list_update_load_data_flag")
    fun requestData(flag: Boolean) {
        Handler(Looper.getMainLooper()).postDelayed({
            mDatabind.lyRefreshLayout.autoRefresh(0, 250, 1.2f, false)
        }, 500)
    }

    private fun initListener() {
        val refreshLayout: SmartRefreshLayout = mDatabind.lyRefreshLayout

        // The shared list is cleared and the wrapper notified before the reload, so old rows
        // vanish at once; the header is refilled from the singleton on every refresh.
        refreshLayout.setOnRefreshListener { _: RefreshLayout ->
            mViewModel.callListDetailList.clear()
            mHeaderAndFooterWrapper?.notifyDataSetChanged()
            mViewModel.getCallListDetail(filterId.toString())
            initUserInfo()
        }

        // Only pull-to-refresh is enabled; load-more and footer motion are off, so one request
        // fills the list.
        refreshLayout.setEnableFooterFollowWhenNoMoreData(false)
        refreshLayout.setEnableScrollContentWhenLoaded(false)
        refreshLayout.setEnableOverScrollBounce(false)
        refreshLayout.setEnableFooterTranslationContent(false)
        refreshLayout.setEnableAutoLoadMore(false)
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadMore(false)
    }

    private fun initCallListDetailList() {
        callListDetailAdapter = CallListDetailAdapter(
            requireContext(),
            mViewModel.callListDetailList
        )

        // The wrapper, not the bare adapter, becomes the RecyclerView's adapter, with the footer
        // added to it.
        mHeaderAndFooterWrapper = HeaderAndFooterWrapper(callListDetailAdapter)
        mHeaderAndFooterWrapper?.addFootView(getFooterView())
        mDatabind.rvCallList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mHeaderAndFooterWrapper
            setHasFixedSize(true)
            addItemDecoration(
                LinearDecoration(
                    0,
                    ConvertUtils.dp2px(requireContext(), 0.5f),
                    0,
                    0
                )
            )
            setItemViewCacheSize(10)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            itemAnimator = null
            // Any scroll state change hides the soft keyboard and moves focus to the list.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    DeviceUtils.hideSoftKeyboard(requireContext(), mDatabind.rvCallList)
                    mDatabind.rvCallList.requestFocus()

                }
            })
        }
        mDatabind.rvCallList.apply {
            ViewCompat.setNestedScrollingEnabled(mDatabind.rvCallList, false)
        }
    }

    /**
     * An individual group type fills the header from the user info; any other group type, null
     * included, uses the team. Nothing changes when the chosen object is null.
     */
    private fun initUserInfo() {
        val singleton = CallListDetailSingleton.newInstance()
        if (singleton.groupType == CallListConstantValue.getGroupTypeValue(CallListConstantValue.GroupType.GROUP_TYPE_INDIVIDUAL)) {
            val userDetailBean = singleton.userInfoBean
            if (userDetailBean != null) {
                mDatabind.tvUserId.text = String.format(
                    getLokaliseString(requireContext(),"text_yippi_id_value"),
                    userDetailBean.user_id
                )
                mDatabind.tvUserName.text = userDetailBean.nickName
                ImageUtils
                    .loadCircleUserHeadPicByUsernameWithDefaultImage(
                        userDetailBean.username.toString(),
                        mDatabind.ivHeadPic
                    )
            }

        } else {
            val team = singleton.team
            if (team != null) {
                mDatabind.tvUserId.text = String.format(
                    getLokaliseString(requireContext(),"text_yippi_id_value"),
                    team.id
                )
                // A blank team name falls back to the team id, so both header lines then show the
                // id.
                mDatabind.tvUserName.text = if (TextUtils.isEmpty(team.name)) team.id else team.name
                ImageUtils
                    .loadTeamIconByTeam(
                        team,
                        mDatabind.ivHeadPic
                    )
            }
        }
    }


    /**
     * A pull redraws the whole wrapper. Otherwise only the new tail is announced: with an old size
     * of 20 and a new size of 35, 15 rows are inserted at position 20.
     */
    private fun refreshCallListDetail(isPullToRefresh: Boolean) {
        // An empty list triggers no notify at all; a pull already notified when it cleared the
        // list.
        if (mViewModel.callListDetailList.isNotEmpty()) {
            requireActivity().runOnUiThread {
                if (isPullToRefresh) {
                    mHeaderAndFooterWrapper?.notifyDataSetChanged()
                } else {
                    mHeaderAndFooterWrapper?.let { wrapper ->
                        val oldSize: Int = callListDetailAdapter?.datas?.size ?: 0
                        val newSize: Int = mViewModel.callListDetailList.size
                        wrapper.notifyItemRangeInserted(oldSize, newSize - oldSize)
                    }
                }
            }
        }
    }

    /**
     * The layout is inflated without a parent, so it has no layout params; full width and wrapped
     * height are set here instead.
     */
    private fun getFooterView(): View? {
        mFooterView =
            LayoutInflater.from(context).inflate(R.layout.view_refresh_footer, null)
        mTvNoMoreDataText = mFooterView.findViewById(R.id.tv_no_moredata_text)

        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mFooterView.layoutParams = layoutParams

        return mFooterView
    }

    override fun onDestroy() {
        super.onDestroy()

        org.simple.eventbus.EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
