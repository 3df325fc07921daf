/*
 * Dagger component for the history screen: it takes app-wide bindings from AppComponent and the
 * contract View from the module, then injects the activity.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuphistory

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(dependencies = arrayOf(AppComponent::class),
        modules = arrayOf(ReloadlyMobileTopUpHistoryModule::class))
interface ReloadlyMobileTopUpHistoryComponent
    : InjectComponent<ReloadlyMobileTopUpHistoryActivity>
