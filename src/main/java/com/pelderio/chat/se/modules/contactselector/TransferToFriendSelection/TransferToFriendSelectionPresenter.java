/*
 * Presenter for the single-select picker. It adds no behaviour to SelectFriendsPresenter and only
 * passes the injected view to the parent constructor.
 */
package com.pelderio.chat.se.modules.contactselector.TransferToFriendSelection;

import com.pelderio.chat.se.modules.contactselector.select.SelectFriendsPresenter;

import javax.inject.Inject;

public class TransferToFriendSelectionPresenter extends SelectFriendsPresenter implements TransferToFriendSelectionContract.Presenter {

    @Inject
    public TransferToFriendSelectionPresenter(TransferToFriendSelectionContract.View rootView) {
        super(rootView);
    }
}
