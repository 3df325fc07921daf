package com.pelderio.chat.se.i;

/**
 * Callbacks receive a list position, not the item itself.
 */
public interface OnCommentTextClickListener {
    /**
     * Callback of item in the list click
     * @param position the position of item
     */
    void onCommentTextClick(int position);

    /**
     * Callback of item in the list long click
     * @param position the position of item
     */
    void onCommentTextLongClick(int position);
}
