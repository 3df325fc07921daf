/*
 * Reuses the select-friends view and presenter contracts, adding nothing, for the multi-contact
 * selection screen.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection;

import com.pelderio.chat.se.modules.contactselector.select.SelectFriendsContract;

public interface MultiContactSelectionContract {

    interface View extends SelectFriendsContract.View {

    }

    interface Presenter extends SelectFriendsContract.Presenter {
    }

}
