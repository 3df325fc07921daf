/*
 * Declares the injector for ScanCodeActivity under FragmentScoped, built from what AppComponent
 * exposes plus ScanCodePresenterModule.
 */
package com.pelderio.chat.se.modules.home.mine.scan;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class,
    modules = ScanCodePresenterModule.class)
public interface ScanCodeComponent extends InjectComponent<ScanCodeActivity> {

}
