/*
 * Declares the fragment-scoped injector for the team member selection activity, built from
 * IMTeamMemberSelectionModule on top of the app-wide AppComponent; inject comes from
 * InjectComponent.
 */
package com.pelderio.chat.se.modules.contactselector.imteammemberselection;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = {
                IMTeamMemberSelectionModule.class
        }
)
public interface IMTeamMemberSelectionComponent extends InjectComponent<IMTeamMemberSelectionActivity> {

}
