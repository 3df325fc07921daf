/*
 * Dagger module that supplies the fragment passed in as SearchHashtagsContract.View for presenter
 * injection.
 */
package com.pelderio.chat.se.modules.search.results.hashtags

import dagger.Module
import dagger.Provides

@Module
class SearchHashtagsModule constructor(private val mView: SearchHashtagsContract.View) {

    @Provides
    fun provideRegisterContractView(): SearchHashtagsContract.View = mView
}
