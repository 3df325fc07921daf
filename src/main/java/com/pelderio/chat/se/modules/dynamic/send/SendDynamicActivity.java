/*
 * Opens the post composer with what the caller prepared for the post. Each
 * startToSendDynamicActivity overload puts its own extras in a new Bundle and hands it to start,
 * which adds the SendDynamicDataBean and launches. getFragment passes the whole set of Intent
 * extras to SendDynamicFragment.newInstance, so the keys below are the contract between the
 * launchers and the fragment. componentInject ties the presenter module to mContanierFragment.
 */
package com.pelderio.chat.se.modules.dynamic.send;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.Letter;
import com.pelderio.chat.se.data.beans.SendDynamicDataBean;
import com.pelderio.chat.se.modules.rejectedpost.bean.RejectedPostDetailsBean;

/**
 * The post composer: hosts SendDynamicFragment with what the caller prepared for the post.
 */
public class SendDynamicActivity extends YippiBaseActivity<SendDynamicPresenter, SendDynamicFragment> {

    /**
     * Put by start on every launch, as a Serializable.
     */
    public static final String EXTRA_SEND_DYNAMIC_DATA = "extra_send_dynamic_data";
    /** A repost of this letter (a shared post, article or link). */
    public static final String EXTRA_LETTER = "extra_letter";
    /** A card (mini program, live, sticker) attached to the post. */
    public static final String EXTRA_CUSTOM_ATTACHMENT = "extra_custom_attachment";
    /** A rejected or pending post opened again for editing. */
    public static final String EXTRA_REJECTED_POST_DETAILS = "extra_rejected_post_details";
    /** false when the composer must not offer the hot feed option. */
    public static final String EXTRA_HOT_FEED_ENABLE = "extra_hot_feed_enable";

    @Override
    public SendDynamicFragment getFragment() {
        // Launches through start always carry at least EXTRA_SEND_DYNAMIC_DATA, so these extras
        // are non-empty for them.
        return SendDynamicFragment.newInstance(getIntent().getExtras());
    }

    @Override
    public void componentInject() {
        DaggerSendDynamicPresenterComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .sendDynamicPresenterModule(new SendDynamicPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * A null context returns before the extras are touched. Otherwise the caller's bundle is
     * filled in place. A context that is not an Activity, such as an Application, needs
     * FLAG_ACTIVITY_NEW_TASK, since Android starts activities from such contexts only in a new
     * task.
     */
    private static void start(Context context, SendDynamicDataBean sendDynamicDataBean, Bundle extras) {
        if (context == null) {
            return;
        }
        extras.putSerializable(EXTRA_SEND_DYNAMIC_DATA, sendDynamicDataBean);
        Intent intent = new Intent(context, SendDynamicActivity.class);
        intent.putExtras(extras);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Only the data bean is sent; EXTRA_HOT_FEED_ENABLE is absent rather than false.
     */
    public static void startToSendDynamicActivity(Context context, SendDynamicDataBean sendDynamicDataBean) {
        start(context, sendDynamicDataBean, new Bundle());
    }

    public static void startToSendDynamicActivity(Context context, SendDynamicDataBean sendDynamicDataBean,
                                                  boolean isHotFeedEnable) {
        Bundle extras = new Bundle();
        extras.putBoolean(EXTRA_HOT_FEED_ENABLE, isHotFeedEnable);
        start(context, sendDynamicDataBean, extras);
    }

    public static void startToSendDynamicActivity(Context context, SendDynamicDataBean sendDynamicDataBean,
                                                  RejectedPostDetailsBean rejectedPostDetailsBean) {
        Bundle extras = new Bundle();
        extras.putParcelable(EXTRA_REJECTED_POST_DETAILS, rejectedPostDetailsBean);
        start(context, sendDynamicDataBean, extras);
    }

    /**
     * Delegates with a null custom attachment.
     */
    public static void startToSendDynamicActivity(Context context, SendDynamicDataBean sendDynamicDataBean, Letter letter) {
        startToSendDynamicActivity(context, sendDynamicDataBean, letter, null);
    }

    /**
     * Delegates with a null letter.
     */
    public static void startToSendDynamicActivity(Context context, SendDynamicDataBean sendDynamicDataBean,
                                                  DynamicDetailBeanV2.CustomAttachment customAttachment) {
        startToSendDynamicActivity(context, sendDynamicDataBean, null, customAttachment);
    }

    public static void startToSendDynamicActivity(Context context, SendDynamicDataBean sendDynamicDataBean, Letter letter,
                                                  DynamicDetailBeanV2.CustomAttachment customAttachment) {
        // Both keys are always put, even with null values, so the extras hold them either way.
        Bundle extras = new Bundle();
        extras.putSerializable(EXTRA_LETTER, letter);
        extras.putSerializable(EXTRA_CUSTOM_ATTACHMENT, customAttachment);
        start(context, sendDynamicDataBean, extras);
    }
}
