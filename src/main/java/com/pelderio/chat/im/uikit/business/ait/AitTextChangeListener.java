package com.pelderio.chat.im.uikit.business.ait;

/**
 * The text box that mentions are written into.
 */
public interface AitTextChangeListener {

    /** Puts content at start into the text box. */
    void onTextAdd(String content, int start, int length);

    /** Removes count characters at start from the text box. */
    void onTextDelete(int start, int count);
}
