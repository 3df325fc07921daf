/*
 * Declares the fragment-scoped component that injects InfoListFragment, drawing on
 * InfoListPresenterModule and the objects exposed by AppComponent.
 */
package com.pelderio.chat.se.modules.information.infomain.list;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = InfoListPresenterModule.class
)
public interface InfoListComponent extends InjectComponent<InfoListFragment> {
}
