/*
 * Declares the injector for RankTypeListActivity, built on AppComponent plus
 * RankTypeListPresenterModule and implemented by DaggerRankTypeListComponent.
 */
package com.pelderio.chat.se.modules.rank.type_list;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

@FragmentScoped
@Component(dependencies = AppComponent.class,modules = {RankTypeListPresenterModule.class})
public interface RankTypeListComponent extends InjectComponent<RankTypeListActivity> {


}
