/*
 * Keeps the view passed in at construction and hands that same view to Dagger, so the user-list
 * presenter receives it.
 */
package com.pelderio.chat.se.modules.findsomeone.list;

import dagger.Module;
import dagger.Provides;

@Module
public class UserListPresenterModule {

    private final UserListContract.View mView;

    public UserListPresenterModule(UserListContract.View view) {
        mView = view;
    }

    @Provides
    public UserListContract.View provideFindSomeOneListContractView() {
        return mView;
    }
}
