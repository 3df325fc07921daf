/*
 * Declares the injector for InitPasswordActivity, combining InitPasswordPresenterModule with
 * bindings exposed by AppComponent; its instances come from DaggerInitPasswordComponent.builder().
 */
package com.pelderio.chat.se.modules.settings.init_password;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(modules = InitPasswordPresenterModule.class, dependencies = AppComponent.class)
public interface InitPasswordComponent extends InjectComponent<InitPasswordActivity> {
}
