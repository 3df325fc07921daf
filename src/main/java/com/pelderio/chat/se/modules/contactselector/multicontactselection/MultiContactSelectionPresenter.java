/*
 * Presenter for multi-contact selection that adds nothing to SelectFriendsPresenter and only ties
 * it to this screen's view contract.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection;

import com.pelderio.chat.se.modules.contactselector.select.SelectFriendsPresenter;

import javax.inject.Inject;

public class MultiContactSelectionPresenter extends SelectFriendsPresenter implements MultiContactSelectionContract.Presenter {
    @Inject
    public MultiContactSelectionPresenter(MultiContactSelectionContract.View rootView) {
        super(rootView);
    }
}
