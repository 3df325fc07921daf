/*
 * Dagger component in fragment scope that injects MessageRequestChattingActivity, using
 * AppComponent bindings and the contract view from MessageRequestChattingModule.
 */
package com.pelderio.chat.se.modules.home.message.messagerequestchatting;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = MessageRequestChattingModule.class)
public interface MessageRequestChattingComponent extends InjectComponent<MessageRequestChattingActivity> {

}
