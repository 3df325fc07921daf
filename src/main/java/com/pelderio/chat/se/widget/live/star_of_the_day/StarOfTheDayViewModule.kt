/*
 * Hands the view given at construction to Dagger as the contract's View binding.
 */
package com.pelderio.chat.se.widget.live.star_of_the_day

import dagger.Module
import dagger.Provides

@Module
class StarOfTheDayViewModule(private val mView: StarOfTheDayViewContract.View) {

    @Provides
    fun provideRegisterContractView(): StarOfTheDayViewContract.View {
        return mView
    }
}
