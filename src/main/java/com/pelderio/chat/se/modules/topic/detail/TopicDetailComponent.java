/*
 * Dagger component under FragmentScoped that injects TopicDetailActivity from the app component
 * plus the share and topic-detail presenter modules.
 */
package com.pelderio.chat.se.modules.topic.detail;

import com.pelderio.baseproject.impl.share.ShareModule;
import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(modules = {ShareModule.class, TopicDetailPresenterModule.class}, dependencies = AppComponent.class)
public interface TopicDetailComponent extends InjectComponent<TopicDetailActivity> {
}
