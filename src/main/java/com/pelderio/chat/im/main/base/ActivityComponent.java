/*
 * Declares the activity-scoped injector that builds on AppComponent and ActivityModule and fills
 * the fields of a UI instance.
 */
package com.pelderio.chat.im.main.base;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.common.dagger.scope.ActivityScoped;

import dagger.Component;

@ActivityScoped
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    void inject(UI Activity);
}
