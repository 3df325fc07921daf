/*
 * Base for item binders: each subclass keeps its owning adapter and fills a data-bound item view
 * through convert.
 */
package com.pelderio.baseproject.yippikit

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class YippiRecyclerViewHolderBinding<T : RecyclerView.Adapter<*>, V : ViewDataBinding, K>(
    val adapter: T
){

    abstract fun convert(holder: V, data: K?, position: Int, isScrolling: Boolean)
}
