/*
 * Declares the Dagger component for this screen, taking application objects from AppComponent and
 * the view from ScanConfirmationModule.
 */
package com.pelderio.chat.se.modules.home.mine.scan_confirmation;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ScanConfirmationModule.class)
public interface ScanConfirmationComponent extends InjectComponent<ScanConfirmationActivity> {
}
