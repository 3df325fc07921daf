package com.pelderio.chat.im.uikit.common.adapter;

/**
 * Tells a TAdapter which row holder each position uses and whether it can be tapped.
 */
public interface TAdapterDelegate {

    int getViewTypeCount();

    Class<? extends TViewHolder> viewHolderAtPosition(int position);

    boolean enabled(int position);
}
