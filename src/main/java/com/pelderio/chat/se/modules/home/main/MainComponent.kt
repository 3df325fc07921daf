/*
 * Declares the fragment-scoped Dagger component that injects MainFragment, using AppComponent's
 * bindings plus MainModule's view binding.
 */
package com.pelderio.chat.se.modules.home.main

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [MainModule::class])
interface MainComponent : InjectComponent<MainFragment> {
}
