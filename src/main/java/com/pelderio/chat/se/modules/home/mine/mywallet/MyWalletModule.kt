/*
 * Dagger module supplying the view it was constructed with wherever MyWalletContract.View is
 * injected.
 */
package com.pelderio.chat.se.modules.home.mine.mywallet

import dagger.Module
import dagger.Provides

/**
 * 用于 Dagger 构建对象
 */
@Module
class MyWalletModule(private val mView: MyWalletContract.View) {
    @Provides
    fun provideRegisterContractView(): MyWalletContract.View {
        return mView
    }
}
