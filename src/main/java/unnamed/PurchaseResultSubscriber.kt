/*
 * Runs when the empty Observable from queryPurchases completes on the main thread. It hands each
 * purchase to processPurchase only when the query's response code is OK; any other code, or an
 * empty list, does nothing.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.pelderio.chat.se.base.EmptySubscribe

class PurchaseResultSubscriber(
    private val _billingResult: BillingResult,
    private val _purchases: MutableList<Purchase>,
    private val presenter: GooglePlayPurchasePresenter,
) : EmptySubscribe<Any>() {
    override fun onCompleted() {
        super.onCompleted()

        if (_billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (_purchases.isNotEmpty()) {
                _purchases.forEach { presenter.processPurchase(it) }
            }
        }
    }
}
