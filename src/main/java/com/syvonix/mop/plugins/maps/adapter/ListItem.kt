package com.syvonix.mop.plugins.maps.adapter

import androidx.annotation.LayoutRes

/**
 * One row of a location list: the data it shows, the layout it is drawn with and the factory of
 * the holder that binds it. Rows of one layout share a view type.
 */
abstract class ListItem<D>(val data: D) {

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewHolderFactory(): ViewHolderFactory<out ItemViewHolder<*>>
}
