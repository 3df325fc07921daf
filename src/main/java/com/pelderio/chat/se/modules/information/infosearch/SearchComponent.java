/*
 * Declares the search screen's injector: it draws shared objects from AppComponent, adds
 * SearchModule's bindings, and injects SearchActivity through InjectComponent.
 */
package com.pelderio.chat.se.modules.information.infosearch;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class,modules = SearchModule.class)
public interface SearchComponent extends InjectComponent<SearchActivity> {
}
