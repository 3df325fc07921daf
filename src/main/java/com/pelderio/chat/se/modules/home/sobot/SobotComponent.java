/*
 * Declares the injector for SobotActivity, taking app-wide objects from AppComponent and the
 * presenter's view from SobotPresenterModule.
 */
package com.pelderio.chat.se.modules.home.sobot;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = SobotPresenterModule.class)
public interface SobotComponent extends InjectComponent<SobotActivity> {
}
