/*
 * Declares the injection component for the Reloadly top-up provider screen: it depends on
 * AppComponent for shared objects, takes the view through ReloadlyMobileTopUpProviderModule, and
 * injects ReloadlyMobileTopUpProviderActivity through the inherited inject method.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopupprovider;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(
        dependencies = {AppComponent.class},
        modules = {ReloadlyMobileTopUpProviderModule.class}
)
public interface ReloadlyMobileTopUpProviderComponent extends InjectComponent<ReloadlyMobileTopUpProviderActivity> {

}
