/*
 * Reuses the text message view holder to show a fixed localized placeholder for custom messages
 * that no other holder handles.
 */
package com.pelderio.chat.im.main.session.viewholder;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.session.viewholder.MsgViewHolderText;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderDefCustom extends MsgViewHolderText {

    public MsgViewHolderDefCustom(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public String getDisplayText() {
        return context.getString(R.string.viewholder_defcustom_unknown_msg);
    }

}
