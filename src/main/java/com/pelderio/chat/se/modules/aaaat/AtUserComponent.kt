/*
 * Fragment-scoped Dagger component that takes bindings from AppComponent and AtUserModule and
 * serves as the InjectComponent for AtUserViewModel.
 */
package com.pelderio.chat.se.modules.aaaat

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [AtUserModule::class]
)
interface AtUserComponent : InjectComponent<AtUserViewModel>
