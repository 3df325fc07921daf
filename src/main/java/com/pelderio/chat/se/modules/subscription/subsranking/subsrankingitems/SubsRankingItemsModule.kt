/*
 * Dagger module that keeps the view passed to its constructor and supplies that instance as
 * SubsRankingItemsContract.View.
 */
package com.pelderio.chat.se.modules.subscription.subsranking.subsrankingitems

import dagger.Module
import dagger.Provides

@Module
class SubsRankingItemsModule {
    constructor(mView: SubsRankingItemsContract.View) {
        this.mView=mView
    }

    private val mView: SubsRankingItemsContract.View

    @Provides
    fun provideRegisterContractView(): SubsRankingItemsContract.View = mView
}
