/*
 * Dagger component, scoped per fragment, that injects AtUserActivity using bindings exported by
 * AppComponent plus the view from AtUserListPresenterModule.
 */
package com.pelderio.chat.se.modules.aaaat;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class,
        modules = AtUserListPresenterModule.class)
public interface AtUserListComponent extends InjectComponent<AtUserActivity> {
}
