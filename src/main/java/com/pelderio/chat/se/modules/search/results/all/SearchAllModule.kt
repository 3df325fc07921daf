/*
 * Dagger module that hands the given view to SearchAllComponent as SearchAllContract.View.
 */
package com.pelderio.chat.se.modules.search.results.all

import dagger.Module
import dagger.Provides

@Module
class SearchAllModule constructor(var mView: SearchAllContract.View) {

    @Provides
    fun providesView(): SearchAllContract.View = mView
}
