/*
 * Screen for a single sticker bundle. start() launches it with the bundle id as an int extra,
 * getFragment() passes every intent extra on to StickerGalleryFragment, and componentInject()
 * builds DaggerStickerGalleryComponent to supply the presenter.
 */
package com.pelderio.chat.im.main.activity.sticker.stickergallery;

import android.content.Context;
import android.content.Intent;

import com.pelderio.baseproject.impl.share.ShareModule;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

public class StickerGalleryActivity extends YippiBaseActivity<StickerGalleryPresenter, StickerGalleryFragment> {

    /**
     * Key under which start() stores the int bundle id.
     */
    public static String BUNDLE_ID_EXTRA = "BUNDLE_ID_EXTRA";

    @Override
    public StickerGalleryFragment getFragment() {
        return StickerGalleryFragment.newInstance(getIntent().getExtras());
    }

    public static void start(Context context, int bundleId) {
        Intent intent = new Intent();
        // Android needs NEW_TASK to start an activity from a context that is not an Activity, so
        // this allows callers to pass an Application or service context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, StickerGalleryActivity.class);
        intent.putExtra(BUNDLE_ID_EXTRA, bundleId);
        context.startActivity(intent);
    }

    @Override
    public void componentInject() {
        DaggerStickerGalleryComponent
                .builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .shareModule(new ShareModule(this))
                .stickerGalleryModule(new StickerGalleryModule(mContanierFragment))
                .build()
                .inject(this);
    }

}
