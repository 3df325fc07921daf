/*
 * A Dagger module that holds one account-screen view, fixed at construction, and gives it to the
 * graph as the presenter's constructor argument.
 */
package com.pelderio.chat.se.modules.settings.account;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountManagementPresenterModule {

    private final AccountManagementContract.View mView;

    public AccountManagementPresenterModule(AccountManagementContract.View view) {
        mView = view;
    }

    /**
     * Hands the screen to its presenter as the view.
     */
    @Provides
    public AccountManagementContract.View provideAccountManagementContractView() {
        return mView;
    }
}
