/*
 * Opens the topic search screen and hosts a SearchTopicFragment built from the launching intent's
 * extras. componentInject wires the presenter through DaggerSearchTopicComponent.
 */
package com.pelderio.chat.se.modules.topic.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

/**
 * 搜索话题
 *
 */

public class SearchTopicActivity extends YippiBaseActivity<SearchTopicPresenter, SearchTopicFragment> {
    /**
     * Stores the boolean under the key "from" and starts the activity for result with request code
     * 5000. The caller's onActivityResult must match that code.
     */
    public static void startSearchTopicActivity(Activity activity, boolean from) {
        Intent intent = new Intent(activity, SearchTopicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("from", from);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 5000);
    }

    /**
     * Same as the Activity overload, except that the result is delivered to the fragment's
     * onActivityResult.
     */
    public static void startSearchTopicActivity(Fragment fragment, boolean from) {
        Intent intent = new Intent(fragment.getContext(), SearchTopicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("from", from);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, 5000);
    }

    /**
     * Adds no extras and expects no result, so getIntent().getExtras() returns null and
     * getFragment passes null.
     */
    public static void startSearchTopicActivity(Context context) {
        context.startActivity(new Intent(context, SearchTopicActivity.class));
    }

    @Override
    public void componentInject() {
        // The module receives the container fragment, which the component supplies to the
        // presenter as its contract view.
        DaggerSearchTopicComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .searchTopicModule(new SearchTopicModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    public SearchTopicFragment getFragment() {
        return SearchTopicFragment.newInstance(getIntent().getExtras());
    }
}
