/*
 * Dagger module that hands the view given at construction to anything that needs the contract's
 * View type.
 */
package com.pelderio.chat.se.widget.live.live_category

import dagger.Module
import dagger.Provides

@Module
class LiveCategoryViewModule(private val mView: LiveCategoryViewContract.View) {

    @Provides
    fun provideRegisterContractView(): LiveCategoryViewContract.View {
        return mView
    }
}
