/*
 * Dagger module that provides the fragment given to its constructor as FeedFollowContract.View.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.follow

import dagger.Module
import dagger.Provides

@Module
class FeedFollowModule(private val mView: FeedFollowContract.View) {

    @Provides
    fun provideRegisterContractView(): FeedFollowContract.View {
        return mView
    }

}
