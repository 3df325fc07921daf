/*
 * Shows the mobile top-up providers for one country code in a three-column grid. The code arrives
 * in the fragment arguments, and onViewCreated sets up the grid before asking the presenter for
 * providers. The presenter answers through showRefreshing, showProviderList and
 * showProviderListFail. packageImages is the same list object the adapter reads, so it is refilled
 * in place and then the adapter is notified. Tapping a cell opens the package screen. The toolbar
 * icons open the country picker, whose OK result finishes this screen, and the purchase history,
 * which first clears the country's new-transaction flag.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopupprovider

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileServiceModel
import com.pelderio.chat.se.modules.mobiletopup.common.mobiletopupcountry.MobileTopUpCountryActivity
import com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuphistory.ReloadlyMobileTopUpHistoryActivity
import com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuppackage.ReloadlyMobileTopUpPackageActivity
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_mobile_top_up_provider.*
import org.simple.eventbus.Subscriber
import com.jakewharton.rxbinding3.view.clicks

class ReloadlyMobileTopUpProviderFragment : TSFragment<ReloadlyMobileTopUpProviderContract.Presenter>(),
    ReloadlyMobileTopUpProviderContract.View {

    object Constants {
        /**
         * Request code passed to the country picker and matched again in onActivityResult.
         */
        const val REQUEST_CHANGE_REGION = 123
    }

    /**
     * Null only when there are no arguments at all. A missing key gives "" because of the default
     * passed to getString.
     */
    private var country: String? = null
    private var packageAdapter: GridPackageAdapter? = null
    /**
     * This list is handed to GridPackageAdapter by reference, so the fragment and the adapter
     * share one list.
     */
    private var packageImages: MutableList<MobileServiceModel> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        country = arguments?.getString(ReloadlyMobileTopUpProviderActivity.Companion.BUNDLE_COUNTRY, "")
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so coming back from the history screen updates the indicator. Only
        // these six codes have a flag; for any other code the indicator is left as it was.
        when (country) {
            "SG" -> {
                showRightLeftIndicator(PreferencesHelper.isReloadlySingaporeNewTransactionDetected())
            }
            "PH" -> {
                showRightLeftIndicator(PreferencesHelper.isReloadlyPhilippinesNewTransactionDetected())
            }
            "ID" -> {
                showRightLeftIndicator(PreferencesHelper.isReloadlyIndonesiaNewTransactionDetected())
            }
            "TH" -> {
                showRightLeftIndicator(PreferencesHelper.isReloadlyThailandNewTransactionDetected())
            }
            "VN" -> {
                showRightLeftIndicator(PreferencesHelper.isReloadlyVietnamNewTransactionDetected())
            }
            "CN" -> {
                showRightLeftIndicator(PreferencesHelper.isReloadlyChinaNewTransactionDetected())
            }
        }
    }

    /**
     * Any post with this tag finishes the host activity. The Boolean payload is ignored. Delivery
     * depends on useEventBus returning true.
     */
    @Subscriber(tag = "event_complete_payment_flow_action")
    private fun completePaymentFlow(result: Boolean) {
        mActivity.finish()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.activity_mobile_top_up_provider;
    }

    /**
     * The picker is launched from the activity, not the fragment, so its result comes back through
     * the activity's onActivityResult.
     */
    override fun setRightClick() {
        MobileTopUpCountryActivity.startActivityForResult(
            mActivity,
            ReloadlyMobileTopUpProviderFragment.Constants.REQUEST_CHANGE_REGION,
            country
        )
    }

    override fun setCenterTitle(): String {
        return getString(R.string.text_mobile_topup)
    }

    override fun setRightImg(): Int {
        return R.drawable.ic_topup_country
    }

    override fun setRightLeftImg(): Int {
        return R.drawable.ic_topup_purchase_history
    }

    override fun setRightLeftClick() {
        // The flag is cleared before the history opens, so the onResume check after returning
        // hides the indicator.
        setTransactionSeen()
        ReloadlyMobileTopUpHistoryActivity.start(mActivity, country)
    }

    override fun setUseCenterLoading(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grid is set up before the first request so that showProviderList has an adapter to
        // notify. Tapping the empty view retries with the same country. When country is null, no
        // request is made and only a snackbar is shown.
        country?.also { mCountry ->
            initRecyclerView()
            mPresenter?.onRequestProvider(country = mCountry)

            emptyView.setOnClickListener {
                mPresenter?.onRequestProvider(country = mCountry)
            }

        } ?: run {
            showSnackErrorMessage(getString(R.string.please_retry_option))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored.
        if (Activity.RESULT_OK != resultCode) return

        when (requestCode) {
            ReloadlyMobileTopUpProviderFragment.Constants.REQUEST_CHANGE_REGION -> {
                // Choosing another region closes this screen instead of reloading it with the new
                // country.
                activity?.finish()
            }
        }
    }


    private fun initRecyclerView() {

        // Left null if the fragment has no context at this point, in which case the grid gets no
        // adapter.
        packageAdapter = context?.let { GridPackageAdapter(it, packageImages) }

        rvProviderList?.layoutManager = GridLayoutManager(context, 3)
        rvProviderList?.adapter = packageAdapter
        packageAdapter?.setClickListener(object : GridPackageAdapter.ItemClickListener {
            override fun onItemClick(position: Int) {

                // The position indexes packageImages, the list the adapter draws from. A missing
                // id becomes 0L and a null country becomes "".
                ReloadlyMobileTopUpPackageActivity.startActivity(
                    mActivity,
                    country = country ?: "",
                    providerId = packageImages[position].id ?: 0L,
                    providerName = packageImages[position].name,
                    imgUrl = packageImages[position].imgUrl
                )

            }
        })
    }

    private fun setTransactionSeen() {
        // Covers the same six codes that onResume checks. Any other code clears nothing.
        if (country == "SG") {
            PreferencesHelper.saveReloadlySingaporeNewTransactionDetected(false)
        } else if (country == "PH") {
            PreferencesHelper.saveReloadlyPhilippinesNewTransactionDetected(false)
        } else if (country == "ID") {
            PreferencesHelper.saveReloadlyIndonesiaNewTransactionDetected(false)
        } else if (country == "TH") {
            PreferencesHelper.saveReloadlyThailandNewTransactionDetected(false)
        } else if (country == "VN") {
            PreferencesHelper.saveReloadlyVietnamNewTransactionDetected(false)
        } else if (country == "CN") {
            PreferencesHelper.saveReloadlyChinaNewTransactionDetected(false)
        }

    }

    override fun showProviderList(data: MutableList<MobileServiceModel>?) {

        // Null and empty results both show the empty state. Earlier items stay in packageImages
        // but are hidden with the grid.
        if (data.isNullOrEmpty()) {
            showEmptyProviderList();
        } else {
            rvProviderList.visibility = View.VISIBLE
            emptyView.visibility = View.GONE
            // The list is cleared and refilled in place because the adapter holds this same list.
            // Assigning a new list would leave the adapter showing the old data.
            packageImages.clear()
            packageImages.addAll(data)
            packageAdapter?.notifyDataSetChanged()
        }

    }

    /**
     * Shows the message and swaps the grid for the empty view, using a different error type than
     * the empty-list case.
     */
    override fun showProviderListFail(error: String?) {
        showSnackErrorMessage(error)
        rvProviderList.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
        emptyView.setErrorType(1);
    }

    /**
     * Maps to the base class's loading view, which is centered because setUseCenterLoading returns
     * true.
     */
    override fun showRefreshing(isRefresh: Boolean) {
        if (isRefresh) {
            showLoadingView()
        } else {
            closeLoadingView()
        }
    }

    private fun showEmptyProviderList() {
        rvProviderList.visibility = View.GONE
        emptyView.visibility = View.VISIBLE
        emptyView.setErrorType(3);
    }

    /**
     * Shows one provider image per cell from the list it was given, and reports taps by position
     * to the listener set through setClickListener.
     */
    class GridPackageAdapter internal constructor(
        context: Context,
        data: MutableList<MobileServiceModel>
    ) : RecyclerView.Adapter<GridPackageAdapter.ViewHolder>() {
        private val mData: MutableList<MobileServiceModel> = data
        private val mInflater: LayoutInflater
        private var mClickListener: ItemClickListener? = null
        private val context = context


        // inflates the row layout from xml when needed
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view: View =
                mInflater.inflate(R.layout.item_mobile_top_up_provider, parent, false)
            return ViewHolder(view)
        }

        // binds the provider image to each cell
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)

            // throttleFirst drops further taps within one second of the first, so a quick double
            // tap does not open the package screen twice. The position is captured when the cell
            // is bound.
            holder.rlParent.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
                mClickListener?.onItemClick(position)
                notifyDataSetChanged()
            }


            // Glide is called inside ContextUtil.unwrapContext's callback, using the context that
            // callback supplies. DATA caches the original downloaded image, and the placeholder is
            // shown until it loads.
            ContextUtil.unwrapContext(context) {
                Glide.with(it)
                    .load(item.imgUrl)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.ic_yippi_placeholder_ratio_3_4)
                    .into(holder.ivIcon)
            }

        }

        // total number of rows
        override fun getItemCount(): Int {
            return mData.size
        }

        // stores and recycles views as they are scrolled off screen
        inner class ViewHolder internal constructor(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
            var rlParent: ConstraintLayout = itemView.findViewById(R.id.rlParent)

        }

        // convenience method for getting data at click position
        fun getItem(id: Int): MobileServiceModel {
            // There is no bounds check here; the id must be below mData.size.
            return mData[id]
        }

        // allows clicks events to be caught
        fun setClickListener(itemClickListener: ItemClickListener?) {
            mClickListener = itemClickListener
        }

        // the owner implements this method to respond to click events
        interface ItemClickListener {
            fun onItemClick(position: Int)
        }

        // creates the inflater from the given context
        init {
            mInflater = LayoutInflater.from(context)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(extras: Bundle?): ReloadlyMobileTopUpProviderFragment? {
            val fragment = ReloadlyMobileTopUpProviderFragment()
            fragment.arguments = extras
            return fragment
        }
    }
}
