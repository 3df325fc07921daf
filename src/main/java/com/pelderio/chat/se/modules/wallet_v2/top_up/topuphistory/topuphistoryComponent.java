/*
 * Dagger component scoped to one fragment lifetime. It takes shared bindings from AppComponent and
 * the view from topuphistoryModule, and injects topuphistoryActivity.
 */
package com.pelderio.chat.se.modules.wallet_v2.top_up.topuphistory;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = topuphistoryModule.class)
public interface topuphistoryComponent extends InjectComponent<topuphistoryActivity> {
}
