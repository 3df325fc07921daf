/*
 * Hands the account-bind view given to the constructor to the Dagger graph; each request for that
 * view type returns this one stored object.
 */
package com.pelderio.chat.se.modules.settings.bind;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountBindPresenterModule {

    private final AccountBindContract.View mView;

    public AccountBindPresenterModule(AccountBindContract.View view) {
        mView = view;
    }

    @Provides
    public AccountBindContract.View provideAccountBindContractView() {
        return mView;
    }
}
