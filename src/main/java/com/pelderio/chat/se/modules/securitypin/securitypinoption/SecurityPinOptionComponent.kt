/*
 * A Dagger component that combines the app component with SecurityPinOptionModule to inject
 * SecurityPinOptionActivity, scoped per fragment.
 */
package com.pelderio.chat.se.modules.securitypin.securitypinoption

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = [(AppComponent::class)], modules = [(SecurityPinOptionModule::class)])
interface SecurityPinOptionComponent : InjectComponent<SecurityPinOptionActivity?> {
}
