package com.pelderio.chat.se.modules.dynamic.send;

import com.pelderio.chat.se.data.beans.SendDynamicDataBean;
import com.pelderio.chat.se.modules.rejectedpost.bean.RejectedPostDetailsBean;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

/**
 * MVP contract of the post composer.
 */
public interface SendDynamicContract {

    interface View extends IBaseView<Presenter> {
        /** The post was handed to the background poster; the composer closes. */
        void sendDynamicQueued();
    }

    interface Presenter extends IBasePresenter {
        /**
         * Queues the post: the text, what the caller prepared (photos, video, type), whether it
         * goes out as a hot feed, and the rejected post it replaces (null for a new post).
         */
        void sendDynamic(String content, SendDynamicDataBean sendDynamicDataBean, boolean isHotFeed,
                         RejectedPostDetailsBean rejectedPost);
    }
}
