/*
 * Video selection screen whose launcher here always starts it for a result with a request code the
 * caller chooses. It hosts a CommonVideoSelectorFragment and passes that fragment the
 * camera-option and input-type extras.
 */
package com.pelderio.chat.se.modules.video.videostore.commonvideoselector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelderio.chat.se.modules.video.videostore.VideoSelectActivity;

public class CommonVideoSelectorActivity extends VideoSelectActivity {

    public static void startVideoSelectActivity(Context context, int requestCode, boolean showCameraOption, int inputType) {
        Intent intent = new Intent(context, CommonVideoSelectorActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("SHOW_CAMERA", showCameraOption);
        bundle.putInt("EXTRA_CAMERA_INPUT_TYPE", inputType);
        intent.putExtras(bundle);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    @Override
    public Fragment getFragment() {
        return CommonVideoSelectorFragment.newInstance(getIntent().getExtras());
    }
}
