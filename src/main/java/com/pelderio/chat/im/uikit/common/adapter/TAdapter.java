/*
 * Turns a list of items into ListView rows. For each position the delegate names a TViewHolder
 * class, which is built by reflection, inflated once and stored in the row view's tag. Each later
 * bind reuses the holder and calls its refresh with that position's item.
 */
package com.pelderio.chat.im.uikit.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A ListView adapter whose rows are TViewHolders, the delegate naming the holder class of each row.
 */
public class TAdapter<T> extends BaseAdapter {

    protected final Context context;
    protected final List<T> items;
    private final TAdapterDelegate delegate;
    private final LayoutInflater inflater;
    private final Map<Class<?>, Integer> viewTypes = new HashMap<>();

    public TAdapter(Context context, List<T> items, TAdapterDelegate delegate) {
        this.context = context;
        this.items = items;
        this.delegate = delegate;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list gives an empty list view instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // BaseAdapter needs at least one view type, so a delegate count of 0 becomes 1.
        return Math.max(1, delegate.getViewTypeCount());
    }

    @Override
    public int getItemViewType(int position) {
        // Type ids are handed out in the order classes are first seen: the first class gets 0, the
        // next new class gets 1. ListView needs every id below getViewTypeCount, so the delegate's
        // count must cover all the classes it returns.
        Class<?> holder = delegate.viewHolderAtPosition(position);
        Integer type = viewTypes.get(holder);
        if (type == null) {
            type = viewTypes.size();
            viewTypes.put(holder, type);
        }
        return type;
    }

    @Override
    public boolean isEnabled(int position) {
        return delegate.enabled(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TViewHolder holder;
        if (convertView == null) {
            try {
                // The holder class needs a public constructor with no arguments. If reflection
                // fails, the row fails with IllegalStateException.
                holder = delegate.viewHolderAtPosition(position).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create the row holder of position " + position, e);
            }
            holder.context = context;
            holder.adapter = this;
            convertView = holder.getView(inflater, parent);
            // The tag is how a recycled view finds its holder again below.
            convertView.setTag(holder);
        } else {
            holder = (TViewHolder) convertView.getTag();
        }
        // Set on every bind, because a reused holder may now show a different position.
        holder.position = position;
        holder.refresh(getItem(position));
        return convertView;
    }
}
