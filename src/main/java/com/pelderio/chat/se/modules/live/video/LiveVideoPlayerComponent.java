/*
 * Declares the fragment-scoped injector for LiveVideoPlayerFragment, built from
 * LiveVideoPlayerModule and the bindings that AppComponent exposes.
 */
package com.pelderio.chat.se.modules.live.video;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {LiveVideoPlayerModule.class})
public interface LiveVideoPlayerComponent extends InjectComponent<LiveVideoPlayerFragment> {
}
