/*
 * Dagger module that hands the RewardContract.View passed to its constructor to whatever its
 * component injects.
 */
package com.pelderio.chat.se.modules.wallet.reward;

import dagger.Provides;

@dagger.Module
public class RewardPresenterModule {

    private final RewardContract.View mView;

    public RewardPresenterModule(RewardContract.View view) {
        mView = view;
    }

    @Provides
    public RewardContract.View provideRewardContractView() {
        return mView;
    }
}
