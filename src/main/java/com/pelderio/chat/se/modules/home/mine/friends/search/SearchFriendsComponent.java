/*
 * Declares the injection component for the friend-search screen. It draws app-wide objects from
 * AppComponent, adds SearchFriendsPresenterModule, and takes its inject method for
 * SearchFriendsActivity from InjectComponent.
 */
package com.pelderio.chat.se.modules.home.mine.friends.search;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = {SearchFriendsPresenterModule.class}
)
public interface SearchFriendsComponent extends InjectComponent<SearchFriendsActivity> {

}
