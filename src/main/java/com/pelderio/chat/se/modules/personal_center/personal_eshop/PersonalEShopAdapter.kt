/*
 * Shows products from a shared list as grid cards, each with a Glide-loaded image, a name and a
 * currency-prefixed price, and opens the product's mini program when a card is tapped. The list
 * and the seller's user id come in through the constructor, and the adapter only reads the list,
 * so the rows follow whatever the owner puts in it. Each tap first asks the listener's
 * handleGuestControl, and only a false answer goes on to openEshopMiniProgram.
 */
package com.pelderio.chat.se.modules.personal_center.personal_eshop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.shimmer.ShimmerFrameLayout
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.miniprogram.MiniProgramHelper
import com.pelderio.chat.se.data.model.eshop.ProductList
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit

/**
 * shopListItem may hold null entries: getItemCount counts them, but binding skips them. userId is
 * appended to every product link as the referral name; the fragment passes the seller's username
 * here.
 */
class PersonalEShopAdapter(
    private val listener: OnEShopClickListener,
    private val shopListItem: List<ProductList?>,
    private val userId: String?
) : RecyclerView.Adapter<PersonalEShopAdapter.ViewHolder>() {
    /**
     * Holds the views of one item_dynamic_eshop card. ButterKnife fills the lateinit fields in
     * init, so they are set before onBindViewHolder reads them.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.rlEShopView)
        lateinit var rlEShopView: CardView

        @BindView(R.id.ivShopIcon)
        lateinit var ivShopIcon: ImageView

        @BindView(R.id.rlSoldOut)
        lateinit var rlSoldOut: RelativeLayout

        @BindView(R.id.shimmer_eshop_view_container)
        lateinit var shimmerFrameLayout: ShimmerFrameLayout

        @BindView(R.id.tvItemName)
        lateinit var tvItemName: TextView

        @BindView(R.id.tvItemPrice)
        lateinit var tvItemPrice: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    /**
     * Implemented by the fragment. Returning true stops the tap, so the mini program does not
     * open.
     */
    interface OnEShopClickListener {
        fun handleGuestControl(): Boolean
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_dynamic_eshop, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val shopItem = shopListItem[i]
        // A null product returns before any view is touched, so no click subscription is added for
        // that row.
        if (shopItem == null) {
            return
        }
        // The shimmer placeholder is hidden and the card is shown once real data is bound.
        viewHolder.shimmerFrameLayout.visibility = View.GONE
        viewHolder.rlEShopView.visibility = View.GONE
        viewHolder.rlEShopView.visibility = View.VISIBLE

        // Glide loads only inside the callback that gets a context from ContextUtil.unwrapContext.
        // A missing or failed image falls back to the same placeholder drawable.
        ContextUtil.unwrapContext(viewHolder.itemView.context) { context ->
            Glide.with(context)
                .load(shopItem.img)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .fitCenter()
                .placeholder(R.drawable.ic_yippi_placeholder)
                .error(R.drawable.ic_yippi_placeholder)
                .into(viewHolder.ivShopIcon)
        }

        // The sold-out overlay is hidden for every item; no stock field is read.
        viewHolder.rlSoldOut.visibility = View.GONE
        viewHolder.tvItemName.setText(shopItem.name)
        // For example, currency "USD" and min_price 12.5 give "USD 12.5".
        viewHolder.tvItemPrice.text = shopItem.currency + " " + shopItem.min_price.toString()

        // Clicks are throttled to one per second
        viewHolder.rlEShopView.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Runs on every throttled tap; a true answer ends the handler here.
                    if (listener.handleGuestControl()) {
                        return@subscribe
                    }
                    openEshopMiniProgram(viewHolder.itemView.context, shopItem)
                }
            )
    }

    /**
     * Joins the referral parameter with "&", so mini_product_url must already carry a query
     * string. For userId "seller1" the path ends in "&referral_username=seller1".
     */
    private fun openEshopMiniProgram(context: Context, shopItem: ProductList) {
        MiniProgramHelper.openEShopMiniProgramWithPath(
            context,
            shopItem.mini_product_url + "&referral_username=" + userId
        )
    }

    /**
     * Null entries are counted too, so each one still takes a grid cell.
     */
    override fun getItemCount(): Int {
        return shopListItem.size
    }
}
