/*
 * Dagger module that keeps the view given to its constructor and hands back that same instance
 * wherever the contract's View is injected.
 */
package com.pelderio.chat.se.modules.contactselector.TransferToFriendSelection;

import dagger.Provides;

@dagger.Module
public class TransferToFriendSelectionModule {

    private final TransferToFriendSelectionContract.View mView;

    public TransferToFriendSelectionModule(TransferToFriendSelectionContract.View view) {
        mView = view;
    }

    @Provides
    public TransferToFriendSelectionContract.View provideView() {
        return mView;
    }
}
