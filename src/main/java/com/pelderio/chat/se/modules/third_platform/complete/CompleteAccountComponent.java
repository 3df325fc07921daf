/*
 * Dagger component that injects the account-completion activity, taking shared bindings from the
 * app component and screen bindings from the presenter module.
 */
package com.pelderio.chat.se.modules.third_platform.complete;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = CompleteAccountPresenterModule.class)
@FragmentScoped
public interface CompleteAccountComponent extends InjectComponent<CompleteAccountActivity> {
}
