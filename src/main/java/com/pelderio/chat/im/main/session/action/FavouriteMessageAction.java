/*
 * Input-panel action that opens the favourite-messages screen from a chat, passing true to
 * FavouriteMsgActivity.startActivity; it sends no message itself.
 */
package com.pelderio.chat.im.main.session.action;

import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.favouritemsg.FavouriteMsgActivity;
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction;

public class FavouriteMessageAction extends BaseAction {
    public FavouriteMessageAction() {
        super(R.drawable.ic_im_favourite_grey, R.string.input_panel_fav_msg);
    }

    @Override
    public void onClick() {
        FavouriteMsgActivity.startActivity(getActivity(), true);
    }
}
