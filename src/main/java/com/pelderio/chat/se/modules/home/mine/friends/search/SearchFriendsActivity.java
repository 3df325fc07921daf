/*
 * Hosts the friend-search screen. It supplies a new SearchFriendsFragment and, in componentInject,
 * builds a fresh component from the app-wide AppComponent and a module wrapping its container
 * fragment, then injects itself to receive the presenter.
 */
package com.pelderio.chat.se.modules.home.mine.friends.search;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class SearchFriendsActivity extends YippiBaseActivity<SearchFriendsPresenter,SearchFriendsFragment>{
    @Override
    public SearchFriendsFragment getFragment() {
        return new SearchFriendsFragment();
    }

    @Override
    public void componentInject() {
        DaggerSearchFriendsComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .searchFriendsPresenterModule(new SearchFriendsPresenterModule(mContanierFragment))
                .build().inject(this);
    }
}
