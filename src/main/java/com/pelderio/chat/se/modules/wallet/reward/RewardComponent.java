/*
 * Declares the reward screen's injector, which takes app-wide dependencies from AppComponent and
 * the view from RewardPresenterModule to inject RewardActivity.
 */
package com.pelderio.chat.se.modules.wallet.reward;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {RewardPresenterModule.class})
public interface RewardComponent extends InjectComponent<RewardActivity> {
}
