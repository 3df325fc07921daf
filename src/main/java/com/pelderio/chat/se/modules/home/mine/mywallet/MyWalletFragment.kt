/*
 * Runs the wallet screen: it shows point balances, a reward total, a recent-transactions list and
 * a grid of module services, and it opens other screens in response to taps or presenter
 * callbacks. The first load (initData), every onResume and every pull-to-refresh each issue the
 * same three presenter requests: requestData(true), getRewards() and getRemoteModuleServices().
 * Their results come back through netResponseSuccess/netResponseFail, rewardResponseSuccess,
 * setUserInfo, populateModuleServices and the shimmer callbacks. Every view lookup uses
 * requireView(), so listeners and adapters are wired in onActivityCreated, once the body layout
 * exists. Scrolling the collapsing app bar drives the fade, scale and slide of the balance header.
 */
package com.pelderio.chat.se.modules.home.mine.mywallet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.pelderio.appupdate.core.http.HttpHeaders
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.im.main.common.SimpleWebViewActivity
import com.pelderio.chat.im.main.session.SessionHelper
import com.pelderio.chat.im.main.util.CleverTapUtil
import com.pelderio.chat.im.main.util.CustomerSupportUtil
import com.pelderio.chat.im.uikit.common.ui.recyclerview.decoration.GridSpacingItemDecoration
import com.pelderio.chat.miniprogram.MiniProgramHelper
import com.pelderio.chat.se.data.beans.ModuleServiceBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.wallet.GetWalletPageResponse
import com.pelderio.chat.se.data.model.wallet.TransactionModel
import com.pelderio.chat.se.data.model.wallet.TransactionWalletModel
import com.pelderio.chat.se.modules.LevelPrivilege.levelprivilegemain.LevelPrivilegeMainActivity
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity
import com.pelderio.chat.se.modules.home.mine.transaction_history.TransactionHistoryActivity
import com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopupprovider.ReloadlyMobileTopUpProviderActivity
import com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.SrsMainScreenActivity
import com.pelderio.chat.se.modules.news.NewsCountryActivity
import com.pelderio.chat.se.modules.restandgo.RestAndGoActivity
import com.pelderio.chat.se.modules.securitypin.securitypinoption.SecurityPinOptionActivity
import com.pelderio.chat.se.modules.securitypin.securitypinregister.SecurityPinRegisterActivity
import com.pelderio.chat.se.modules.settings.SettingsActivity
import com.pelderio.chat.se.modules.wallet_v2.SendAndTransferActivity
import com.pelderio.chat.se.modules.wallet_v2.module_service_listing.ModuleServiceListingActivity
import com.pelderio.chat.se.modules.wallet_v2.yipps_wanted.adapters.ModuleServiceAdapter
import com.pelderio.chat.se.utils.AnimationUtil
import com.pelderio.chat.se.utils.setSingleClickAction

import com.pelderio.chat.R

import java.util.Locale
import java.util.concurrent.TimeUnit

import top_up.topup.TopUpActivity

import io.reactivex.Observable
import com.jakewharton.rxbinding3.view.clicks

/**
 * Acts as the contract's View, so the presenter calls the start* methods to navigate. It also acts
 * as the service adapter's listener, so grid taps come back to onModuleServiceClick and
 * onMoreModuleService.
 */
class MyWalletFragment : TSFragment<MyWalletContract.Presenter>(), MyWalletContract.View,
    ModuleServiceAdapter.AdapterListener {

    /**
     * Holds the last non-null bean passed to setUserInfo; a null argument leaves the previous
     * value in place.
     */
    private var userInfoBean: UserInfoBean? = null

    // RecentTransaction Vars
    private var adapter: MyWalletAdapter? = null
    /**
     * The list handed to MyWalletAdapter when the adapter is built in onActivityCreated.
     */
    private var transactionModels: ArrayList<TransactionModel> = arrayListOf()

    /**
     * Must run only after the view exists, because requireView() throws otherwise;
     * onActivityCreated calls it. Each throttleFirst keeps the first click in its window and drops
     * the repeats, so a double tap opens one screen.
     */
    private fun initListener() {
        requireView().findViewById<AppCompatImageView>(R.id.image_view_back).clicks().throttleFirst(1,
            TimeUnit.SECONDS).subscribe {
            activity?.finish()
        }

        requireView().findViewById<LinearLayout>(R.id.wallet_transfer).clicks()
            .throttleFirst(1, TimeUnit.SECONDS).subscribe {
                CleverTapUtil.trackEvent("Transfer Point Button Clicked")
                startTransferActivity()
            }
        requireView().findViewById<LinearLayout>(R.id.wallet_request).clicks()
            .throttleFirst(1, TimeUnit.SECONDS).subscribe {
                CleverTapUtil.trackEvent("Collect Point Button Clicked")

                startReceiveActivity()
            }

        requireView().findViewById<LinearLayout>(R.id.wallet_security_pin).clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                startSecurityPinActivity()
            }
        // The yellow bean row is hidden every time, whatever data arrives later.
        requireView().findViewById<LinearLayout>(R.id.ll_yellow_bean).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvTopUp).setSingleClickAction {
            TopUpActivity.start(mActivity)
        }
        // Merging the two click streams puts them under one shared 500 ms throttle. A tap on the
        // history row followed within 500 ms by a tap on the title opens history only once.
        Observable.merge(
            requireView().findViewById<LinearLayout>(R.id.wallet_history).clicks(),
            requireView().findViewById<AppCompatTextView>(R.id.tv_trans_history).clicks()
        )
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                starTransactionHistoryActivity(0)
            }
        requireView().findViewById<AppCompatTextView>(R.id.tv_historys).setSingleClickAction {
            starTransactionHistoryActivity(0)
        }
        // History type arguments: the history row and the two history labels pass 0, this info row
        // passes 1, and the next arrow passes 2.
        requireView().findViewById<LinearLayout>(R.id.mywallet_cp_info).setSingleClickAction {
            starTransactionHistoryActivity(1)
        }
        requireView().findViewById<AppCompatImageView>(R.id.iv_next).setSingleClickAction {
            starTransactionHistoryActivity(2)
        }

        // verticalOffset runs from 0 when fully expanded to -totalScrollRange when fully
        // collapsed, so rate goes from 1 to 0. Example: range 400, offset -200 gives rate 0.5 and
        // invertRate 0.5. The balance view then scales to 1-0.5*0.3 = 0.85 and the animated view
        // moves by -0.5*205 = -102.5 px. When fully collapsed the title and divider alpha reach 0,
        // the scale reaches 0.7 and the shift reaches -205.
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout)?.addOnOffsetChangedListener(
            { changedLayout, verticalOffset ->
                val range = changedLayout.totalScrollRange.toFloat()
                val rate = (range + verticalOffset).toFloat() / range
                val invertRate = 1.0 - rate
                requireView().findViewById<AppCompatTextView>(R.id.text_view_title)?.alpha = rate
                requireView().findViewById<View>(R.id.divider)?.alpha = rate
                requireView().findViewById<ConstraintLayout>(R.id.clAnimateBalanceView)?.scaleX = (1 - invertRate * 0.3).toFloat()
                requireView().findViewById<ConstraintLayout>(R.id.clAnimateBalanceView)?.scaleY = (1 - 0.3 * invertRate).toFloat()
                requireView().findViewById<ConstraintLayout>(R.id.clAnimateView)?.translationY = (-invertRate).toFloat() * 205
                // Only the exact fully collapsed offset shows group and hides group1; every other
                // offset, including partly scrolled, does the reverse. The fade calls repeat on
                // each offset change.
                if (Math.abs(verticalOffset) == changedLayout.totalScrollRange) {
                    // 完全关闭
                    AnimationUtil.fadeIn(requireView().findViewById<Group>(R.id.group))
                    AnimationUtil.fadeOut(requireView().findViewById<Group>(R.id.group1))
                } else {
                    AnimationUtil.fadeIn(requireView().findViewById<Group>(R.id.group1))
                    AnimationUtil.fadeOut(requireView().findViewById<Group>(R.id.group))
                    // 部分打开
                }
            })
        // Issues the same three requests as initData and onResume. The spinner is cleared only by
        // netResponseSuccess or netResponseFail, not by the reward or service responses.
        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefreshLayout)
            ?.setOnRefreshListener { mPresenter?.requestData(true); mPresenter?.getRewards(); mPresenter?.getRemoteModuleServices(); }
    }

    /**
     * Hides the recently used section and shows the services in a four-column grid. Reading
     * moduleServiceAdapter here is what creates the lazy adapter instance.
     */
    private fun initServices() {
        requireView().findViewById<TextView>(R.id.text_view_recently_used).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.recycler_view_service_recently_used).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.text_view_all_service).text = getString(R.string.yipps_wanted_services)
        requireView().findViewById<RecyclerView>(R.id.recycler_view_service).apply {
            adapter = moduleServiceAdapter
            layoutManager = GridLayoutManager(requireContext(), 4)
            addItemDecoration(
                GridSpacingItemDecoration(
                    requireContext().resources.getDimensionPixelOffset(R.dimen.yipps_wanted_services_spacing),
                    requireContext().resources.getDimensionPixelOffset(R.dimen.yipps_wanted_services_edge_spacing)
                )
            )
        }
    }

    /**
     * Logs the analytics event on every call, then opens history with the given type.
     */
    private fun starTransactionHistoryActivity(type: Int) {
        CleverTapUtil.trackEvent("Point Transaction History Viewed")
        TransactionHistoryActivity.start(activity, type)
    }


    private fun startReceiveActivity() {
        SendAndTransferActivity.startReceive(activity)
    }

    /**
     * Chooses the screen from PreferencesHelper's stored flag: the options screen if a PIN is set,
     * otherwise the registration screen.
     */
    private fun startSecurityPinActivity() {
        if (PreferencesHelper.isPinSet()) {
            SecurityPinOptionActivity.startActivity(mActivity)
        } else {
            SecurityPinRegisterActivity.startActivity(mActivity)
        }

    }

    private fun startTransferActivity() {
        SendAndTransferActivity.startTransfer(activity)
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.activity_my_wallet
    }

    override fun setUseSatusbar(): Boolean = false

    override fun showToolbar(): Boolean = false
    override fun showToolBarDivider(): Boolean = false

    override fun startWebViewActivity(title: String?, url: String?, headers: HttpHeaders?, toolbar: Boolean) {
        CustomWebActivity.startToWEBActivity(context, true, toolbar, headers, url, title, "")
    }

    override fun startRestNGo() {
        RestAndGoActivity.startActivity(mActivity)
    }

    override fun startLevelPrivilegeActivity() {
        LevelPrivilegeMainActivity.start(context)
    }

    override fun startEShopMiniProgram() {
        MiniProgramHelper.openEShopMiniProgramWithPath(context, "/pages/index/index/index")
    }

    override fun startCharityMiniProgram() {

        MiniProgramHelper.openCharityMiniProgram(context)

    }

    /**
     * ID, VN, PH and CN open the Reloadly provider screen with that country code. MY, any other
     * value and null all open SrsMainScreenActivity with 0, the same value as TYPE_MOBILE.
     */
    override fun startMobileTopUpActivity(countrySelected: String?) {
        when (countrySelected) {
            "ID", "VN", "PH", "CN" -> {
                ReloadlyMobileTopUpProviderActivity.startActivity(mActivity, countrySelected)
            }
            "MY" -> {
                SrsMainScreenActivity.startActivity(mActivity,0)
            }
            else -> {
                SrsMainScreenActivity.startActivity(mActivity,0)
            }
        }
    }

    /**
     * Passes 1, the same value as TYPE_UTILITIES, to the screen that mobile top-up opens with 0.
     */
    override fun startUtilitiesBillActivity() = SrsMainScreenActivity.startActivity(requireContext(), 1)

    override fun startNewsActivity() {
        NewsCountryActivity.start(mActivity)
    }

    override fun startSettingActivity() {
        CleverTapUtil.trackEvent("Settings Viewed")
        startActivity(Intent(mActivity, SettingsActivity::class.java))
    }

    override fun startCustomerSupportActivity() {
        CustomerSupportUtil.getInstance().startCustomerSupport(activity)
    }

    override fun startEducation(url: String?) {
        SimpleWebViewActivity.start(mActivity, "", url)
    }

    override fun startShoppingActivity(packageName: String?) {
        val intent = Intent("android.intent.action.VIEW")
        intent.data = Uri.parse("market://details?id=$packageName")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        requireActivity().startActivity(intent)
    }

    /**
     * Sets refreshing to true first, so the spinner shows during the first load until
     * netResponseSuccess or netResponseFail clears it.
     */
    override fun initData() {
        super.initData()
        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefreshLayout)?.isRefreshing = true
        mPresenter?.requestData(true)
        mPresenter?.getRewards()
        mPresenter?.getRemoteModuleServices()
    }


    override fun setLeftTitle(): String {
        return getString(R.string.text_balance)
    }


    /**
     * Opens a one-to-one chat session with the fixed account id passed here.
     */
    override fun startReportActivity() {
        SessionHelper.startP2PSession(mActivity, "rp0808")
    }

    /**
     * A null bean is ignored, so the existing balances and PIN tip stay as they are. The tip shows
     * only when hasPin is false.
     */
    override fun setUserInfo(userInfoBean: UserInfoBean?) {
        if (userInfoBean == null) return
        this.userInfoBean = userInfoBean

        // netResponseSuccess writes to this view and the cpoint view too, so whichever response
        // arrives last decides the text shown.
        requireView().findViewById<AppCompatTextView>(R.id.tv_my_yipps).text = userInfoBean.yippsString

        requireView().findViewById<TextView>(R.id.tv_my_cpoint).text = userInfoBean.cpointString

        with(requireView().findViewById<View>(R.id.ivSecurityPinTip)) {
            visibility = if (!userInfoBean.hasPin) View.VISIBLE else View.GONE
        }
    }

    /**
     * Each sum is formatted with grouping and two decimals in the English locale, so 1234567.5
     * becomes "1,234,567.50". If any link in a chain is null, that view keeps its old text. The
     * yipps sum fills two views, tv_my_yipps and tv_yippi.
     */
    override fun netResponseSuccess(data: GetWalletPageResponse?) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefreshLayout)?.isRefreshing = false

        data?.currencyModel?.cpoint?.sum?.toDouble()?.let {
            requireView().findViewById<TextView>(R.id.tv_my_cpoint).text =
                String.format(Locale.ENGLISH, "%,.2f", it)
        }

        data?.currencyModel?.yipps?.sum?.toDouble()?.let {
            requireView().findViewById<AppCompatTextView>(R.id.tv_my_yipps).text =
                String.format(Locale.ENGLISH, "%,.2f", it)

            requireView().findViewById<AppCompatTextView>(R.id.tv_yippi).text =
                String.format(Locale.ENGLISH, "%,.2f", it)
        }
    }

    override fun needCenterLoadingDialog(): Boolean = true

    /**
     * Stops the pull-to-refresh spinner and shows the error message in a snackbar.
     */
    override fun netResponseFail(errorMessage: String?) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.pullToRefreshLayout)?.isRefreshing = false
        showSnackErrorMessage(errorMessage)
    }

    /**
     * Wires listeners and the service grid, then attaches a vertical linear list for recent
     * transactions backed by transactionModels.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initListener()
        initServices()
        adapter = MyWalletAdapter(context, transactionModels)

        this.requireView().findViewById<RecyclerView>(R.id.rvRecentTransactions)?.layoutManager = LinearLayoutManager(context)
        this.requireView().findViewById<RecyclerView>(R.id.rvRecentTransactions)?.adapter = adapter
    }

    /**
     * The reward figure is spentRebate plus refereeRebate with four decimals and no grouping: 1.5
     * + 0.25 gives "1.7500", and 1234.5 gives "1234.5000". A null yippsBalance leaves the text
     * unchanged.
     */
    override fun rewardResponseSuccess(data: TransactionWalletModel?) {
        data?.yippsBalance?.let {
            val rewardCash = it.spentRebate.toDouble() + it.refereeRebate.toDouble()
            requireView().findViewById<TextView>(R.id.tv_my_rw_point).text =
                String.format(Locale.ENGLISH, "%.4f", rewardCash)
        }
    }

    //region MODULE SERVICE
    private val list_services = ArrayList<ModuleServiceBean>()

    /**
     * The fragment itself is passed as the listener. The adapter is built on first access, which
     * happens in initServices.
     */
    private val moduleServiceAdapter by lazy { ModuleServiceAdapter(this@MyWalletFragment) }

    /**
     * Skipped once the activity is destroyed; otherwise it hides the grid and shows a running
     * shimmer in its place.
     */
    override fun showServiceShimmer() {
        if (isActivityDestroyed()) return
        requireView().findViewById<RecyclerView>(R.id.recycler_view_service).visibility = View.GONE
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_service).visibility = View.VISIBLE
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_service).startShimmer()
    }

    /**
     * The reverse of showServiceShimmer: it shows the grid and hides and stops the shimmer, with
     * the same destroyed-activity guard.
     */
    override fun hideServiceShimmer() {
        if (isActivityDestroyed()) return
        requireView().findViewById<RecyclerView>(R.id.recycler_view_service).visibility = View.VISIBLE
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_service).visibility = View.GONE
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_service).stopShimmer()
    }

    /**
     * Nine or more services show the first seven plus the ModuleServiceBean.EMPTY entry, eight
     * cells in all, which is two full rows of four. Twelve services give 7 + EMPTY; eight services
     * are shown unchanged; an empty list clears the grid.
     */
    override fun populateModuleServices(services: List<ModuleServiceBean>) {
        if (isActivityDestroyed()) return
        list_services.clear()
        list_services.addAll(services)
        if (services.size >= 9) {
            moduleServiceAdapter.setServices(
                services.subList(
                    0,
                    7
                ) + listOf(ModuleServiceBean.EMPTY)
            )
        } else {
            moduleServiceAdapter.setServices(services)
        }

    }

    /**
     * Hands the tapped service to the presenter, which decides what happens next.
     */
    override fun onModuleServiceClick(service: ModuleServiceBean) {
        mPresenter?.onModuleServiceClick(service)
    }

    /**
     * Opens the full service listing screen.
     */
    override fun onMoreModuleService() {
        ModuleServiceListingActivity.start(requireContext())
    }

    //endregion MODULE SERVICE
    override fun onResume() {
        // Reloads balances, rewards and services every time the fragment resumes, so coming back
        // from another screen shows fresh figures.
        super.onResume()
        mPresenter?.requestData(true)
        mPresenter?.getRewards()
        mPresenter?.getRemoteModuleServices()
    }

    /**
     * These values match the second argument passed to SrsMainScreenActivity.startActivity: 0 for
     * mobile top-up and 1 for utilities bill.
     */
    companion object {
        const val TYPE_MOBILE = 0
        const val TYPE_UTILITIES = 1
    }

}
