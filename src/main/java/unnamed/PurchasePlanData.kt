package unnamed

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.SkuDetails

/**
 * One plan in the top-up list: the legacy SKU details, or the store's product details where the
 * billing version supports them.
 */
class PurchasePlanData(
    val skuDetails: SkuDetails?,
    val productDetails: ProductDetails?
) {
    fun skuDetails(): SkuDetails? = skuDetails

    fun productDetails(): ProductDetails? = productDetails
}
