/*
 * Declares the FragmentScoped component that injects UserInfoActivity, drawing bindings from
 * UserInfoPresenterModule and the app-wide AppComponent.
 */
package com.pelderio.chat.se.modules.edit_userinfo;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(modules = UserInfoPresenterModule.class
, dependencies = AppComponent.class)
public interface UserInfoComponent extends InjectComponent<UserInfoActivity> {
}
