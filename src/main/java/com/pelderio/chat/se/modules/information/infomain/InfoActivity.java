/*
 * Hosts the articles screen. getFragment creates a fresh InfoContainerFragment, and
 * componentInject builds its Dagger graph from the app component plus a module that hands that
 * fragment to InfoContainerPresenter as its view.
 */
package com.pelderio.chat.se.modules.information.infomain;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;
import com.pelderio.chat.se.modules.information.infomain.container.DaggerInfoContainerComponent;
import com.pelderio.chat.se.modules.information.infomain.container.InfoContainerFragment;
import com.pelderio.chat.se.modules.information.infomain.container.InfoContainerPresenter;
import com.pelderio.chat.se.modules.information.infomain.container.InfoContainerPresenterModule;

/**
 * The articles: a tab for each category the user follows.
 */
public class InfoActivity extends YippiBaseActivity<InfoContainerPresenter, InfoContainerFragment> {

    @Override
    public InfoContainerFragment getFragment() {
        return new InfoContainerFragment();
    }

    @Override
    public void componentInject() {
        // mContanierFragment is passed in as the view, so the presenter reports categories
        // straight to the tab container.
        DaggerInfoContainerComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .infoContainerPresenterModule(new InfoContainerPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
