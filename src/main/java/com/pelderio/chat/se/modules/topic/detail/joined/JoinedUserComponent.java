/*
 * Declares the injector for JoinedUserActivity, drawing app-wide objects from AppComponent and the
 * view from JoinedUserPresenterModule.
 */
package com.pelderio.chat.se.modules.topic.detail.joined;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = {AppComponent.class}, modules = {JoinedUserPresenterModule.class})
public interface JoinedUserComponent extends InjectComponent<JoinedUserActivity> {

}
