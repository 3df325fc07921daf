package com.pelderio.chat.se.data.source.remote;

import com.google.gson.JsonObject;
import com.pelderio.appupdate.AppVersionBean;
import com.pelderio.baseproject.base.SystemConfigModel;
import com.pelderio.chat.miniprogram.repository.model.AuthRequestModel;
import com.pelderio.chat.miniprogram.repository.model.AuthResponseModel;
import com.pelderio.chat.se.data.GetSobotListResponse;
import com.pelderio.chat.se.data.beans.AllAdverListBean;
import com.pelderio.chat.se.data.beans.FileScanResponse;
import com.pelderio.chat.se.data.beans.ModuleServiceBean;
import com.pelderio.chat.se.data.beans.ReportResultBean;
import com.pelderio.chat.se.data.model.report.ReportReasonModel;
import com.pelderio.chat.se.modules.report.ReportRequestBody;
import com.pelderio.chat.se.modules.report.ReportTopicRequestBody;
import com.pelderio.chat.se.data.model.ReferEarnResponseModel;
import com.pelderio.common.base.BaseErrorResponse;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.data.beans.RealAdvertListBean;
import com.pelderio.chat.se.data.beans.UploadTaskResult;
import com.pelderio.chat.se.data.model.HttpDNSResponse;
import com.pelderio.chat.se.data.model.SessionRequest;
import com.pelderio.chat.se.data.model.SessionResponse;
import com.pelderio.chat.se.data.model.StateModel;
import com.pelderio.common.base.BaseJson;
import com.pelderio.common.base.BaseJsonV2;

import com.pelderio.chat.se.data.beans.TagCategoryBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit endpoints shared by several areas: verification codes, account checks and the session.
 * A null field is left out of the form.
 */
public interface CommonClient {

    /** Code for an existing account, by phone or by user name. */
    @FormUrlEncoded
    @POST("api/v2/verifycodes")
    Observable<StateModel> getMemberVerifyCode(@Field("phone") String phone,
                                               @Field("username") String username);

    /** Code for an account that does not exist yet (sign-up). */
    @FormUrlEncoded
    @POST("api/v2/verifycodes/register")
    Observable<StateModel> getNonMemberVerifyCode(@Field("phone") String phone,
                                                  @Field("username") String username,
                                                  @Field("email") String email,
                                                  @Field("captcha") String captcha);

    @FormUrlEncoded
    @POST("api/v2/user/verify-account")
    Observable<Object> verifyUserAccount(@Field("phone") String phone,
                                         @Field("username") String username);

    /** Exchanges the current token (sent in the Authorization header) for a new session. */
    @PATCH("api/v2/auth/refresh")
    Observable<AuthBean> refreshToken();

    /** Authorization code that lets a vendor act for the user within the given scopes. */
    @POST("api/v2/oauth/auth-code")
    Observable<AuthResponseModel> getVendorAuthCode(@Query("client_id") String clientId,
                                                    @Body AuthRequestModel request);

    /** Stores a file; the answer's data is the new file id. */
    @Multipart
    @POST("api/v2/files")
    Observable<BaseJson<Integer>> uploadFile(@Part MultipartBody.Part file,
                                             @PartMap Map<String, RequestBody> fields);

    @Multipart
    @POST("api/v2/user/avatar")
    Observable<UploadTaskResult> uploadAvatar(@Part MultipartBody.Part avatar);

    /** The advert spaces (the boot one among them). */
    @GET("api/v2/advertisingspace")
    Observable<List<AllAdverListBean>> getLaunchAdvert();

    /** The adverts of the given spaces, ids comma separated. */
    @GET("api/v2/advertisingspace/advertising")
    Observable<List<RealAdvertListBean>> getAllRealAdvert(@Query("space") String spaceIds);

    /** Requests queued as background tasks carry their own path and form parts. */
    @Multipart
    @POST
    Observable<Object> handleBackGroundTaskPostV2(@Url String path, @PartMap Map<String, RequestBody> params);

    @Multipart
    @PATCH
    Observable<BaseJsonV2<Object>> handleBackGroundTaskPatch(@Url String path, @PartMap Map<String, RequestBody> params);

    @PUT
    Observable<Object> handleBackGroundTaskPut(@Url String path);

    @HTTP(method = "DELETE", hasBody = true)
    Observable<Object> handleBackGroudTaskDelete(@Url String path, @Body RequestBody body);

    /** A comment on the resource at {@code path}; replyUser is left out when null. */
    @FormUrlEncoded
    @POST
    Observable<BaseJsonV2<Object>> sendComment(@Url String path,
                                               @Field("body") String body,
                                               @Field("reply_user") Long replyUser,
                                               @Field("comment_mark") long commentMark,
                                               @Field("from") String from);

    /** The app's settings (site, features, share prefixes, ...). */
    @GET("api/v2/bootstrappers")
    Observable<SystemConfigModel> getBootstrappersInfo();

    /** Layout of the home dashboard; an empty object means the built-in one. */
    @GET("api/v2/dashboard")
    Observable<JsonObject> getDashboardContent();

    @GET("api/v2/httpdns")
    Observable<HttpDNSResponse> getHttpDns(@Query("domain") String domain);

    @POST("api/v2/user/sessions")
    Observable<SessionResponse> updateSessionTime(@Body SessionRequest sessionRequest);

    @FormUrlEncoded
    @POST("api/v2/user/feedback")
    Observable<Object> systemFeedback(@Field("content") String content,
                                      @Field("user_id") long userId,
                                      @Field("type") Integer type);

    /** The services (third-party modules) the wallet grids offer; type 0 the wallet, 1 the Yipps Wanted page. */
    @GET("api/v2/module-services")
    Observable<List<ModuleServiceBean>> getModuleServices(@Query("type") int type);

    /** The refer-and-earn missions and the user's referral link. */
    @GET("api/v2/refer-and-earn")
    Observable<ReferEarnResponseModel> fetchReferAndEarnPage();

    /** Claims the reward of the refer-and-earn mission at the position. */
    @POST("api/v2/refer-and-earn/missions/{position}/claim")
    Observable<BaseErrorResponse> claimReferAndEarnReward(@Path("position") int position);

    /** Tells the server the user shared something outside the app (what, and through which kind of share). */
    @POST("api/v2/external-share")
    Observable<BaseErrorResponse> externalShareAcknowledgement(@Query("type") String type, @Query("share_type") String shareType);

    /** The customer-service questions (Sobot FAQ). */
    @GET("api/v2/customer-service/questions")
    Observable<GetSobotListResponse> getSobotList();

    /** The reasons a report can give. */
    @GET("api/v2/reports/types")
    Observable<ReportReasonModel> getReportTypeList();

    @POST("api/v2/report/users/{id}")
    Observable<ReportResultBean> reportUser(@Path("id") String userId, @Body ReportRequestBody body);

    @POST("api/v2/report/comments/{id}")
    Observable<ReportResultBean> reportComment(@Path("id") String commentId, @Body ReportRequestBody body);

    @POST("api/v2/report/feeds/{id}")
    Observable<ReportResultBean> reportDynamic(@Path("id") String feedId, @Body ReportRequestBody body);

    @POST("api/v2/report/news/{id}")
    Observable<ReportResultBean> reportInfo(@Path("id") String newsId, @Body ReportRequestBody body);

    @POST("api/v2/report/topics/{id}")
    Observable<ReportResultBean> reportTopic(@Path("id") String topicId, @Body ReportTopicRequestBody body);

    /** The app versions newer than version_code (the update check; the update screen asks the same address). */
    /** The profile tags a user may choose, by category. */
    @GET("api/v2/tags")
    Observable<List<TagCategoryBean>> getAllTags();

    @GET("api/v2/plus-appversion")
    Observable<List<AppVersionBean>> getAppNewVersion(@Query("version_code") int versionCode, @Query("type") String type);

    /** The content check of an uploaded file. */
    @GET("api/v2/files/{file_id}/scan")
    Observable<FileScanResponse> scanFile(@Path("file_id") String fileId);
}
