package com.pelderio.chat.se.modules.dynamic.detail;

import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.RealAdvertListBean;
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum;
import com.pelderio.common.mvp.i.IBasePresenter;
import com.pelderio.common.mvp.i.IBaseView;

import java.util.List;

/**
 * MVP contract of the feed detail screen: one feed, loaded by its id.
 */
public interface DynamicDetailContract {

    interface View extends IBaseView<Presenter> {
        /** Shows the feed, from the cache first and again once the server answers. */
        void setDynamicDetail(DynamicDetailBeanV2 dynamicDetailBean);

        /** The feed could not be loaded (deleted, or no network and no cached copy). */
        void loadDynamicDetailFail(String message);
    }

    interface Presenter extends IBasePresenter {
        void requestDynamicDetail(Long feedId);

        void handleDefaultReaction(DynamicDetailBeanV2 dynamicDetailBean);

        void handleSelectedReaction(DynamicDetailBeanV2 dynamicDetailBean, ReactionTypeEnum reactionTypeEnum);

        List<RealAdvertListBean> getDetailAdverts();

        void shareDynamic(android.app.Activity activity, DynamicDetailBeanV2 dynamicDetailBean, android.graphics.Bitmap shareCover);
    }
}
