/*
 * Declares the component that injects InfoActivity from InfoContainerPresenterModule plus
 * AppComponent bindings; DaggerInfoContainerComponent implements it.
 */
package com.pelderio.chat.se.modules.information.infomain.container;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.chat.se.modules.information.infomain.InfoActivity;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(modules = InfoContainerPresenterModule.class,dependencies = AppComponent.class)
public interface InfoContainerComponent extends InjectComponent<InfoActivity> {
}
