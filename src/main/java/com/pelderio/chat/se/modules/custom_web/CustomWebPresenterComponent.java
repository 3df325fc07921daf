package com.pelderio.chat.se.modules.custom_web;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

/**
 * Supplies CustomWebFragment with its presenter; application-wide objects come from AppComponent.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = CustomWebPresenterModule.class)
public interface CustomWebPresenterComponent extends InjectComponent<CustomWebFragment> {
}
