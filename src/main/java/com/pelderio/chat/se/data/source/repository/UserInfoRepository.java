package com.pelderio.chat.se.data.source.repository;

import android.app.Application;

import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.QueryMeetingBean;
import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.im.main.model.State;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.data.beans.ThridInfoBean;
import com.pelderio.chat.se.data.beans.CheckInBean;
import com.pelderio.chat.se.data.beans.SendCertificationBean;
import com.pelderio.chat.se.data.model.LevelUpDialogResponse;
import com.pelderio.chat.se.data.model.TermAndPolicyShowTermResponse;
import com.pelderio.chat.se.data.beans.UserCertificationInfo;
import com.pelderio.chat.se.data.model.ReferEarnInvitedFriendResponse;
import com.pelderio.chat.se.data.model.UserCertificationResidentialField;
import com.pelderio.chat.se.data.model.securitypin.SecurityPinResponse;
import com.pelderio.chat.se.modules.search.globalsearch.model.SearchLandingPageModel;
import com.pelderio.common.base.BaseJsonV2;
import com.pelderio.chat.se.data.beans.UpdateUserInfoTaskParams;
import com.pelderio.chat.se.data.beans.UserInfoBasic;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.beans.UserPermissions;
import com.pelderio.chat.se.data.model.AlipayModel;
import com.pelderio.chat.se.data.model.GeneralInterestObject;
import com.pelderio.chat.se.data.source.local.DynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserInfoBeanGreenDaoImpl;
import com.pelderio.chat.im.main.model.ReverseGeoModel;
import com.pelderio.chat.se.data.source.remote.LocationClient;
import com.pelderio.chat.se.data.source.remote.LoginClient;
import com.pelderio.chat.se.data.source.remote.RegisterClient;
import com.pelderio.chat.se.data.source.remote.UserInfoClient;
import com.pelderio.chat.se.data.model.UpdateUserInfoModel;
import com.pelderio.chat.se.data.model.LevelPrivilegeModel;
import com.pelderio.chat.se.data.beans.UserTagBean;
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskManager;
import com.pelderio.chat.se.data.source.repository.eventbus.FollowUnfollowEvent;
import com.pelderio.chat.se.data.beans.BackgroundRequestTaskBean;
import com.pelderio.chat.se.config.BackgroundTaskRequestMethodConfig;
import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.se.data.source.remote.FollowFansClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The signed-in user's account and profile: log-in, sign-up and the profile calls. Users that come
 * back from the server are kept in the user cache.
 */
public class UserInfoRepository {

    @Inject
    UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao;
    @Inject
    DynamicBeanGreenDaoImpl mDynamicBeanGreenDao;
    @Inject
    DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDao;
    @Inject
    AuthRepository mAuthRepository;
    @Inject
    Application mContext;
    @Inject
    UpLoadRepository mUpLoadRepository;

    private final UserInfoClient mUserInfoClient;
    private final LoginClient mLoginClient;
    private final RegisterClient mRegisterClient;
    private final FollowFansClient mFollowFansClient;
    private final LocationClient mLocationClient;

    @Inject
    public UserInfoRepository(ServiceManager serviceManager) {
        mUserInfoClient = serviceManager.getUserInfoClient();
        mLoginClient = serviceManager.getLoginClient();
        mRegisterClient = serviceManager.getRegisterClient();
        mFollowFansClient = serviceManager.getFollowFansClient();
        mLocationClient = serviceManager.getLocationClient();
    }

    private static <T> Observable<T> onIo(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Fetches the signed-in user and refreshes the cached copy. */
    public Observable<UserInfoBean> getCurrentLoginUserInfo() {
        return onIo(mUserInfoClient.getCurrentLoginUserInfo()
                .doOnNext(user -> mUserInfoBeanGreenDao.insertOrReplace(user)));
    }

    public Observable<List<UserPermissions>> getCurrentLoginUserPermissions() {
        return onIo(mUserInfoClient.getCurrentLoginUserPermissions());
    }

    public Observable<AuthBean> loginWithPhone(String phone, String password, String verifiableCode) {
        return onIo(mLoginClient.loginWithPhone(phone, password, verifiableCode));
    }

    public Observable<AuthBean> loginWithUserName(String userName, String password, String verifiableCode) {
        return onIo(mLoginClient.loginWithName(userName, password, verifiableCode));
    }

    /** Log-in with a Facebook token or an Alipay auth code. */
    public Observable<AuthBean> socialLogin(String provider, String facebookToken, String alipayToken) {
        return onIo(mLoginClient.socialLogin(provider, facebookToken, alipayToken));
    }

    /** Binds a third-party account to an existing account (by phone and password) and signs it in. */
    public Observable<AuthBean> bindSocialAccount(ThridInfoBean thridInfo, String phone, String password) {
        return onIo(mLoginClient.bindSocialAccount(thridInfo.getProvider(), thridInfo.getToken(), phone, password));
    }

    /** Makes a new account under this name for a third-party account and signs it in. */
    public Observable<AuthBean> registerSocialAccount(ThridInfoBean thridInfo, String name) {
        return onIo(mLoginClient.registerSocialAccount(thridInfo.getProvider(), thridInfo.getToken(), name));
    }

    public Observable<AlipayModel> getAlipaySign() {
        return onIo(mLoginClient.getAlipaySign());
    }

    /**
     * Sign-up with the phone and the code sent to it; provider and token are set when the account
     * is made from a social log-in.
     */
    public Observable<AuthBean> registerByPhone(String phone, String userName, String verifiableCode,
                                                String password, String referralName,
                                                String provider, String token) {
        return onIo(mRegisterClient.register(phone, null, userName, password,
                RegisterClient.REGITER_TYPE_SMS, verifiableCode, referralName, provider, token));
    }

    public Observable<Object> checkAccountExistence(String userName) {
        return onIo(mUserInfoClient.checkAccountExistence(userName));
    }

    public Observable<Object> checkReferralName(String referralName) {
        return onIo(mUserInfoClient.checkReferralName(referralName));
    }

    public Observable<Object> updateReferralName(String referralName) {
        Map<String, String> body = new HashMap<>();
        body.put("referral_username", referralName);
        return onIo(mUserInfoClient.updateReferralName(body));
    }

    /** A page of the signed-in user's friends, from offset on, matching keyword. */
    public Observable<List<UserInfoBean>> getUserFriendsList(long offset, String keyword, String type) {
        return onIo(mFollowFansClient.getUserFriendsPage(offset, TSListFragment.DEFAULT_PAGE_SIZE, keyword, type));
    }

    /** A page of the merchants the signed-in user follows, from offset on, matching keyword. */
    public Observable<List<UserInfoBean>> getUserFollowsMerchantsList(long offset, String keyword, String type) {
        return onIo(mFollowFansClient.getUserFollowsMerchantsPage(offset, TSListFragment.DEFAULT_PAGE_SIZE, keyword, type));
    }

    public Observable<List<UserInfoBean>> getUserInfoByUserNames(String userNames) {
        return onIo(mUserInfoClient.getUserInfoByUserNames(userNames));
    }

    /**
     * Follows the user, or unfollows one already followed: the follow flag flips at once and is
     * stored, and the request is queued; the task posts the result as a FollowUnfollowEvent and
     * sets the flag back when the request fails.
     */
    public void handleFollow(UserInfoBean user) {
        boolean follow = !user.getFollower();
        user.setFollower(follow);
        mUserInfoBeanGreenDao.insertOrReplace(user);
        FollowUnfollowEvent event = new FollowUnfollowEvent();
        event.setUserInfoBean(user);
        BackgroundRequestTaskBean task = new BackgroundRequestTaskBean(
                follow ? BackgroundTaskRequestMethodConfig.PUT : BackgroundTaskRequestMethodConfig.DELETE,
                new HashMap<>());
        task.setPath("api/v2/user/followings/" + user.getUser_id());
        task.setCallbackEvent(event);
        BackgroundTaskManager.getInstance().addBackgroundRequestTask(task);
    }

    /** Stores the user as a finished follow request left it. */
    public void ApiReturnHandleFollow(UserInfoBean user) {
        mUserInfoBeanGreenDao.insertOrReplace(user);
    }

    /** The users among the given phone numbers (the address book's contacts that joined). */
    public Observable<List<UserInfoBean>> getUsersByPhone(List<String> phones) {
        Map<String, Object> body = new HashMap<>();
        body.put("phones", phones);
        return mUserInfoClient.getUsersByPhone(body).subscribeOn(Schedulers.io());
    }

    public Observable<List<UserTagBean>> getCurrentUserTags() {
        return onIo(mUserInfoClient.getCurrentUserTags());
    }

    public Observable<Object> addUserTag(long tagId) {
        return onIo(mUserInfoClient.addUserTag(tagId));
    }

    public Observable<Object> deleteUserTag(long tagId) {
        return onIo(mUserInfoClient.deleteUserTag(tagId));
    }

    public Observable<List<Integer>> getCurrentUserInterest() {
        return onIo(mUserInfoClient.getCurrentUserInterest());
    }

    public Observable<Object> changeUserExtraInfo(UpdateUserInfoModel model) {
        return onIo(mUserInfoClient.changeUserExtraInfo(model));
    }

    public Observable<LevelPrivilegeModel> getUserLevelPrivilege() {
        return onIo(mUserInfoClient.getUserLevelPrivilege());
    }

    /** Turns the one-time code on new devices on (1) or off (0) for the signed-in user. */
    public Observable<Object> changeOTPSetting(int enable) {
        Map<String, Object> body = new HashMap<>();
        body.put("otp_device", enable);
        return onIo(mUserInfoClient.changeUserInfo(body));
    }

    /** Sends only the fields that were set. */
    public Observable<Object> changeUserInfo(UpdateUserInfoTaskParams params) {
        Map<String, Object> body = new HashMap<>();
        if (params != null) {
            if (params.getSex() != null) {
                body.put("sex", params.getSex());
            }
            if (params.getBirthdate() != null) {
                body.put("birthdate", params.getBirthdate());
            }
        }
        return onIo(mUserInfoClient.changeUserInfo(body));
    }

    public Observable<List<GeneralInterestObject>> fetchInterestList() {
        return onIo(mUserInfoClient.fetchInterestList());
    }

    public Observable<Object> addUserInterest(HashMap<String, String> interests) {
        return onIo(mUserInfoClient.addUserInterest(interests));
    }

    /** The meeting-kit account of the signed-in user. */
    public Observable<QueryMeetingBean> queryMeetingKit() {
        return onIo(mUserInfoClient.queryMeetingKit());
    }

    /** The users with the given ids (comma separated), kept in the user cache. */
    public Observable<List<UserInfoBean>> getUserInfoByIds(String userIds) {
        return mUserInfoClient.getUserInfoByIds(userIds)
                .doOnNext(users -> mUserInfoBeanGreenDao.insertOrReplace(users));
    }

    private static String joined(List<?> values) {
        StringBuilder joined = new StringBuilder();
        for (Object value : values) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(value);
        }
        return joined.toString();
    }

    /**
     * The users with the given ids, or, when a value is no number, the given user names; kept in
     * the user cache.
     */
    public Observable<List<UserInfoBean>> getUserInfo(List<?> idsOrNames) {
        for (Object value : idsOrNames) {
            if (value == null || !String.valueOf(value).matches("\\d+")) {
                return getUserInfo(idsOrNames, 2);
            }
        }
        return getUserInfo(idsOrNames, 1);
    }

    /** Users looked up by id (filterType 1), user name (2) or nickname (3); kept in the user cache. */
    public Observable<List<UserInfoBean>> getUserInfo(List<?> values, int filterType) {
        String query = joined(values);
        Observable<List<UserInfoBean>> request;
        if (filterType == 2) {
            request = mUserInfoClient.getUserInfoByUserNames(query);
        } else if (filterType == 3) {
            request = mUserInfoClient.getUserInfoByNickNames(query);
        } else {
            request = mUserInfoClient.getUserInfoByIds(query);
        }
        return onIo(request.doOnNext(users -> mUserInfoBeanGreenDao.insertOrReplace(users)));
    }

    /** Fetches the signed-in user again (for the wallet balance) and stores it. */
    public Observable<UserInfoBean> updateUserCurrency() {
        return getCurrentLoginUserInfo();
    }

    public Observable<List<UserInfoBean>> searchUser(String type, String keyword, Integer offset, String sort,
                                                     Integer limit, String filterType) {
        return onIo(mUserInfoClient.searchUser(type, keyword, offset, sort, limit, filterType));
    }

    public Observable<SearchLandingPageModel> getSearchLandingPage() {
        return onIo(mUserInfoClient.getSearchLandingPage());
    }

    public Observable<List<UserInfoBean>> getRecommendedUserForOnBoarding() {
        return onIo(mUserInfoClient.getRecommendedUsers());
    }

    /** A page (limit users from offset on; the first page when null) of the users the signed-in user referred. */
    public Observable<ReferEarnInvitedFriendResponse> getInvitedUserList(Integer limit, Integer offset) {
        return onIo(mUserInfoClient.getInvitedUserList(limit, offset));
    }

    public Observable<State> setSecurityPin(String pin, String otp) {
        Map<String, Object> body = new HashMap<>();
        body.put("pin", pin);
        body.put("otp", otp);
        return onIo(mUserInfoClient.setSecurityPin(body));
    }

    public Observable<State> getRegisterPinOtp() {
        return onIo(mUserInfoClient.getRegisterPinOtp());
    }

    public Observable<SecurityPinResponse> checkSecurityPin(String currentPin) {
        Map<String, Object> body = new HashMap<>();
        body.put("pin", currentPin);
        return onIo(mUserInfoClient.checkSecurityPin(body));
    }

    public Observable<SecurityPinResponse> updateSecurityPin(String pin, String currentPin) {
        Map<String, Object> body = new HashMap<>();
        body.put("pin", pin);
        body.put("current_pin", currentPin);
        return onIo(mUserInfoClient.updateSecurityPin(body));
    }

    public Observable<UserCertificationInfo> getCertificationInfo() {
        return onIo(mUserInfoClient.getCertificationInfo());
    }

    public Observable<UserCertificationResidentialField> getUserCertificationResidentialField() {
        return onIo(mUserInfoClient.getUserCertificationResidentialField());
    }

    /** Sends the verification form; certifyType is the status it moves to (CertifyStatusEnum value). */
    public Observable<BaseJsonV2<Object>> sendCertification(SendCertificationBean bean, int certifyType) {
        return mUserInfoClient.sendCertification(bean, certifyType);
    }

    /** The cached copy of a user first (when there is one), then the server's, which is cached. */
    public Observable<UserInfoBean> getLocalUserInfoBeforeNet(Long userId) {
        UserInfoBean local = mUserInfoBeanGreenDao.getSingleDataFromCache(userId);
        Observable<UserInfoBean> remote = mUserInfoClient.getUserInfoByIds(String.valueOf(userId))
                .filter(users -> users != null && !users.isEmpty())
                .map(users -> users.get(0))
                .doOnNext(user -> mUserInfoBeanGreenDao.insertOrReplace(user));
        return local == null ? remote : Observable.concat(Observable.just(local), remote);
    }

    public Observable<TermAndPolicyShowTermResponse> checkNeedShowTermAndPolicy() {
        return mUserInfoClient.checkNeedShowTermAndPolicy();
    }

    public Observable<Object> acceptTermAndPolicy() {
        return onIo(mUserInfoClient.acceptTermAndPolicy());
    }

    /** A page of the blocked users after the user maxId (the first page when null). */
    public Observable<List<UserInfoBean>> getUserBlackList(Long maxId, int limit) {
        return onIo(mUserInfoClient.getUserBlackList(maxId != null && maxId > 0 ? maxId : null, limit));
    }

    public Observable<Object> addUserToBlackList(Long userId) {
        return onIo(mUserInfoClient.addUserToBlackList(userId));
    }

    public Observable<Object> removeUserFromBlackList(Long userId) {
        return onIo(mUserInfoClient.removeUserFromBlackList(userId));
    }

    public Observable<LevelUpDialogResponse> getLevelUpDialog() {
        return onIo(mUserInfoClient.getLevelUpDialog());
    }

    public Observable<State> flushJPushAccount() {
        return onIo(mUserInfoClient.flushJPushAccount());
    }

    /** Signs the web version in with the key of a scanned QR code. */
    public Observable<Object> webLogin(String key) {
        Map<String, Object> body = new HashMap<>();
        body.put("key", key);
        return mUserInfoClient.webLogin(body);
    }

    public Observable<CheckInBean> getCheckInInfo() {
        return onIo(mUserInfoClient.getCheckInInfo());
    }

    /** Today's check-in. */
    public Observable<Object> checkIn() {
        return onIo(mUserInfoClient.checkIn());
    }

    /** A page of the users a user follows (pageType 0) or of the user's fans (1), after the user maxId. */
    public Observable<List<UserInfoBean>> getFollowFansList(long userId, int pageType, Long maxId, int limit) {
        Long after = maxId != null && maxId > 0 ? maxId : null;
        return onIo((pageType == 1 ? mFollowFansClient.getUserFollowers(userId, after, limit)
                : mFollowFansClient.getUserFollowings(userId, after, limit))
                .doOnNext(users -> mUserInfoBeanGreenDao.insertOrReplace(users)));
    }

    /** The signed-in user's basic profile (mini programs ask for it). */
    public Observable<UserInfoBasic> getUserBasicInfo() {
        return onIo(mUserInfoClient.getUserBasicInfo());
    }

    /** A page of the users near a place, nearest first. */
    public Observable<List<UserInfoBean>> getNearbyUsers(double latitude, double longitude, int offset, int limit) {
        return onIo(mUserInfoClient.getNearbyUsers(latitude, longitude, offset, limit));
    }

    /** The address of a coordinate. */
    public Observable<ReverseGeoModel> getReverseGeo(double latitude, double longitude) {
        return mLocationClient.getReverseGeo(latitude, longitude).subscribeOn(Schedulers.io());
    }
}
