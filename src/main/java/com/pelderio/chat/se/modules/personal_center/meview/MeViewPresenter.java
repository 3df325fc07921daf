package com.pelderio.chat.se.modules.personal_center.meview;

import com.pelderio.baseproject.base.SystemConfigModel;
import com.pelderio.baseproject.yippikit.model.Module;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.ModuleBean;
import com.pelderio.chat.se.data.beans.UnReadNotificationBean;
import com.pelderio.chat.se.data.beans.UserCertificationInfo;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.local.ModuleBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.SendCertificationBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.MessageRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter of the signed-in user's own profile page (MeViewFragment): loads the user, keeps the
 * wallet and certification stored, and drives the side menu's notification dots and the new tags
 * of the sticker, mini-program and incubator modules.
 */
public class MeViewPresenter extends AppBasePresenter<MeViewContract.View> implements MeViewContract.Presenter {

    /** Side-menu ids of the modules that carry a new tag (the ids SideMenuWidget posts back). */
    private static final int MODULE_STICKER = 4;
    private static final int MODULE_MINI_PROGRAM = 26;
    private static final int MODULE_INCUBATOR = 37;

    private static final int SEARCH_USER_BY_ID = 1;
    private static final int SEARCH_USER_BY_USER_NAME = 2;
    private static final int SEARCH_USER_BY_NICK_NAME = 3;

    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    UserCertificationInfoGreenDaoImpl mUserCertificationInfoGreenDao;
    @Inject
    SendCertificationBeanGreenDaoImpl mSendCertificationBeanDao;
    @Inject
    MessageRepository mMessageRepository;
    @Inject
    ModuleBeanGreenDaoImpl mModuleBeanGreenDao;

    private Subscription mUnreadNotificationSub;

    @Inject
    public MeViewPresenter(MeViewContract.View rootView) {
        super(rootView);
    }

    /**
     * Loads the user by the identifier the page was opened with (filterType 1 user id, 2 username,
     * 3 nickname). The signed-in user comes through the current-user call, anyone else through the
     * user lookup; the result is stored and the header refreshed, a failure shows the local data.
     */
    public void setCurrentUserInfo(Object uniqueIdentifier, int filterType) {
        boolean isSelf = false;
        switch (filterType) {
            case SEARCH_USER_BY_ID:
                isSelf = uniqueIdentifier instanceof Number
                        && ((Number) uniqueIdentifier).longValue() == YippiApplication.getMyUserIdWithdefault();
                break;
            case SEARCH_USER_BY_USER_NAME:
                isSelf = uniqueIdentifier.equals(YippiApplication.getMyUserNameWithdefault());
                break;
            case SEARCH_USER_BY_NICK_NAME:
                isSelf = uniqueIdentifier.equals(YippiApplication.getMyNickNameWithdefault());
                break;
            default:
                mRootView.loadAllError();
                return;
        }
        Observable<UserInfoBean> observable;
        if (isSelf) {
            observable = mUserInfoRepository.getCurrentLoginUserInfo();
        } else {
            List<Object> ids = new ArrayList<>();
            ids.add(uniqueIdentifier);
            observable = mUserInfoRepository.getUserInfo(ids, filterType)
                    .map(userInfoBeans -> userInfoBeans == null || userInfoBeans.isEmpty() ? null : userInfoBeans.get(0));
        }
        addSubscrebe(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean data) {
                        if (data == null) {
                            mRootView.loadAllError();
                            return;
                        }
                        mUserInfoBeanGreenDao.insertOrReplace(data);
                        updateCurrentUserInfo(data);
                        mRootView.setHeaderInfo(data);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        mRootView.loadAllError();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        mRootView.loadAllError();
                    }
                }));
    }

    /**
     * Only one unread-notification request runs at a time. System and rejected-post notices light
     * the notification row's dot, unread comments and mentions the mention row's dot, and likes,
     * follows, system and rejected-post notices the mine tab's dot.
     */
    @Override
    public void fetchNotification() {
        if (mUnreadNotificationSub != null && !mUnreadNotificationSub.isUnsubscribed()) {
            mUnreadNotificationSub.unsubscribe();
        }
        mUnreadNotificationSub = mMessageRepository.getUnreadNotificationData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<UnReadNotificationBean>() {
                    @Override
                    public void onSuccess(UnReadNotificationBean data) {
                        if (data == null) {
                            return;
                        }
                        boolean notified = badge(data.getSystem()) > 0 || badge(data.getFeed_reject()) > 0;
                        boolean social = badge(data.getLike()) > 0 || badge(data.getFollow()) > 0;
                        mRootView.setNotificationRedDot(notified);
                        mRootView.setMentionedRedDot(badge(data.getComment()) > 0 || badge(data.getAt()) > 0);
                        mRootView.setBottomRedDot(notified || social);
                    }
                });
        addSubscrebe(mUnreadNotificationSub);
    }

    private static int badge(UnReadNotificationBean.Item item) {
        return item == null ? 0 : item.getBadge();
    }

    /**
     * A module shows its new tag while the system config lists it enabled and the user has not yet
     * opened it (no stored ModuleBean with its id).
     */
    public void getModuleNewTag() {
        mRootView.setStickerNewTag(isModuleNew(MODULE_STICKER));
        mRootView.setMiniProgramNewTag(isModuleNew(MODULE_MINI_PROGRAM));
        mRootView.setIncubatorNewTag(isModuleNew(MODULE_INCUBATOR));
    }

    private boolean isModuleNew(int moduleId) {
        SystemConfigModel config = getSystemConfigBean();
        if (config == null || config.getModules() == null) {
            return false;
        }
        for (Module module : config.getModules()) {
            if (module.getId() == moduleId && module.isEnable()) {
                return mModuleBeanGreenDao.getModuleFromId(moduleId) == null;
            }
        }
        return false;
    }

    /** The user opened the module: its new tag is not shown again. */
    @Override
    public void updateNewTagDB(int id) {
        if (mModuleBeanGreenDao.getModuleFromId(id) == null) {
            mModuleBeanGreenDao.insertOrReplace(new ModuleBean(null, String.valueOf(id)));
        }
    }

    /**
     * The signed-in user's own record carries the wallet and certification worth storing; a passed
     * certification drops the pending certification request.
     */
    private void updateCurrentUserInfo(UserInfoBean userInfoBean) {
        if (userInfoBean.getUser_id() == null || userInfoBean.getUser_id() != YippiApplication.getMyUserIdWithdefault()) {
            return;
        }
        if (userInfoBean.getWallet() != null) {
            mWalletBeanGreenDao.insertOrReplace(userInfoBean.getWallet());
        }
        UserCertificationInfo info = userInfoBean.getCertification();
        if (info != null) {
            mUserCertificationInfoGreenDao.insertOrReplace(info);
            if (info.getStatus() == UserCertificationInfo.CertifyStatusEnum.PASS.value) {
                mSendCertificationBeanDao.deleteSingleCache(YippiApplication.getMyUserIdWithdefault());
            }
        }
    }
}
