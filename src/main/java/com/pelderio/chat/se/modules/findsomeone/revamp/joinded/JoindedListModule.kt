/*
 * Dagger module that provides the JoindedListViewModel instance given to its constructor.
 */
package com.pelderio.chat.se.modules.findsomeone.revamp.joinded

import dagger.Module
import dagger.Provides

@Module
class JoindedListModule(private val mView: JoindedListViewModel) {
    
    @Provides
    fun provideRegisterContractView() : JoindedListViewModel =  mView
}
