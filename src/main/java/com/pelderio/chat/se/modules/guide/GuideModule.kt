/*
 * Dagger module that provides the GuideViewModel instance passed in at construction.
 */
package com.pelderio.chat.se.modules.guide

import dagger.Module
import dagger.Provides

@Module
class GuideModule(private val mView: GuideViewModel){
    @Provides
    fun provideRegisterContractView(): GuideViewModel {
        return mView
    }
}
