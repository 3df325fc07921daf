/*
 * Dagger component, scoped per fragment, that builds the favourites presenter from its view
 * module, the share module and AppComponent, then injects FavouriteMsgActivity.
 */
package com.pelderio.chat.im.main.activity.favouritemsg

import com.pelderio.baseproject.impl.share.ShareModule
import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(modules = [FavouriteMsgPresenterModule::class, ShareModule::class], dependencies = [AppComponent::class])
interface FavouriteMsgComponent : InjectComponent<FavouriteMsgActivity>
