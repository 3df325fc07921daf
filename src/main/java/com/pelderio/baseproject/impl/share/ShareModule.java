/*
 * A Dagger module that holds the activity given at construction. It answers each SharePolicy
 * request with a new SharePolicyImpl bound to that activity.
 */
package com.pelderio.baseproject.impl.share;

import android.app.Activity;

import com.pelderio.baseproject.share.SharePolicy;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the share policy of a screen.
 */
@Module
public class ShareModule {

    private final Activity mActivity;

    public ShareModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    public SharePolicy provideSharePolicy() {
        return new SharePolicyImpl(mActivity);
    }
}
