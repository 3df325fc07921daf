/*
 * Requests the category data from the info repository. On success, the followed categories are
 * written to the local category store before the whole result goes to the view, which turns it
 * into tabs. A failure only shows a message, so the view keeps whatever tabs it had, which is none
 * on the first load.
 */
package com.pelderio.chat.se.modules.information.infomain.container;

import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.InfoTypeBean;
import com.pelderio.chat.se.data.source.local.InfoTypeBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.BaseInfoRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.modules.information.infomain.InfoMainContract;

import javax.inject.Inject;

/**
 * Loads the article categories; the followed ones are kept locally and become the tabs.
 */
public class InfoContainerPresenter extends AppBasePresenter<InfoMainContract.InfoContainerView>
        implements InfoMainContract.InfoContainerPresenter {

    @Inject
    InfoTypeBeanGreenDaoImpl mInfoTypeBeanGreenDao;
    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    UserCertificationInfoGreenDaoImpl mUserCertificationInfoDao;
    @Inject
    BaseInfoRepository mBaseInfoRepository;

    @Inject
    public InfoContainerPresenter(InfoMainContract.InfoContainerView rootView) {
        super(rootView);
    }

    @Override
    public void getInfoType() {
        addSubscrebe(mBaseInfoRepository.getInfoType().subscribe(new BaseSubscribeForV2<InfoTypeBean>() {
            @Override
            protected void onSuccess(InfoTypeBean data) {
                // Saving is skipped when nothing is followed, but the view is still told, so it
                // drops to zero tabs.
                if (data.getMy_cates() != null) {
                    mInfoTypeBeanGreenDao.saveMultiData(data.getMy_cates());
                }
                mRootView.setInfoType(data);
            }

            @Override
            protected void onFailure(String message, int code) {
                // No retry is triggered here; getInfoType is called again only from the view's
                // initData.
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                showErrorTip(throwable);
            }
        }));
    }
}
