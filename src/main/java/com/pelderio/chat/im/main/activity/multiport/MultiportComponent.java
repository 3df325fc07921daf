/*
 * Declares the injector that takes app-wide bindings from AppComponent and the view from
 * MultiportModule, and fills MultiportActivity through inject.
 */
package com.pelderio.chat.im.main.activity.multiport;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class,
        modules = MultiportModule.class)
public interface MultiportComponent extends InjectComponent<MultiportActivity> {
}
