/*
 * Declares the fragment-scoped injector for the topic list screens: it depends on AppComponent,
 * uses TopicListPresenterModule, and injects TopicListFragment through InjectComponent and
 * TopicListContainerFragment through its own method.
 */
package com.pelderio.chat.se.modules.topic.main;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {TopicListPresenterModule.class})
public interface TopicListComponent extends InjectComponent<TopicListFragment>{
    void inject(TopicListContainerFragment topicListContainerFragment);
}
