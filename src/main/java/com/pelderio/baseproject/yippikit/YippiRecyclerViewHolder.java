/*
 * Base for item binders that keep the adapter they were built for and fill a view holder V with
 * one item K in convert.
 */
package com.pelderio.baseproject.yippikit;

import androidx.recyclerview.widget.RecyclerView;

public abstract class YippiRecyclerViewHolder<T extends RecyclerView.Adapter, V extends RecyclerView.ViewHolder, K> {
    private final T adapter;

    public YippiRecyclerViewHolder(T adapter) {
        this.adapter = adapter;
    }

    public T getAdapter() {
        return adapter;
    }

    public abstract void convert(V holder, K item, int position, boolean isScrolling);
}
