/*
 * Supplies the fragment passed into the constructor as the FeedShareContract.View that the
 * presenter receives.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.share

import dagger.Module
import dagger.Provides

@Module
class FeedShareModule(private val mView: FeedShareContract.View) {


    @Provides
    fun provideRegisterContractView(): FeedShareContract.View {
        return mView
    }

}
