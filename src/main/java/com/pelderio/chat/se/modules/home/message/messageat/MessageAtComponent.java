/*
 * A fragment-scoped Dagger component for MessageAtActivity, built from AppComponent's exposed
 * objects plus the bindings in MessageAtPresenterModule.
 */
package com.pelderio.chat.se.modules.home.message.messageat;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class,
        modules = {MessageAtPresenterModule.class})
public interface MessageAtComponent extends InjectComponent<MessageAtActivity> {
}
