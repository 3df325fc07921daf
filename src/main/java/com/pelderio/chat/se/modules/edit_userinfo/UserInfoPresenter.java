/*
 * Drives the edit-profile screen: each public method starts one or two repository or manager
 * calls, registers the subscription with addSubscrebe, and passes the results to the view through
 * mRootView. Reads of the user and of the tags show the local database copy first and then the
 * server's answer. For the user, that answer is saved only on request; for the tags, it always
 * replaces the cache. The three update calls turn the view's loading state on before the request
 * and off once it ends, and share a subscriber from updateSubscriber that reports the outcome
 * under a key naming the call. Industry, relationship, country, state and city lists all land in
 * the view's single setDataList, so the view has to track which list it last asked for.
 */
package com.pelderio.chat.se.modules.edit_userinfo;

import com.pelderio.chat.R;
import com.pelderio.chat.manager.BasicInformationManager;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UpdateUserInfoTaskParams;
import com.pelderio.chat.se.data.beans.UploadTaskResult;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.beans.UserTagBean;
import com.pelderio.chat.se.data.model.GeneralInfoObjectWithId;
import com.pelderio.chat.se.data.model.GeneralInterestObject;
import com.pelderio.chat.se.data.model.LevelPrivilegeModel;
import com.pelderio.chat.se.data.model.UpdateUserInfoModel;
import com.pelderio.chat.se.data.source.local.UserTagBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.AuthRepository;
import com.pelderio.chat.se.data.source.repository.UpLoadRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.common.utils.log.LogUtils;

import org.simple.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Edit-profile presenter: loads the signed-in user, the option lists of the profile fields, and
 * sends each change to the server.
 */
public class UserInfoPresenter extends AppBasePresenter<UserInfoContract.View> implements UserInfoContract.Presenter {

    /** Keys of setChangeUserInfoState: which update call the result belongs to. */
    public static final int KEY_CHANGE_USER_INFO = 0;
    /**
     * The view gets this key from changeUserExtraInfo, so it can tell that answer apart from the
     * basic-info one (0).
     */
    public static final int KEY_CHANGE_USER_EXTRA_INFO = 1;
    /**
     * Reported by updateUserInterest.
     */
    public static final int KEY_UPDATE_USER_INTEREST = 2;

    @Inject
    UpLoadRepository mIUploadRepository;
    @Inject
    AuthRepository mIAuthRepository;
    @Inject
    UserTagBeanGreenDaoImpl mUserTagBeanGreenDao;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    BasicInformationManager mBasicInformationManager;

    /**
     * Dagger calls this with the view provided by UserInfoPresenterModule; super receives it, and
     * the methods below reach the view through mRootView.
     */
    @Inject
    public UserInfoPresenter(UserInfoContract.View rootView) {
        super(rootView);
    }

    /**
     * Shows the cached user at once, then the server's copy. With isSaveDirect the server's copy
     * replaces the cached one.
     */
    @Override
    public void initUserInfo(boolean isSaveDirect) {
        UserInfoBean cached = mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault());
        // A cache miss skips the first display, so the view stays empty until the server answers.
        if (cached != null) {
            mRootView.populateUserInfo(cached);
            mRootView.setupVerification(cached);
        }
        addSubscrebe(mUserInfoRepository.getCurrentLoginUserInfo()
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean data) {
                        // Without isSaveDirect the server copy is shown, but the cache keeps its
                        // older copy.
                        if (isSaveDirect) {
                            mUserInfoBeanGreenDao.insertOrReplace(data);
                        }
                        mRootView.populateUserInfo(data);
                        mRootView.setupVerification(data);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        // A server failure shows its message, while a transport exception is only
                        // logged; either way, a cached user already on screen stays there.
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        LogUtils.e(throwable, "initUserInfo");
                    }
                }));
    }

    /** Stores the edited user locally and tells the other screens. */
    @Override
    public void updateUserInfo(UserInfoBean userInfoBean) {
        mUserInfoBeanGreenDao.insertOrReplace(userInfoBean);
        // Posts the Boolean true under the tag event_userinfo_update; the avatar upload posts the
        // same tag on success.
        EventBus.getDefault().post(true, "event_userinfo_update");
    }

    @Override
    public void changUserInfo(UpdateUserInfoTaskParams params) {
        // Loading is switched on here and off in doAfterTerminate, which runs after either
        // onCompleted or onError, so the spinner clears whatever the outcome.
        mRootView.setUpdateLoading(true);
        addSubscrebe(mUserInfoRepository.changeUserInfo(params)
                .doAfterTerminate(() -> mRootView.setUpdateLoading(false))
                .subscribe(updateSubscriber(KEY_CHANGE_USER_INFO)));
    }

    @Override
    public void changeUserExtraInfo(UpdateUserInfoModel model) {
        mRootView.setUpdateLoading(true);
        addSubscrebe(mUserInfoRepository.changeUserExtraInfo(model)
                .doAfterTerminate(() -> mRootView.setUpdateLoading(false))
                .subscribe(updateSubscriber(KEY_CHANGE_USER_EXTRA_INFO)));
    }

    /** On success the view saves its fields locally and gets the success text; else the error. */
    private BaseSubscribeForV2<Object> updateSubscriber(int key) {
        return new BaseSubscribeForV2<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The view copies its edited fields into local storage only after the server
                // accepts them, so a failed update here leaves the local copy as it was.
                mRootView.gatherInfoToUpdateLocal();
                mRootView.setChangeUserInfoState(key, mContext.getString(R.string.user_info_update_success));
            }

            @Override
            public void onFailure(String message, int code) {
                mRootView.setChangeUserInfoState(key, message);
            }

            @Override
            public void onException(Throwable throwable) {
                // An exception is treated as a connectivity problem and gets the generic
                // check-connection text instead of the throwable's message.
                mRootView.setChangeUserInfoState(key, mContext.getString(R.string.error_check_connection));
            }
        };
    }

    /** Shows the cached tags first, then the server's, which replace the cache. */
    @Override
    public void getCurrentUserTags() {
        List<UserTagBean> cached = mUserTagBeanGreenDao.getMultiDataFromCache();
        // An empty cache is skipped like a null one, so the view is never first told there are no
        // tags.
        if (cached != null && !cached.isEmpty()) {
            mRootView.updateTags(cached);
        }
        addSubscrebe(mUserInfoRepository.getCurrentUserTags()
                .subscribe(new BaseSubscribeForV2<List<UserTagBean>>() {
                    @Override
                    public void onSuccess(List<UserTagBean> data) {
                        // The table is cleared before saving so that tags removed on the server do
                        // not linger beside the new list; only success is handled here, so on an
                        // error the cached tags already shown stay.
                        mUserTagBeanGreenDao.clearTable();
                        mUserTagBeanGreenDao.saveMultiData(data);
                        mRootView.updateTags(data);
                    }
                }));
    }

    /**
     * Upload progress goes to the view as state 0 while uploading and 1 at 100 percent; errors
     * report -1 with the server message.
     */
    @Override
    public void changeUserHeadIcon(String fileStr) {
        // State 0 at 0 percent is sent before the upload starts, so the view can show progress at
        // once.
        mRootView.setUpLoadHeadIconState(0, 0, "");
        // Each progress tick is mapped: for example, 40 percent gives state 0 and 40, and only a
        // tick with result true at 100 gives state 1.
        addSubscrebe(mIUploadRepository.uploadUserAvatar(fileStr, (finished, total, percentage, result) ->
                mRootView.setUpLoadHeadIconState(result && percentage == 100 ? 1 : 0, percentage, ""))
                .subscribe(new BaseSubscribeForV2<UploadTaskResult>() {
                    @Override
                    public void onSuccess(UploadTaskResult data) {
                        // Success does not call the view directly; it posts the same update event
                        // as updateUserInfo and updates the head-picture signature through
                        // ImageUtils.
                        EventBus.getDefault().post(true, "event_userinfo_update");
                        ImageUtils.updateCurrentLoginUserHeadPicSignature(mContext);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        // An exception carries an empty message, while a server failure passes its
                        // text.
                        mRootView.setUpLoadHeadIconState(-1, 0, "");
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        mRootView.setUpLoadHeadIconState(-1, 0, message);
                    }
                }));
    }

    /** The interest catalogue, then the ids the user has chosen. */
    @Override
    public void fetchUserInterest() {
        // The two requests are separate subscriptions and nothing here orders them, so either
        // setter may be called first; errors in either are left to BaseSubscribeForV2.
        addSubscrebe(mUserInfoRepository.fetchInterestList()
                .subscribe(new BaseSubscribeForV2<List<GeneralInterestObject>>() {
                    @Override
                    public void onSuccess(List<GeneralInterestObject> data) {
                        mRootView.setInterestList(data);
                    }
                }));
        addSubscrebe(mUserInfoRepository.getCurrentUserInterest()
                .subscribe(new BaseSubscribeForV2<List<Integer>>() {
                    @Override
                    public void onSuccess(List<Integer> data) {
                        mRootView.setCurrentUserInterest(data);
                    }
                }));
    }

    /** The ids go as one comma-joined "tag_id" value, e.g. [3, 12] -> "3,12". */
    @Override
    public void updateUserInterest(List<Integer> ids) {
        HashMap<String, String> body = new HashMap<>();
        // An empty list prints as "[]" and so sends an empty tag_id value.
        body.put("tag_id", ids.toString().replace("[", "").replace("]", "").replace(" ", ""));
        mRootView.setUpdateLoading(true);
        addSubscrebe(mUserInfoRepository.addUserInterest(body)
                .doAfterTerminate(() -> mRootView.setUpdateLoading(false))
                .subscribe(updateSubscriber(KEY_UPDATE_USER_INTEREST)));
    }

    @Override
    public void getWorkIndustryList() {
        showDataList(mBasicInformationManager.getWorkIndustryList());
    }

    @Override
    public void getRelationshipList() {
        showDataList(mBasicInformationManager.getRelationshipList());
    }

    @Override
    public void getLanguageList() {
        // Languages go to their own setter and have no failure override, unlike showDataList,
        // which shows a snackbar on failure.
        addSubscrebe(mBasicInformationManager.getLanguageList()
                .subscribe(new BaseSubscribeForV2<List<GeneralInfoObjectWithId>>() {
                    @Override
                    public void onSuccess(List<GeneralInfoObjectWithId> data) {
                        mRootView.setupLanguageList(data);
                    }
                }));
    }

    @Override
    public void fetchCountryList() {
        showDataList(mBasicInformationManager.getCountryList());
    }

    @Override
    public void fetchStateList(int countryId) {
        // countryId picks which states are fetched; the result replaces whatever list the view
        // showed last, as with every showDataList call.
        showDataList(mBasicInformationManager.getStateList(countryId));
    }

    @Override
    public void fetchCityList(int stateId) {
        showDataList(mBasicInformationManager.getCityList(stateId));
    }

    /**
     * Failures show the server message in a snackbar; exceptions are left to BaseSubscribeForV2.
     */
    private void showDataList(Observable<List<GeneralInfoObjectWithId>> observable) {
        addSubscrebe(observable.subscribe(new BaseSubscribeForV2<List<GeneralInfoObjectWithId>>() {
            @Override
            public void onSuccess(List<GeneralInfoObjectWithId> data) {
                mRootView.setDataList(data);
            }

            @Override
            public void onFailure(String message, int code) {
                mRootView.showSnackErrorMessage(message);
            }
        }));
    }

    @Override
    public void initUserLevel() {
        // Only this call applies mSchedulersTransformer before subscribing; the other calls here
        // subscribe to the observable as the repository or manager returns it.
        addSubscrebe(mUserInfoRepository.getUserLevelPrivilege()
                .compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<LevelPrivilegeModel>() {
                    @Override
                    public void onSuccess(LevelPrivilegeModel model) {
                        mRootView.initUserPrivilege(model);
                    }
                }));
    }

    /** Shows the name of the language whose key is typeLanguage. */
    @Override
    public void getLanguage(String typeLanguage) {
        addSubscrebe(mBasicInformationManager.getLanguageList()
                .subscribe(new BaseSubscribeForV2<List<GeneralInfoObjectWithId>>() {
                    @Override
                    public void onSuccess(List<GeneralInfoObjectWithId> data) {
                        // The first entry whose key matches wins, and the return stops the scan;
                        // null entries are skipped, and with no match the view is not called.
                        for (GeneralInfoObjectWithId language : data) {
                            if (language != null && language.getKey().equals(typeLanguage)) {
                                mRootView.setLanguage(language.getName());
                                return;
                            }
                        }
                    }
                }));
    }
}
