/*
 * Holds a ShareContent and shows share options in an Activity, either with no list given or from a
 * given ShareBean list.
 */
package com.pelderio.baseproject.share;

import android.app.Activity;

import com.pelderio.baseproject.impl.share.SharePolicyImpl;

import java.util.List;

public interface SharePolicy {
    void setShareContent(ShareContent shareContent);

    ShareContent getShareContent();

    void showShare(Activity activity);

    void showShare(Activity activity, List<SharePolicyImpl.ShareBean> shareList);
}
