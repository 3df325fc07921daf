/*
 * Supplies the fragment given to the constructor as the view that MyFriendsListPresenter is built
 * with.
 */
package com.pelderio.chat.se.modules.home.mine.friends;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFriendsListPresenterModule {

    private final MyFriendsListContract.View mView;

    public MyFriendsListPresenterModule(MyFriendsListContract.View view) {
        mView = view;
    }

    @Provides
    public MyFriendsListContract.View provideMyFriendsListContractView() {
        return mView;
    }
}
