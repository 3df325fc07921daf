/*
 * Declares the feedback injection component, which takes shared services from AppComponent and the
 * view binding from FeedBackPresenterModule, and injects FeedBackActivity.
 */
package com.pelderio.chat.se.modules.feedback;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = {AppComponent.class},modules = {FeedBackPresenterModule.class})
public interface FeedBackComponent extends InjectComponent<FeedBackActivity> {
}
