/*
 * Declares the Dagger component for RestAndGoActivity, combining RestAndGoModule with bindings
 * from AppComponent; DaggerRestAndGoComponent implements it.
 */
package com.pelderio.chat.se.modules.restandgo;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = RestAndGoModule.class)
public interface RestAndGoComponent extends InjectComponent<RestAndGoActivity> {
}
