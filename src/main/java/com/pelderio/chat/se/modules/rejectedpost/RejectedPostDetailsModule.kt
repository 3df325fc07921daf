/*
 * Dagger module that gives the graph the RejectedPostDetailsViewModel passed to its constructor,
 * unchanged.
 */
package com.pelderio.chat.se.modules.rejectedpost

import dagger.Module
import dagger.Provides

@Module
class RejectedPostDetailsModule(private val mView: RejectedPostDetailsViewModel) {
    @Provides
    fun provideRegisterContractView(): RejectedPostDetailsViewModel {
        return mView
    }
}
