/*
 * Gives this screen its own Presenter and View types, which add nothing to the select-friends
 * contract they extend.
 */
package com.pelderio.chat.se.modules.contactselector.TransferToFriendSelection;

import com.pelderio.chat.se.modules.contactselector.select.SelectFriendsContract;

public interface TransferToFriendSelectionContract {
    interface Presenter extends SelectFriendsContract.Presenter{}
    interface View extends SelectFriendsContract.View{}

}
