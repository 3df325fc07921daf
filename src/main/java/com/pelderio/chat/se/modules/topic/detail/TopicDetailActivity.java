/*
 * Opens the topic detail screen for one topic id and builds its injection graph. The id travels as
 * an intent extra, and those extras become the fragment's arguments.
 */
package com.pelderio.chat.se.modules.topic.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelderio.baseproject.impl.share.ShareModule;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

/**
 * Hosts TopicDetailFragment for one topic.
 */
public class TopicDetailActivity extends YippiBaseActivity<TopicDetailPresenter, TopicDetailFragment> {

    public static void startTopicDetailActivity(Context context, long topicId) {
        // A null context makes the call a no-op rather than failing.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TopicDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong(TopicDetailFragment.BUNDLE_TOPIC_ID, topicId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public TopicDetailFragment getFragment() {
        return TopicDetailFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public void componentInject() {
        // The presenter module wraps the hosted fragment as the view, and the share module is
        // given this activity.
        DaggerTopicDetailComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .shareModule(new ShareModule(this))
                .topicDetailPresenterModule(new TopicDetailPresenterModule(mContanierFragment))
                .build().inject(this);
    }
}
