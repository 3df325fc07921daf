/*
 * Fragment-scoped Dagger component that injects the history activity, using AppComponent for
 * app-wide bindings and SrsMobileTopUpHistoryModule for the view.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuphistory

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(
    dependencies = [(AppComponent::class)],
    modules = [(SrsMobileTopUpHistoryModule::class)]
)
interface SrsMobileTopUpHistoryComponent : InjectComponent<SrsMobileTopUpHistoryActivity?>
