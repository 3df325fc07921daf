/*
 * Declares a fragment-scoped graph whose target is ManuscriptListFragment. It takes shared
 * bindings from AppComponent and adds the view binding from ManuscripListPresenterModule.
 */
package com.pelderio.chat.se.modules.information.my_info;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(
        dependencies = {AppComponent.class},
        modules = {ManuscripListPresenterModule.class}
)
public interface ManuscriptListComponent extends InjectComponent<ManuscriptListFragment> {
}
