/*
 * Presenter for the level-privilege screen: it reads the current user's profile and certification
 * record from local DAOs, and fetches level-privilege data through UserInfoRepository. It then
 * pushes either the result or an error state to the view. The three dependencies are
 * field-injected after the view-only constructor runs, so none of them may be touched from the
 * constructor.
 */
package com.pelderio.chat.se.modules.LevelPrivilege.levelprivilegemain;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserCertificationInfo;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.model.LevelPrivilegeModel;
import com.pelderio.chat.se.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

public class LevelPrivilegeMainPresenter extends AppBasePresenter<LevelPrivilegeMainContract.View> implements LevelPrivilegeMainContract.Presenter {


    @Inject
    UserInfoRepository userInfoRepository;

    @Inject
    UserCertificationInfoGreenDaoImpl userCertificationInfoGreenDao;

    @Inject
    UserInfoBeanGreenDaoImpl userInfoBeanGreenDao;

    @Inject
    public LevelPrivilegeMainPresenter(LevelPrivilegeMainContract.View rootView) {
        super(rootView);
    }

    @Override
    public UserCertificationInfo getUserCertificationInfo() {
        // Returns the DAO lookup as is, with no fallback as in getUserInfo, so callers must handle
        // whatever the DAO gives for a missing record.
        return  userCertificationInfoGreenDao.getInfoByUserId();
    }

    /**
     * 获取用户本地信息
     */
    @Override
    public UserInfoBean getUserInfo() {
        // The current user id, with the application's default when unset, is turned into the
        // String key the DAO lookup takes.
        UserInfoBean userInfoBean = userInfoBeanGreenDao.getUserInfoById(YippiApplication.getMyUserIdWithdefault() + "");
        // Never returns null: a missing row yields a fresh bean, so callers can chain getters on
        // it, though nothing here fills that bean's fields.
        return userInfoBean == null ? new UserInfoBean() : userInfoBean;
    }


    @Override
    public void getUserLevelPrivilegeData() {

        // Each getUserInfo() call queries the DAO again, so the flag is read and then cleared
        // through two separate lookups; a value of 1 is set to 0, any other value is left alone.
        if(getUserInfo().getCertification().getLevelPrivilageUpdated() == 1) {
            getUserInfo().getCertification().setLevelPrivilageUpdated(0);
        }

        // The subscription is handed to the base presenter through addSubscrebe, and the base's
        // mSchedulersTransformer is applied before subscribing.
        addSubscrebe(userInfoRepository
                .getUserLevelPrivilege()
                .compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<LevelPrivilegeModel>() {
                    @Override
                    public void onSuccess(LevelPrivilegeModel model) {
                        // The empty view is dismissed before the model is shown, so an earlier
                        // network-error state set by a failed request does not stay over the data.
                        mRootView.getEmptyView().dismiss();
                        mRootView.setUserLevelPrivilegeView(model);
                        mRootView.closeLoadingView();
                    }


                    @Override
                    public void onException(Throwable e) {
                        showErrorTip(e);
                        // Both failure paths end the same way: show a tip, set STATE_NETWORK_ERROR on
                        // the empty view, close the loading view.
                        mRootView.getEmptyView().setErrorType(EmptyView.STATE_NETWORK_ERROR);
                        mRootView.closeLoadingView();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // The base handler runs first; the message is then wrapped in a Throwable
                        // so the same showErrorTip path as onException is reused.
                        super.onFailure(message, code);
                        showErrorTip(new Throwable(message));
                        mRootView.getEmptyView().setErrorType(EmptyView.STATE_NETWORK_ERROR);
                        mRootView.closeLoadingView();
                    }
                })
        );
    }


}
