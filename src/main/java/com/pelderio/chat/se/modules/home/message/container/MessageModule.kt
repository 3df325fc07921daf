/*
 * Supplies the view it was built with to Dagger, so MessagePresenter's constructor can receive it.
 */
package com.pelderio.chat.se.modules.home.message.container

import dagger.Module
import dagger.Provides

@Module
class MessageModule(private val view: MessageContract.View) {
    @Provides
    fun provideRegisterContractView(): MessageContract.View {
        return view
    }
}
