/*
 * Declares the component that combines AppComponent's services with TncNewUpdateModule's view to
 * inject TncNewUpdateActivity.
 */
package com.pelderio.chat.se.modules.tnc.new_update;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = TncNewUpdateModule.class)
public interface TncNewUpdateComponent extends InjectComponent<TncNewUpdateActivity> {
}
