/*
 * Dagger component for the bind screen, scoped per fragment: shared dependencies come from
 * AppComponent, and the screen's own bindings come from BindOldAccountPresenterModule.
 */
package com.pelderio.chat.se.modules.third_platform.bind;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class,modules = BindOldAccountPresenterModule.class)
public interface BindOldAccountComponent extends InjectComponent<BindOldAccountActivity> {
}
