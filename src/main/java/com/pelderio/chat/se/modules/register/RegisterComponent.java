/*
 * Declares the Dagger component for the register screen, with AppComponent as its dependency and
 * RegisterPresenterModule as its module; its inject method comes from InjectComponent.
 */
package com.pelderio.chat.se.modules.register;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = RegisterPresenterModule.class)
public interface RegisterComponent extends InjectComponent<RegisterActivity> {
}
