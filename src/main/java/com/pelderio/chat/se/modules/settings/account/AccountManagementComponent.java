/*
 * Fragment-scoped Dagger component for this screen that injects AccountManagementActivity, taking
 * app-wide bindings from AppComponent and the view binding from AccountManagementPresenterModule.
 */
package com.pelderio.chat.se.modules.settings.account;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = AccountManagementPresenterModule.class)
public interface AccountManagementComponent extends InjectComponent<AccountManagementActivity> {
}
