/*
 * Sticker, artist, custom sticker and FaceUnity bundle calls. REST page calls take a page and a
 * size. Cursor calls take a count (first) and an after cursor. Bundle ids are ints in the fetch,
 * notify and remove-bundle calls but Strings in removeStickers, so convert them before calling.
 */
package com.pelderio.chat.se.data.source.repository.i;

import com.pelderio.baseproject.yippikit.model.StickerPageModel;
import com.pelderio.baseproject.yippikit.model.network.StickerGalleryTotalResponse;
import com.pelderio.baseproject.yippikit.model.network.StickerPageResponseModel;
import com.pelderio.chat.ArtistSearchQuery;
import com.pelderio.chat.DownloadCustomStickerMutation;
import com.pelderio.chat.DownloadFaceUnityBundleMutation;
import com.pelderio.chat.DownloadStickerMutation;
import com.pelderio.chat.FetchCustomStickersQuery;
import com.pelderio.chat.FetchFuBundleByCategoryQuery;
import com.pelderio.chat.FetchFuEffectListQuery;
import com.pelderio.chat.FetchFuStickerCategoriesQuery;
import com.pelderio.chat.FetchStickerArtistQuery;
import com.pelderio.chat.FetchStickerBundleQuery;
import com.pelderio.chat.FetchStickerQuery;
import com.pelderio.chat.FetchUserStickerQuery;
import com.pelderio.chat.RemoveCustomStickersMutation;
import com.pelderio.chat.RemoveFaceUnityBundleMutation;
import com.pelderio.chat.RemoveStickerMutation;
import com.pelderio.chat.RemoveStickersMutation;
import com.pelderio.chat.SortCustomStickerMutation;
import com.pelderio.chat.SortStickerMutation;
import com.pelderio.chat.StickerSearchQuery;
import com.pelderio.chat.UploadCustomStickerMutation;
import com.pelderio.chat.UserHasCustomStickerQuery;
import com.pelderio.chat.se.modules.sticker.models.GetStickerLandingResponse;
import com.pelderio.chat.se.modules.sticker.models.GetStickerPageListResponse;
import com.pelderio.chat.type.CustomStickerInput;
import com.pelderio.chat.type.StickerInput;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;


/**
 * Sticker calls use two return types: rx Observable for REST pages and io.reactivex.Observable for the query
 * and mutation classes.
 */
public interface IStickerRepository {

    /**
     * The artist and sticker page calls below share the page-then-size order; getStickerByCategory
     * puts its category id first.
     */
    Observable<GetStickerPageListResponse> getStickerRecommendArtistPage(int page, int size);

    Observable<GetStickerPageListResponse> getStickerNewArtistPage(int page, int size);

    Observable<GetStickerPageListResponse> getStickerHotPage(int page, int size);

    Observable<GetStickerPageListResponse> getStickerByCategory(int categoryId, int page, int size);

    Observable<GetStickerPageListResponse> getNewStickers(int page, int size);

    /**
     * The rank, home and landing calls take no paging arguments.
     */
    Observable<StickerPageResponseModel> getStickerRankPage();

    Observable<StickerPageResponseModel> getStickerHomePage();

    Observable<GetStickerLandingResponse> getStickerLandingPage();

    /**
     * Takes the same page and size, but emits a StickerPageModel rather than the list response
     * that getStickerOfTheDayPage emits.
     */
    Observable<StickerPageModel> getStickerOfTheDay(int page, int size);

    Observable<GetStickerPageListResponse> getStickerOfTheDayPage(int page, int size);

    Observable<GetStickerPageListResponse> getStickerCategoryPage(int page, int size);

    /**
     * The list takes how many to fetch (first) and the cursor to fetch after.
     */
    io.reactivex.Observable<FetchCustomStickersQuery.FetchCustomStickers> fetchCustomStickerList(int first, String after);

    /**
     * Takes a String custom sticker id and emits the raw query Data.
     */
    io.reactivex.Observable<UserHasCustomStickerQuery.Data> checkUserHasCustomSticker(String customStickerId);

    /**
     * Takes the whole ordered list of inputs in one call.
     */
    io.reactivex.Observable<SortCustomStickerMutation.Data> sortCustomStickers(List<CustomStickerInput> customStickers);

    /**
     * Takes a local File; reading and sending it is left to the implementation.
     */
    io.reactivex.Observable<UploadCustomStickerMutation.Data> uploadCustomSticker(File file);

    io.reactivex.Observable<DownloadCustomStickerMutation.Data> downloadCustomSticker(String id);

    /**
     * Removes many custom stickers by String id in one call and emits a single Data result.
     */
    io.reactivex.Observable<RemoveCustomStickersMutation.Data> removeCustomStickers(List<String> customStickerIds);

    io.reactivex.Observable<FetchStickerBundleQuery.Sticker> fetchStickerBundle(int bundleId);

    io.reactivex.Observable<List<FetchUserStickerQuery.Sticker>> fetchUserStickers();

    io.reactivex.Observable<SortStickerMutation.Data> sortStickers(List<StickerInput> input);

    io.reactivex.Observable<RemoveStickerMutation.RemoveSticker> removeSticker(String id);

    /**
     * Takes a list of String bundle ids and emits a list of results, whereas removeSticker takes
     * one id and emits one result.
     */
    io.reactivex.Observable<List<RemoveStickersMutation.RemoveSticker>> removeStickers(List<String> bundleIds);

    /**
     * FaceUnity list calls take how many to fetch (first) and the cursor to fetch after.
     */
    io.reactivex.Observable<FetchFuEffectListQuery.FaceUnityEffectLists> fetchFUEffectList(int first, String after);

    io.reactivex.Observable<FetchFuStickerCategoriesQuery.FaceUnityCategories> fetchFuStickerCategory(int first, String after);

    /**
     * The category id comes before the count and the after cursor.
     */
    io.reactivex.Observable<FetchFuBundleByCategoryQuery.FaceUnityByCategory> fetchFuBundleByCategory(int categoryId, int first, String after);

    /**
     * Emits the retrofit Response itself rather than a parsed body. The caller checks the status,
     * reads the bytes from body(), which retrofit leaves null on an error status, and closes the
     * ResponseBody when done.
     */
    Observable<Response<ResponseBody>> downloadFuBundle(String url);

    /**
     * Unlike downloadFuBundle, which fetches bytes from a URL, this takes only the int bundle id
     * and emits the mutation result.
     */
    io.reactivex.Observable<DownloadFaceUnityBundleMutation.DownloadFaceUnity> notifyDownloadFuBundle(int bundleId);

    io.reactivex.Observable<RemoveFaceUnityBundleMutation.RemoveFaceUnity> removeFaceUnityBundle(int bundleId);

    /**
     * Takes a single String id and emits one DownloadSticker, despite the plural name.
     */
    io.reactivex.Observable<DownloadStickerMutation.DownloadSticker> downloadStickers(String id);

    /**
     * The sticker list and search calls take how many to fetch (first) and the cursor to fetch
     * after.
     */
    io.reactivex.Observable<FetchStickerQuery.Stickers> fetchStickers(String filterType, int first, String after);

    io.reactivex.Observable<StickerSearchQuery.StickerSearch> searchSticker(String bundleName, int first, String after);

    /**
     * Takes the artist id, a count and the page.
     */
    io.reactivex.Observable<FetchStickerArtistQuery.StickerArtist> fetchStickerArtist(String artistId, int count, int page);

    /**
     * Uses the same cursor paging as searchSticker, keyed by artist name; fetchStickerArtist
     * instead pages by count and page number.
     */
    io.reactivex.Observable<ArtistSearchQuery.ArtistSearch> searchArtist(String artistName, int first, String after);

    /**
     * The totals of one sticker bundle, by its int id.
     */
    Observable<StickerGalleryTotalResponse> fetchStickerTotal(int bundleId);
}
