package com.pelderio.chat.se.data.source.remote;

import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.QueryMeetingBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.beans.UserPermissions;
import com.pelderio.chat.se.data.model.GeneralInterestObject;
import com.pelderio.chat.se.data.model.GetUserGeneralInfoResponse;
import com.pelderio.chat.se.data.model.NotificationSettingsResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Retrofit endpoints for the signed-in user's profile and account.
 */
public interface UserInfoClient {

    @GET("api/v2/user")
    Observable<UserInfoBean> getCurrentLoginUserInfo();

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

    /** Marks the user's notifications of one kind (follow, new_comment, feed_reject, ...) read. */
    @PATCH("api/v2/user/notifications/{type}/read")
    Observable<Object> makeNotificationReaded(@Path("type") String type);

    @GET("api/v2/user/notification-settings")
    Observable<NotificationSettingsResponse> fetchNotificationSetting();

    @PUT("api/v2/user/notification-settings")
    Observable<NotificationSettingsResponse> updateNotificationSetting(@Body Map<String, Object> body);
}
