/*
 * Declares the injector that DaggerEnergySubOptionComponent implements for
 * EnergySubOptionActivity.
 */
package com.pelderio.chat.se.modules.wave.energy.energySubOption;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

/**
 * AppComponent supplies the shared services and the module supplies the view.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules =  EnergySubOptionModule.class)
public interface EnergySubOptionComponent extends InjectComponent<EnergySubOptionActivity>{

}
