/*
 * Declares the injector for MultiContactSelectionActivity, with app-wide objects from AppComponent
 * and the screen's view from MultiContactSelectionModule, under fragment scope.
 */
package com.pelderio.chat.se.modules.contactselector.multicontactselection;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = MultiContactSelectionModule.class)
public interface MultiContactSelectionComponent extends InjectComponent<MultiContactSelectionActivity> {
}
