/*
 * Presenter of the feed detail screen. requestDynamicDetail shows any copy of the feed cached in
 * the local DAO at once, then loads it from the repository, stores the answer in the DAO and shows
 * it again. A failure reaches the view only when nothing was cached. Reactions are handed to
 * FeedActionManager wrapped in a FeedActionBeanWrapper. shareDynamic fills the injected
 * SharePolicy and opens its sheet. getDetailAdverts reads the cached banner adverts that the
 * fragment's header is built with.
 */
package com.pelderio.chat.se.modules.dynamic.detail;

import android.app.Activity;
import android.graphics.Bitmap;

import com.pelderio.baseproject.share.ShareContent;
import com.pelderio.baseproject.share.SharePolicy;
import com.pelderio.chat.manager.feedaction.FeedActionBeanWrapper;
import com.pelderio.chat.manager.feedaction.FeedActionManager;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.AllAdverListBean;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.RealAdvertListBean;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.modules.dynamic.feedlist.BaseDynamicPresenter;
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum;
import com.pelderio.common.dagger.scope.FragmentScoped;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScoped
public class DynamicDetailPresenter extends AppBasePresenter<DynamicDetailContract.View> implements DynamicDetailContract.Presenter {

    /**
     * These are filled by field injection after the injected constructor has run, so they are not
     * usable inside the constructor.
     */
    @Inject
    public SharePolicy mSharePolicy;
    @Inject
    public DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao;
    @Inject
    public DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    @Inject
    public UserInfoRepository mUserInfoRepository;
    @Inject
    public AllAdvertListBeanGreenDaoImpl mAllAdvertListBeanGreenDao;
    @Inject
    public BaseDynamicRepository mBaseDynamicRepository;
    @Inject
    public FeedActionManager feedActionManager;

    @Inject
    public DynamicDetailPresenter(DynamicDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestDynamicDetail(Long feedId) {
        // A null id fails at once with a null message, which the fragment replaces with its
        // default text.
        if (feedId == null) {
            mRootView.loadDynamicDetailFail(null);
            return;
        }
        DynamicDetailBeanV2 cache = mDynamicDetailBeanV2GreenDao.getDynamicByFeedId(feedId);
        // The cached copy is shown before the network call, so the screen has content while the
        // call runs.
        if (cache != null) {
            mRootView.setDynamicDetail(cache);
        }
        addSubscrebe(mBaseDynamicRepository.getDynamicDetailBeanV2(feedId)
                .subscribe(new BaseSubscribeForV2<DynamicDetailBeanV2>() {
                    @Override
                    protected void onSuccess(DynamicDetailBeanV2 data) {
                        // The fresh copy replaces the cached one, so the next opening of this feed
                        // starts from it.
                        mDynamicDetailBeanV2GreenDao.insertOrReplace(data);
                        mRootView.setDynamicDetail(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // With a cached copy on screen the failure is silent. Offline with a
                        // cached feed, the view gets one setDynamicDetail call and no error.
                        if (cache == null) {
                            mRootView.loadDynamicDetailFail(message);
                        }
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        if (cache == null) {
                            mRootView.loadDynamicDetailFail(throwable.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void handleDefaultReaction(DynamicDetailBeanV2 dynamicDetailBean) {
        // A new wrapper is made for each call; the reaction itself is handled by
        // FeedActionManager.
        feedActionManager.handleDefaultReaction(new FeedActionBeanWrapper(dynamicDetailBean));
    }

    @Override
    public void handleSelectedReaction(DynamicDetailBeanV2 dynamicDetailBean, ReactionTypeEnum reactionTypeEnum) {
        feedActionManager.handleSelectedReaction(new FeedActionBeanWrapper(dynamicDetailBean), reactionTypeEnum);
    }

    @Override
    public void shareDynamic(Activity activity, DynamicDetailBeanV2 dynamicDetailBean, Bitmap shareCover) {
        ShareContent shareContent = new ShareContent();
        // The title is the author's name, and stays unset when the feed has no user info.
        if (dynamicDetailBean.getUserInfoBean() != null) {
            shareContent.setTitle(dynamicDetailBean.getUserInfoBean().getName());
        }
        shareContent.setContent(dynamicDetailBean.getFeed_content());
        shareContent.setBitmap(shareCover);
        // the post's link, as the feed lists share it
        shareContent.setUrl(dynamicDetailBean.getFeed_from() == -1000
                ? dynamicDetailBean.getDeleted_at() : getShareUrl(dynamicDetailBean.getId()));
        // The content must be set before showShare, because the sheet shares what the policy
        // holds.
        mSharePolicy.setShareContent(shareContent);
        mSharePolicy.showShare(activity);
    }

    @Override
    public List<RealAdvertListBean> getDetailAdverts() {
        AllAdverListBean adverts = mAllAdvertListBeanGreenDao.getSingleDataFromCache(BaseDynamicPresenter.ADVERT_SPACE_BANNER);
        // The list is never null: an empty list stands for no cached record or no adverts in it.
        return adverts == null || adverts.getMRealAdvertListBeen() == null
                ? new ArrayList<>() : adverts.getMRealAdvertListBeen();
    }
}
