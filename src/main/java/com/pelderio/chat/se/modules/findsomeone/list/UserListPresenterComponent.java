package com.pelderio.chat.se.modules.findsomeone.list;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

/**
 * Builds the user-list presenter from AppComponent dependencies and injects it into
 * UserListFragment.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = UserListPresenterModule.class)
public interface UserListPresenterComponent extends InjectComponent<UserListFragment> {
}
