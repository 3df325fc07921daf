/*
 * Declares two share-showing calls on an Activity; the second also takes a list of
 * ImPolicyImpl.ImBean entries.
 */
package com.pelderio.chat.im.uikit.business.session.module.imlongclick;

import android.app.Activity;

import java.util.List;

public interface ImPolicy {
    void showShare(Activity activity);
    void showShare(Activity activity, List<ImPolicyImpl.ImBean> imBeans);
}
