/*
 * Dagger module that supplies the TeenModeViewModel instance it was built with.
 */
package com.pelderio.chat.se.modules.settings.teenMode

import dagger.Module
import dagger.Provides

@Module
class TeenModeModule(private val mView: TeenModeViewModel) {

    @Provides
    fun provideRegisterContractView(): TeenModeViewModel {
        return mView
    }
}
