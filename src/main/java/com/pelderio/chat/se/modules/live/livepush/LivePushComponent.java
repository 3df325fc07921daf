package com.pelderio.chat.se.modules.live.livepush;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

/**
 * Injects the push presenter into LivePushActivity; app-wide services come from AppComponent.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {LivePushModule.class})
public interface LivePushComponent extends InjectComponent<LivePushActivity> {
}
