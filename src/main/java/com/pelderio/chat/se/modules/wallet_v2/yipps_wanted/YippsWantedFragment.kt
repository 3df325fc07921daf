/*
 * Hosts a wallet home screen that shows the user's avatar, name and balance, a grid of module
 * services, a horizontal row of merchant deals and a grid of banners. The injected presenter
 * fetches the data and calls back through the YippsWantedContract.View methods here, which fill
 * the three adapters and switch each list between a shimmer placeholder and its content. A
 * pull-to-refresh, or the first show of the view, sets the refresh spinner and starts three
 * presenter requests. The spinner is cleared only after every shimmer has been hidden. Clicks on
 * header items, deals, banners and services log an analytics event and open another activity or
 * mini program.
 */
package com.pelderio.chat.se.modules.wallet_v2.yipps_wanted

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.appupdate.core.http.HttpHeaders
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.yippikit.utils.ToastHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.main.util.CleverTapUtil
import com.pelderio.chat.im.uikit.common.ui.recyclerview.decoration.GridSpacingItemDecoration
import com.pelderio.chat.im.uikit.common.ui.recyclerview.decoration.LinearSpacingItemDecoration
import com.pelderio.chat.miniprogram.MiniProgramHelper
import com.pelderio.chat.se.base.EmptySubscribe
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.ModuleServiceBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.MerchantMPHomeResponseModel
import com.pelderio.chat.se.data.model.YippsWantedResponse
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity
import com.pelderio.chat.se.modules.home.mine.mywallet.MyWalletActivity
import com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopupprovider.ReloadlyMobileTopUpProviderActivity
import com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.SrsMainScreenActivity
import com.pelderio.chat.se.modules.restandgo.RestAndGoActivity
import com.pelderio.chat.se.modules.wallet_v2.SendAndTransferActivity
import com.pelderio.chat.se.modules.wallet_v2.module_service_listing.ModuleServiceListingActivity
import com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.ReferEarnActivity
import com.pelderio.chat.se.modules.wallet_v2.yipps_wanted.adapters.MerchantBannerAdapter
import com.pelderio.chat.se.modules.wallet_v2.yipps_wanted.adapters.MerchantDealAdapter
import com.pelderio.chat.se.modules.wallet_v2.yipps_wanted.adapters.ModuleServiceAdapter
import com.pelderio.chat.se.utils.DeepLinkUtil
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.utils.setSingleClickAction
import kotlinx.android.synthetic.main.fragment_yipps_wanted.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.simple.eventbus.Subscriber
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

/**
 * Acts as the contract View and as the listener for all three adapters, so the adapter clicks land
 * in the callback methods near the end of the class.
 */
class YippsWantedFragment : TSFragment<YippsWantedContract.Presenter>(), YippsWantedContract.View, MerchantDealAdapter.AdapterListener,
    MerchantBannerAdapter.AdapterListener, ModuleServiceAdapter.AdapterListener {

    /**
     * Set by the Dagger component in onCreate, so it is ready before onActivityCreated calls
     * refreshData.
     */
    @Inject
    lateinit var presenter: YippsWantedPresenter

    /**
     * Each adapter gets this fragment as its listener and is created on first use, which is in
     * initRecyclerViews.
     */
    private val merchantDealAdapter by lazy { MerchantDealAdapter(this) }
    private val merchantBannerAdapter by lazy { MerchantBannerAdapter(this) }
    private val moduleServiceAdapter by lazy { ModuleServiceAdapter(this) }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_yipps_wanted
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    /**
     * The listeners, lists and labels are set up before refreshData runs, so the presenter's
     * callbacks find adapters already attached to their RecyclerViews.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initListeners()
        initRecyclerViews()
        initViews()

        refreshData()
    }

    private fun initViews() {
        // The label is trimmed first, so a resource holding only whitespace also hides the promo
        // view.
        val promoPercentage = this.getString(R.string.yipps_wanted_promo_percentage_label).trim()
        if (promoPercentage.isEmpty())
            tv_promo.visibility = View.GONE
        else {
            tv_promo.visibility = View.VISIBLE
            tv_promo.text = promoPercentage
        }
    }

    /**
     * Fired through the event bus, which useEventBus enables; a false payload is ignored, and true
     * only reloads the balance, not the lists.
     */
    @Subscriber(tag = "event_refresh_wallet")
    fun refreshWallet(isRefresh: Boolean) {
        if (isRefresh) {
            presenter.getLatestCurrency()
        }
    }

    /**
     * Most of the header actions log a "Yipps Wanted View Clicks" event before navigating; the
     * show-more-deals button and the refresh listener do not.
     */
    private fun initListeners() {
        text_view_yipps_balance.setSingleClickAction {
            CleverTapUtil.trackEvent("Yipps Wanted View Clicks", mapOf("Clicked" to "Yipps Balance"))

            MyWalletActivity.startActivity(requireContext())
        }

        text_view_show_qr.setSingleClickAction {
            CleverTapUtil.trackEvent("Yipps Wanted View Clicks", mapOf("Clicked" to "QR View"))

            SendAndTransferActivity.startReceive(requireContext())
        }

        text_view_scan.setSingleClickAction {
            CleverTapUtil.trackEvent("Yipps Wanted View Clicks", mapOf("Clicked" to "Creator Center MP"))

            SendAndTransferActivity.startTransfer(requireContext())
        }

        text_view_referral.setSingleClickAction {
            CleverTapUtil.trackEvent("Yipps Wanted View Clicks", mapOf("Clicked" to "Creator Center MP"))

            ReferEarnActivity.startActivity(requireContext())
        }

        layout_creator_center.setSingleClickAction {
            CleverTapUtil.trackEvent("Yipps Wanted View Clicks", mapOf("Clicked" to "Creator Center MP"))

            MiniProgramHelper.openCreatorCenterMiniProgram(requireContext())
        }

        layout_free_yipps.setSingleClickAction {
            // On the China build the tap shows an error snackbar and returns before the analytics
            // event, so no click is logged there.
            if (YippiApplication.isChinaVersion()) {
                showSnackErrorMessage(this.getString(R.string.text_region_service_unavailable))
                return@setSingleClickAction
            }

            CleverTapUtil.trackEvent("Yipps Wanted View Clicks", mapOf("Clicked" to "Yipps Wanted MP"))

            MiniProgramHelper.openMerchantMiniProgram(requireContext())
        }

        image_view_show_more_deal.setSingleClickAction {
            showMerchantMiniProgramFromMoreDeals()
        }

        // The safe call means no listener is set if the layout has no swipe view.
        swipeRefreshLayout?.setOnRefreshListener {
            this.refreshData()
        }
    }

    /**
     * Services use a four-column grid and banners a two-column grid with zero edge spacing, while
     * deals scroll in a single horizontal row.
     */
    private fun initRecyclerViews() {
        recycler_view_service.apply {
            adapter = moduleServiceAdapter

            layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
            addItemDecoration(
                GridSpacingItemDecoration(
                    requireContext().resources.getDimensionPixelOffset(R.dimen.yipps_wanted_services_spacing),
                    requireContext().resources.getDimensionPixelOffset(R.dimen.yipps_wanted_services_edge_spacing)
                )
            )
        }

        recycler_view_deal.apply {
            adapter = merchantDealAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(
                LinearSpacingItemDecoration(
                    requireContext().resources.getDimensionPixelOffset(R.dimen.yipps_wanted_deals_spacing),
                    requireContext().resources.getDimensionPixelOffset(R.dimen.yipps_wanted_deals_edge_spacing)
                )
            )
        }

        recycler_view_banner.apply {
            adapter = merchantBannerAdapter
            layoutManager = GridLayoutManager(requireContext(), BANNER_SPAN_COUNT)
            addItemDecoration(
                GridSpacingItemDecoration(
                    requireContext().resources.getDimensionPixelOffset(R.dimen.yipps_wanted_discover_spacing),
                    0
                )
            )
        }
    }

    /**
     * The spinner is set first; each hide*Shimmer callback later runs hideRefreshing, which clears
     * it.
     */
    private fun refreshData() {
        swipeRefreshLayout?.isRefreshing = true
        presenter.getModuleServices()
        presenter.getYippsWantedInfo()
        presenter.getLatestCurrency()
    }

    /**
     * Injection runs here, before any view callback, and passes this fragment into the module as
     * the View the presenter reports to.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerYippsWantedComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.appComponent)
            .yippsWantedModule(YippsWantedModule(this))
            .build()
            .inject(this)
    }

    /**
     * Every show/hide method checks isActivityDestroyed first, so a late presenter callback does
     * not touch views once the activity has gone.
     */
    override fun showServiceShimmer() {
        if (isActivityDestroyed())
            return

        recycler_view_service.visibility = View.GONE
        shimmer_service.apply {
            visibility = View.VISIBLE
            startShimmer()
        }
    }

    /**
     * Leaves the spinner running while any shimmer is still visible, so only the last section to
     * finish clears it. Example: services finish while deals and banners still shimmer, so this
     * returns; when banners finish last, the delayed stop is scheduled.
     */
    private fun hideRefreshing() {
        if (shimmer_deal.isShown || shimmer_banner.isShown ||
            shimmer_service.isShown
        )
            return

        // Stop the refresh indicator after a short delay
        Observable.empty<Any>()
            .delay(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : EmptySubscribe<Any>() {
                // An empty observable emits nothing, so completion is the only signal, and the
                // delay pushes it back by 500 ms on the main thread.
                override fun onCompleted() {
                    swipeRefreshLayout?.isRefreshing = false
                    // Unsubscribing once the spinner is cleared ends the one-shot subscription.
                    unsubscribe()
                }
            })
    }

    /**
     * The shimmer must be set to GONE before hideRefreshing runs; otherwise its isShown check
     * would still be true and the spinner would stay on.
     */
    override fun hideServiceShimmer() {
        if (isActivityDestroyed())
            return

        recycler_view_service.visibility = View.VISIBLE
        shimmer_service.visibility = View.GONE
        shimmer_service.stopShimmer()
        hideRefreshing()
    }

    override fun showDealShimmer() {
        if (isActivityDestroyed())
            return

        recycler_view_deal.visibility = View.GONE
        shimmer_deal.apply {
            visibility = View.VISIBLE
            startShimmer()
        }
    }

    override fun hideDealShimmer() {
        if (isActivityDestroyed())
            return

        recycler_view_deal.visibility = View.VISIBLE
        shimmer_deal.visibility = View.GONE
        shimmer_deal.stopShimmer()
        hideRefreshing()
    }

    override fun showBannerShimmer() {
        if (isActivityDestroyed())
            return

        recycler_view_banner.visibility = View.GONE
        shimmer_banner.apply {
            visibility = View.VISIBLE
            startShimmer()
        }
    }

    override fun hideBannerShimmer() {
        if (isActivityDestroyed())
            return

        recycler_view_banner.visibility = View.VISIBLE
        shimmer_banner.visibility = View.GONE
        shimmer_banner.stopShimmer()
        hideRefreshing()
    }

    /**
     * A contentCreator count above zero shows the red dot and a formatted count, so 3 gives the
     * reward-count string with 3. Zero or below shows the generic earn label instead.
     */
    override fun populateYippsWantedInfo(yippsWantedInfo: YippsWantedResponse) {
        if (yippsWantedInfo.contentCreator > 0) {
            creator_center_red_dot.visibility = View.VISIBLE

            tv_reward_count.text = getString(R.string.yipps_wanted_creator_center_reward_count, yippsWantedInfo.contentCreator)
        } else {
            creator_center_red_dot.visibility = View.GONE

            tv_reward_count.text = getString(R.string.yipps_wanted_creator_center_earn_reward_label)
        }

        tv_new_tag.visibility = if (yippsWantedInfo.referAndEarnFlag) View.VISIBLE else View.GONE
    }

    /**
     * One ModuleServiceBean.EMPTY item is always added at the end, so seven services give the
     * adapter eight items, which fill two rows of the four-column grid.
     */
    override fun populateModuleServices(services: List<ModuleServiceBean>) {
        if (isActivityDestroyed())
            return

        moduleServiceAdapter.setServices(services + listOf(ModuleServiceBean.EMPTY))
    }

    /**
     * The section header is shown only when there is at least one deal; the adapter gets the list
     * in either case.
     */
    override fun populateMerchantDeals(deals: List<MerchantMPHomeResponseModel.Deal>) {
        if (isActivityDestroyed())
            return

        if (deals.isEmpty())
            text_view_reward.visibility = View.GONE
        else
            text_view_reward.visibility = View.VISIBLE

        merchantDealAdapter.setDeals(deals)
    }

    /**
     * Same rule as deals: an empty banner list hides the "discover more" header but is still
     * passed to the adapter.
     */
    override fun populateMerchantBanners(banners: List<MerchantMPHomeResponseModel.Banner>) {
        if (isActivityDestroyed())
            return

        if (banners.isEmpty())
            text_view_discover_more.visibility = View.GONE
        else
            text_view_discover_more.visibility = View.VISIBLE

        merchantBannerAdapter.setBanners(banners)
    }

    override fun populateUserInfo(userInfoBean: UserInfoBean) {
        ImageUtils.loadCircleUserHeadPic(userInfoBean, iv_headpic)
        text_view_name.text = userInfoBean.nickName
        text_view_yipps_balance.text = userInfoBean.yippsString
    }

    /**
     * Headers are hidden only if the adapters are already empty, so content from an earlier
     * successful load stays visible after a failed refresh.
     */
    override fun getMerchantDealsAndBannersFailed() {
        if (merchantDealAdapter.deals.isEmpty()) {
            text_view_reward.visibility = View.GONE
            image_view_show_more_deal.visibility = View.GONE
        }

        if (merchantBannerAdapter.getBanners().isEmpty())
            text_view_discover_more.visibility = View.GONE
    }

    /**
     * Reloads the balance on each return to the screen, so a change made in another activity shows
     * up.
     */
    override fun onResume() {
        super.onResume()

        presenter.getLatestCurrency()
    }

    // Callbacks
    override fun onMerchantDealClick(deal: MerchantMPHomeResponseModel.Deal) {
        CleverTapUtil.trackEvent("Yipps Wanted Deals Clicked", mapOf("Location" to "Yipps Wanted Success View"))

        MiniProgramHelper.openMerchantMiniProgram(requireContext(), deal.path)
    }

    override fun onMoreMerchantDeals() {
        showMerchantMiniProgramFromMoreDeals()
    }

    /**
     * Used by both the header button and the adapter's "more" callback, so both log the same event
     * and open the merchant mini program at its default page.
     */
    private fun showMerchantMiniProgramFromMoreDeals() {
        CleverTapUtil.trackEvent("Yipps Wanted QR View Clicks", mapOf("Clicked" to "More Shop"))

        MiniProgramHelper.openMerchantMiniProgram(requireContext())
    }

    /**
     * A banner with a null extra does nothing. Otherwise extra is read as a URL, mini-program
     * target or deep link according to type, and any other type is ignored.
     */
    override fun onMerchantBannerClick(banner: MerchantMPHomeResponseModel.Banner) {
        val extra = banner.extra ?: return

        when (banner.type) {
            "web" -> {
                startWebViewActivity(banner.title, extra, null, false)
            }

            "mini-program" -> {
                MiniProgramHelper.openMiniProgram(requireContext(), extra)
            }

            "deeplink" -> {
                DeepLinkUtil.redirectPage(requireContext(), extra)
            }
        }
    }

    override fun onMoreModuleService() {
        ModuleServiceListingActivity.start(requireContext())
    }

    /**
     * The presenter chooses where the service leads; the start* overrides below are the contract's
     * View callbacks that open each destination.
     */
    override fun onModuleServiceClick(service: ModuleServiceBean) = presenter.onModuleServiceClick(service)

    /**
     * Passes the nullable context rather than requireContext, as does startWebViewActivity.
     */
    override fun startCharityMiniProgram() = MiniProgramHelper.openCharityMiniProgram(context)

    override fun startEShopMiniProgram() = MiniProgramHelper.openEShopMiniProgramWithPath(context, "/pages/index/index/index")

    /**
     * CN, VN, ID and PH open the Reloadly provider screen with that code. MY, any other code and
     * null all open the SRS screen with 0.
     */
    override fun startMobileTopUpActivity(countrySelected: String?) {
        when (countrySelected) {
            "CN", "VN", "ID", "PH" -> ReloadlyMobileTopUpProviderActivity.startActivity(requireContext(), countrySelected)

            "MY" -> SrsMainScreenActivity.startActivity(requireContext(), 0)

            else -> SrsMainScreenActivity.startActivity(requireContext(), 0)
        }
    }

    /**
     * Opens the same SRS screen as mobile top-up, but with 1 instead of 0.
     */
    override fun startUtilitiesBillActivity() = SrsMainScreenActivity.startActivity(requireContext(), 1)

    override fun startRestNGo() = RestAndGoActivity.startActivity(requireContext())

    /**
     * The title and URL are passed in the reverse order from this method's parameters, and headers
     * may be null, as banner clicks pass.
     */
    override fun startWebViewActivity(title: String?, url: String?, headers: HttpHeaders?, toolbars: Boolean) {
        CustomWebActivity.startToWEBActivity(context, true, toolbars, headers, url, title, "")
    }

    /**
     * Shows a long toast only while the activity is alive.
     */
    override fun showMessage(message: String) {
        if(isActivityDestroyed())
            return

        ToastHelper.showToastLong(requireContext(), message)
    }

    /**
     * SPAN_COUNT sets the service grid's columns and BANNER_SPAN_COUNT the banner grid's.
     */
    companion object {
        private const val SPAN_COUNT = 4
        private const val BANNER_SPAN_COUNT = 2

        @JvmStatic
        fun newInstance() = YippsWantedFragment()
    }
}
