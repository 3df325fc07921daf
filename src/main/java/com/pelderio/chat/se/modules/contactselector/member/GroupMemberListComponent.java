/*
 * Declares the group member list injector. It draws app-wide objects from AppComponent and the
 * presenter's view from GroupMemberListPresenterModule, and injects GroupMemberListActivity.
 */
package com.pelderio.chat.se.modules.contactselector.member;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = GroupMemberListPresenterModule.class)
public interface GroupMemberListComponent extends InjectComponent<GroupMemberListActivity> {
}
