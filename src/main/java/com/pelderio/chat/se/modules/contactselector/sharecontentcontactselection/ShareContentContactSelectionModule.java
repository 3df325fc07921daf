/*
 * Supplies the share-selection view it was constructed with to the injection graph, so the
 * presenter's constructor can receive that view as its ShareContentContactSelectionContract.View.
 */
package com.pelderio.chat.se.modules.contactselector.sharecontentcontactselection;

import dagger.Module;
import dagger.Provides;

@Module
public class ShareContentContactSelectionModule {

    private final ShareContentContactSelectionContract.View mView;

    public ShareContentContactSelectionModule(ShareContentContactSelectionContract.View view) {
        this.mView = view;
    }

    @Provides
    public ShareContentContactSelectionContract.View provideRegisterContractView() {
        return mView;
    }

}
