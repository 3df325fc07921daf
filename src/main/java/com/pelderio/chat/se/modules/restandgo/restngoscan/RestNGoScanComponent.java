/*
 * Declares the injector for RestNGoScanActivity. App-wide objects come from AppComponent, and the
 * view comes from RestNGoScanModule.
 */
package com.pelderio.chat.se.modules.restandgo.restngoscan;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = RestNGoScanModule.class)
public interface RestNGoScanComponent extends InjectComponent<RestNGoScanActivity> {

}
