/*
 * Declares Retrofit calls for the sticker store: fixed home, rank and landing pages, several limit
 * and offset lists, a stats call against any URL, and a streamed file download. Every call returns
 * an RxJava Observable that sends nothing until it is subscribed.
 */
package com.pelderio.chat.se.data.source.remote;

import com.pelderio.baseproject.yippikit.model.StickerPageModel;
import com.pelderio.baseproject.yippikit.model.network.StickerGalleryTotalResponse;
import com.pelderio.baseproject.yippikit.model.network.StickerPageResponseModel;
import com.pelderio.chat.se.modules.sticker.models.GetStickerLandingResponse;
import com.pelderio.chat.se.modules.sticker.models.GetStickerPageListResponse;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface StickerClient {

    @GET("api/v2/stickerPage/home")
    Observable<StickerPageResponseModel> getStickerHomePage();

    @GET("api/v2/stickerPage/rank")
    Observable<StickerPageResponseModel> getStickerRankPage();

    /**
     * All paged calls here take boxed Integer arguments, so a null limit, offset or cat_id is left
     * out of the query rather than sent.
     */
    @GET("api/v2/getStickerByCategory")
    Observable<GetStickerPageListResponse> getStickerByCategory(@Query("limit") final Integer limit,
                                                                @Query("offset") final Integer offset,
                                                                @Query("cat_id") final Integer category);

    /**
     * Unlike getStickerOfTheDayPage, this reads a different path and parses the body as a
     * StickerPageModel instead of a GetStickerPageListResponse.
     */
    @GET("api/v2/stickers-of-the-day")
    Observable<StickerPageModel> getStickerOfTheDay(@Query("limit") final Integer limit,
                                                    @Query("offset") final Integer offset);

    @GET("api/v2/getStickersOfTheDay")
    Observable<GetStickerPageListResponse> getStickerOfTheDayPage(@Query("limit") final Integer limit,
                                                                  @Query("offset") final Integer offset);

    @GET("api/v2/getStickerCategories")
    Observable<GetStickerPageListResponse> getStickerCategoryPage(@Query("limit") final Integer limit,
                                                                  @Query("offset") final Integer offset);

    @GET("api/v2/getHotStickers")
    Observable<GetStickerPageListResponse> getStickerHotPage(@Query("limit") final Integer limit,
                                                             @Query("offset") final Integer offset);

    @GET("api/v2/getNewSticker")
    Observable<GetStickerPageListResponse> getNewStickers(@Query("limit") final Integer limit,
                                                          @Query("offset") final Integer offset);

    @GET("api/v2/getNewArtist")
    Observable<GetStickerPageListResponse> getStickerNewArtistPage(@Query("limit") final Integer limit,
                                                                   @Query("offset") final Integer offset);

    @GET("api/v2/getRecomendedArtist")
    Observable<GetStickerPageListResponse> getStickerRecommendArtistPage(@Query("limit") final Integer limit,
                                                                         @Query("offset") final Integer offset);


    @GET("api/v2/getlandingPageStickers")
    Observable<GetStickerLandingResponse> getStickerLandingPage();

    /**
     * With the Url annotation, an absolute address replaces the base URL and a relative one is
     * resolved against it.
     */
    @GET
    Observable<StickerGalleryTotalResponse> getTotalInfo(@Url String url);

    /**
     * The Streaming annotation hands back the body without reading it into memory, so the
     * subscriber must read and close it. Wrapping it in Response means HTTP error codes arrive as
     * values to check rather than through onError.
     */
    @GET
    @Streaming
    Observable<Response<ResponseBody>> downloadFuFile(@Url String fileUrl);

}
