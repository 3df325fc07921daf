/*
 * Declares the Dagger component that injects EditeInfoDetailActivity, taking app-wide objects from
 * AppComponent and the view from EditeInfoDetailPresenterModule.
 */
package com.pelderio.chat.se.modules.information.publish.detail;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class,modules = EditeInfoDetailPresenterModule.class)
public interface EditeInfoDetailComponent extends InjectComponent<EditeInfoDetailActivity> {

}
