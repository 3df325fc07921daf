/*
 * Wraps a FooterAdapter.LoadState as a list item that uses the location search state layout. One
 * stateless factory kept in the companion object creates LoadStateViewHolder, so every instance
 * returns that same factory.
 */
package com.syvonix.mop.plugins.maps.adapter.item

import android.view.View
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.adapter.FooterAdapter
import com.syvonix.mop.plugins.maps.adapter.ItemViewHolder
import com.syvonix.mop.plugins.maps.adapter.ListItem
import com.syvonix.mop.plugins.maps.adapter.ViewHolderFactory
import com.syvonix.mop.plugins.maps.adapter.holder.LoadStateViewHolder

internal class LoadStateItem(state: FooterAdapter.LoadState) : ListItem<FooterAdapter.LoadState>(state) {

    companion object {

        private val holderFactory = object : ViewHolderFactory<LoadStateViewHolder> {

            override fun create(view: View): LoadStateViewHolder {
                return LoadStateViewHolder(view)
            }

        }

    }

    /**
     * Same layout for every load state; LoadStateViewHolder changes only visibility and sizing.
     */
    override fun getLayoutId(): Int {
        return R.layout.fin_mop_plugins_item_location_search_state
    }

    override fun getViewHolderFactory(): ViewHolderFactory<out ItemViewHolder<*>> {
        return holderFactory
    }

}
