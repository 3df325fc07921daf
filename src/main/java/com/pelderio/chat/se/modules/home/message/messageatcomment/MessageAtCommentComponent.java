package com.pelderio.chat.se.modules.home.message.messageatcomment;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

/**
 * desc   : Dagger组件
 */
@FragmentScoped
@Component(dependencies = AppComponent.class,
        modules = {MessageAtCommentPresenterModule.class})
public interface MessageAtCommentComponent extends InjectComponent<MessageAtCommentActivity> {
}
