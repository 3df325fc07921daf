/*
 * Shows a three-column grid of top-up or bill providers for one plan type and opens the package
 * screen for the tapped provider. The fragment reads an optional provider list and a plan type
 * from its arguments and injects its presenter in onCreate. In onActivityCreated it wraps that
 * same list instance in a GridProviderAdapter. Pull-to-refresh or a tap on the empty view asks the
 * presenter for providers, and results arrive through showViewPager, which refills the shared list
 * by plan type, or through showFailToGetProvider. A tagged event-bus message closes the host
 * activity once payment completes.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.srsmobiletopupprovider

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileServiceModel
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileServiceResponse
import com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuppackage.SrsMobileTopUpPackageActivity
import java.io.Serializable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_mobile_top_up_provider.view.*
import org.simple.eventbus.Subscriber
import com.jakewharton.rxbinding3.view.clicks

class SrsMobileTopUpProviderFragment :
    TSFragment<SrsMobileTopUpProviderContract.Presenter>(),
    SrsMobileTopUpProviderContract.View {

    @Inject
    lateinit var presenter: SrsMobileTopUpProviderPresenter

    companion object {
        /**
         * Values 0 and 1 are mobile plans and 2 to 7 are utility bill categories; showViewPager
         * maps each one to a field of MobileServiceResponse, and getProvider maps each one to a
         * request type.
         */
        const val MOBILE_PLAN_TYPE_PREPAID = 0
        const val MOBILE_PLAN_TYPE_POSTPAID = 1

        const val UTILITIES_BILLS_ALL = 2
        const val UTILITIES_BILLS_INTERNET = 3
        const val UTILITIES_BILLS_ELECTRICITY = 4
        const val UTILITIES_BILLS_WATER = 5
        const val UTILITIES_BILLS_TV_RADIO = 6
        const val UTILITIES_BILLS_LOANS_SAVINGS = 7

        private const val BUNDLE_MOBILE_PROVIDER = "mobile_provider"
        private const val BUNDLE_MOBILE_PLAN_TYPE = "mobile_plan_type"

        /**
         * The list is stored only when it is non-null, so a null list leaves the key absent;
         * onCreate's safe cast then yields null, and onActivityCreated replaces that with an empty
         * list and shows the empty view.
         */
        @JvmStatic
        fun newInstance(mobilePlanType: Int, data: List<MobileServiceModel>?): SrsMobileTopUpProviderFragment {
            return SrsMobileTopUpProviderFragment().apply {
                arguments = Bundle().apply {
                    if (data != null) {
                        putSerializable(BUNDLE_MOBILE_PROVIDER, data as Serializable)
                    }
                    putInt(BUNDLE_MOBILE_PLAN_TYPE, mobilePlanType)
                }
            }
        }
    }

    /**
     * Shared by reference with gridProviderAdapter and refilled in place, so it must not be
     * reassigned after onActivityCreated, or the grid would keep showing the old list.
     */
    private var providerList: MutableList<MobileServiceModel>? = null
    /**
     * Bundle.getInt returns 0 for a missing key, so arguments without a plan type fall back to
     * prepaid; the value is null only when arguments itself is null.
     */
    private var mobilePlanType: Int? = null

    @Subscriber(tag = "event_complete_payment_flow_action")
    private fun completePaymentFlow(result: Boolean) {
        mActivity.finish()
    }

    private var gridProviderAdapter: GridProviderAdapter? = null

    override fun getBodyLayoutId(): Int {
        return R.layout.activity_mobile_top_up_provider
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view.emptyView.visibility = View.GONE
        // No list came in the arguments, so an empty one is created for the adapter to hold, and
        // the empty view stays up until a refresh fills it.
        if (providerList == null) {
            providerList = mutableListOf()
            showEmptyProviderList()
        }
        providerList?.let { list ->
            gridProviderAdapter = context?.let {
                GridProviderAdapter(it, list, object : GridProviderAdapter.OnMobileServiceClickedListener {
                    override fun onMobileServiceItemClicked(data: MobileServiceModel?) {
                        SrsMobileTopUpPackageActivity.startActivity(mActivity, mobilePlanType, data)
                    }
                })
            }
            view.rvProviderList.layoutManager = GridLayoutManager(context, 3)

            view.rvProviderList.adapter = gridProviderAdapter
        }

        // In this code providers are fetched only on pull-to-refresh or a tap on the empty view,
        // never automatically when the view is created.
        view.refreshlayout.setOnRefreshListener {
            getProvider()
        }

        view.emptyView.setOnClickListener {
            getProvider()
        }
    }

    private fun getProvider() {
        // Prepaid and postpaid plans share provider type 0; every other type uses 1
        val type =
            if (mobilePlanType == MOBILE_PLAN_TYPE_PREPAID) {
                0
            }
            else if (mobilePlanType == MOBILE_PLAN_TYPE_POSTPAID) {
                0
            }
            else{
                // A null plan type also lands here; for example UTILITIES_BILLS_ELECTRICITY (4)
                // sends type 1.
                1
            }
        // The safe call means nothing is requested when the base fragment's mPresenter is null.
        mPresenter?.getProvider(type)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun showToolbar(): Boolean {
        return false
    }

    /**
     * Used before any data arrives and after a failed fetch; it hides the grid but leaves the list
     * contents untouched.
     */
    private fun showEmptyProviderList(){
        view.emptyView.setErrorType(1)
        view.rvProviderList.visibility = View.GONE
        view.emptyView.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the component from the app component and a module that hands this fragment out as
        // the contract View, then fills the @Inject presenter field.
        DaggerSrsMobileTopUpProviderComponent
            .builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .srsMobileTopUpProviderModule(SrsMobileTopUpProviderModule(this))
            .build()
            .inject(this)

        val serializable = arguments?.getSerializable(BUNDLE_MOBILE_PROVIDER)
        // The safe cast gives null for a missing or non-list argument instead of throwing; the
        // element type is not checked at runtime.
        providerList = serializable as? MutableList<MobileServiceModel>

        mobilePlanType = arguments?.getInt(BUNDLE_MOBILE_PLAN_TYPE)
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun showViewPager(data : MobileServiceResponse) {

        view.rvProviderList.visibility = View.VISIBLE
        view.emptyView.visibility = View.GONE
        // Clearing first means an unknown plan type leaves the grid visible but empty, and a null
        // category list is treated as empty.
        providerList?.clear()

        when (mobilePlanType) {
            MOBILE_PLAN_TYPE_PREPAID -> providerList?.addAll(data.data ?: emptyList())
            MOBILE_PLAN_TYPE_POSTPAID -> providerList?.addAll(data.postpaid ?: emptyList())
            UTILITIES_BILLS_ALL -> providerList?.addAll(data.getAllUtilities())
            UTILITIES_BILLS_INTERNET -> providerList?.addAll(data.internet ?: emptyList())
            UTILITIES_BILLS_ELECTRICITY -> providerList?.addAll(data.electricity ?: emptyList())
            UTILITIES_BILLS_WATER -> providerList?.addAll(data.water ?: emptyList())
            UTILITIES_BILLS_TV_RADIO -> providerList?.addAll(data.tvAndRadio ?: emptyList())
            UTILITIES_BILLS_LOANS_SAVINGS -> providerList?.addAll(data.loans ?: emptyList())
        }

        // The adapter holds this same list, so a notify call is enough to redraw it; finishRefresh
        // then ends the refresh state.
        gridProviderAdapter?.notifyDataSetChanged()
        view.refreshlayout.finishRefresh()
    }

    override fun showFailToGetProvider() {
        showEmptyProviderList()
        // Ends the refresh state so a failed pull does not stay pending.
        view.refreshlayout.finishRefresh()
    }

    /**
     * Turns MobileServiceModel items into provider tiles and reports taps through
     * OnMobileServiceClickedListener; it reads mData directly, so changes to that list appear
     * after a notify call.
     */
    class GridProviderAdapter(
        private val context: Context,
        private val mData: MutableList<MobileServiceModel>?,
        private val listener : OnMobileServiceClickedListener)
        : RecyclerView.Adapter<GridProviderAdapter.ViewHolder>() {

        private val mInflater: LayoutInflater = LayoutInflater.from(context)

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val data = getItem(position)

            data?.let {
                // The name view is made visible only when a name exists; a null name leaves the
                // view as it was inflated.
                it.name?.let { name ->
                    holder.tvProviderName.visibility = View.VISIBLE
                    holder.tvProviderName.text = name
                }
            }

            // throttleFirst passes the first click and drops the rest within the next second, so a
            // quick double tap opens the package screen once; taps on a null item are ignored.
            holder.rlParent.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
                data?.let { listener.onMobileServiceItemClicked(it) }
            }

            ContextUtil.unwrapContext(context) {
                // DiskCacheStrategy.DATA caches the downloaded source image, and the placeholder
                // shows while the image loads.
                Glide.with(it)
                    .load(data?.imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.ic_yippi_placeholder_ratio_3_4)
                    .into(holder.ivIcon)
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(mInflater.inflate(R.layout.item_mobile_top_up_provider, parent, false))
        }

        override fun getItemCount(): Int {
            // A null list counts as zero items.
            return mData?.size ?: 0
        }

        fun getItem(id: Int): MobileServiceModel? {
            // id must be below getItemCount, since get throws on an out-of-range index; a null
            // list returns null.
            return mData?.get(id)
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Views are looked up once per inflated item and reused on every rebind.
             */
            var tvProviderName : TextView = itemView.findViewById(R.id.tvProviderName)
            var ivIcon : ImageView = itemView.findViewById(R.id.ivIcon)
            var rlParent : ConstraintLayout = itemView.findViewById(R.id.rlParent)
        }

        interface OnMobileServiceClickedListener{
            fun onMobileServiceItemClicked(data : MobileServiceModel?)
        }
    }
}
