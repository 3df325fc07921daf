/*
 * Dagger component for the tips list screen: fragment-scoped, configured by TipsListModule, draws
 * shared objects from AppComponent, and injects TipsListFragment.
 */
package com.pelderio.chat.se.modules.dynamic.detail.tips_list;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(modules = TipsListModule.class, dependencies = AppComponent.class)
public interface TipsListComponent extends InjectComponent<TipsListFragment> {
}
