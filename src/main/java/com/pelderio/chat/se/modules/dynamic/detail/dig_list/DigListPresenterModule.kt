/*
 * This Dagger module hands out the view given at construction wherever DigListContract.View is
 * requested.
 */
package com.pelderio.chat.se.modules.dynamic.detail.dig_list

import dagger.Module
import dagger.Provides

@Module
class DigListPresenterModule constructor(private val mView: DigListContract.View) {

    @Provides
    fun provideDigListContractView(): DigListContract.View {
        return mView
    }

}
