/*
 * Shows the SRS screen for either mobile top-up (type 0) or utility bills (type 1), reading the
 * type and the starting tab from the arguments the activity forwards. The type reaches the
 * presenter in onCreateView, and the provider fetch starts later in onActivityCreated, so the
 * request uses that type. A successful response becomes provider-list pages in a tabbed view
 * pager. A failure shows the load-error view, and clicking it retries. The toolbar buttons open
 * region selection or purchase history, and a completed payment or an OK region change closes the
 * screen.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileServiceResponse
import com.pelderio.chat.se.modules.mobiletopup.common.mobiletopupcountry.MobileTopUpCountryActivity
import com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.srsmobiletopupprovider.SrsMobileTopUpProviderFragment
import com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuphistory.SrsMobileTopUpHistoryActivity
import com.pelderio.chat.se.modules.personal_center.ViewPagerAdapter
import kotlinx.android.synthetic.main.activity_srs_main_screen.*
import org.simple.eventbus.Subscriber

class SrsMainScreenFragment : TSFragment<SrsMainScreenContract.Presenter>(), SrsMainScreenContract.View {
    object Constants {
        const val MOBILE_TOPUP = "mobile_topup"
        const val UTILITIES_BILLS = "bills"
        const val REQUEST_CHANGE_REGION : Int = 0x7b
    }

    /**
     * Both default to 0, which is also what getInt returns for a missing key. Absent extras
     * therefore mean the mobile top-up screen, opened on its first tab.
     */
    private var tabPosition : Int = 0
    private var type : Int = 0

    companion object {
        @JvmStatic
        fun newInstance(extras: Bundle?): SrsMainScreenFragment {
            val fragment = SrsMainScreenFragment()
            fragment.arguments = extras
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            type = it.getInt(SrsMainScreenActivity.TYPE)
            tabPosition = it.getInt(SrsMainScreenActivity.TAB_POSITION)
        }
        // This runs before onActivityCreated triggers the fetch, so the presenter already holds
        // the category when getProvider builds its request.
        mPresenter?.initProviderType(type)
        return super.onCreateView(inflater, container, savedInstanceState)
    }



    override fun useEventBus(): Boolean {
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mPresenter?.getProvider()
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.activity_srs_main_screen
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun setUseCenterLoading(): Boolean {
        return true
    }

    override fun setLoadingViewHolderClick() {
        super.setLoadingViewHolderClick()
        // Clicking the loading view holder repeats the fetch, so a failed load can be retried
        // without leaving the screen.
        mPresenter?.getProvider()
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on each resume so the history button's indicator follows the stored
        // new-transaction flag.
        showRightLeftIndicator(PreferencesHelper.isSrsNewTransactionDetected())
    }

    override fun setCenterTitle(): String {
        // Only type 0 counts as mobile top-up here; any other type gets the biller title.
        // setRightImg likewise returns 0, meaning no region icon, for those types.
        return if (type == 0) getString(R.string.text_mobile_topup) else getString(R.string.srs_select_biller)
    }

    override fun setRightClick() {
        MobileTopUpCountryActivity.startActivityForResult(mActivity, Constants.REQUEST_CHANGE_REGION, "MY")
    }

    override fun setRightImg(): Int {
        return if (type == 0) R.drawable.ic_topup_country else 0
    }

    override fun setRightLeftClick() {
        SrsMobileTopUpHistoryActivity.start(mActivity, if (type == 0) Constants.MOBILE_TOPUP else Constants.UTILITIES_BILLS)
    }

    override fun setRightLeftImg(): Int {
        return R.drawable.ic_topup_purchase_history
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK are ignored; an OK result for the region request finishes the
        // host activity.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == Constants.REQUEST_CHANGE_REGION) {
            activity?.finish()
        }
    }

    /**
     * Called when the event bus posts this tag, which relies on useEventBus returning true. The
     * boolean is not read, so the screen closes whatever its value.
     */
    @Subscriber(tag = "event_complete_payment_flow_action")
    private fun completePaymentFlow(result: Boolean) {
        mActivity.finish()
    }

    override fun showFailToGetProvider() {
        this.showLoadViewLoadError()
    }

    override fun showViewPager(data: MobileServiceResponse) {
        // The center loading view is closed before the pages are built, so the pager replaces it.
        closeLoadingView()
        setupViewPager(data)
    }

    private fun setupViewPager(mobileServiceResponse: MobileServiceResponse) {
        val adapter = ViewPagerAdapter(childFragmentManager)
        // Each page gets its own index: 0 and 1 for prepaid and postpaid, and 2 to 7 for the bill
        // categories, with the "all" page built from getAllList. A type other than 0 or 1 adds no
        // pages.
        when(type) {
            0 -> {
                adapter.addFrag(SrsMobileTopUpProviderFragment.newInstance(0, mobileServiceResponse.data), getString(R.string.mobile_top_up_prepaid))
                adapter.addFrag(SrsMobileTopUpProviderFragment.newInstance(1, mobileServiceResponse.postpaid), getString(R.string.mobile_top_up_postpaid))
            }
            1 -> {
                adapter.addFrag(SrsMobileTopUpProviderFragment.newInstance(2, mobileServiceResponse.getAllList()), getString(R.string.srs_utilities_bills_all))
                adapter.addFrag(SrsMobileTopUpProviderFragment.newInstance(3, mobileServiceResponse.internet), getString(R.string.srs_utilities_bill_internet))
                adapter.addFrag(SrsMobileTopUpProviderFragment.newInstance(4, mobileServiceResponse.electricity), getString(R.string.srs_utilities_bill_electricity))
                adapter.addFrag(SrsMobileTopUpProviderFragment.newInstance(5, mobileServiceResponse.water), getString(R.string.srs_utilities_water_bills))
                adapter.addFrag(SrsMobileTopUpProviderFragment.newInstance(6, mobileServiceResponse.tvAndRadio), getString(R.string.srs_utilities_tv_radio_bills))
                adapter.addFrag(SrsMobileTopUpProviderFragment.newInstance(7, mobileServiceResponse.loans), getString(R.string.srs_utilities_loans_saving_bills))
            }
        }
        viewpager.adapter = adapter
        // The limit equals the page count, 2 for top-up or 6 for bills, so every page stays loaded
        // while the user swipes.
        viewpager.offscreenPageLimit = adapter.count
        // Opens on the tab requested at launch. For example, position 3 on the bills screen
        // selects the water page (all, internet, electricity, water).
        viewpager.currentItem = tabPosition
        tabLayout.setupWithViewPager(viewpager)
        tabLayout.tabMode = TabLayout.MODE_AUTO
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                viewpager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
    }
}
