/*
 * Adds a receipt display to the view and a top-up confirmation to the presenter, on top of the
 * shared order preview base contract.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuporderpreview

import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileTopUpTransactionModel
import com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuporderpreviewbase.MobileTopUpOrderPreviewBaseContract

interface SrsMobileTopUpOrderPreviewContract {
    interface View : MobileTopUpOrderPreviewBaseContract.View<Presenter?> {
        fun showReceipt(transactionModel: MobileTopUpTransactionModel)
    }

    interface Presenter : MobileTopUpOrderPreviewBaseContract.Presenter {
        /**
         * productId and pin must be non-null, while phoneNumber and accountNo may be null.
         */
        fun onConfirmTopUp(productId: String, phoneNumber: String?, pin: String, accountNo: String?)
    }
}
