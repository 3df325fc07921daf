/*
 * Provides the view model it was built with wherever the component asks for that type.
 */
package com.pelderio.chat.im.main.activity.revamp.landing

import dagger.Module
import dagger.Provides

@Module
class ImLandingModule(private val mView: ImLandingViewModel) {
    @Provides
    fun provideRegisterContractView() = mView
}
