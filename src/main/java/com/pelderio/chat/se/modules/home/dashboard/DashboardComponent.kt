/*
 * Declares the fragment-scoped Dagger component that injects DashboardFragment, using
 * AppComponent's bindings plus the view that DashboardModule provides.
 */
package com.pelderio.chat.se.modules.home.dashboard

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [DashboardModule::class])
interface DashboardComponent : InjectComponent<DashboardFragment> {
}
