/*
 * A list item delegate that shows an empty-state view in no-data mode with its text tip enabled.
 * Subclasses decide, per item and position, which entries use this layout.
 */
package com.pelderio.chat.se.widget;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public abstract class EmptyItem<T> implements ItemViewDelegate<T> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_dynamic_detail_comment_empty;
    }

    @Override
    public abstract boolean isForViewType(T item, int position);

    @Override
    public void convert(ViewHolder holder, T t, T lastT, int position, int allItemCount) {
        EmptyView viewById = holder.getView(R.id.comment_emptyview);
        viewById.setNeedTextTip(true);
        viewById.setErrorType(EmptyView.STATE_NODATA);
    }
}
