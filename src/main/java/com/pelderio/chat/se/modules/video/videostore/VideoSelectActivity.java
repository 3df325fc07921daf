/*
 * Opens a video selection screen and hosts a VideoSelectFragment, handing it the launch intent's
 * extras, including the is_reload flag, as its arguments.
 */
package com.pelderio.chat.se.modules.video.videostore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelderio.chat.se.base.YippiBaseActivity;

public class VideoSelectActivity extends YippiBaseActivity {

    public static void startVideoSelectActivity(Context context, boolean isReload) {
        Intent intent = new Intent(context, VideoSelectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_reload", isReload);
        intent.putExtras(bundle);
        // A result with request code 9999 is requested only when reloading from an Activity;
        // otherwise, including from any non-Activity context, the screen starts without one.
        if(isReload && context instanceof Activity)
            ((Activity)context).startActivityForResult(intent, 9999);
        else
            context.startActivity(intent);
    }

    @Override
    public Fragment getFragment() {
        return VideoSelectFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public void componentInject() {

    }
}
