package unnamed

import android.app.Activity

/**
 * What the Google Play top-up screen asks of its presenter.
 */
interface PurchasePresenter {

    fun createBillingClient(context: Activity)

    fun initBilling(activity: Activity)

    fun startBillingConnection()

    fun loadProductList()

    fun getYippsBalance()

    fun onResume(activity: Activity)
}
