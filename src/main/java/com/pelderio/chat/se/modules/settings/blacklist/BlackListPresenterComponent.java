/*
 * Fragment-scoped Dagger component that injects BlackListFragment, taking the view from
 * BlackListPresenterModule and other bindings from AppComponent.
 */
package com.pelderio.chat.se.modules.settings.blacklist;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(modules = BlackListPresenterModule.class, dependencies = AppComponent.class)
public interface BlackListPresenterComponent extends InjectComponent<BlackListFragment> {
}
