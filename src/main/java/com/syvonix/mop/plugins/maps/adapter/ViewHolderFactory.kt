package com.syvonix.mop.plugins.maps.adapter

import android.view.View

/**
 * Makes the holder of a row kind from its inflated layout.
 */
fun interface ViewHolderFactory<VH : ItemViewHolder<*>> {

    fun create(view: View): VH
}
