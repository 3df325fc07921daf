/*
 * Dagger module that supplies the fragment it was built with as the contract view for the
 * presenter's constructor.
 */
package com.pelderio.chat.se.modules.search.globalsearch.ranking.globalsearchstaroftheday

import dagger.Module
import dagger.Provides

@Module
class GlobalSearchStarOfTheDayModule(private val mView: GlobalSearchStarOfTheDayContract.View) {
    @Provides
    fun provideRegisterContractView(): GlobalSearchStarOfTheDayContract.View {
        return mView
    }
}
