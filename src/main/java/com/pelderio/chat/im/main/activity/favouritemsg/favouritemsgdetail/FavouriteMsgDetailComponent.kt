/*
 * Dagger component that injects the detail activity, taking shared bindings from the app component
 * and the view and share bindings from its two modules, all under fragment scope.
 */
package com.pelderio.chat.im.main.activity.favouritemsg.favouritemsgdetail

import com.pelderio.baseproject.impl.share.ShareModule
import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(
    dependencies = [(AppComponent::class)],
    modules = [(FavouriteMsgDetailPresenterModule::class), (ShareModule::class)]
)
interface FavouriteMsgDetailComponent: InjectComponent<FavouriteMsgDetailActivity>
