/*
 * Dagger component that builds the forgot-password graph on top of AppComponent and the view
 * module, then injects into the activity.
 */
package com.pelderio.chat.se.modules.onboarding.forgot_password

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ForgotPasswordModule::class))
interface ForgotPasswordComponent : InjectComponent<ForgotPasswordActivity>
