/*
 * Dagger component, scoped to the fragment, that joins the app-wide bindings of AppComponent with
 * SecurityPinRegisterModule to inject the activity.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinregister

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [(AppComponent::class)],
        modules = [(SecurityPinRegisterModule::class)])
interface SecurityPinRegisterComponent: InjectComponent<SecurityPinRegisterActivity> {
}
