/*
 * Drives the Meeting Kit screen: a refreshable list of the user's meetings and a premium-plan
 * card, all fed by LiveData in MeetingKitViewModel. createObserver connects each LiveData to the
 * views, and initView wires the pull-to-refresh and load-more listeners to getMyMeetingDataState
 * with true or false. lazyLoadData starts the first load by running the refresh animation, which
 * fires the refresh listener, and it also requests the paid info. startMeeting is allowed only for
 * meeting_level 1; other users get the pay dialog, and a "meeting_im_pay" bus event fetches the
 * paid info again so the card and this check pick up a purchase.
 */
package com.pelderio.chat.im.main.activity.revamp.meetingkit

import android.animation.AnimatorInflater
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.pelderio.baseproject.base.BaseDbFragment
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.baseproject.yippikit.utils.CommonUtils
import com.pelderio.chat.R
import com.pelderio.chat.databinding.FragmentMeetingkitBinding
import com.pelderio.chat.im.main.activity.revamp.meetingkit.util.CacheUtil
import com.pelderio.chat.im.main.activity.revamp.meetingkit.util.setBoldText
import com.pelderio.chat.im.main.util.LinearDividerItemDecorationUtil
import com.pelderio.chat.im.main.util.init
import com.pelderio.chat.im.main.util.showDialogFragmentWithArgs
import kotlinx.coroutines.launch
import android.text.Html
import com.pelderio.mvvm.ext.nav
import com.pelderio.mvvm.ext.navigateAction

class MeetingKitFragment :
    BaseDbFragment<MeetingKitViewModel, FragmentMeetingkitBinding>() {

    /**
     * Starts with an empty list; the myMeetingList observer fills it later through setList.
     */
    private val myMeetingKitAdapter: MyMeetingKitAdapter by lazy {
        MyMeetingKitAdapter(arrayListOf())
    }

    // state to manage the expanded/collapsed state
    private var isExpanded = false

    override fun createObserver() {
        lifecycleScope.launch {
            mViewModel.myMeetingList.observe(viewLifecycleOwner) {

                if (it.size > 1) {
                    myMeetingKitAdapter.setList(it)
                    requireView().findViewById<EmptyView>(R.id.emptyView).visibility = View.GONE
                } else if (it.size == 1) {
                    showEmptyView()
                }
            }
        }
        // True turns load-more off and false turns it back on, so no paging request can start
        // while the whole list is reloading.
        mViewModel.isRefreshWholeList.observe(viewLifecycleOwner) {
            requireView().findViewById<SmartRefreshLayout>(R.id.lyRefreshLayout)
                .setEnableLoadMore(!it)
        }

        // False stops both the header and the footer spinners, so the indicator ends whether a
        // refresh or a load-more request finished.
        mViewModel.refreshListAnimation.observe(viewLifecycleOwner) {
            if (it) {
                startRefresh()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.lyRefreshLayout).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.lyRefreshLayout).finishLoadMore()
            }
        }

        // The VIP flag is cached on every emission and is true only for meeting_level 1. The card
        // is shown only for that level, and this observer never hides it again.
        mViewModel.mPaidInfoBean.observe(viewLifecycleOwner) { bean ->
            CacheUtil.saveMeetingKitVip(bean.meeting_level == 1)
            if (bean.meeting_level == 1) {
                mDatabind.clPremiumPlan.visibility = View.VISIBLE
                // Html.fromHtml with flag 0 renders the markup in the formatted string.
                // tvPremiumPlan keeps the styled Spanned, while tvPeople and tvUnlimited call
                // toString(), which keeps only the plain text.
                mDatabind.tvPremiumPlan.text = Html.fromHtml(
                    String.format(
                        getString(R.string.meeting_premium_plan_title_android),
                        bean.meeting_vip_at
                    ), 0
                )
                mDatabind.tvPeople.text = Html.fromHtml(
                    String.format(
                        getString(R.string.meeting_premium_plan_total_members_desc_android),
                        bean.vip_member_limit
                    ), 0
                ).toString()
                mDatabind.tvUnlimited.text =
                    Html.fromHtml(getString(R.string.meeting_unlimited_time_android), 0).toString()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.meetingKitViewModel = mViewModel
        mDatabind.tbTitle.lyAppToolbarLayout.stateListAnimator =
            AnimatorInflater.loadStateListAnimator(context, R.animator.appbar_elevation_on)

        mViewModel.injectDagger()
        mDatabind.tbTitle.headerLayoutContainer.let {
            it.ivToolbarLeft.apply {
                setImageResource(R.drawable.icons_arrow_left_black)
                setOnClickListener { activity?.onBackPressed() }
            }
            setBoldText(
                requireActivity(),
                it.tvTabRight,
                getString(R.string.meeting_kit),
                R.color.black_21
            )
        }
        // Exposed to the layout as the click variable, so bound views can call joinMeeting and
        // startMeeting.
        mDatabind.click = ProxyClick()

        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .init(LinearLayoutManager(context), myMeetingKitAdapter)
            .addItemDecoration(LinearDividerItemDecorationUtil(activity))

        // A pull-to-refresh asks for the list with true and hides the footer again. Load-more
        // shows the footer and asks with false, so the footer is visible only while paging.
        requireView().findViewById<SmartRefreshLayout>(R.id.lyRefreshLayout)
            .setOnRefreshListener {
                mViewModel.getMyMeetingDataState(true)
                mDatabind.lyRefreshLayout.setRefreshFooter(mDatabind.tSRefreshFooter)
                mDatabind.tSRefreshFooter.visibility = View.INVISIBLE
            }
        requireView().findViewById<SmartRefreshLayout>(R.id.lyRefreshLayout).setOnLoadMoreListener {
            mDatabind.tSRefreshFooter.visibility = View.VISIBLE
            mViewModel.getMyMeetingDataState(false)
        }
        // Shows or hides the member-limit and unlimited-time lines of the premium card, and swaps
        // the arrow icon to match.
        mDatabind.ivUpDown.setOnClickListener {

            isExpanded = !isExpanded
            if (isExpanded) {
                mDatabind.tvPeople.visibility = View.VISIBLE
                mDatabind.tvUnlimited.visibility = View.VISIBLE
                mDatabind.ivUpDown.setImageResource(R.drawable.ic_down)
            } else {
                mDatabind.tvPeople.visibility = View.GONE
                mDatabind.tvUnlimited.visibility = View.GONE
                mDatabind.ivUpDown.setImageResource(R.drawable.ic_up)
            }
        }

        // The fragment itself is the lifecycle owner here rather than viewLifecycleOwner. A
        // "meeting_im_pay" message fetches the paid info again so the card and startMeeting see
        // the new level.
        LiveEventBus.get("meeting_im", String::class.java).observe(this) {
            if (it == "meeting_im_pay") {
                mViewModel.meetingPaidInfo()
            }
        }
    }

    override fun lazyLoadData() {
        startRefresh()

        mViewModel.meetingPaidInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The final false argument means the animation is not the only effect: the refresh listener
     * also fires and calls getMyMeetingDataState(true). Timing and drag rate use the shared
     * CommonUtils defaults.
     */
    fun startRefresh() {
        requireView().findViewById<SmartRefreshLayout>(R.id.lyRefreshLayout)
            .autoRefresh(
                CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DELAYED,
                CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DURATION,
                CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DRAGRATE, false
            )
    }

    /**
     * Besides showing the placeholder image and text, it turns load-more off so the footer cannot
     * request more pages.
     */
    private fun showEmptyView() {
        requireView().findViewById<EmptyView>(R.id.emptyView).let {
            it.visibility = View.VISIBLE
            it.setErrorImag(R.drawable.ic_img_placeholder_list)
            it.setErrorMessage(getString(R.string.sotd_empty_list_placeholder_text))
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.lyRefreshLayout)
            .setEnableLoadMore(false)
    }

    inner class ProxyClick {
        // Join Meeting
        fun joinMeeting() =
            nav().navigateAction(R.id.action_join_MeetingFragment)

        // Meeting Start
        fun startMeeting() {
            // A null bean, for example before meetingPaidInfo has answered, counts as unpaid and
            // leads to the dialog.
            val isPaid = mViewModel.mPaidInfoBean.value?.meeting_level == 1
            if (isPaid)
                nav().navigateAction(R.id.action_start_MeetingFragment)
            else {
                // Show/Open Meeting Pay or Not dialog
                val bundle = Bundle().apply {
                    // The dialog gets the current paid-info bean as a Parcelable under
                    // "meeting_im_data"; the bean may be null.
                    putParcelable(
                        "meeting_im_data",
                        mViewModel.mPaidInfoBean.value
                    )
                }
                showDialogFragmentWithArgs(
                    childFragmentManager,
                    MeetingPayOrNotDialogFragment(),
                    bundle
                )
            }
        }
    }
}
