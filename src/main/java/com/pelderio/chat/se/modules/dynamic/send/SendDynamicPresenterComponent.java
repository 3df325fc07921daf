/*
 * Dagger component that injects SendDynamicActivity under fragment scope, taking app-wide bindings
 * from AppComponent and the view binding from SendDynamicPresenterModule.
 */
package com.pelderio.chat.se.modules.dynamic.send;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = SendDynamicPresenterModule.class)
public interface SendDynamicPresenterComponent extends InjectComponent<SendDynamicActivity> {

}
