package com.pelderio.chat.im.uikit.common.ui.recyclerview.holder;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * A row of the IM lists: caches the views it looks up and hands recycling on to the item holder
 * that draws it.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    private BaseMultiItemFetchLoadAdapter.ItemHolder<?, ?> itemHolder;

    public BaseViewHolder(View view) {
        super(view);
    }

    public View getConvertView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseMultiItemFetchLoadAdapter.ItemHolder<?, ?> getItemHolder() {
        return itemHolder;
    }

    public void setItemHolder(BaseMultiItemFetchLoadAdapter.ItemHolder<?, ?> itemHolder) {
        this.itemHolder = itemHolder;
    }

    /** The row left the screen: its item holder lets go of what it shows. */
    public void onViewRecycled() {
        if (itemHolder != null) {
            itemHolder.onViewRecycled();
        }
    }
}
