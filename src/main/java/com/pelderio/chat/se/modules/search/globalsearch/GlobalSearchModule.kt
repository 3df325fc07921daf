package com.pelderio.chat.se.modules.search.globalsearch

import dagger.Module
import dagger.Provides

@Module
class GlobalSearchModule(private val view: GlobalSearchContract.View) {

    /**
     * Hands the fragment to Dagger as the view the presenter receives in its constructor.
     */
    @Provides
    fun provideRegisterContractView(): GlobalSearchContract.View {
        return view
    }
}
