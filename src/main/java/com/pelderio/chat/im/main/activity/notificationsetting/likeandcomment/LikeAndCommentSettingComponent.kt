/*
 * Dagger component that injects LikeAndCommentSettingActivity at fragment scope. It combines the
 * settings module, which provides the View, with bindings exposed by AppComponent.
 */
package com.pelderio.chat.im.main.activity.notificationsetting.likeandcomment

import com.pelderio.chat.se.base.AppComponent
import com.pelderio.chat.se.base.InjectComponent
import com.pelderio.common.dagger.scope.FragmentScoped
import dagger.Component

@FragmentScoped
@Component(
    modules = [LikeAndCommentSettingModule::class],
    dependencies = [AppComponent::class]
)
interface LikeAndCommentSettingComponent :
    InjectComponent<LikeAndCommentSettingActivity>
