/*
 * Implements SharePolicy with a plain AlertDialog list and the system share sheet. showShare with
 * a list shows the labels. Picking one closes the list and tells the listener which action was
 * chosen, and only the two outside-share actions go on to build an ACTION_SEND text intent from
 * the stored ShareContent. setShareContent must come before a share for the subject and text to be
 * filled; without it, both are empty. When a listener is set, it hears selection, success, error
 * and cancel.
 */
package com.pelderio.baseproject.impl.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pelderio.baseproject.share.OnShareCallbackListener;
import com.pelderio.baseproject.share.Share;
import com.pelderio.baseproject.share.ShareContent;
import com.pelderio.baseproject.share.SharePolicy;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers the share actions in a list; "share outside" hands the content to the system's share
 * sheet, the other actions go to the listener to carry out.
 */
public class SharePolicyImpl implements SharePolicy {

    /** One share action as offered: its icon, its label and which action it is. */
    public static class ShareBean {
        private final int image;
        private final String text;
        public final Share share;

        public ShareBean(int image, String text, Share share) {
            this.image = image;
            this.text = text;
            this.share = share;
        }

        public int getImage() {
            return image;
        }

        public String getText() {
            return text;
        }

        public Share getShare() {
            return share;
        }
    }

    private final Context mContext;
    private ShareContent mShareContent;
    private OnShareCallbackListener mListener;
    /**
     * The list dialog now on screen, or null. It is kept so a new list or a pick closes the old
     * one.
     */
    private AlertDialog mDialog;

    public SharePolicyImpl(Context context) {
        mContext = context;
    }

    public void setOnShareCallbackListener(OnShareCallbackListener listener) {
        mListener = listener;
    }

    @Override
    public void setShareContent(ShareContent shareContent) {
        mShareContent = shareContent;
    }

    public ShareContent getShareContent() {
        return mShareContent;
    }

    /**
     * Shares outside the app at once.
     */
    @Override
    public void showShare(Activity activity) {
        onSelected(activity, Share.SHARE_OUTSIDE);
    }

    @Override
    public void showShare(Activity activity, List<ShareBean> shareList) {
        // A finishing activity or an empty list shows nothing, and the listener hears nothing
        // either.
        if (activity == null || activity.isFinishing() || shareList == null || shareList.isEmpty()) {
            return;
        }
        List<String> labels = new ArrayList<>();
        for (ShareBean bean : shareList) {
            labels.add(bean.getText());
        }
        // Closes any list left open by an earlier call before the field is replaced.
        hideRecyclerviewPopUpForLetter();
        mDialog = new AlertDialog.Builder(activity)
                .setItems(labels.toArray(new String[0]), (dialog, which) -> {
                    hideRecyclerviewPopUpForLetter();
                    onSelected(activity, shareList.get(which).getShare());
                })
                .setOnCancelListener(dialog -> {
                    if (mListener != null) {
                        mListener.onShareCancel(null);
                    }
                })
                .show();
    }

    private void onSelected(Activity activity, Share share) {
        if (mListener != null) {
            mListener.onShareSelected(share);
        }
        // Every other action stops here once the listener has been told; SHARE and SHARE_OUTSIDE
        // both go on to the system sheet.
        if (share != Share.SHARE_OUTSIDE && share != Share.SHARE) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, mShareContent == null ? "" : mShareContent.getTitle());
        send.putExtra(Intent.EXTRA_TEXT, shareText());
        // With no activity, the stored context starts the chooser, and starting an activity from a
        // non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        try {
            (activity != null ? activity : mContext).startActivity(Intent.createChooser(send, null)
                    .addFlags(activity == null ? Intent.FLAG_ACTIVITY_NEW_TASK : 0));
            if (mListener != null) {
                // Reached once the chooser has been started, not once the user has finished
                // sharing.
                mListener.onShareSuccess(share);
            }
        } catch (ActivityNotFoundException e) {
            if (mListener != null) {
                mListener.onShareError(share, e);
            }
        }
    }

    private String shareText() {
        if (mShareContent == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        // Joins content and then url, one per line, skipping empty parts. Content "Hi" and url "u"
        // give "Hi\nu", and a url alone gives just the url.
        for (String part : new String[]{mShareContent.getContent(), mShareContent.getUrl()}) {
            if (!TextUtils.isEmpty(part)) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(part);
            }
        }
        return text.toString();
    }

    /**
     * Closes the list of share actions when it shows.
     */
    public void hideRecyclerviewPopUpForLetter() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
