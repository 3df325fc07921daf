/*
 * Declares the fragment-scoped Dagger component that depends on AppComponent and uses
 * InfoChannelPresenterModule to inject a ChannelActivity through InjectComponent.
 */
package com.pelderio.chat.se.modules.information.infochannel;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = InfoChannelPresenterModule.class)
public interface InfoChannelComponent extends InjectComponent<ChannelActivity> {
}
