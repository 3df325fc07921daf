package com.pelderio.chat.im.uikit.api.model.main;

/**
 * The text shown for an account's online state: short, as in a list row, or in detail, as on a chat's title.
 */
public interface OnlineStateContentProvider {

    String getSimpleDisplay(String account);

    String getDetailDisplay(String account);
}
