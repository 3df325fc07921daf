/*
 * Screen that hosts UploadProfilePicFragment, handing it the intent's extras, and gets its
 * presenter from DaggerUploadProfilePicComponent.
 */
package com.pelderio.chat.se.modules.uploadprofilepic;

import android.content.Context;
import android.content.Intent;

import com.pelderio.baseproject.base.TSActivity;
import com.pelderio.chat.se.base.YippiApplication;

public class UploadProfilePicActivity extends TSActivity<UploadProfilePicPresenter, UploadProfilePicFragment> {

    public static final String BUNDLE_IMG_PATH = "bundle_img_path";

    @Override
    public UploadProfilePicFragment getFragment() {
        return new UploadProfilePicFragment().instance(getIntent().getExtras());
    }

    /**
     * Starts the screen with the image path stored under BUNDLE_IMG_PATH; FLAG_ACTIVITY_NEW_TASK
     * lets a non-activity Context such as the Application start it.
     */
    public static void start(Context context, String imgPath) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, UploadProfilePicActivity.class);
        intent.putExtra(BUNDLE_IMG_PATH, imgPath);
        context.startActivity(intent);
    }

    @Override
    public void componentInject() {
        // mContanierFragment must already be set when this runs, since the module hands it to the
        // presenter as its view.
        DaggerUploadProfilePicComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .uploadProfilePicModule(new UploadProfilePicModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
