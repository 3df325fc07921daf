/*
 * Presenter for team member selection that reuses all of SelectFriendsPresenter's behaviour and
 * takes the contract view through its @Inject constructor.
 */
package com.pelderio.chat.se.modules.contactselector.imteammemberselection;

import com.pelderio.chat.se.modules.contactselector.select.SelectFriendsPresenter;

import javax.inject.Inject;

public class IMTeamMemberSelectionPresenter extends SelectFriendsPresenter implements IMTeamMemberSelectionContract.Presenter {

    @Inject
    public IMTeamMemberSelectionPresenter(IMTeamMemberSelectionContract.View rootView) {
        super(rootView);
    }

}
