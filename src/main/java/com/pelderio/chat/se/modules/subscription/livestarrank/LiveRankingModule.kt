/*
 * Dagger module that supplies the fragment passed to its constructor as the contract's view
 * binding.
 */
package com.pelderio.chat.se.modules.subscription.livestarrank

import dagger.Module
import dagger.Provides

@Module
class LiveRankingModule(private val mView: LiveRankingContract.View) {

    @Provides
    fun provideRegisterContractView(): LiveRankingContract.View = mView

}
