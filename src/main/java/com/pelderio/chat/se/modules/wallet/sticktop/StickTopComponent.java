/*
 * Declares the injector for StickTopActivity, drawing app-wide objects from AppComponent and the
 * presenter's view from StickTopPresenterModule, under fragment scope.
 */
package com.pelderio.chat.se.modules.wallet.sticktop;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {StickTopPresenterModule.class})
public interface StickTopComponent extends InjectComponent<StickTopActivity> {

}
