/*
 * Declares the FragmentScoped injector for MessageFollowActivity. It draws app-wide services from
 * AppComponent and the View from MessageFollowModule.
 */
package com.pelderio.chat.se.modules.home.message.messagefollow;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = {AppComponent.class}, modules = MessageFollowModule.class)
public interface MessageFollowComponent extends InjectComponent<MessageFollowActivity> {
}
