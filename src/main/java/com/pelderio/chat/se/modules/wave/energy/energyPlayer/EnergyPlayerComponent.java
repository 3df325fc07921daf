/*
 * Declares the injector for EnergyPlayerActivity, combining EnergyPlayerModule with what
 * AppComponent exposes, under the fragment scope.
 */
package com.pelderio.chat.se.modules.wave.energy.energyPlayer;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(
        modules = EnergyPlayerModule.class,
        dependencies = AppComponent.class)
public interface EnergyPlayerComponent extends InjectComponent<EnergyPlayerActivity>
{
}
