/*
 * Declares the fragment-scoped Dagger component that injects MyFriendsListFragment from
 * AppComponent and MyFriendsListPresenterModule bindings; its scope caches one presenter per
 * component instance.
 */
package com.pelderio.chat.se.modules.home.mine.friends;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = MyFriendsListPresenterModule.class)
public interface MyFriendsListComponent extends InjectComponent<MyFriendsListFragment> {
}
