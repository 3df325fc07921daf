// Stand-in for hongyang baseAdapter (com.zhy.adapter.recyclerview), not served by Maven Central: one item type of a multi-type list.
package com.zhy.adapter.recyclerview.base;

public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    /**
     * Binds t; lastT is the item of the row before (null for the first row) and allItemCount the
     * size of the list, so a row can draw separators or group headers.
     */
    void convert(ViewHolder holder, T t, T lastT, int position, int allItemCount);
}
