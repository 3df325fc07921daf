/*
 * Hands the view given at construction to Dagger, which passes it into FeedRecPresenter's
 * constructor.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.recommeded

import dagger.Module
import dagger.Provides

@Module
class FeedRecModule(private val mView: FeedRecContract.View) {

    @Provides
    fun provideRegisterContractView(): FeedRecContract.View {
        return mView
    }
}
