/*
 * Drives a subscription status screen whose layout depends on a status code returned by the
 * presenter. On view creation it asks the presenter for the status. The reply arrives in
 * initViewBasedOnStatus, which shows one of five header blocks, sets the header art, fills mission
 * progress cards and then asks for income. The income reply either fills tvYipps or leaves a
 * refresh icon. The toolbar search icon swaps the toolbar for a search bar whose keyword is posted
 * on the default EventBus under a string tag. The two-tab ViewPager, the app bar listener and the
 * background sizing are built only after a status has been shown.
 */
package com.pelderio.chat.se.modules.subscription.subslive

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity
import com.pelderio.chat.se.modules.kyc.kycnavigation.KycNavigationActivity
import com.pelderio.chat.se.modules.personal_center.ViewPagerAdapter
import com.pelderio.chat.se.modules.subscription.model.Missions
import com.pelderio.chat.se.modules.subscription.model.SubsIncomeResponseModel
import com.pelderio.chat.se.modules.subscription.model.SubsStatusResponseModel
import com.pelderio.chat.se.modules.subscription.model.SUBS_STATUS_ACTIVATED
import com.pelderio.chat.se.modules.subscription.model.SUBS_STATUS_NOT_ELIGIBLE
import com.pelderio.chat.se.modules.subscription.model.SUBS_STATUS_NOT_QUALIFY
import com.pelderio.chat.se.modules.subscription.model.SUBS_STATUS_PENDING_ACTIVATE
import com.pelderio.chat.se.modules.subscription.model.SUBS_STATUS_PENDING_REQUIREMENT
import com.pelderio.chat.se.modules.subscription.subsactivation.SubsActivationActivity
import com.pelderio.chat.se.modules.subscription.subslive.subslivelist.SubsLiveListFragment
import com.pelderio.chat.se.modules.subscription.widget.SubsProgressCardView
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.common.utils.DeviceUtils

import java.util.Locale

import kotlin.math.abs

import kotlin.math.roundToInt
import com.jakewharton.rxbinding3.widget.editorActionEvents

import org.simple.eventbus.EventBus

/**
 * Implements SubsLiveContract.View. Every presenter request goes through the nullable mPresenter
 * with a safe call, so nothing is sent while it is unset.
 */
class SubsLiveFragment : TSFragment<SubsLiveContract.Presenter>(), SubsLiveContract.View {
    companion object {
        /**
         * The bundle becomes the fragment arguments. Its int "INDEX" picks the starting tab in
         * onCreate, and a null bundle leaves the first tab.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): SubsLiveFragment {
            val instance = SubsLiveFragment()
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * Page shown first in the ViewPager: 0 is the list built with newInstance(0), 1 the one built
     * with newInstance(1). It is applied only when setupViewPager runs after a status arrives.
     */
    private var defaultPageIndex = 0

    override fun getstatusbarAndToolbarHeight(): Int = 0
    override fun getBodyLayoutId(): Int {
        return R.layout.activity_subs_live
    }

    override fun setRightImg(): Int {
        return R.drawable.icons_info_black
    }

    override fun setRightLeftImg(): Int {
        return R.drawable.icons_search_black
    }

    override fun setUseCenterLoading(): Boolean {
        return true
    }

    /**
     * Picks the FAQ page string by the China-version flag and opens it in the web activity, titled
     * with the same string as the center title. The tvMoreInfo link in initClickListener repeats
     * this logic.
     */
    override fun setRightClick() {
        val getMoreInfoUrl = if (YippiApplication.isChinaVersion()) {
            getString(R.string.subs_faq_landing_page_cn)
        } else {
            getString(R.string.subs_faq_landing_page)
        }

        CustomWebActivity.startToWEBActivity(
            context,
            getMoreInfoUrl,
            getString(R.string.more_support_system)
        )
    }

    /**
     * While the search bar is showing, the left button only leaves search mode; the activity
     * finishes on the next press.
     */
    override fun setLeftClick() {
        if (searchBar.visibility == View.VISIBLE) {
            resetToolBar()
            return
        }
        mActivity.finish()
    }

    /**
     * Enters search mode by hiding the three toolbar items, showing the search bar, collapsing the
     * app bar and opening the keyboard. The text is cleared before the IME listener is attached.
     */
    override fun setRightLeftClick() {
        mToolbarRightLeft.visibility = View.GONE
        mToolbarRight.visibility = View.GONE
        mToolbarCenter.visibility = View.GONE
        searchBar.visibility = View.VISIBLE
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(false)
        searchBar.requestFocus()
        DeviceUtils.showSoftKeyboard(context, searchBar)
        searchBar.setText(null)
        setupSearchInputAction()
    }

    override fun showToolbar(): Boolean {
        return true
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    override fun setCenterTitle(): String {
        return getString(R.string.more_support_system)
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    /**
     * getInt returns 0 when "INDEX" is absent, so missing arguments and a missing key both start
     * on the first tab.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            defaultPageIndex = it.getInt("INDEX")
        }
    }

    /**
     * Listeners are attached before the first request so the empty view can retry at once. Status
     * views are filled later by presenter callbacks.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListener()
        requestMainData()
    }

    private fun initClickListener() {
        requireView().findViewById<EmptyView>(R.id.parentEmptyView)
            .setNeedClickLoadState(false)
        // Tapping the empty view reruns requestMainData, which acts as the retry after
        // failRetrieveSubsStatus.
        requireView().findViewById<EmptyView>(R.id.parentEmptyView).rxClick().subscribe {
            requestMainData()
        }

        // Shows the spinner first, then requests income; displayIncome or failRetrieveIncome
        // replaces the spinner with the amount or the refresh icon.
        requireView().findViewById<AppCompatImageView>(R.id.ivRefreshYipps).rxClick().subscribe {
            refreshYipps(isRefresh = true, isSuccess = false)
            mPresenter?.onRequestSubsIncome()
        }

        requireView().findViewById<View>(R.id.headerViewNotEligible)
            .findViewById<TextView>(R.id.tvMoreInfo)
            .rxClick().subscribe {
                val getMoreInfoUrl = if (YippiApplication.isChinaVersion()) {
                    getString(R.string.subs_faq_landing_page_cn)
                } else {
                    getString(R.string.subs_faq_landing_page)
                }

                CustomWebActivity.startToWEBActivity(
                    context,
                    getMoreInfoUrl,
                    getString(R.string.more_support_system)
                )
            }
    }

    /**
     * Builds the pager, app bar listener, underline and background sizing. It is reached only
     * through setHeaderIconBg, so it runs each time a status view is set.
     */
    private fun initView() {

        setupViewPager()

        requireView().findViewById<AppBarLayout>(R.id.appBarLayout)
            ?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
                val scrollY = abs(verticalOffset).toFloat()
                // Maps scroll progress to 0..255. For example, an offset of -60 with a
                // totalScrollRange of 120 gives 0.5 * 255 = 127.5, which rounds to 128.
                val alpha = (scrollY / appBarLayout.totalScrollRange * 255).roundToInt()

                // Values above 255 are capped. The hex string is padded to two digits, so 10 gives
                // "A" and then "0A", and 128 gives "80".
                var alphaStr = Integer.toHexString(if (alpha > 255) 255 else alpha).toUpperCase(
                    Locale.ROOT
                )
                if (alphaStr.length == 1) {
                    alphaStr = "0$alphaStr"
                }


            })


        // OR-ing the underline flag into the current paintFlags keeps any flags the TextView
        // already had.
        requireView().findViewById<View>(R.id.headerViewNotEligible)
            .findViewById<TextView>(R.id.tvMoreInfo).paintFlags =
            Paint.UNDERLINE_TEXT_FLAG or
                    requireView().findViewById<View>(R.id.headerViewNotEligible)
                        .findViewById<TextView>(R.id.tvMoreInfo).paintFlags

        // The height is read in the first global layout pass, when lyInnerLayout has been
        // measured. The listener removes itself so it runs once.
        requireView().findViewById<RelativeLayout>(R.id.lyInnerLayout).viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    requireView().findViewById<RelativeLayout>(R.id.lyInnerLayout).viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                    // Stretches the background image to the measured height of the inner layout it
                    // sits behind.
                    requireView().findViewById<ImageView>(R.id.ivBackground).layoutParams.height =
                        requireView().findViewById<RelativeLayout>(R.id.lyInnerLayout).height
                }
            })

    }

    /**
     * Setup Viewpager
     */
    private fun setupViewPager() {
        // Two list pages, built with 0 and 1, are titled "my star" and "my supporter" from string
        // resources.
        val adapter = ViewPagerAdapter(childFragmentManager)
        adapter.addFrag(
            SubsLiveListFragment.newInstance(0),
            getString(R.string.subs_status_subtitle_my_star)
        )
        adapter.addFrag(
            SubsLiveListFragment.newInstance(1),
            getString(R.string.subs_status_subtitle_my_supporter)
        )
        requireView().findViewById<ViewPager>(R.id.viewpager).adapter = adapter
        // Setting the limit to the page count (2) keeps both list fragments alive when the user
        // switches tabs.
        requireView().findViewById<ViewPager>(R.id.viewpager).offscreenPageLimit = adapter.count
        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .setupWithViewPager(requireView().findViewById(R.id.viewpager))
        // Besides setupWithViewPager, a tab selection also moves the pager to the tab's position
        // explicitly.
        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    requireView().findViewById<ViewPager>(R.id.viewpager)
                        .setCurrentItem(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        // The default page is applied only after the adapter and tabs are attached, so the index
        // refers to an existing page.
        requireView().findViewById<ViewPager>(R.id.viewpager).currentItem = defaultPageIndex
    }

    /**
     * Only the IME search action triggers a search: it hides the keyboard and posts the current
     * search bar text.
     */
    private fun setupSearchInputAction() {
        searchBar.editorActionEvents().subscribe { textViewEditorActionEvent ->
            val action = textViewEditorActionEvent.actionId
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                DeviceUtils.hideSoftKeyboard(context, searchBar)
                redirectToSearch(null)
            }
        }
    }

    /**
     * Leaving search mode restores the toolbar and expands the app bar. The text is cleared before
     * posting, so subscribers receive an empty keyword.
     */
    private fun resetToolBar() {
        mToolbarRightLeft.visibility = View.VISIBLE
        mToolbarRight.visibility = View.VISIBLE
        mToolbarCenter.visibility = View.VISIBLE
        searchBar.visibility = View.GONE
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(true)
        searchBar.setText(null)
        DeviceUtils.hideSoftKeyboard(context, searchBar)
        redirectToSearch(null)
    }

    /**
     * A non-null overridingKeyword takes precedence; otherwise the search bar text is used. Both
     * callers here pass null. The keyword goes to the default EventBus with the tag
     * "event_suspscription_search", so only subscribers using that tag receive it.
     */
    private fun redirectToSearch(overridingKeyword: String?) {
        searchBar.editorActionEvents()
        val keywordSearch = overridingKeyword ?: searchBar.text.toString()
        EventBus.getDefault().post(
            keywordSearch,
            "event_suspscription_search"
        )
    }

    /**
     * Resets the empty view to its default state, shows the content and the loading view, then
     * requests the status. The reply comes back through initViewBasedOnStatus or
     * failRetrieveSubsStatus.
     */
    private fun requestMainData() {
        requireView().findViewById<EmptyView>(R.id.parentEmptyView)
            .setErrorType(EmptyView.STATE_DEFAULT)
        requireView().findViewById<CoordinatorLayout>(R.id.clContent)
            .visibility = View.VISIBLE
        showLoadingView()
        mPresenter?.onRequestSubsStatus()
    }

    /**
     * Three exclusive states: refreshing shows only the spinner, success only the amount, and
     * failure only the refresh icon. isSuccess is ignored while isRefresh is true.
     */
    private fun refreshYipps(isRefresh: Boolean, isSuccess: Boolean) {

        if (isRefresh) {
            requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = View.VISIBLE
            requireView().findViewById<AppCompatImageView>(R.id.ivRefreshYipps).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.tvYipps).visibility = View.GONE
        } else if (isSuccess) {

            requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
            requireView().findViewById<AppCompatImageView>(R.id.ivRefreshYipps).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.tvYipps).visibility = View.VISIBLE
        } else {

            requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
            requireView().findViewById<AppCompatImageView>(R.id.ivRefreshYipps).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvYipps).visibility = View.GONE
        }

    }

    override fun displayIncome(data: SubsIncomeResponseModel?) {

        // Both a null response and a null subscription_income take the failure path.
        val yipps = data?.subscription_income

        if (yipps != null) {
            refreshYipps(isRefresh = false, isSuccess = true)
            // The value is converted to Float and formatted with grouping and two decimals in the
            // default locale; for example, 1234.5 becomes "1,234.50".
            requireView().findViewById<TextView>(R.id.tvYipps).text =
                String.format("%,.2f", yipps.toFloat())
        } else {
            failRetrieveIncome()
        }
    }

    override fun failRetrieveIncome() {
        refreshYipps(isRefresh = false, isSuccess = false)
    }

    /**
     * Hides the whole content area and hands the given state to the empty view, whose tap then
     * retries.
     */
    override fun failRetrieveSubsStatus(state: Int) {
        requireView().findViewById<CoordinatorLayout>(R.id.clContent)
            .visibility = View.GONE
        requireView().findViewById<EmptyView>(R.id.parentEmptyView).setErrorType(state)
    }

    override fun initViewBasedOnStatus(data: SubsStatusResponseModel?) {

        // A null response is shown through the same failure path, with state 7.
        if (data == null) {
            failRetrieveSubsStatus(7)
            return
        }

        // The when has no else branch, so an unmatched status changes no header and never calls
        // initView. Income is still requested for every non-null response.
        when (data.subscription_status) {
            SUBS_STATUS_NOT_ELIGIBLE -> {
                switchToNotEligibleView()
            }
            SUBS_STATUS_NOT_QUALIFY -> {
                switchToNotQualifyView(data)
            }
            SUBS_STATUS_PENDING_REQUIREMENT -> {
                switchToPendingRequirementView(data)
            }
            SUBS_STATUS_PENDING_ACTIVATE -> {
                switchToPendingActivateView()
            }
            SUBS_STATUS_ACTIVATED -> {
                switchToActivatedView(data)
            }
        }
        mPresenter?.onRequestSubsIncome()
    }

    private fun populateProgressView(
        subsView: SubsProgressCardView,
        data: Missions,
        isActivatedMode: Boolean
    ) {
        // populateUI reports whether it could fill the card. On false, the card with id
        // subsActivatedMissionView2 is hidden.
        val isSuccess = subsView.populateUI(
            isActivatedMode,
            data.translation_key,
            data.required_score,
            data.current_score,
            data.score_percentage,
            data.score_type
        )
        if (!isSuccess) {
            requireView().findViewById<SubsProgressCardView>(R.id.subsActivatedMissionView2)
                .visibility = View.GONE
        }
    }

    /**
     * Besides setting the art, this runs initView, so every status switch rebuilds the pager and
     * its listeners.
     */
    private fun setHeaderIconBg(iconBgRes: Int, iconRes: Int) {
        requireView().findViewById<ImageView>(R.id.ivBackground).setImageResource(iconBgRes)
        requireView().findViewById<AppCompatImageView>(R.id.ivIcon)
            .setBackgroundResource(iconRes)
        initView()
    }

    private fun switchToPendingRequirementView(data: SubsStatusResponseModel) {
        switchHeaderView(SUBS_STATUS_PENDING_REQUIREMENT)
        setHeaderIconBg(
            R.drawable.live_subs_pending_background,
            R.drawable.ic_live_subs_pending_mode
        )
        // Only the first mission is shown in this state. A null or empty mission list hides the
        // card.
        val item = data.missions?.elementAtOrNull(0)
        if (item != null) {
            val subsView =
                requireView().findViewById<SubsProgressCardView>(R.id.subsPendingMissionView)
            populateProgressView(subsView, item, false)
        } else {
            requireView().findViewById<SubsProgressCardView>(R.id.subsPendingMissionView)
                .visibility = View.GONE
        }
    }

    private fun switchToPendingActivateView() {
        switchHeaderView(SUBS_STATUS_PENDING_ACTIVATE)
        setHeaderIconBg(R.drawable.live_subs_pending_background, R.drawable.ic_live_subs_pending_mode)
        // The activate button opens the activation screen and finishes this activity, so returning
        // does not land here.
        requireView().findViewById<LinearLayout>(R.id.btn_active).setOnClickListener {
            SubsActivationActivity.startActivity(mActivity)
            mActivity.finish()
        }
    }

    private fun switchToNotQualifyView(data: SubsStatusResponseModel) {
        switchHeaderView(SUBS_STATUS_NOT_QUALIFY)
        setHeaderIconBg(
            R.drawable.live_subs_pending_background,
            R.drawable.ic_live_subs_pending_mode
        )
        val view = requireView().findViewById<View>(R.id.headerViewNotQualify)
        val verifyBtn = view.findViewById<TextView>(R.id.tvVerify)

        // The verify button opens the KYC flow and finishes this activity.
        verifyBtn.rxClick().subscribe {
            KycNavigationActivity.start(mActivity)
            mActivity.finish()
        }

        // is_verified is compared with true, so a null value counts as unverified and keeps the
        // verify button visible.
        if (data.is_verified == true) {
            view.findViewById<TextView>(R.id.tvVerify).visibility = View.GONE
            view.findViewById<TextView>(R.id.tvVerified).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.tvVerify).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tvVerified).visibility = View.GONE
        }

        // As in the pending-requirement state, only the first mission is shown; if it is missing,
        // the card is hidden.
        val item = data.missions?.elementAtOrNull(0)
        if (item != null) {
            val subsView = view.findViewById<SubsProgressCardView>(R.id.subsNotQualifyMissionView)
            populateProgressView(subsView, item, false)
        } else {
            view.findViewById<SubsProgressCardView>(R.id.subsNotQualifyMissionView).visibility =
                View.GONE
        }
    }

    /**
     * This state shows no mission card; only the header and art change.
     */
    private fun switchToNotEligibleView() {
        switchHeaderView(SUBS_STATUS_NOT_ELIGIBLE)
        setHeaderIconBg(
            R.drawable.live_subs_mission_background,
            R.drawable.ic_live_subs_mission_mode
        )
    }

    private fun switchToActivatedView(data: SubsStatusResponseModel) {
        switchHeaderView(SUBS_STATUS_ACTIVATED)
        setHeaderIconBg(
            R.drawable.live_subs_mission_background,
            R.drawable.ic_live_subs_mission_mode
        )

        // The activated state shows up to two missions, at indices 0 and 1. Each missing one hides
        // its own card.
        val item1 = data.missions?.elementAtOrNull(0)

        if (item1 != null) {
            val subsView1 = requireView().findViewById<SubsProgressCardView>(R.id.subsActivatedMissionView1)
            populateProgressView(subsView1, item1, true)
        } else {
            requireView().findViewById<SubsProgressCardView>(R.id.subsActivatedMissionView1)
                .visibility = View.GONE
        }

        val item2 = data.missions?.elementAtOrNull(1)

        if (item2 != null) {
            val subsView2 = requireView().findViewById<SubsProgressCardView>(R.id.subsActivatedMissionView2)
            populateProgressView(subsView2, item2, true)
        } else {
            requireView().findViewById<SubsProgressCardView>(R.id.subsActivatedMissionView2)
                .visibility = View.GONE
        }
    }

    /**
     * At most one of the five headers is visible. A status matching none of the five constants
     * hides them all.
     */
    private fun switchHeaderView(status: Int) {
        requireView().findViewById<View>(R.id.headerViewNotEligible).visibility =
            if (status == SUBS_STATUS_NOT_ELIGIBLE) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.headerViewNotQualify).visibility =
            if (status == SUBS_STATUS_NOT_QUALIFY) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.headerViewPendingRequirements).visibility =
            if (status == SUBS_STATUS_PENDING_REQUIREMENT) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.headerViewPendingActivate).visibility =
            if (status == SUBS_STATUS_PENDING_ACTIVATE) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.headerViewActivated).visibility =
            if (status == SUBS_STATUS_ACTIVATED) View.VISIBLE else View.GONE
    }
}
