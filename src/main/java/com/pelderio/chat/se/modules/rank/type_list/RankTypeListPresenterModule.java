package com.pelderio.chat.se.modules.rank.type_list;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the ranking list as the contract view for the presenter's constructor.
 */
@Module
public class RankTypeListPresenterModule {
    private final RankTypeListContract.View mView;

    public RankTypeListPresenterModule(RankTypeListContract.View view) {
        mView = view;
    }

    @Provides
    RankTypeListContract.View provideRankTypeListContractView() {
        return mView;
    }
}
