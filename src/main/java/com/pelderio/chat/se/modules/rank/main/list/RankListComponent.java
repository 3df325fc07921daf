package com.pelderio.chat.se.modules.rank.main.list;

import com.pelderio.chat.se.base.AppComponent;
import com.pelderio.chat.se.base.InjectComponent;
import com.pelderio.common.dagger.scope.FragmentScoped;

import dagger.Component;

/**
 * Injects a page of the ranking index with its presenter.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {RankListPresenterModule.class})
public interface RankListComponent extends InjectComponent<RankListFragment> {
}
