/*
 * Hosts the feedback screen: it supplies a new FeedBackFragment as its content, and in
 * componentInject builds the feedback component from the application-wide AppComponent and a
 * module wrapping the container fragment, then injects itself so its presenter is set.
 */
package com.pelderio.chat.se.modules.feedback;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class FeedBackActivity extends YippiBaseActivity<FeedBackPresenter, FeedBackFragment>{

    @Override
    public FeedBackFragment getFragment() {
        return FeedBackFragment.newInstance();
    }

    @Override
    public void componentInject() {
        DaggerFeedBackComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .feedBackPresenterModule(new FeedBackPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }


}
