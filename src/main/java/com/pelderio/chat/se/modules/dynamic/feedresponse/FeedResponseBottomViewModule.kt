/*
 * Dagger module that supplies the View given to its constructor wherever
 * FeedResponseBottomViewContract.View is injected.
 */
package com.pelderio.chat.se.modules.dynamic.feedresponse

import dagger.Module
import dagger.Provides

@Module
class FeedResponseBottomViewModule(
        private val mView: FeedResponseBottomViewContract.View
){
    @Provides
    fun provideRegisterContractView(): FeedResponseBottomViewContract.View {
        return mView
    }
}
