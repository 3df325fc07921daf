/*
 * Dagger module that supplies the view given at construction wherever
 * LiveScrollerContainerContract.View is injected.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.live.container

import dagger.Module
import dagger.Provides

@Module
class LiveScrollerContainerModule(private val mView: LiveScrollerContainerContract.View) {
    @Provides
    fun provideRegisterContractView() = mView
}
