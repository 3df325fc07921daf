/*
 * Dagger module that supplies the view it was built with as EditDynamicContract.View for the
 * presenter's constructor.
 */
package com.pelderio.chat.se.modules.dynamic.edit_dynamic

import dagger.Module
import dagger.Provides

@Module
class EditDynamicModule(private val mView: EditDynamicContract.View) {

    @Provides
    fun provideRegisterContractView(): EditDynamicContract.View {
        return mView
    }
}
