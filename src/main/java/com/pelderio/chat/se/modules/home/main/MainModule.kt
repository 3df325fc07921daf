/*
 * A Dagger module that supplies the constructor's view as MainContract.View.
 */
package com.pelderio.chat.se.modules.home.main

import dagger.Module
import dagger.Provides

@Module
class MainModule(private val mView: MainContract.View) {

    @Provides
    fun provideRegisterContractView(): MainContract.View {
        return mView
    }
}
