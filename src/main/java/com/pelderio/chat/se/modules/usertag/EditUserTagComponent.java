/*
 * Declares the fragment-scoped injector for the edit-tag activity, drawing app-wide objects from
 * AppComponent and the view from EditUserTagPresenterModule.
 */
package com.pelderio.chat.se.modules.usertag;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = EditUserTagPresenterModule.class)
public interface EditUserTagComponent extends InjectComponent<EditUserTagActivity> {
}
