/*
 * Declares the injection component for the search screen, drawing shared objects from AppComponent
 * and the view from SearchTopicModule.
 */
package com.pelderio.chat.se.modules.topic.search;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = {AppComponent.class}, modules = {SearchTopicModule.class})
public interface SearchTopicComponent extends InjectComponent<SearchTopicActivity> {
}
