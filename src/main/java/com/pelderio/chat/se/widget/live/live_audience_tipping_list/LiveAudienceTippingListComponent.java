/*
 * Dagger component, scoped to a fragment, that injects a LiveAudienceTippingListView using
 * AppComponent bindings plus the view that LiveAudienceTippingListModule supplies.
 */
package com.pelderio.chat.se.widget.live.live_audience_tipping_list;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class,
        modules = LiveAudienceTippingListModule.class)
public interface LiveAudienceTippingListComponent extends InjectComponent<LiveAudienceTippingListView> {
}
