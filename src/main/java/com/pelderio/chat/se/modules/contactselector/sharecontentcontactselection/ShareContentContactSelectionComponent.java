/*
 * Declares the Dagger component for this screen. It depends on AppComponent, uses the module, and
 * injects the activity.
 */
package com.pelderio.chat.se.modules.contactselector.sharecontentcontactselection;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class,modules = ShareContentContactSelectionModule.class)
public interface ShareContentContactSelectionComponent extends InjectComponent<ShareContentContactSelectionActivity> {
}
