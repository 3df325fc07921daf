/*
 * Holds the RewardListContract.View given at construction and hands that same object to the
 * dependency graph through its provide method.
 */
package com.pelderio.chat.se.modules.wallet.reward.list;

import dagger.Provides;

@dagger.Module
public class RewardListPresenterModule {
    private final RewardListContract.View mView;
    public RewardListPresenterModule(RewardListContract.View view){
        mView = view;
    }
    @Provides
    public RewardListContract.View provideRRewardListContractView(){
        return mView;
    }
}
