/*
 * Declares the injector for the level-privilege activity; it draws app-wide objects from
 * AppComponent and the view from LevelPrivilegeMainModule, under fragment scope.
 */
package com.pelderio.chat.se.modules.LevelPrivilege.levelprivilegemain;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(
        dependencies = {AppComponent.class},
        modules = {LevelPrivilegeMainModule.class})
public interface LevelPrivilegeMainComponent extends InjectComponent<LevelPrivilegeMainActivity> {


}
