/*
 * Dagger component that injects LiveCategoryView, taking app-wide bindings from AppComponent and
 * the view binding from LiveCategoryViewModule.
 */
package com.pelderio.chat.se.widget.live.live_category

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(dependencies = [AppComponent::class], modules = [(LiveCategoryViewModule::class)])
interface LiveCategoryViewComponent : InjectComponent<LiveCategoryView>
