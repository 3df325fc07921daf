/*
 * Dagger component for the find-password screen, combining AppComponent and
 * FindPasswordPresenterModule; DaggerFindPasswordComponent implements it for FindPasswordActivity.
 */
package com.pelderio.chat.se.modules.password.findpassword;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = FindPasswordPresenterModule.class)
public interface FindPasswordComponent extends InjectComponent<FindPasswordActivity> {

}
