package com.pelderio.chat.se.widget.live.live_audience_list;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

/**
 * Dagger component that injects a LiveAudienceListView using the contract view from
 * LiveAudienceListModule and objects from AppComponent, in fragment scope.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = LiveAudienceListModule.class)
public interface LiveAudienceListComponent extends InjectComponent<LiveAudienceListView> {
}
