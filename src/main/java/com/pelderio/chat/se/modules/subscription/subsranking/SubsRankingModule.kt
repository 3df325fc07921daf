/*
 * Dagger module that keeps the view passed to its constructor and supplies that same instance
 * wherever SubsRankingContract.View is injected.
 */
package com.pelderio.chat.se.modules.subscription.subsranking

import dagger.Module
import dagger.Provides

@Module
class SubsRankingModule {
    constructor(mView: SubsRankingContract.View) {
        this.mView = mView
    }

    private val mView: SubsRankingContract.View

    @Provides
    fun provideRegisterContractView(): SubsRankingContract.View {
        return mView
    }
}
