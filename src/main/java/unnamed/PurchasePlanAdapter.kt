/*
 * Shows a list of purchase plans as rows of title, description and price, and republishes row
 * clicks through a PublishSubject exposed as a read-only Observable. A flag chooses whether a row
 * reads the plan's productDetails fields or its skuDetails fields. Setting the flag affects only
 * rows bound afterwards, because nothing here notifies the adapter of the change.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.chat.R
import com.pelderio.chat.se.utils.rxClick
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PurchasePlanAdapter(private val purchasePlans: List<PurchasePlanData>?) :
    RecyclerView.Adapter<PurchasePlanAdapter.PurchasePlanViewHolder>() {

    /**
     * True by default, so product-details fields are shown unless setUseProductDetails(false) is
     * called.
     */
    private var useProductDetails = true
    private val purchasePlanClicks = PublishSubject.create<PurchasePlanData>()
    val purchasePlanClick: Observable<PurchasePlanData>
        get() = purchasePlanClicks


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PurchasePlanViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_purchase_plan, viewGroup, false)
        return PurchasePlanViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: PurchasePlanViewHolder, position: Int) {

        // The non-null assertion holds because getItemCount returns zero for a null list, so
        // binding never runs in that case.
        val purchasePlan = purchasePlans!![position]

        if (useProductDetails) {
            viewHolder.titleView.text = purchasePlan.productDetails()?.title
            viewHolder.descView.text = purchasePlan.productDetails()?.description
            viewHolder.priceView.text = purchasePlan.productDetails()?.oneTimePurchaseOfferDetails?.formattedPrice
        } else {
            // Strip the app name suffix from the SKU title
            viewHolder.titleView.text = purchasePlan.skuDetails()?.title?.replace(
                "(" + viewHolder.itemView.context.getString(R.string.my_app_name) + ")", ""
            )
            viewHolder.descView.text = purchasePlan.skuDetails()?.description
            viewHolder.priceView.text = purchasePlan.skuDetails()?.price
        }

        // Each click pushes the plan captured at bind time, not a position looked up later.
        viewHolder.itemView.rxClick().subscribe {
            purchasePlanClicks.onNext(purchasePlan)
        }
    }

    override fun getItemCount(): Int {
        return if (purchasePlans == null) 0 else purchasePlans.size
    }

    fun setUseProductDetails(value: Boolean) {
        this.useProductDetails = value
    }

    inner class PurchasePlanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
        val descView: TextView = itemView.findViewById(R.id.tv_desc)
        val priceView: TextView = itemView.findViewById(R.id.tv_price)
    }
}
