/*
 * Fragment-scoped Dagger component that injects a LiveEShopView, using AppComponent's bindings
 * plus the view from LiveEShopModule.
 */
package com.pelderio.chat.se.widget.live.liveeshop;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = LiveEShopModule.class)
public interface LiveEShopComponent extends InjectComponent<LiveEShopView> {
}
