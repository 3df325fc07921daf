/*
 * Dagger module that puts the view passed at construction into the graph as TrendingContract.View.
 */
package com.pelderio.chat.se.modules.discover.trending

import dagger.Module
import dagger.Provides

@Module
class TrendingModule(private val mView: TrendingContract.View) {
    @Provides
    fun provideRegisterContractView(): TrendingContract.View {
        return mView
    }
}
