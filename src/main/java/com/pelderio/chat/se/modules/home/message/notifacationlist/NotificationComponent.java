/*
 * Dagger component for the notification screen. It takes app-wide bindings from AppComponent,
 * binds the view through NotificationPresenterModule, and injects NotificationActivity.
 */
package com.pelderio.chat.se.modules.home.message.notifacationlist;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = NotificationPresenterModule.class)
public interface NotificationComponent extends InjectComponent<NotificationActivity> {

}
