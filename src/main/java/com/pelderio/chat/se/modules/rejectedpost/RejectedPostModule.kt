/*
 * Dagger module that gives the graph the RejectedPostViewModel passed to its constructor,
 * unchanged.
 */
package com.pelderio.chat.se.modules.rejectedpost

import dagger.Module
import dagger.Provides

@Module
class RejectedPostModule(private val mView: RejectedPostViewModel) {
    @Provides
    fun provideRegisterContractView(): RejectedPostViewModel {
        return mView
    }
}
