/*
 * Supplies the view given by the activity as SubsMessageContract.View for the presenter's
 * constructor.
 */
package com.pelderio.chat.se.modules.subscription.subsmessage

import dagger.Module
import dagger.Provides

@Module
class SubsMessageModule(private val mView: SubsMessageContract.View) {
    @Provides
    fun provideRegisterContractView(): SubsMessageContract.View {
        return mView
    }
}
