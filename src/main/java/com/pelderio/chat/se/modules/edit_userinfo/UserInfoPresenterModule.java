package com.pelderio.chat.se.modules.edit_userinfo;

import dagger.Provides;

@dagger.Module
public class UserInfoPresenterModule {
    /**
     * The profile screen's fragment, handed to the presenter as its view.
     */
    private final UserInfoContract.View mView;

    public UserInfoPresenterModule(UserInfoContract.View view) {
        mView = view;
    }

    @Provides
    public UserInfoContract.View provideUserInfoContractView() {
        return mView;
    }
}
