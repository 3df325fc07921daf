package com.pelderio.chat.se.modules.home.message.grouplist;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

/**
 * @Description: 群组
 */
@FragmentScoped
@Component(dependencies ={AppComponent.class},
        modules = GroupListModule.class)
public interface GroupListComponent extends InjectComponent<GroupListActivity> {
}
