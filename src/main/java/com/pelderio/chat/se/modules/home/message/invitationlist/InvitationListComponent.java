/*
 * Declares the fragment-scoped injector for InvitationListFragment, built from AppComponent's
 * provisions and InvitationListModule's bindings.
 */
package com.pelderio.chat.se.modules.home.message.invitationlist;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = InvitationListModule.class)
public interface InvitationListComponent extends InjectComponent<InvitationListFragment> {
}
