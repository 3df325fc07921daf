/*
 * Dagger component scoped per fragment, typed to FollowFansListFragment through InjectComponent,
 * taking objects from AppComponent and the contract view from FollowFansListPresenterModule.
 */
package com.pelderio.chat.se.modules.follow_fans;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = FollowFansListPresenterModule.class)
public interface FollowFansListPresenterComponent extends InjectComponent<FollowFansListFragment> {
}
