package com.pelderio.chat.se.modules.dynamic.send;

import com.pelderio.chat.se.data.beans.CheckInLocationBean;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.Letter;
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
         * goes out as a hot feed, the rejected post it replaces (null for a new post), and what it
         * reposts: a shared letter or a custom attachment (both null for a plain post), and the
         * place it checks in at (null for none).
         */
        void sendDynamic(String content, SendDynamicDataBean sendDynamicDataBean, boolean isHotFeed,
                         RejectedPostDetailsBean rejectedPost, Letter letter,
                         DynamicDetailBeanV2.CustomAttachment customAttachment,
                         CheckInLocationBean.CheckInLocation location);
    }
}
