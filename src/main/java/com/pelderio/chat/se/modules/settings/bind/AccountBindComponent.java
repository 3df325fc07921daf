/*
 * Declares a fragment-scoped Dagger component that takes bindings from AppComponent and
 * AccountBindPresenterModule to inject an AccountBindActivity.
 */
package com.pelderio.chat.se.modules.settings.bind;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = AccountBindPresenterModule.class)
public interface AccountBindComponent extends InjectComponent<AccountBindActivity> {

}
