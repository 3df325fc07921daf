/*
 * Defines the team member selection presenter and view as plain extensions of the friend-selection
 * contracts, adding no methods.
 */
package com.pelderio.chat.se.modules.contactselector.imteammemberselection;

import com.pelderio.chat.se.modules.contactselector.select.SelectFriendsContract;

public interface IMTeamMemberSelectionContract {

    interface Presenter extends SelectFriendsContract.Presenter {
    }

    interface View extends SelectFriendsContract.View {
    }

}
