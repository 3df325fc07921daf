/*
 * Dagger component, scoped per fragment, that builds the message request module's objects on top
 * of the app component and injects them into MessageRequestFragment.
 */
package com.pelderio.chat.se.modules.home.message.messagerequest;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = MessageRequestModule.class)
public interface MessageRequestComponent extends InjectComponent<MessageRequestFragment> {
}
