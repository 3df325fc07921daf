/*
 * A fragment-scoped Dagger component for the post-selection dialog, built from PostSelectionModule
 * and the app-wide AppComponent it depends on.
 */
package com.pelderio.chat.se.modules.home.main.postselection

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped

import dagger.Component

@FragmentScoped
@Component(modules = [PostSelectionModule::class], dependencies = [AppComponent::class])
interface PostSelectionComponent : InjectComponent<PostSelectionBottomView>
