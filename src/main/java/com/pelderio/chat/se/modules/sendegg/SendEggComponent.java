/*
 * Dagger component, fragment-scoped and fed by AppComponent, that injects TransferPointActivity
 * using the view supplied by SendEggModule.
 */
package com.pelderio.chat.se.modules.sendegg;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = SendEggModule.class)
public interface SendEggComponent extends InjectComponent<TransferPointActivity> {
}
