package com.pelderio.chat.se.data.source.remote;

import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.CreateMeetingBean;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.CreateMeetingKitReq;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.JoinMeetingReq;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.MeetingResponse;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.MemberMeeting;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.PaidInfoBean;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.PaymentBean;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.PaymentReq;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.QueryMeetingBean;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.UpMemberReq;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.UserMeetingKitListBean;
import com.pelderio.chat.im.main.model.State;
import com.pelderio.chat.se.data.beans.CheckInBean;
import com.pelderio.chat.se.data.beans.SendCertificationBean;
import com.pelderio.chat.se.data.model.LevelUpDialogResponse;
import com.pelderio.chat.se.data.model.TermAndPolicyShowTermResponse;
import com.pelderio.chat.se.data.beans.UnReadNotificationBean;
import com.pelderio.chat.se.data.beans.notify.UserNotifyMsgBean;
import com.pelderio.chat.se.data.beans.UserInfoBasic;
import com.pelderio.chat.se.data.beans.UserCertificationInfo;
import com.pelderio.chat.se.data.model.ReferEarnInvitedFriendResponse;
import com.pelderio.chat.se.data.model.UserCertificationResidentialField;
import com.pelderio.chat.se.data.model.securitypin.SecurityPinResponse;
import com.pelderio.chat.se.modules.search.globalsearch.model.SearchLandingPageModel;
import com.pelderio.common.base.BaseJsonV2;
import com.pelderio.chat.se.data.beans.UserTagBean;
import com.pelderio.chat.se.data.model.LevelPrivilegeModel;
import com.pelderio.chat.se.data.model.UpdateUserInfoModel;
import com.pelderio.chat.se.data.model.ReceiveLiveEggResponseModel;
import com.pelderio.chat.se.data.model.SendLiveEggResponseModel;
import com.pelderio.chat.se.data.model.dailymission.DailyTreasureMissionResponse;
import com.pelderio.chat.se.data.model.dailyreward.DailyRewardResponse;
import com.pelderio.chat.se.data.model.dailytreasure.DailyTreasureHistoryResponse;
import com.pelderio.chat.se.data.model.yippsusage.YippsUsageResponse;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.beans.UserPermissions;
import com.pelderio.chat.se.data.model.GeneralInfoObjectWithId;
import com.pelderio.chat.se.data.model.GeneralInterestObject;
import com.pelderio.chat.se.data.model.GetUserGeneralInfoResponse;
import com.pelderio.chat.se.data.model.NotificationSettingsResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit endpoints for the signed-in user's profile and account.
 */
public interface UserInfoClient {

    @GET("api/v2/user")
    Observable<UserInfoBean> getCurrentLoginUserInfo();

    /** The users with the given user names (comma separated). */
    @GET("api/v2/users")
    Observable<List<UserInfoBean>> getUserInfoByUserNames(@Query("name") String userNames);

    /** The users whose phone number is among the given ones (the contacts that joined). */
    @POST("api/v2/users/find-by-phone")
    Observable<List<UserInfoBean>> getUsersByPhone(@Body Map<String, Object> body);

    /** The tags the signed-in user chose. */
    @GET("api/v2/user/tags")
    Observable<List<UserTagBean>> getCurrentUserTags();

    /** Adds a tag of the tag list (see CommonClient.getAllTags) to the signed-in user's. */
    @PUT("api/v2/user/tags/{tag}")
    Observable<Object> addUserTag(@Path("tag") long tagId);

    /** Takes a tag off the signed-in user's. */
    @DELETE("api/v2/user/tags/{tag}")
    Observable<Object> deleteUserTag(@Path("tag") long tagId);

    /** The ids of the interests the signed-in user chose. */
    @GET("api/v2/user/interests")
    Observable<List<Integer>> getCurrentUserInterest();

    /** The profile details beyond name and picture; only the fields set are sent. */
    @PATCH("api/v2/user/extra")
    Observable<Object> changeUserExtraInfo(@Body UpdateUserInfoModel body);

    @GET("api/v2/user/level-privilege")
    Observable<LevelPrivilegeModel> getUserLevelPrivilege();

    @GET("api/v2/user/permissions")
    Observable<List<UserPermissions>> getCurrentLoginUserPermissions();

    /** Answers 2xx when no account has the name, an error when it is taken. */
    @GET("api/v2/users/check-name/{name}")
    Observable<Object> checkAccountExistence(@Path("name") String name);

    /** Answers 2xx when a user of that name exists to be the referrer. */
    @GET("api/v2/users/check-referral/{name}")
    Observable<Object> checkReferralName(@Path("name") String name);

    @PATCH("api/v2/user/referral")
    Observable<Object> updateReferralName(@Body Map<String, String> body);

    @PATCH("api/v2/user")
    Observable<Object> changeUserInfo(@Body Map<String, Object> body);

    @GET("api/v2/interests")
    Observable<List<GeneralInterestObject>> fetchInterestList();

    /** The general profile choices (languages, relationships, ...) the profile screens offer. */
    @GET("api/v2/general-info")
    Observable<GetUserGeneralInfoResponse> fetchUserGeneralInfo();

    @POST("api/v2/user/interests")
    Observable<Object> addUserInterest(@Body Map<String, String> body);

    @GET("api/v2/meeting-kit/account")
    Observable<QueryMeetingBean> queryMeetingKit();

    @POST("api/v2/meeting-kit/meetings")
    Observable<CreateMeetingBean> createMeetingKit(@Body CreateMeetingKitReq body);

    /** The user's meetings, a page at a time. */
    @GET("api/v2/meeting-kit/meetings")
    Observable<UserMeetingKitListBean> meetingList(@Query("limit") Integer limit, @Query("page") int page);

    @GET("api/v2/meeting-kit/meetings/{meeting_id}")
    Observable<MemberMeeting> inquiryMeeting(@Path("meeting_id") String meetingId);

    @POST("api/v2/meeting-kit/meetings/join")
    Observable<MeetingResponse> joinMeeting(@Body JoinMeetingReq body);

    @POST("api/v2/meeting-kit/members")
    Observable<Object> upMemberMeeting(@Body UpMemberReq body);

    /** What a paid meeting costs. */
    @GET("api/v2/meeting-kit/paid-info")
    Observable<PaidInfoBean> meetingPaidInfo();

    @POST("api/v2/meeting-kit/payment")
    Observable<PaymentBean> meetingPayment(@Body PaymentReq body);

    /** How many notifications of each kind are unread. */
    @GET("api/v2/user/notifications/unread")
    Observable<UnReadNotificationBean> getUnreadNotificationData();

    /** Marks the user's notifications of one kind (follow, new_comment, feed_reject, ...) read. */
    @PATCH("api/v2/user/notifications/{type}/read")
    Observable<Object> makeNotificationReaded(@Path("type") String type);

    @GET("api/v2/user/notification-settings")
    Observable<NotificationSettingsResponse> fetchNotificationSetting();

    @PUT("api/v2/user/notification-settings")
    Observable<NotificationSettingsResponse> updateNotificationSetting(@Body Map<String, Object> body);

    @POST("api/v2/user/{user_id}/rewards")
    Observable<Object> rewardUser(@Path("user_id") String userId, @Query("amount") int amount);

    @POST("api/v2/stickers/rewards")
    Observable<Object> rewardSticker(@Query("reward_ext") String rewardExt, @Query("amount") int amount);

    /** Today's daily treasures. */
    @GET("api/v2/daily-treasure")
    Observable<DailyRewardResponse> fetchTreasureList();

    @POST("api/v2/daily-treasure")
    Observable<DailyRewardResponse> grabDailyTreasure();

    @GET("api/v2/daily-treasure/history")
    Observable<List<DailyTreasureHistoryResponse>> fetchDailyTreasureHistory(@Query("page") int page);

    @GET("api/v2/daily-treasure/missions")
    Observable<DailyTreasureMissionResponse> fetchDailyTreasureMission();

    /** The ways yipps can be used. */
    @GET("api/v2/yipps/usage")
    Observable<List<YippsUsageResponse>> fetchYippsUsage();

    /** Drops an egg (a red packet of the treasure packages) into a live room, as the treasure sheet sends it. */
    @POST("api/v2/live/eggs")
    Observable<SendLiveEggResponseModel> createLiveEgg(@Query("feed_id") int feedId,
                                                       @Query("amount") int amount,
                                                       @Query("duration") int duration, @Query("quantity") int quantity,
                                                       @Query("subscriber_only") int subscriberOnly, @Query("package_id") int packageId);

    /** Grabs a share of an egg in the live of that feed. */
    @POST("api/v2/live/eggs/{uuid}/grab")
    Observable<ReceiveLiveEggResponseModel> grabLiveEgg(@Path("uuid") int uuid, @Query("feed_id") int feedId);

    /** The users with the given ids (comma separated). */
    @GET("api/v2/users")
    Observable<List<UserInfoBean>> getUserInfoByIds(@Query("id") String userIds);

    /** Users matching a keyword, a page at a time. */
    @GET("api/v2/users/search")
    Observable<List<UserInfoBean>> searchUser(@Query("type") String type, @Query("keyword") String keyword,
                                              @Query("offset") Integer offset, @Query("sort") String sort,
                                              @Query("limit") Integer limit, @Query("filter_type") String filterType);

    /** What the search page shows before anything is typed. */
    @GET("api/v2/search/landing")
    Observable<SearchLandingPageModel> getSearchLandingPage();

    /** Users to follow, offered to a new user. */
    @GET("api/v2/users/recommends")
    Observable<List<UserInfoBean>> getRecommendedUsers();

    /** The users who signed up with the signed-in user's referral name. */
    @GET("api/v2/user/referral/invited")
    Observable<ReferEarnInvitedFriendResponse> getInvitedUserList(@Query("limit") Integer limit,
                                                                  @Query("offset") Integer offset);

    /** Sets the wallet's security PIN with the one-time code sent to the user. */
    @POST("api/v2/user/security-pin")
    Observable<State> setSecurityPin(@Body Map<String, Object> body);

    /** Sends the one-time code that setting the security PIN needs. */
    @POST("api/v2/user/security-pin/otp")
    Observable<State> getRegisterPinOtp();

    @POST("api/v2/user/security-pin/check")
    Observable<SecurityPinResponse> checkSecurityPin(@Body Map<String, Object> body);

    @PUT("api/v2/user/security-pin")
    Observable<SecurityPinResponse> updateSecurityPin(@Body Map<String, Object> body);

    /** The signed-in user's verification (KYC) record. */
    @GET("api/v2/user/certification")
    Observable<UserCertificationInfo> getCertificationInfo();

    /** The residential questions the bank-account step of verification asks. */
    @GET("api/v2/user/certification/residential-fields")
    Observable<UserCertificationResidentialField> getUserCertificationResidentialField();

    @POST("api/v2/user/certification")
    Observable<BaseJsonV2<Object>> sendCertification(@Body SendCertificationBean bean, @Query("status") int certifyType);

    /** Whether the user must accept new terms and privacy policy. */
    @GET("api/v2/user/term-policy")
    Observable<TermAndPolicyShowTermResponse> checkNeedShowTermAndPolicy();

    @POST("api/v2/user/term-policy/accept")
    Observable<Object> acceptTermAndPolicy();

    /** The users the signed-in user blocked, a page at a time. */
    @GET("api/v2/user/blacks")
    Observable<List<UserInfoBean>> getUserBlackList(@Query("after") Long after, @Query("limit") int limit);

    @PUT("api/v2/user/blacks/{user_id}")
    Observable<Object> addUserToBlackList(@Path("user_id") Long userId);

    @DELETE("api/v2/user/blacks/{user_id}")
    Observable<Object> removeUserFromBlackList(@Path("user_id") Long userId);

    /** The level the user reached since the last look, for the level-up dialog. */
    @GET("api/v2/user/level-up")
    Observable<LevelUpDialogResponse> getLevelUpDialog();

    /** Unbinds the device's push alias from the account (on sign-out). */
    @DELETE("api/v2/user/jpush-alias")
    Observable<State> flushJPushAccount();

    /** Signs the web version in with the key of the QR code the app scanned. */
    @POST("api/v2/user/web-login")
    Observable<Object> webLogin(@Body Map<String, Object> body);

    @GET("api/v2/user/checkin")
    Observable<CheckInBean> getCheckInInfo();

    @PUT("api/v2/user/checkin")
    Observable<Object> checkIn();

    /** The states (or provinces) of a country, for the profile's location pickers. */
    @GET("api/v2/general-info/countries/{country_id}/states")
    Observable<List<GeneralInfoObjectWithId>> getStateList(@Path("country_id") int countryId);

    @GET("api/v2/general-info/states/{state_id}/cities")
    Observable<List<GeneralInfoObjectWithId>> getCityList(@Path("state_id") int stateId);

    /** The signed-in user's basic profile, as mini programs are given it. */
    @GET("api/v2/user/basic-info")
    Observable<UserInfoBasic> getUserBasicInfo();

    /** The users with the given nicknames (comma separated). */
    @GET("api/v2/users")
    Observable<List<UserInfoBean>> getUserInfoByNickNames(@Query("nickname") String nickNames);

    /** The signed-in user's notifications of a type, a page (from 1) at a time. */
    @GET("api/v2/user/notifications")
    Observable<List<UserNotifyMsgBean.DataBeanX>> getNotificationList(@Query("type") String type, @Query("page") int page,
                                                                     @Query("limit") int limit);

    /** Users near a place, nearest first. */
    @GET("api/v2/users/nearby")
    Observable<List<UserInfoBean>> getNearbyUsers(@Query("latitude") double latitude, @Query("longitude") double longitude,
                                                  @Query("offset") int offset, @Query("limit") int limit);
}
