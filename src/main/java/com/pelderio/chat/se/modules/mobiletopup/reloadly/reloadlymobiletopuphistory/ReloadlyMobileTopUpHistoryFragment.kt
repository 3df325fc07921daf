/*
 * Shows the Reloadly top-up history list on top of the shared history base fragment. It reads the
 * country from its arguments, keeps it, and forwards it to the presenter. It also builds the list
 * adapter with itself as the click listener. A tapped transaction is copied into a
 * MobileTopUpReceipt with a mapped status code and opened in the receipt screen.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuphistory

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.pelderio.chat.se.data.model.mobiletopup.common.MobileTopUpReceipt
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileTopUpTransactionModel
import com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuphistorybase.MobileTopUpHistoryBaseFragment
import com.pelderio.chat.se.modules.mobiletopup.common.mobiletopupreceipt.MobileTopUpReceiptActivity

class ReloadlyMobileTopUpHistoryFragment
    : MobileTopUpHistoryBaseFragment<ReloadlyMobileTopUpHistoryContract.Presenter>()
        , ReloadlyMobileTopUpHistoryContract.View
        , ReloadlyMobileTopUpHistoryAdapter.OnMobileTopUpHistoryListener {

    // Kept here as well as in the presenter because the receipt's type field is filled from it.
    private var country: String = ""

    companion object {
        fun newInstance(bundle: Bundle?): ReloadlyMobileTopUpHistoryFragment {
            val args = ReloadlyMobileTopUpHistoryFragment()
            args.arguments = bundle
            return args
        }
    }

    // getString with a default never returns null, so the inner let runs whenever arguments exist;
    // without arguments, country keeps its initial value and the presenter is not called.
    private fun getIntentData() {
        arguments?.let { bundle ->
            bundle.getString(ReloadlyMobileTopUpHistoryActivity.BUNDLE_COUNTRY, "")?.let {
                country = it
                mPresenter?.initCountry(it)
            }
        }
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // The adapter keeps this same list object, so it sees rows that are later added to
        // mListDatas.
        return ReloadlyMobileTopUpHistoryAdapter(mActivity, mListDatas, this)
    }

    override fun initData() {
        super.initData()
        // Runs after the base initialisation, so the presenter's country is set only at this
        // point.
        getIntentData()
    }


    // Server status values: the adapter colours only STATUS_SUCCESS rows black, and
    // onHistoryClicked maps each value to a receipt code.
    object Constants {
        const val STATUS_PENDING = 0  // pending for response
        const val STATUS_SUCCESS = 1  // topUp success
        const val STATUS_REFUND = 2
        const val STATUS_FAILED = 3  // fail to topup
        const val STATUS_RESPONSE_PENDING = 99  // response pending
    }

    override fun onHistoryClicked(item: MobileTopUpTransactionModel?) {
        item?.let {
            val intent = MobileTopUpReceipt().apply {
                orderId = it.orderId.toString()
                type = country
                status = it.status
                yipps = it.yipps
                currency = it.currency
                amount = it.amount
                phone = it.phone
                accountId = it.account_no
                provider = it.provider_name
                offsetAmount = it.offsetAmount
                offsetYipps = it.offsetYipps
                offsetCurrency = it.offsetCurrency
                // Both pending states map to 3, success to 1, failed to 2 and refund to 4; any
                // other value, or a null status, leaves internalStatusCode at its default.
                it.status?.let {
                    when(it) {
                        Constants.STATUS_PENDING -> {
                            internalStatusCode = 3
                        }
                        Constants.STATUS_SUCCESS -> {
                            internalStatusCode = 1
                        }
                        Constants.STATUS_REFUND -> {
                            internalStatusCode = 4
                        }
                        Constants.STATUS_FAILED -> {
                            internalStatusCode = 2
                        }
                        Constants.STATUS_RESPONSE_PENDING -> {
                            internalStatusCode = 3
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
            }
            MobileTopUpReceiptActivity.start(mActivity, intent)
        }
    }

}
