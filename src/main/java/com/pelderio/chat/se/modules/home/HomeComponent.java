package com.pelderio.chat.se.modules.home;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

/**
 * Injects the home screen (HomeFragment) with its presenter; DaggerHomeComponent is its
 * generated implementation.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = HomePresenterModule.class)
public interface HomeComponent extends InjectComponent<HomeFragment> {
}
