/*
 * Declares the injector for ImGroupMemberListActivity, whose graph draws on AppComponent's exposed
 * objects plus the view provided by ImGroupMemberListModule.
 */
package com.pelderio.chat.se.modules.imgroupmemberlist;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

/**
 * Listing AppComponent as a dependency gives this graph access to what AppComponent exposes, such
 * as the Application and service manager.
 */
@Component(dependencies = AppComponent.class,
    modules = ImGroupMemberListModule.class)
@FragmentScoped
public interface ImGroupMemberListComponent extends InjectComponent<ImGroupMemberListActivity> {

}
