/*
 * Dagger component contract, fragment-scoped, that depends on AppComponent and uses FragmentModule
 * to inject TFragment's fields.
 */
package com.pelderio.chat.im.main.base;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;


@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = FragmentModule.class
)
public interface FragmentComponent {
    void inject(TFragment view);
}
