/*
 * Declares the View and Presenter types for this screen as empty extensions of the multi-contact
 * selection contracts.
 */
package com.pelderio.chat.se.modules.contactselector.sharecontentcontactselection;

import com.pelderio.chat.se.modules.contactselector.multicontactselection.MultiContactSelectionContract;

public interface ShareContentContactSelectionContract {
    interface View extends MultiContactSelectionContract.View{

    }

    interface Presenter extends MultiContactSelectionContract.Presenter{

    }
}
