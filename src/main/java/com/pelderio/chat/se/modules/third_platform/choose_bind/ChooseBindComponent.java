/*
 * Declares the fragment-scoped Dagger component for the choose-bind screen. It combines
 * ChooseBindPresenterModule with the bindings that AppComponent exposes, and InjectComponent types
 * it for ChooseBindActivity.
 */
package com.pelderio.chat.se.modules.third_platform.choose_bind;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class,
        modules = {ChooseBindPresenterModule.class})
public interface ChooseBindComponent extends InjectComponent<ChooseBindActivity> {
}
