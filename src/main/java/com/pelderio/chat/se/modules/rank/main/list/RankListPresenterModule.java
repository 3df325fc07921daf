package com.pelderio.chat.se.modules.rank.main.list;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the ranking page as the contract view for the presenter's constructor.
 */
@Module
public class RankListPresenterModule {
    private final RankListContract.View mView;

    public RankListPresenterModule(RankListContract.View view) {
        mView = view;
    }

    @Provides
    RankListContract.View provideRankListContractView() {
        return mView;
    }
}
