package com.pelderio.chat.im.uikit.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One row of a TAdapter list: inflates its layout once, then shows each item it is handed.
 */
public abstract class TViewHolder {

    protected Context context;
    protected View view;
    protected TAdapter adapter;
    protected int position;

    /** The row's layout. */
    public abstract int getResId();

    /** Looks up the row's views in view. */
    public abstract void inflate();

    /** Shows the item. */
    public abstract void refresh(Object item);

    final View getView(LayoutInflater inflater, ViewGroup parent) {
        view = inflater.inflate(getResId(), parent, false);
        inflate();
        return view;
    }
}
