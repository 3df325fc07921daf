/*
 * Dagger component scoped to one fragment, combining ImSearchViewModule with the app-wide
 * component to inject ImSearchViewFragment.
 */
package com.pelderio.chat.se.modules.contactselector.imsearchview;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(modules = ImSearchViewModule.class, dependencies = AppComponent.class)
public interface ImSearchViewComponent extends InjectComponent<ImSearchViewFragment> {
}
