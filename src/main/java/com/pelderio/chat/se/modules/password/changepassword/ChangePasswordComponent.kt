/*
 * Fragment-scoped Dagger component that combines the app component's bindings with
 * ChangePasswordPresenterModule to inject ChangePasswordActivity.
 */
package com.pelderio.chat.se.modules.password.changepassword

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(
    dependencies = [(AppComponent::class)],
    modules = [(ChangePasswordPresenterModule::class)]
)
interface ChangePasswordComponent : InjectComponent<ChangePasswordActivity>
