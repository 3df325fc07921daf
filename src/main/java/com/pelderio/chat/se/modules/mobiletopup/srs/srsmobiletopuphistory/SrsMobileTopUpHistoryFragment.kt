/*
 * Shows SRS top-up history through the shared base fragment and opens a receipt when a row is
 * tapped. The activity's extras become the fragment's arguments, and after the view is created the
 * type extra is passed to the presenter. getAdapter binds the base list data with this fragment as
 * the click listener. A tap copies the transaction into a MobileTopUpReceipt and maps its status
 * to the receipt's internal code.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuphistory

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.pelderio.chat.se.data.model.mobiletopup.common.MobileTopUpReceipt
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileTopUpTransactionModel
import com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuphistorybase.MobileTopUpHistoryBaseFragment
import com.pelderio.chat.se.modules.mobiletopup.common.mobiletopupreceipt.MobileTopUpReceiptActivity

class SrsMobileTopUpHistoryFragment : MobileTopUpHistoryBaseFragment<SrsMobileTopUpHistoryContract.Presenter?>(),
    SrsMobileTopUpHistoryContract.View, SrsMobileTopUpHistoryAdapter.OnMobileTopUpHistoryListener {

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return SrsMobileTopUpHistoryAdapter(mActivity, mListDatas, this)
    }

    override fun onHistoryClicked(item: MobileTopUpTransactionModel?) {
        if (item == null) {
            return
        }

        val receipt = MobileTopUpReceipt().apply {
            orderId = item.orderId.toString()
            type = "MY"
            status = item.status
            yipps = item.yipps
            amount = item.amount
            phone = item.phone
            accountId = item.account_no
            provider = item.provider_name
            type = "MY"
            offsetAmount = item.offsetAmount
            offsetYipps = item.offsetYipps
            offsetCurrency = item.offsetCurrency
            // Pending, paid-with-yipps and response-pending give 3; success gives 1; failed and
            // bad debt give 2; refund gives 4. For example, status 99 gives 3. Any other status
            // leaves internalStatusCode untouched.
            when (item.status) {
                Constants.STATUS_PAID_WITH_YIPPS,
                Constants.STATUS_RESPONSE_PENDING,
                Constants.STATUS_PENDING -> internalStatusCode = 3

                Constants.STATUS_SUCCESS
                -> internalStatusCode = 1
                Constants.STATUS_FAILED,
                Constants.STATUS_BAD_DEBT -> internalStatusCode = 2

                Constants.STATUS_REFUND -> internalStatusCode = 4
            }
        }
        MobileTopUpReceiptActivity.start(mActivity, receipt)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The type is null when the activity was started with a null type or the fragment has no
        // arguments, and it is passed on unchanged.
        val type = arguments?.getString(SrsMobileTopUpHistoryActivity.TYPE)
        mPresenter?.setType(type)
    }

    /**
     * Status codes used in SRS mobile top up transactions.
     */
    object Constants {
        const val STATUS_PENDING = 0
        const val STATUS_PAID_WITH_YIPPS = 1
        const val STATUS_SUCCESS = 2
        const val STATUS_FAILED = 3
        const val STATUS_REFUND = 4
        const val STATUS_BAD_DEBT = 5
        const val STATUS_RESPONSE_PENDING = 99
    }

    companion object {
        @JvmStatic
        fun newInstance(extras: Bundle?): SrsMobileTopUpHistoryFragment {
            val fragment = SrsMobileTopUpHistoryFragment()
            fragment.arguments = extras
            return fragment
        }
    }
}
