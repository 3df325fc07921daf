/*
 * Declares the injector for the SWIFT code help activity, combining AppComponent's objects with
 * the module's View under the FragmentScoped annotation.
 */
package com.pelderio.chat.se.modules.verification.swiftcodehelper;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = {AppComponent.class},modules = {SwiftCodeHelperModule.class})
public interface SwiftCodeHelperComponent extends InjectComponent<SwiftCodeHelperActivity>{
}
