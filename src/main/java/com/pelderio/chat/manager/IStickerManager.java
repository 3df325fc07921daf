/*
 * Contract for sticker, custom-sticker and FaceUnity bundle handling, split into server calls,
 * local database access and download or sync jobs. Server queries and mutations return RxJava 2
 * Observable or Single. The home, rank, daily and total fetches instead return the plainly
 * imported RxJava 1 rx.Observable. The local load, save, remove, clear and sort methods return
 * plain values or void. Sync and download methods return only a Disposable, so callers receive no
 * emitted values from them and can only cancel.
 */
package com.pelderio.chat.manager;

import android.util.Pair;

import com.pelderio.baseproject.yippikit.model.ArtistSearchModel;
import com.pelderio.baseproject.yippikit.model.FUBundleModel;
import com.pelderio.baseproject.yippikit.model.FUCategoryModel;
import com.pelderio.baseproject.yippikit.model.StickerModel;
import com.pelderio.baseproject.yippikit.model.StickerPageModel;
import com.pelderio.baseproject.yippikit.model.network.StickerGalleryTotalResponse;
import com.pelderio.baseproject.yippikit.model.network.StickerPageResponseModel;
import com.pelderio.chat.DownloadCustomStickerMutation;
import com.pelderio.chat.FetchFuEffectListQuery;
import com.pelderio.chat.FetchStickerArtistQuery;
import com.pelderio.chat.FetchStickerBundleQuery;
import com.pelderio.chat.FetchStickerQuery;
import com.pelderio.chat.RemoveCustomStickersMutation;
import com.pelderio.chat.RemoveStickerMutation;
import com.pelderio.chat.RemoveStickersMutation;
import com.pelderio.chat.SortCustomStickerMutation;
import com.pelderio.chat.SortStickerMutation;
import com.pelderio.chat.se.data.beans.FuBundleBean;
import com.pelderio.chat.se.data.beans.StickerBean;
import com.pelderio.chat.se.data.beans.UserCustomStickerBean;
import com.pelderio.chat.se.data.beans.UserStickerBean;
import com.pelderio.chat.se.modules.sticker.models.CustomStickerToSortModel;
import com.pelderio.chat.se.modules.sticker.models.StickerToSortModel;
import com.pelderio.chat.type.CustomStickerInput;
import com.pelderio.chat.type.StickerInput;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import io.reactivex.disposables.Disposable;
import io.reactivex.Single;

public interface IStickerManager {

    /**
     * Pages by a size plus a string token rather than limit and offset. searchSticker and
     * searchArtist use the same pairing but return a Single of model lists.
     */
    public io.reactivex.Observable<FetchStickerQuery.Stickers> fetchStickers(String CategoryId, int size, String token);
    public Single<List<StickerModel>> searchSticker(String keyword, int size, String token);
    public io.reactivex.Observable<FetchStickerBundleQuery.Sticker> fetchStickerBundle(int bundleId);
    /**
     * Artist fetch pages by a count and a page number instead.
     */
    public io.reactivex.Observable<FetchStickerArtistQuery.StickerArtist> fetchStickerArtist(String artistId, int count, int page);
    public Single<List<ArtistSearchModel>> searchArtist(String keyWord, int take, String token);
    /**
     * Stickers are identified by bundle id strings here, while downloads also take the event's
     * request type.
     */
    public io.reactivex.Observable<List<RemoveStickersMutation.RemoveSticker>> removeStickers(List<String> bundleIds);
    public io.reactivex.Observable<RemoveStickerMutation.RemoveSticker> removeSticker(String bundleId);
    /**
     * Unlike the sticker removals keyed by bundle id strings, FaceUnity bundle removal takes int
     * category and bundle ids and reports only a Boolean.
     */
    public io.reactivex.Observable<Boolean> removeFuBundle(int categoryId, int fuBundleId);
    public io.reactivex.Observable<List<RemoveCustomStickersMutation.RemoveCustomSticker>> removeCustomStickers(List<String> customStickerIds);
    public io.reactivex.Observable<UserCustomStickerBean> uploadCustomSticker(File file);
    public io.reactivex.Observable<List<SortStickerMutation.SortSticker>> sortStickers(List<StickerInput> input);
    /**
     * These page fetches use the rx.Observable type rather than io.reactivex.Observable, so callers subscribe
     * with a different API.
     */
    public Observable<StickerPageResponseModel> getStickerHomePage();
    public Observable<StickerPageResponseModel> getStickerRankPage();
    /**
     * Pages by limit and offset, the same pairing as the two-argument loadCategoryDB.
     */
    public Observable<StickerPageModel> getStickerOfTheDay(int limit, int offset);
    /**
     * Local reads return their lists directly, without Rx wrapping, so the result is ready when
     * the call returns on the calling thread.
     */
    public List<UserStickerBean> loadCategoryDB();
    public List<UserStickerBean> loadCategoryDB(int limit, int offset);
    public UserStickerBean loadCategoryFromIdDB(String id);
    public List<UserStickerBean> loadAllStickerCategoryDB();
    /**
     * Overloaded to save either one category bean or a whole list.
     */
    public void saveUserStickerCategoryListDB(UserStickerBean listData);
    public void saveUserStickerCategoryListDB(List<UserStickerBean> listData);
    public List<UserCustomStickerBean> loadAllCustomStickerDB();
    public void saveUserCustomStickerDB(UserCustomStickerBean data);
    public void saveUserCustomStickerListDB(List<UserCustomStickerBean> datas);
    public void removeStickersFromDB(List<String> datas);
    public void removeCustomStickersFromDB(List<String> datas);
    public void removeStickerFromDB(String stickerId);
    public void clearStickerDB();
    public void clearCustomStickerDB();
    /**
     * Both sync methods return only a Disposable, so callers get no emitted data and can only
     * cancel.
     */
    public Disposable syncUserStickersList();
    public Disposable syncUserCustomStickersList();
    public Disposable downloadSticker(int requestType, String bundleId);
    /**
     * Overload of downloadSticker that also takes a StickerManager.OnStickerDownload listener;
     * both forms share requestType and bundleId.
     */
    public Disposable downloadSticker(int requestType, String bundleId, StickerManager.OnStickerDownload listener);
    public void saveStickerBundleDB(List<StickerBean> stickerBundleBeans);
    /**
     * Cursor paging, where take is the page size and afterCursor the position. The Pair holds the
     * bundle list in first and a Boolean in second.
     */
    public io.reactivex.Observable<Pair<ArrayList<FUBundleModel>, Boolean>> fetchFuBundleByCategory(int categoryId, int take, String afterCursor);
    /**
     * Uses the same take and after cursor pairing as fetchFuBundleByCategory and
     * fetchFuEffectList.
     */
    public Single<List<FUCategoryModel>> fetchFuCategory(int take, String after);
    public io.reactivex.Observable<DownloadCustomStickerMutation.DownloadCustomSticker> downloadCustomSticker(String customStickerId);
    public io.reactivex.Observable<Boolean> checkUserHasCustomSticker(String customStickerId);
    /**
     * Returns void with no Disposable. loadFuBundleById, removeFuBundleDB and
     * notifyDownloadedFuBundle address the same bundles by int id.
     */
    public void downloadFuBundle(FUBundleModel data);
    public FuBundleBean loadFuBundleById(int bundleId);
    public io.reactivex.Observable<FetchFuEffectListQuery.FaceUnityEffectLists> fetchFuEffectList(int take, String after);
    public void saveFuBundleDB(FuBundleBean bundle);
    public void removeFuBundleDB(int fuBundleId);
    public List<FuBundleBean> loadFuBundleDB();
    public void notifyDownloadedFuBundle(int bundleId);
    /**
     * The local reorder methods take sort models. The server sort mutations sortStickers and
     * sortCustomStickers take StickerInput and CustomStickerInput lists.
     */
    public void sortStickersDb(List<StickerToSortModel> list);
    public void sortCustomStickersDb(List<CustomStickerToSortModel> cusList);
    public io.reactivex.Observable<List<SortCustomStickerMutation.SortCustomSticker>> sortCustomStickers(List<CustomStickerInput> cusList);
    /**
     * Another RxJava 1 result, keyed by an int bundle id.
     */
    public Observable<StickerGalleryTotalResponse> fetchStickerTotal(int bundleId);
}
