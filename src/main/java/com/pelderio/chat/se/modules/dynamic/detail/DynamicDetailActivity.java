/*
 * Static helpers pack the feed id, autoplay flag, seek offset and profile flag into a Bundle under
 * the EXTRA_ keys. getFragment passes the whole extras Bundle to
 * DynamicDetailFragment.newInstance. componentInject builds the screen's Dagger component, with a
 * presenter module around mContanierFragment and a share module around this activity.
 */
package com.pelderio.chat.se.modules.dynamic.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelderio.baseproject.impl.share.ShareModule;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

/**
 * Feed detail screen: hosts DynamicDetailFragment for the feed id in its extras.
 */
public class DynamicDetailActivity extends YippiBaseActivity<DynamicDetailPresenter, DynamicDetailFragment> {

    /**
     * Keys under which getDynamicDetailIntent stores its arguments; getFragment hands the
     * resulting Bundle unchanged to the fragment.
     */
    public static final String EXTRA_FEED_ID = "extra_feed_id";
    public static final String EXTRA_IS_VIDEO_AUTO_PLAY = "extra_is_video_auto_play";
    public static final String EXTRA_SEEK_IN_ADVANCE_MS = "extra_seek_in_advance_ms";
    public static final String EXTRA_FROM_PROFILE = "extra_from_profile";

    @Override
    public DynamicDetailFragment getFragment() {
        return DynamicDetailFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public void componentInject() {
        // The presenter module wraps mContanierFragment as it stands when this is called.
        DaggerDynamicDetailPresenterCompnent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .dynamicDetailPresenterModule(new DynamicDetailPresenterModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }

    public static Intent getDynamicDetailIntent(Context context, Long feedId, boolean isVideoAutoPlay,
                                                long seekInAdvanceMs, boolean fromProfile) {
        Bundle bundle = new Bundle();
        // A null id is stored as 0. The start helpers return early on null, so only direct callers
        // of this method can produce that 0.
        bundle.putLong(EXTRA_FEED_ID, feedId == null ? 0L : feedId);
        bundle.putBoolean(EXTRA_IS_VIDEO_AUTO_PLAY, isVideoAutoPlay);
        bundle.putLong(EXTRA_SEEK_IN_ADVANCE_MS, seekInAdvanceMs);
        bundle.putBoolean(EXTRA_FROM_PROFILE, fromProfile);
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtras(bundle);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK. An Activity context opens the new screen in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /** A null context or feed id opens nothing. */
    public static void startDynamicDetailActivity(Context context, Long feedId, boolean isVideoAutoPlay,
                                                  long seekInAdvanceMs, boolean fromProfile) {
        if (context == null || feedId == null) {
            return;
        }
        // Both shorter overloads below funnel into this method, so the null checks apply to them
        // too.
        context.startActivity(getDynamicDetailIntent(context, feedId, isVideoAutoPlay, seekInAdvanceMs, fromProfile));
    }

    public static void startDynamicDetailActivity(Context context, Long feedId, boolean isVideoAutoPlay) {
        // Defaults: no seek offset, and not opened from a profile.
        startDynamicDetailActivity(context, feedId, isVideoAutoPlay, 0L, false);
    }

    public static void startDynamicDetailActivity(Context context, Long feedId) {
        // Defaults: no autoplay, a seek of 0, and not opened from a profile.
        startDynamicDetailActivity(context, feedId, false, 0L, false);
    }
}
