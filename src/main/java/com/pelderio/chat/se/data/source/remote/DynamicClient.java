package com.pelderio.chat.se.data.source.remote;

import com.pelderio.baseproject.yippikit.model.network.CreateChatRoomResponse;
import com.pelderio.chat.se.data.beans.DynamicCommentBean;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.notify.AtMeaasgeBean;
import com.pelderio.chat.se.data.beans.RewardsListBean;
import com.pelderio.chat.se.data.beans.SendDynamicDataBeanV2;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.rejectedpost.bean.PublishFeedsRejectReq;
import com.pelderio.common.base.BaseJsonV2;
import com.pelderio.chat.se.data.model.CreateLiveResponse;
import com.pelderio.chat.se.data.model.FeedFilterList;
import com.pelderio.chat.se.data.model.eshop.EshopResponse;
import com.pelderio.chat.se.data.model.GetFeedReactionsResponse;
import com.pelderio.chat.se.data.model.HashtagDetailResponse;
import com.pelderio.chat.se.data.model.HashtagModel;
import com.pelderio.chat.se.data.model.LiveCategoriesResponse;
import com.pelderio.chat.se.data.model.LiveBannerResponse;
import com.pelderio.chat.se.data.model.LiveModel;
import com.pelderio.chat.se.data.model.LiveRoomAddressResponse;
import com.pelderio.chat.se.data.model.LiveRoomInfoResponse;
import com.pelderio.chat.se.data.model.LiveRoomJoinResponse;
import com.pelderio.chat.se.data.model.LiveSummaryResponse;
import com.pelderio.chat.se.data.model.LiveTreasurePackageModel;
import com.pelderio.chat.se.data.model.starquest.GetEventRankResponse;
import com.pelderio.chat.se.modules.rejectedpost.bean.RejectedPostBean;
import com.pelderio.chat.se.modules.rejectedpost.bean.RejectedPostDetailsBean;
import com.pelderio.chat.se.modules.search.globalsearch.model.SearchAllResultModel;
import com.pelderio.chat.se.modules.search.globalsearch.model.SearchPlayzResultModel;
import com.pelderio.chat.se.data.model.staroftheday.GetDaysRankingResponse;
import com.pelderio.chat.se.data.model.staroftheday.GetLiveSlotInfoResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit endpoints for feeds (dynamics) and their reactions.
 */
public interface DynamicClient {

    @GET("api/v2/feeds/{feed_id}")
    Observable<DynamicDetailBeanV2> getDynamicDetailBeanV2(@Path("feed_id") Long feedId);

    @POST("api/v2/feeds/{feed_id}/reactions")
    io.reactivex.Observable<Response<Void>> reactFeed(@Path("feed_id") Long feedId, @Body Map<String, String> body);

    @DELETE("api/v2/feeds/{feed_id}/reactions")
    io.reactivex.Observable<Response<Void>> unReactedFeed(@Path("feed_id") Long feedId);

    /** The countries, languages and games the feeds can be filtered by. */
    @GET("api/v2/feeds/filters")
    Observable<FeedFilterList> getLiveFilterList();

    @PUT("api/v2/feeds/{feed_id}/comments/{comment_id}/pin")
    Observable<BaseJsonV2<Object>> pinComment(@Path("feed_id") Long feedId, @Path("comment_id") Long commentId);

    @DELETE("api/v2/feeds/{feed_id}/comments/{comment_id}/pin")
    Observable<BaseJsonV2<Object>> unpinComment(@Path("feed_id") Long feedId, @Path("comment_id") Long commentId);

    /** Publishes a post (text, photos or video). */
    @POST("api/v2/feeds")
    Observable<BaseJsonV2<Object>> sendDynamicV2(@Body SendDynamicDataBeanV2 body);

    /** Publishes a mini video post. */
    @POST("api/v2/feeds/mini-video")
    Observable<BaseJsonV2<Object>> postMiniVideo(@Body SendDynamicDataBeanV2 body);

    /** Sends a rejected post again with its edited content. */
    @PUT("api/v2/feeds/{feed_id}/reject")
    Observable<BaseJsonV2<Object>> publishFeedsReject(@Path("feed_id") long feedId, @Body PublishFeedsRejectReq body);

    /** Edits a published post. */
    @PATCH("api/v2/feeds/{feed_id}")
    Observable<BaseJsonV2<Object>> editDynamicV2(@Path("feed_id") Long feedId, @Body SendDynamicDataBeanV2 body);

    /** Turns the comments of a post off (disabled true) or on. */
    @PATCH("api/v2/feeds/{feed_id}/comment-control")
    Observable<Response<Void>> setDynamicCommentControlV2(@Path("feed_id") Long feedId, @Body Map<String, Object> body);

    /** Pins a post at the top of its author's page. */
    @PUT("api/v2/feeds/{feed_id}/pin")
    Observable<Object> pinFeed(@Path("feed_id") String feedId);

    @DELETE("api/v2/feeds/{feed_id}/pin")
    Observable<Object> unpinFeed(@Path("feed_id") String feedId);

    @POST("api/v2/feeds/{feed_id}/rewards")
    Observable<Object> rewardDynamic(@Path("feed_id") long feedId, @Query("amount") int amount,
                                     @Query("reason") String reason, @Query("username") String username);

    /** Who rewarded a post, a page (limit) at a time, after the reward with the given id (as the tip list asks). */
    @GET("api/v2/feeds/{feed_id}/rewards")
    Observable<List<RewardsListBean>> rewardDynamicList(@Path("feed_id") long feedId, @Query("limit") Integer limit,
                                                        @Query("after") Integer after, @Query("user_id") String userId,
                                                        @Query("start_time") String startTime);

    @POST("api/v2/live/rewards")
    Observable<Object> rewardLive(@Query("type") String rewardType, @Query("amount") int amount);

    /**
     * The star-of-the-day ranking of a live feed over the last {@code days} days; period 0 is the
     * current range, -1 the one before.
     */
    @GET("api/v2/feeds/{feed_id}/star-of-the-day/ranking")
    Observable<GetDaysRankingResponse> getDaysRanking(@Path("feed_id") String feedId, @Query("days") int days,
                                                      @Query("language") String language, @Query("period") int period);

    /** Today's star-of-the-day slot of a live feed. */
    @GET("api/v2/feeds/{feed_id}/star-of-the-day/slot")
    Observable<GetLiveSlotInfoResponse> getLiveSlotInfo(@Path("feed_id") String feedId,
                                                        @Query("language") String language, @Query("period") int period);

    /** Who reacted to a post (filtered by reaction type when given) and the count of each type. */
    @GET("api/v2/feeds/{feed_id}/reactions")
    io.reactivex.Observable<GetFeedReactionsResponse> getFeedReactions(@Path("feed_id") Long feedId, @Query("type") String type,
                                                                      @Query("limit") Integer limit, @Query("after") Long after);

    /** The comments of a post after the comment {@code after}, oldest first. */
    @GET("api/v2/feeds/{feed_id}/comments")
    Observable<List<DynamicCommentBean>> getDynamicCommentList(@Path("feed_id") Long feedId, @Query("after") Long after,
                                                               @Query("limit") Integer limit);

    /** A user's posts of one kind ("all", "image", "video", "collections", ...). */
    @GET("api/v2/users/{user_id}/feeds")
    Observable<List<DynamicDetailBeanV2>> getUserFeeds(@Path("user_id") Long userId, @Query("type") String type,
                                                       @Query("after") Long after, @Query("offset") Integer offset);

    /** A user's photo and video posts, for the gallery grid. */
    @GET("api/v2/users/{user_id}/feeds/gallery")
    Observable<List<DynamicDetailBeanV2>> getUserGalleryFeeds(@Path("user_id") Long userId, @Query("after") Long after);

    /** A user's mini videos. */
    @GET("api/v2/users/{user_id}/feeds/mini-video")
    Observable<List<DynamicDetailBeanV2>> getUserMiniVideoFeeds(@Path("user_id") Long userId, @Query("after") Long after);

    /** Image or mini video posts ("image", "mini-video") for the full-screen browsers. */
    @GET("api/v2/feeds/media/{type}")
    Observable<List<DynamicDetailBeanV2>> getMediaFeedList(@Path("type") String type, @Query("filter") String filter,
                                                           @Query("language") String language, @Query("country") String country,
                                                           @Query("user_id") Long userId, @Query("limit") Integer limit,
                                                           @Query("after") Long after, @Query("random_offset") Integer randomOffset);

    /** A page of the feeds of one list ("hot", "teen", ...; "location": those posted at the place location_id). */
    @GET("api/v2/feeds")
    Observable<List<DynamicDetailBeanV2>> getDynamicListV2(@Query("type") String type, @Query("limit") Integer limit,
                                                           @Query("after") Long after, @Query("offset") Integer offset,
                                                           @Query("search") String search, @Query("user") Long userId,
                                                           @Query("location_id") String locationId, @Query("topic_id") Long topicId,
                                                           @Query("language") String language, @Query("country") String country);

    /** The trending posts of the discover page. */
    @GET("api/v2/feeds/trending")
    Observable<List<DynamicDetailBeanV2>> getTrendingFeeds(@Query("country") String country, @Query("language") String language,
                                                           @Query("feed_id") Long feedId);

    /** The hashtags trending in a country. */
    @GET("api/v2/hashtags")
    Observable<HashtagModel> getHashtagList(@Query("country") String country);

    /** A hashtag and its posts of one kind ("photo", "mini_video", ...). */
    @GET("api/v2/hashtags/{hashtag_id}/feeds")
    Observable<HashtagDetailResponse> getHashtagDetailList(@Path("hashtag_id") int hashtagId, @Query("type") String type,
                                                           @Query("limit") int limit, @Query("after") Long after);

    /** Lives now on air, a page at a time. */
    @GET("api/v2/feeds/live")
    Observable<List<LiveModel>> getLiveList(@Query("limit") int limit, @Query("offset") int offset, @Query("type") String type,
                                            @Query("language") String language, @Query("category_id") Long categoryId,
                                            @Query("country") String country);

    /** The lives pinned to the top of the trending row. */
    @GET("api/v2/feeds/live/pinned-trending")
    Observable<List<LiveModel>> getPinTrendingLive(@Query("country") String country, @Query("language") String language);

    /** The lives of the users the signed-in user follows. */
    @GET("api/v2/feeds/live/following")
    Observable<List<LiveModel>> getFollowingTrendingLive();

    @GET("api/v2/live/categories")
    Observable<LiveCategoriesResponse> getLiveCategoryList(@Query("type") String type, @Query("platform") String platform);

    /** Users, videos and posts matching a keyword. */
    @GET("api/v2/search")
    Observable<SearchAllResultModel> getGlobalSearchAll(@Query("keyword") String keyword);

    @GET("api/v2/search/hashtags")
    Observable<HashtagModel> getGlobalSearchHashtag(@Query("keyword") String keyword);

    @GET("api/v2/search/playz")
    Observable<SearchPlayzResultModel> getGlobalSearchPlayz(@Query("offset") int offset, @Query("keyword") String keyword);

    /** The signed-in user's rejected posts, a page at a time. */
    @GET("api/v2/feeds/rejected")
    Observable<RejectedPostBean> getRejectedFeeds(@Query("page") int page);

    @GET("api/v2/feeds/{feed_id}/reject")
    Observable<RejectedPostDetailsBean> getRejectedFeed(@Path("feed_id") long feedId);

    /** Deletes a rejected post. */
    @DELETE("api/v2/feeds/{feed_id}/reject")
    Observable<Object> deleteRejectedFeed(@Path("feed_id") long feedId);

    /** A live's room: its chat room, streamer, view count, tipping list and features. */
    @GET("api/v2/feeds/live/{feed_id}")
    Observable<LiveRoomInfoResponse> getLiveRoomInfo(@Path("feed_id") String feedId);

    /** Joins a live as a viewer (leaving is "api/v2/feeds/live/viewer/{feed_id}/leave"). */
    @POST("api/v2/feeds/live/viewer/{feed_id}/join")
    Observable<LiveRoomJoinResponse> joinLive(@Path("feed_id") String feedId);

    /** The stream addresses of a chat room's live. */
    @GET("api/v2/feeds/live/rooms/{room_id}/addresses")
    Observable<BaseJsonV2<LiveRoomAddressResponse>> getLiveRoomAddresses(@Path("room_id") String roomId,
                                                                        @Query("account") String account);

    /** The banners a streamer's lives show. */
    @GET("api/v2/feeds/live/banners")
    Observable<LiveBannerResponse> getLiveBanner(@Query("streamer_id") String streamerId);

    /** Records a chat message sent in a live's chat room. */
    @POST("api/v2/feeds/live/rooms/{room_id}/comments")
    Observable<Object> liveComment(@Path("room_id") String roomId, @Body Map<String, Object> body);

    /** The ranking of a live's running event. */
    @GET("api/v2/feeds/{feed_id}/event/ranking")
    Observable<GetEventRankResponse> getEventRank(@Path("feed_id") String feedId);

    /** The treasure (egg) packages a viewer can drop in a live. */
    @GET("api/v2/live/eggs/packages")
    Observable<LiveTreasurePackageModel> getLiveTreasurePackage();

    /** Who tipped a live, and how much. */
    @GET("api/v2/feeds/live/{feed_id}/tipping")
    Observable<LiveSummaryResponse> getLiveTippingList(@Path("feed_id") String feedId);

    /** Starts (or schedules) a live post. */
    @POST("api/v2/feeds/live")
    Observable<CreateLiveResponse> createLive(@Body SendDynamicDataBeanV2 body);

    /** Starts a private live in a subscription group (ended with "api/v2/subscription/group/live/destroy/{feed_id}"). */
    @POST("api/v2/subscription/group/live")
    Observable<CreateLiveResponse> createPrivateLive(@Body SendDynamicDataBeanV2 body);

    /** Thanks the given tippers (comma separated ids) of a live with a message. */
    @POST("api/v2/feeds/live/support-message")
    Observable<Object> sendSupportMessage(@Query("content") String content, @Query("receivers") String receivers);

    /** The products of a streamer's e-shop, from the shop's own address. */
    @GET
    Observable<EshopResponse> getEShopProducts(@Url String shopUrl, @Query("shop_id") int shopId);

    /** The signed-in user's notifications of one type (mentions, likes, comments), a page at a time. */
    @GET("api/v2/user/notifications")
    Observable<List<AtMeaasgeBean>> getAtMessages(@Query("type") String type, @Query("page") int page);

    /** The users of the signed-in user's follow notifications, a page at a time. */
    @GET("api/v2/user/notifications")
    Observable<List<UserInfoBean>> getFollowMessage(@Query("type") String type, @Query("page") int page);

    /** Opens the chat room of a feed. */
    @POST("api/v2/feeds/{feed_id}/chatroom")
    Observable<CreateChatRoomResponse> createChatRoom(@Path("feed_id") String feedId);

    @DELETE("api/v2/feeds/{feed_id}/chatroom")
    Observable<CreateChatRoomResponse> closeChatRoom(@Path("feed_id") String feedId);

    /** The summary of a live the user streamed: views, duration and who tipped. */
    @GET("api/v2/feeds/live/{feed_id}/summary")
    Observable<LiveSummaryResponse> getLiveSummary(@Path("feed_id") String feedId);
}
