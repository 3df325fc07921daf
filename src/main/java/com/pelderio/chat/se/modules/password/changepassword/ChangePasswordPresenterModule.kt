/*
 * Dagger module that supplies the view passed to its constructor as the
 * ChangePasswordContract.View dependency.
 */
package com.pelderio.chat.se.modules.password.changepassword

import dagger.Module
import dagger.Provides

@Module
class ChangePasswordPresenterModule(private val mView: ChangePasswordContract.View) {

    @Provides
    fun provideChangePasswordContractView(): ChangePasswordContract.View = mView
}
