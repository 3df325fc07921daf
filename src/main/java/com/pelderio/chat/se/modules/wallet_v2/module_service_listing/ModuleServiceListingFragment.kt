/*
 * Shows the services screen as a four-column grid of all services plus a horizontal row of
 * recently used ones, and acts as the contract View for the presenter. Once the activity exists it
 * hides the recent section, sets up both lists and asks the presenter for the remote services; the
 * presenter then calls back to fill the lists, toggle the shimmer placeholder or open a service.
 * Clicks from either list come back through the adapter listener and go straight to the presenter.
 * The list, shimmer and toast callbacks first return early if the activity is destroyed.
 */
package com.pelderio.chat.se.modules.wallet_v2.module_service_listing

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.pelderio.appupdate.core.http.HttpHeaders
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.yippikit.utils.ToastHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.uikit.common.ui.recyclerview.decoration.GridSpacingItemDecoration
import com.pelderio.chat.im.uikit.common.ui.recyclerview.decoration.LinearSpacingItemDecoration
import com.pelderio.chat.miniprogram.MiniProgramHelper
import com.pelderio.chat.se.data.beans.ModuleServiceBean
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity
import com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopupprovider.ReloadlyMobileTopUpProviderActivity
import com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.SrsMainScreenActivity
import com.pelderio.chat.se.modules.restandgo.RestAndGoActivity
import com.pelderio.chat.se.modules.wallet_v2.yipps_wanted.adapters.ModuleServiceAdapter

class ModuleServiceListingFragment : TSFragment<ModuleServiceListingContract.Presenter>(),
    ModuleServiceListingContract.View,
    ModuleServiceAdapter.AdapterListener {

    companion object {
        @JvmStatic
        fun newInstance(): ModuleServiceListingFragment {
            return ModuleServiceListingFragment()
        }
    }

    override fun setLeftTitle(): String = getString(R.string.dashboard_services)

    override fun getBodyLayoutId(): Int = R.layout.fragment_module_service_listing

    override fun setUseSatusbar(): Boolean = false

    override fun showToolBarDivider(): Boolean = true

    override fun showToolbar(): Boolean = true

    /**
     * Both adapters report to this fragment as listener, so a tap in either the grid or the recent
     * row ends in the same presenter call.
     */
    private val moduleServiceAdapter: ModuleServiceAdapter by lazy {
        ModuleServiceAdapter(this)
    }

    private val recentlyUsedModuleServiceAdapter: ModuleServiceAdapter by lazy {
        ModuleServiceAdapter(this)
    }

    /**
     * Looks views up with requireView, so it must run after the view is created, as
     * onActivityCreated ensures.
     */
    private fun initRecyclerViews() {

        val recentlyUsedServicesRecyclerView: RecyclerView = requireView().findViewById(R.id.recycler_view_service_recently_used)
        recentlyUsedServicesRecyclerView.adapter = recentlyUsedModuleServiceAdapter
        // The recent row scrolls sideways in one line; the decoration takes the item gap and the
        // edge gap from dimension resources.
        recentlyUsedServicesRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        recentlyUsedServicesRecyclerView.addItemDecoration(
            LinearSpacingItemDecoration(
                requireContext().resources.getDimensionPixelOffset(R.dimen.yipps_wanted_recently_used_services_spacing),
                requireContext().resources.getDimensionPixelOffset(R.dimen.yipps_wanted_recently_used_services_edge_spacing)
            )
        )

        val servicesRecyclerView: RecyclerView = requireView().findViewById(R.id.recycler_view_service)
        servicesRecyclerView.adapter = moduleServiceAdapter
        // Four items per row, so for example ten services fill two full rows and leave two in the
        // third.
        servicesRecyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        servicesRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                requireContext().resources.getDimensionPixelOffset(R.dimen.yipps_wanted_services_spacing),
                requireContext().resources.getDimensionPixelOffset(R.dimen.yipps_wanted_services_edge_spacing)
            )
        )
    }

    /**
     * The recent header and list start hidden and only appear once
     * populateRecentlyUsedModuleServices receives a non-empty list.
     */
    private fun initViews() {

        val recentlyUsedServices
            : TextView = requireView().findViewById(R.id.text_view_recently_used)
        recentlyUsedServices.visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.recycler_view_service_recently_used).apply {
            visibility = View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Views and adapters are set up before the fetch, so results arriving from the presenter
        // find adapters already attached; only the remote list is requested here.
        initViews()
        initRecyclerViews()
        mPresenter.getRemoteModuleServices()
    }

    override fun startRestNGo() {
        RestAndGoActivity.startActivity(requireContext())
    }

    override fun startMobileTopUpActivity(countrySelected: String?) {
            // CN, ID, PH and VN use the Reloadly provider; every other country uses the SRS screen
            when (countrySelected) {
                "CN", "ID", "PH", "VN" -> {
                    ReloadlyMobileTopUpProviderActivity.startActivity(requireContext(), countrySelected)
                }

                else -> {
                    // Any other code, including null, lands here: for example MY opens the SRS
                    // screen with 0, while startUtilitiesBillActivity opens it with 1.
                    SrsMainScreenActivity.startActivity(requireContext(), 0)
                }
            }
    }

    override fun startUtilitiesBillActivity() {
        SrsMainScreenActivity.startActivity(requireContext(), 1)
    }

    override fun startEShopMiniProgram() {
        MiniProgramHelper.openEShopMiniProgramWithPath(
            context,
            "/pages/index/index/index"
        )
    }

    override fun startCharityMiniProgram() {
        MiniProgramHelper.openCharityMiniProgram(context)
    }

    override fun populateModuleServices(services: List<ModuleServiceBean>) {
        // Results that arrive after the activity is gone are dropped instead of updating the
        // adapter.
        if(isActivityDestroyed()) return

        moduleServiceAdapter.setServices(services)
    }

    override fun onModuleServiceClick(service: ModuleServiceBean) {
        mPresenter.onModuleServiceClick(service)
    }

    override fun onMoreModuleService() {
    }

    override fun populateRecentlyUsedModuleServices(services: List<ModuleServiceBean>) {
        if(isActivityDestroyed()) return

        recentlyUsedModuleServiceAdapter.setServices(services)

        // Header and list are toggled together: an empty list hides both, and one or more items
        // shows both.
        if (services.isEmpty()) {
            requireView().findViewById<TextView>(R.id.text_view_recently_used).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.recycler_view_service_recently_used).apply {
                visibility = View.GONE
            }
        } else {
            requireView().findViewById<TextView>(R.id.text_view_recently_used).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recycler_view_service_recently_used).apply {
                visibility = View.VISIBLE
            }
        }
    }

    override fun startWebViewActivity(title: String?, url: String?, headers: HttpHeaders?, toolbar: Boolean) {
            // Arguments are positional, so the toolbar flag, headers, url and title must stay in
            // this order; title and url are passed on as received, null or not.
            CustomWebActivity.startToWEBActivity(context,
                true,
                toolbar,
                headers,
                url,
                title,
                ""
            )
    }

    override fun showServiceShimmer() {
        if(isActivityDestroyed()) return

        // The grid and the shimmer swap places; the animation is started only while the
        // placeholder is visible.
        requireView().findViewById<RecyclerView>(R.id.recycler_view_service).visibility = View.GONE
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_service).apply {
            visibility = View.VISIBLE
            startShimmer()
        }
    }

    override fun hideServiceShimmer() {
        if(isActivityDestroyed()) return

        // Mirror of showServiceShimmer: the grid returns and the animation is stopped as the
        // placeholder is hidden.
        requireView().findViewById<RecyclerView>(R.id.recycler_view_service).visibility = View.VISIBLE
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_service).apply {
            visibility = View.GONE
            stopShimmer()
        }
    }

    override fun showMessage(message: String) {
        // Guarded like the other callbacks because requireContext would throw once the fragment
        // has lost its host.
        if (isActivityDestroyed()) {
            return
        }
        ToastHelper.showToastLong(requireContext(), message)
    }

}
