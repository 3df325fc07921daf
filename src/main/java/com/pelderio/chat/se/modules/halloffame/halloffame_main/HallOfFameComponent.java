/*
 * Dagger component that injects HallOfFameActivity in fragment scope. It takes app-wide bindings
 * from AppComponent and the contract view from HallOfFameModule.
 */
package com.pelderio.chat.se.modules.halloffame.halloffame_main;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = HallOfFameModule.class)
public interface HallOfFameComponent extends InjectComponent<HallOfFameActivity> {
}
