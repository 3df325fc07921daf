/*
 * Dagger component, scoped to a fragment, that uses the app component and GuidePresenterModule to
 * inject GuideActivity.
 */
package com.pelderio.chat.se.modules.guide2;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = GuidePresenterModule.class)
public interface GuideComponent extends InjectComponent<GuideActivity> {
}
