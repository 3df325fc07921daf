/*
 * Passes the view given at construction to Dagger as FeedPersonalContract.View for the component's
 * injections.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.personal

import dagger.Module
import dagger.Provides

@Module
class FeedPersonalModule (private val mView: FeedPersonalContract.View) {

    @Provides
    fun provideRegisterContractView(): FeedPersonalContract.View {
        return mView
    }
}
