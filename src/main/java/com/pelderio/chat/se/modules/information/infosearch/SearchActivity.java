/*
 * Hosts the search screen: the base activity shows the fragment from getFragment, and
 * componentInject wires a SearchPresenter into it through DaggerSearchComponent.
 */
package com.pelderio.chat.se.modules.information.infosearch;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

/**
 * @see YippiBaseActivity
 */
public class SearchActivity extends YippiBaseActivity<SearchPresenter, SearchFragment> {

    @Override
    public SearchFragment getFragment() {
        return new SearchFragment();
    }

    @Override
    public void componentInject() {
        // The presenter's view is supplied by this SearchModule, which is built from whatever
        // mContanierFragment holds at this moment.
        DaggerSearchComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .searchModule(new SearchModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
