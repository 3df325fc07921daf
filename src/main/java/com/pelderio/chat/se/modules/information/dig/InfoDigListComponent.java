/*
 * Declares the FragmentScoped injector for InfoDigListActivity, drawing on AppComponent plus
 * InfoDigListPresenterModule.
 */
package com.pelderio.chat.se.modules.information.dig;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = InfoDigListPresenterModule.class)
public interface InfoDigListComponent extends InjectComponent<InfoDigListActivity> {
}
