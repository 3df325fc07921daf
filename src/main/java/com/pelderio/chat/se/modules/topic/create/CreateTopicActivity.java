/*
 * Hosts the topic create/edit screen: the static launcher puts the topic (null when creating) into
 * the intent extras, and the fragment is built from those same extras. Dagger injection then gives
 * the presenter module the container fragment. Activity results and back presses are forwarded to
 * that fragment, which owns the screen's behaviour.
 */
package com.pelderio.chat.se.modules.topic.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;
import com.pelderio.chat.se.data.beans.TopicDetailBean;

public class CreateTopicActivity extends YippiBaseActivity<CreateTopicPresenter, CreateTopicFragment> {
    @Override
    public CreateTopicFragment getFragment() {
        return  CreateTopicFragment.newInstance(getIntent().getExtras());
    }

    public static void startCreateTopicActivity(Context context, TopicDetailBean topic) {
        Intent intent = new Intent(context, CreateTopicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("topic", topic);
        intent.putExtras(bundle);

        // A non-Activity context cannot receive results, so it falls back to a plain launch, as
        // does the create case with a null topic.
        if (context instanceof Activity && topic != null) {
            // An existing topic is being edited: open for a result
            ((Activity)context).startActivityForResult(intent, 1000);
        } else {
            context.startActivity(intent);
        }

    }

    @Override
    public void componentInject() {
         DaggerCreateTopicComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .createTopicPresenterModule(new CreateTopicPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mContanierFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the fragment alone decides whether and how the screen closes.
        mContanierFragment.onBackPressed();
    }
}
