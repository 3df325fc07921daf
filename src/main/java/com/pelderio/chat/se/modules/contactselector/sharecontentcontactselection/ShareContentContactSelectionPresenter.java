/*
 * Binds the share-content contract to MultiContactSelectionPresenter: the injected view is passed
 * straight to the superclass, and all selection behaviour comes from there.
 */
package com.pelderio.chat.se.modules.contactselector.sharecontentcontactselection;

import com.pelderio.chat.se.modules.contactselector.multicontactselection.MultiContactSelectionPresenter;

import javax.inject.Inject;

public class ShareContentContactSelectionPresenter extends MultiContactSelectionPresenter implements ShareContentContactSelectionContract.Presenter {

    @Inject
    public ShareContentContactSelectionPresenter(ShareContentContactSelectionContract.View view) {
        super(view);
    }

}
