/*
 * Fetches one article from the info repository and passes it, or a failure, to the detail view; it
 * also builds share content for a loaded article. Failures take two paths: a server error shows
 * its message, while an exception goes through showErrorTip. Both paths then switch the view to
 * its retryable error state.
 */
package com.pelderio.chat.se.modules.information.infodetails;

import android.app.Activity;

import com.pelderio.baseproject.share.ShareContent;
import com.pelderio.baseproject.share.SharePolicy;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.InfoListDataBean;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoCommentListBeanDaoImpl;
import com.pelderio.chat.se.data.source.local.InfoListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.BaseInfoRepository;
import com.pelderio.chat.se.data.source.repository.BaseRewardRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.utils.ShareUtils;
import com.pelderio.common.base.BaseFragment;

import javax.inject.Inject;

public class InfoDetailsPresenter extends AppBasePresenter<InfoDetailsContract.View> implements InfoDetailsContract.Presenter {

    @Inject
    SharePolicy mSharePolicy;
    @Inject
    InfoCommentListBeanDaoImpl mInfoCommentListBeanDao;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    InfoListBeanGreenDaoImpl mInfoListBeanGreenDao;
    @Inject
    AllAdvertListBeanGreenDaoImpl mAllAdvertListBeanGreenDao;
    @Inject
    BaseInfoRepository mBaseInfoRepository;
    @Inject
    BaseRewardRepository mBaseRewardRepository;

    @Inject
    public InfoDetailsPresenter(InfoDetailsContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getInfoDetail(long newsId) {
        addSubscrebe(mBaseInfoRepository.getInfoDetail(newsId).subscribe(new BaseSubscribeForV2<InfoListDataBean>() {
            @Override
            protected void onSuccess(InfoListDataBean data) {
                mRootView.showInfoDetail(data);
            }

            @Override
            protected void onFailure(String message, int code) {
                // The message is shown first, then the error state, so the user sees why the load
                // failed and can tap to retry.
                mRootView.showSnackErrorMessage(message);
                mRootView.showInfoLoadFailed();
            }

            @Override
            protected void onException(Throwable throwable) {
                showErrorTip(throwable);
                mRootView.showInfoLoadFailed();
            }
        }));
    }

    @Override
    public void shareInfo(InfoListDataBean info) {
        // Guards against the share button being tapped before an article has loaded, and against
        // an article with no id to build its link from.
        if (info == null || info.getId() == null) {
            return;
        }
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(info.getTitle());
        shareContent.setContent(info.getContent());
        // The link path is news/ plus the id, for example news/42 for id 42, which ShareUtils
        // turns into the share URL.
        shareContent.setUrl(ShareUtils.convert2ShareUrl(String.format("news/%s", info.getId())));
        mSharePolicy.setShareContent(shareContent);
        // The view must be a BaseFragment for this cast to succeed; its activity hosts the share
        // sheet.
        Activity activity = ((BaseFragment<?>) mRootView).getActivity();
        mSharePolicy.showShare(activity);
    }
}
