/*
 * Declares the component that injects HallOfFameDetailActivity, taking app-wide objects from
 * AppComponent and the contract view from HallOfFameDetailModule.
 */
package com.pelderio.chat.se.modules.halloffame.halloffame_detail.halloffamedetail;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(
    dependencies = AppComponent.class,
    modules = HallOfFameDetailModule.class)
public interface HallOfFameDetailComponent extends InjectComponent<HallOfFameDetailActivity> {

    }
