/*
 * Dagger component that injects CreateTopicActivity, drawing shared bindings from AppComponent and
 * the presenter from CreateTopicPresenterModule within fragment scope.
 */
package com.pelderio.chat.se.modules.topic.create;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(
        dependencies = AppComponent.class,
        modules = CreateTopicPresenterModule.class
)
public interface CreateTopicComponent extends InjectComponent<CreateTopicActivity> {
}
