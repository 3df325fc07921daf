/*
 * Hosts the category screen. The intent extras become the fragment's arguments, and that fragment
 * is injected as the presenter's view.
 */
package com.pelderio.chat.se.modules.information.infochannel;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

/**
 * Hosts the article categories to follow.
 */
public class ChannelActivity extends YippiBaseActivity<InfoChannelPresenter, InfoChannelFragment> {

    @Override
    public InfoChannelFragment getFragment() {
        return InfoChannelFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public void componentInject() {
        DaggerInfoChannelComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .infoChannelPresenterModule(new InfoChannelPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
