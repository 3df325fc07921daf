/*
 * Hands the view given to its constructor to Dagger as IMSearchContract.View.
 */
package com.pelderio.chat.im.uikit.business.recent.imsearch

import dagger.Module
import dagger.Provides

@Module
class IMSearchModule(private val mView :IMSearchContract.View) {

    @Provides
    fun provideRegisterContractView(): IMSearchContract.View = mView
}
