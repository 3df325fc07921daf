/*
 * Fragment-scoped Dagger component that takes app-wide bindings from AppComponent and the view
 * from CheckInPresenterModule, and injects CheckInActivity.
 */
package com.pelderio.chat.se.modules.location.checkin;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = CheckInPresenterModule.class)
public interface CheckInComponent extends InjectComponent<CheckInActivity> {

}
