/*
 * Dagger component, fragment-scoped, that joins the app component's bindings with
 * SecurityPinForgotModule to inject SecurityPinForgotActivity.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinforgot

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

/**
 * Class : SecurityPinForgotComponent.
 * Description : inject to SecurityPinForgotActivity.
 *
 */
@FragmentScoped
@Component(dependencies = [AppComponent::class],
        modules = [SecurityPinForgotModule::class])
/**
 * The activity builds this in componentInject, handing the module its hosted fragment as the View,
 * then calls inject on itself.
 */
interface SecurityPinForgotComponent :
        InjectComponent<SecurityPinForgotActivity> {
}
