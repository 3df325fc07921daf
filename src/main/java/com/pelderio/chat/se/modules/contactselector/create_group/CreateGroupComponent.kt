/*
 * Declares the Dagger component that injects CreateGroupActivity, combining AppComponent's
 * bindings with the view supplied by CreateGroupModule.
 */
package com.pelderio.chat.se.modules.contactselector.create_group

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(modules = [CreateGroupModule::class],dependencies = [AppComponent::class])
interface CreateGroupComponent : InjectComponent<CreateGroupActivity>
