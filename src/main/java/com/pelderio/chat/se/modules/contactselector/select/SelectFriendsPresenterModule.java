/*
 * This Dagger module holds the view given at construction and provides it wherever
 * SelectFriendsContract.View is injected, such as the presenter's constructor.
 */
package com.pelderio.chat.se.modules.contactselector.select;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the friend picker's view to its presenter.
 */
@Module
public class SelectFriendsPresenterModule {

    private final SelectFriendsContract.View mView;

    public SelectFriendsPresenterModule(SelectFriendsContract.View view) {
        mView = view;
    }

    @Provides
    SelectFriendsContract.View provideSelectFriendsContractView() {
        return mView;
    }
}
