/*
 * Declares a fragment-scoped Dagger component that depends on AppComponent, installs
 * JoindedListModule and targets JoindedListViewModel through InjectComponent.
 */
package com.pelderio.chat.se.modules.findsomeone.revamp.joinded

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(
    dependencies = [AppComponent::class],
    modules = [JoindedListModule::class]
)
interface JoindedListComponent : InjectComponent<JoindedListViewModel>
