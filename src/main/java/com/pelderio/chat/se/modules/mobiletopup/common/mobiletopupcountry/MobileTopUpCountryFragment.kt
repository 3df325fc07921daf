/*
 * Lets the user pick a mobile top-up region. onCreate reads the current region from the arguments
 * and fills the region list. onActivityCreated hands that same list to the adapter and marks the
 * current row. A tap on the current region only closes the screen. A tap on a different region
 * stores it as a preference, opens that region's top-up screen, returns RESULT_OK and finishes.
 * Because the adapter holds this list by reference, it must be filled in onCreate before the
 * adapter is built.
 */
package com.pelderio.chat.se.modules.mobiletopup.common.mobiletopupcountry

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopupprovider.ReloadlyMobileTopUpProviderActivity
import com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.SrsMainScreenActivity

/**
 * Fragment for mobile top-up selection country/region
 */
class MobileTopUpCountryFragment : TSFragment<MobileTopUpCountryContract.Presenter>(),
    MobileTopUpCountryContract.View, AdapterView.OnItemClickListener {

    companion object {
        /**
         * The fragment arguments may be null, and then the region stays empty.
         */
        fun newInstance(extras: Bundle?) = MobileTopUpCountryFragment().apply {
            arguments = extras
        }
    }

    private var mAdapterMobileTopUp: MobileTopUpCountryItemsAdapter? = null
    /**
     * The adapter keeps this exact list instance, so row positions here match the adapter
     * positions passed to onItemClick.
     */
    private val mSingleCheckList = ArrayList<String>()
    /**
     * An empty value matches no code. No row is checked, and any tap goes on to a top-up screen.
     */
    private var region: String = ""

    /**
     * The order here is the row order. China and Malaysia are always listed. With UI option "0",
     * five more follow, giving 7 rows. Any other option value gives 2 rows.
     */
    private fun addRegion(){
        mSingleCheckList.add(MobileTopUpCountryActivity.REGION_CHINA)
        mSingleCheckList.add(MobileTopUpCountryActivity.REGION_MALAYSIA)

        val uiOption = SrsMainScreenActivity.getServicesModuleUiOption(mActivity)
        if (uiOption == "0") {
            mSingleCheckList.add(MobileTopUpCountryActivity.REGION_INDONESIA)
            mSingleCheckList.add(MobileTopUpCountryActivity.REGION_VIETNAM)
            mSingleCheckList.add(MobileTopUpCountryActivity.REGION_PHILIPPINES)
            mSingleCheckList.add(MobileTopUpCountryActivity.REGION_THAILAND)
            mSingleCheckList.add(MobileTopUpCountryActivity.REGION_SINGAPORE)
        }
    }

    private fun getIntentData() {
        arguments?.let {
            // getString falls back to "" when the key is missing or holds null. The let only
            // satisfies the nullable return type.
            it.getString("region", "")?.let { value -> region = value }
        }
    }

    override fun setCenterTitle(): String {
        return getString(R.string.srs_switch_region)
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.activity_mobile_top_up_country_selection
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without a context no adapter is made, so the list stays empty and no click listener is
        // set.
        mAdapterMobileTopUp = context?.let { MobileTopUpCountryItemsAdapter(it, mSingleCheckList) }
        requireView().findViewById<RecyclerView>(R.id.regionList).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.regionList).adapter = mAdapterMobileTopUp
        mAdapterMobileTopUp?.setOnItemClickListener(this)
        // init current mobile top up region
        if (!region.isBlank()) {
            // This runs before the list is first laid out, so the first bind sees it. There is no
            // notify call, so a later call would not refresh rows that are already visible.
            mAdapterMobileTopUp?.initSelectedRegion(region)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must be read before the region list is built and before onActivityCreated
        // uses the region.
        getIntentData()
        addRegion()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Guards against NO_POSITION (-1), which the adapter can report for a row that is no
        // longer bound.
        if (position < 0 || position > mSingleCheckList.size - 1)
            return
        // if same item select, just finish
        if (mSingleCheckList[position] == region) {
            // This finishes without setting a result, so the caller gets the default
            // RESULT_CANCELED.
            activity?.finish()
            return
        }
        // store current selected region
        PreferencesHelper.setKeyMobileTopUpRegion(mSingleCheckList[position])
        // Malaysia opens the SRS main screen, the other regions open the Reloadly provider screen
        when (mSingleCheckList[position]) {
            MobileTopUpCountryActivity.REGION_CHINA,
            MobileTopUpCountryActivity.REGION_INDONESIA,
            MobileTopUpCountryActivity.REGION_PHILIPPINES,
            MobileTopUpCountryActivity.REGION_SINGAPORE,
            MobileTopUpCountryActivity.REGION_THAILAND,
            MobileTopUpCountryActivity.REGION_VIETNAM -> {
                ReloadlyMobileTopUpProviderActivity.startActivity(mActivity, mSingleCheckList[position])
            }
            MobileTopUpCountryActivity.REGION_MALAYSIA -> {
                SrsMainScreenActivity.startActivity(mActivity, 0)
            }
            else -> {
                // Every code added by addRegion matches a branch above, so only a code outside
                // those seven lands here.
                showSnackErrorMessage(getString(R.string.error_occur))
            }
        }
        // RESULT_OK tells the caller that a different region was chosen.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }
}
