/*
 * Hosts the live video player fragment and offers two static launchers. One puts a parcelable feed
 * detail into the intent extras and the other a numeric feed id, each with a boolean flag that
 * tells the fragment which one it got. The fragment is created from those extras, or reused if the
 * fragment manager already holds one under its tag, and back presses are handed to it.
 */
package com.pelderio.chat.se.modules.live.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiBaseActivity;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.common.utils.ActivityUtils;

public class LiveVideoPlayerActivity extends YippiBaseActivity<LiveVideoPlayerPresenter, LiveVideoPlayerFragment> {


    /**
     * Starts the activity in a new task, so a non-Activity context works too; the transition
     * animation is turned off only when the context is an Activity.
     */
    public static void startLiveVideoActivity(Context context, DynamicDetailBeanV2  dynamicDetailBeanV2) {
        Intent intent = new Intent(context, LiveVideoPlayerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("LiveVideoPlayerFragment.IS_WITH_FEED_ID",false);
        bundle.putParcelable("dynamic_detail_data",dynamicDetailBeanV2);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * Here the same dynamic_detail_data key holds a long instead of a parcelable, which is why
     * IS_WITH_FEED_ID is set to true.
     */
    public static void startPrivateLiveVideoActivity(Context context, long feedId,String privateLive) {
        Intent intent = new Intent(context, LiveVideoPlayerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("PRIVATE_LIVE",privateLive);
        bundle.putBoolean("LiveVideoPlayerFragment.IS_WITH_LIVE_MODEL",false);
        bundle.putBoolean("LiveVideoPlayerFragment.IS_WITH_FEED_ID",true);
        bundle.putLong("dynamic_detail_data",feedId);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }
    @Override
    public boolean isSaveInstanceState() {
        return true;
    }

    /**
     * Left empty, so the activity itself receives no injected members.
     */
    @Override
    public void componentInject() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // After a configuration change or state restore, the fragment manager already holds the
        // fragment, so looking it up by tag first avoids adding a second copy.
        mContanierFragment = (LiveVideoPlayerFragment) getSupportFragmentManager().findFragmentByTag(LiveVideoPlayerFragment.TAG);
        if (mContanierFragment == null) {
            mContanierFragment = getFragment();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mContanierFragment, R.id.fl_fragment_container, LiveVideoPlayerFragment.TAG);
        }
    }

    @Override
    public LiveVideoPlayerFragment getFragment() {
        return LiveVideoPlayerFragment.newInstance(getIntent().getExtras());
    }


    /**
     * The superclass handler is not called, so whether the screen closes is left entirely to the
     * fragment.
     */
    @Override
    public void onBackPressed() {
        if (mContanierFragment != null){
            ((LiveVideoPlayerFragment)mContanierFragment).onBackPressed();
        }
    }
}
