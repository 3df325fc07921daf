/*
 * Sticker and face-effect data access in which most methods build an Apollo GraphQL query or
 * mutation from their arguments, pass it through the inherited query/mutate and getObservable
 * helpers, and emit one field of the response as an RxJava 2 stream. The other methods delegate to
 * the StickerClient taken from ServiceManager in the constructor and return RxJava 1 Observables,
 * so callers of this one interface receive two different Observable types. GraphQL failures take
 * one of two paths: the flatMap methods turn the first server error into an error signal, while
 * the filter methods skip any response whose data or target field is null, so the stream completes
 * without emitting.
 */
package com.pelderio.chat.se.data.source.repository;

import com.apollographql.apollo.api.FileUpload;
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
import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.source.remote.StickerClient;
import com.pelderio.chat.se.data.source.repository.i.IStickerRepository;
import com.pelderio.chat.se.modules.sticker.models.GetStickerLandingResponse;
import com.pelderio.chat.se.modules.sticker.models.GetStickerPageListResponse;
import com.pelderio.chat.se.utils.GraphqlException;
import com.pelderio.chat.type.CustomStickerInput;
import com.pelderio.chat.type.StickerInput;

import java.io.File;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;


public class StickerRepository extends BaseApolloRepository implements IStickerRepository {

  /**
   * Set once in the constructor from serviceManager.getStickerClient(). downloadFuBundle,
   * fetchStickerTotal and every get* pass-through read it.
   */
  private StickerClient mStickerClient;

  @Inject
  public StickerRepository(ServiceManager serviceManager) {
    super(serviceManager);
    mStickerClient = serviceManager.getStickerClient();
  }

  @Override
  public io.reactivex.Observable<UserHasCustomStickerQuery.Data> checkUserHasCustomSticker(String customStickerId) {
    UserHasCustomStickerQuery query = UserHasCustomStickerQuery.builder().custom_sticker_id(customStickerId).build();
    // When the response carries errors, only the first error's message is kept, wrapped in a plain
    // Throwable, so later errors and any error type information are dropped. Otherwise the whole
    // Data object is emitted.
    return getObservable(query(query)).flatMap(dataResponse -> {
      if(dataResponse.hasErrors()) return io.reactivex.Observable.error(new Throwable(dataResponse.errors().get(0).message()));
      return io.reactivex.Observable.just(dataResponse.data());
    });
  }

  @Override
  public io.reactivex.Observable<DownloadCustomStickerMutation.Data> downloadCustomSticker(String customStickerId) {
    DownloadCustomStickerMutation query = DownloadCustomStickerMutation.builder().custom_sticker_id(customStickerId).build();
    return getObservable(mutate(query)).flatMap(dataResponse -> {
      // Unlike the other flatMap methods here, the first error goes through GraphqlException.parse
      // instead of becoming a bare Throwable, so subscribers receive whatever that method builds.
      if(dataResponse.hasErrors()) return io.reactivex.Observable.error(GraphqlException.parse(dataResponse.errors().get(0)));
      return io.reactivex.Observable.just(dataResponse.data());
    });
  }

  @Override
  public Observable<retrofit2.Response<ResponseBody>> downloadFuBundle(String fuBundleId) {
    // Returns the raw retrofit Response wrapping a ResponseBody, so the caller reads the body and
    // checks the status. No schedulers are applied here.
    return mStickerClient.downloadFuFile(fuBundleId);
  }

  @Override
  public io.reactivex.Observable<DownloadStickerMutation.DownloadSticker> downloadStickers(String stickerId) {
    // The stickerId argument is sent as the bundle_id variable. The filter below drops a null
    // response, null data or a null downloadSticker field, so in those cases the call completes
    // with no item and no error.
    DownloadStickerMutation query = DownloadStickerMutation.builder().bundle_id(stickerId).build();
    // Both subscription and delivery happen on io.reactivex.schedulers.Schedulers. Callers that touch the UI must switch
    // threads themselves.
    return getObservable(mutate(query))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .filter(downloadStickerResponse -> downloadStickerResponse != null && downloadStickerResponse.data() != null && downloadStickerResponse.data().downloadSticker() != null)
            .map(downloadStickerResponse -> downloadStickerResponse.data().downloadSticker());
  }

  @Override
  public io.reactivex.Observable<FetchCustomStickersQuery.FetchCustomStickers> fetchCustomStickerList(int first, String after) {
    // first and after are passed through unchanged as the query's page-size and cursor variables.
    FetchCustomStickersQuery query = FetchCustomStickersQuery.builder().first(first).after(after).build();
    // Unlike most filters here, this one does not check dataResponse itself for null before
    // reading data().
    return getObservable(query(query))
            .filter(dataResponse -> dataResponse.data()!=null && dataResponse.data().fetchCustomStickers()!=null)
            .map(dataResponse -> dataResponse.data().fetchCustomStickers());

  }

  @Override
  public io.reactivex.Observable<FetchFuEffectListQuery.FaceUnityEffectLists> fetchFUEffectList(int first, String after) {
    // device_type is always sent as 1. Only first and after come from the caller.
    FetchFuEffectListQuery query = FetchFuEffectListQuery.builder()
            .device_type(1)
            .first(first)
            .after(after)
            .build();
    return getObservable(query(query))
            .filter(dataResponse -> dataResponse!=null && dataResponse.data() != null && dataResponse.data().faceUnityEffectLists() != null)
            .map(dataResponse -> dataResponse.data().faceUnityEffectLists());
  }

  @Override
  public io.reactivex.Observable<FetchFuBundleByCategoryQuery.FaceUnityByCategory> fetchFuBundleByCategory(int categoryId, int first, String after) {
    // The int categoryId goes into fu_categories_id. Paging works the same way as in
    // fetchFUEffectList.
    FetchFuBundleByCategoryQuery query = FetchFuBundleByCategoryQuery.builder()
            .fu_categories_id(categoryId)
            .first(first)
            .after(after)
            .build();

    return getObservable(query(query))
            .filter(dataResponse -> dataResponse!=null && dataResponse.data() != null && dataResponse.data().faceUnityByCategory() != null)
            .map(dataResponse -> dataResponse.data().faceUnityByCategory());
  }

  @Override
  public io.reactivex.Observable<FetchFuStickerCategoriesQuery.FaceUnityCategories> fetchFuStickerCategory(int first, String after) {
    FetchFuStickerCategoriesQuery query = FetchFuStickerCategoriesQuery.builder()
            .first(first)
            .after(after)
            .build();
    return getObservable(query(query))
            .filter(dataResponse -> dataResponse!=null && dataResponse.data() != null && dataResponse.data().FaceUnityCategories() != null)
            .map(dataResponse -> dataResponse.data().FaceUnityCategories());
  }

  @Override
  public io.reactivex.Observable<FetchStickerArtistQuery.StickerArtist> fetchStickerArtist(String artistId, int count, int page) {
    // This query pages by numeric count and page instead of the first/after cursor pair used by
    // the other list queries.
    FetchStickerArtistQuery query = FetchStickerArtistQuery.builder()
            .artist_id(artistId)
            .count(count)
            .page(page)
            .build();
    return getObservable(query(query))
            .filter(dataResponse -> dataResponse!=null && dataResponse.data() != null && dataResponse.data().StickerArtist() != null)
            .map(dataResponse -> dataResponse.data().StickerArtist());
  }

  @Override
  public io.reactivex.Observable<FetchStickerBundleQuery.Sticker> fetchStickerBundle(int bundleId) {
    // The int bundle id is turned into the string id variable, so 42 is sent as "42".
    FetchStickerBundleQuery query = FetchStickerBundleQuery.builder()
            .id(String.valueOf(bundleId))
            .build();
    return getObservable(query(query))
            .filter(dataResponse -> dataResponse!=null && dataResponse.data() != null && dataResponse.data().sticker() != null)
            .map(dataResponse -> dataResponse.data().sticker());
  }

  @Override
  public Observable<StickerGalleryTotalResponse> fetchStickerTotal(int bundleId) {
    // Locale.US keeps %d in ASCII digits under any default locale, so bundleId 7 always gives the
    // relative path "api/v2/stickerTotal/7". Unlike the other client calls, this one subscribes on
    // the RxJava 1 io scheduler and delivers on the Android main thread.
    return mStickerClient.getTotalInfo(String.format(Locale.US, "api/v2/stickerTotal/%d", bundleId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
  }

  @Override
  public io.reactivex.Observable<FetchStickerQuery.Stickers> fetchStickers(String filterType, int first, String after) {
    FetchStickerQuery query = FetchStickerQuery.builder()
            .filter_type(filterType)
            .first(first)
            .after(after)
            .build();
    // Emits the stickers connection for the given filter_type. A response with null data or a null
    // stickers field is skipped.
    return getObservable(query(query))
            .filter(dataResponse -> dataResponse.data() != null && dataResponse.data().stickers() != null)
            .map(dataResponse -> dataResponse.data().stickers());
  }

  @Override
  public io.reactivex.Observable<List<FetchUserStickerQuery.Sticker>> fetchUserStickers() {
    // The query takes no variables, so the result depends only on the session that the Apollo
    // client sends.
    FetchUserStickerQuery query = FetchUserStickerQuery.builder().build();
    // subscribeOn puts the request on an io thread, and with no observeOn, items also arrive
    // there. Callers must switch threads before touching views.
    return getObservable(query(query))
            .filter(dataResponse -> dataResponse != null && dataResponse.data() != null && dataResponse.data().user() != null)
            .map(dataResponses -> dataResponses.data().user().stickers())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io());
  }


  @Override
  public Observable<GetStickerPageListResponse> getNewStickers(int page, int count) {
    // This method and each get* method below forward their arguments unchanged to StickerClient
    // and return its RxJava 1 Observable without choosing schedulers.
    return mStickerClient.getNewStickers(page, count);
  }

  @Override
  public Observable<GetStickerPageListResponse> getStickerByCategory(int categoryId, int page, int count) {
    return mStickerClient.getStickerByCategory(categoryId, page, count);
  }

  @Override
  public Observable<GetStickerPageListResponse> getStickerCategoryPage(int categoryId, int count) {
    return mStickerClient.getStickerCategoryPage(categoryId, count);
  }

  @Override
  public Observable<StickerPageResponseModel> getStickerHomePage() {
    return mStickerClient.getStickerHomePage();
  }

  @Override
  public Observable<GetStickerPageListResponse> getStickerHotPage(int categoryId, int count) {
    return mStickerClient.getStickerHotPage(categoryId, count);
  }

  @Override
  public Observable<GetStickerLandingResponse> getStickerLandingPage() {
    return mStickerClient.getStickerLandingPage();
  }

  @Override
  public Observable<GetStickerPageListResponse> getStickerNewArtistPage(int categoryId, int count) {
    return mStickerClient.getStickerNewArtistPage(categoryId, count);
  }

  @Override
  public Observable<StickerPageModel> getStickerOfTheDay(int page, int count) {
    return mStickerClient.getStickerOfTheDay(page, count);
  }

  @Override
  public Observable<GetStickerPageListResponse> getStickerOfTheDayPage(int page, int count) {
    return mStickerClient.getStickerOfTheDayPage(page, count);
  }

  @Override
  public Observable<StickerPageResponseModel> getStickerRankPage() {
    return mStickerClient.getStickerRankPage();
  }

  @Override
  public Observable<GetStickerPageListResponse> getStickerRecommendArtistPage(int categoryId, int count) {
    return mStickerClient.getStickerRecommendArtistPage(categoryId, count);
  }

  @Override
  public io.reactivex.Observable<DownloadFaceUnityBundleMutation.DownloadFaceUnity> notifyDownloadFuBundle(int fuBundleId) {
    // The int id is sent as a string. This path only sends DownloadFaceUnityBundleMutation, while
    // downloadFuBundle fetches through StickerClient. Neither method calls the other, so a caller
    // that needs both must invoke both.
    DownloadFaceUnityBundleMutation mutation =
            DownloadFaceUnityBundleMutation.builder().fu_bundle_id(String.valueOf(fuBundleId)).build();

    return getObservable(mutate(mutation))
            .filter(dataResponse -> dataResponse != null && dataResponse.data() != null && dataResponse.data().downloadFaceUnity() != null)
            .map(dataResponse -> dataResponse.data().downloadFaceUnity());
  }

  @Override
  public io.reactivex.Observable<RemoveCustomStickersMutation.Data> removeCustomStickers(List<String> customStickerIds) {
    // The id list is sent as given, in one mutation. The error handling matches
    // checkUserHasCustomSticker.
    RemoveCustomStickersMutation serverRequestParams = RemoveCustomStickersMutation.builder().custom_sticker_ids(customStickerIds).build();
    return getObservable(mutate(serverRequestParams)).flatMap(dataResponse -> {
      if(dataResponse.hasErrors()) return io.reactivex.Observable.error(new Throwable(dataResponse.errors().get(0).message()));
      return io.reactivex.Observable.just(dataResponse.data());
    });
  }

  @Override
  public io.reactivex.Observable<RemoveFaceUnityBundleMutation.RemoveFaceUnity> removeFaceUnityBundle(int fuBundleId) {
    // The int id is converted to a string the same way as in notifyDownloadFuBundle.
    RemoveFaceUnityBundleMutation mutation =
            RemoveFaceUnityBundleMutation.builder().fu_bundle_id(String.valueOf(fuBundleId)).build();
    return getObservable(mutate(mutation))
            .filter(dataResponse -> dataResponse != null && dataResponse.data() != null && dataResponse.data().removeFaceUnity() != null)
            .map(dataResponse -> dataResponse.data().removeFaceUnity());
  }

  @Override
  public io.reactivex.Observable<RemoveStickerMutation.RemoveSticker> removeSticker(String bundleId) {
    // Removes one bundle by string id. For several at once, removeStickers sends a single mutation
    // with the whole list.
    RemoveStickerMutation mutation =
            RemoveStickerMutation.builder().bundle_id(bundleId).build();
    return getObservable(mutate(mutation))
            .filter(dataResponse -> dataResponse != null && dataResponse.data() != null && dataResponse.data().removeSticker() != null)
            .map(dataResponse -> dataResponse.data().removeSticker());
  }

  @Override
  public io.reactivex.Observable<List<RemoveStickersMutation.RemoveSticker>> removeStickers(List<String> bundleIds) {
    RemoveStickersMutation mutation =
            RemoveStickersMutation.builder().bundle_ids(bundleIds).build();
    // Emits the removeStickers list as one item, rather than one emission per removed sticker.
    return getObservable(mutate(mutation))
            .filter(dataResponse -> dataResponse != null && dataResponse.data() != null && dataResponse.data().removeStickers() != null)
            .map(dataResponse -> dataResponse.data().removeStickers());
  }

  @Override
  public io.reactivex.Observable<ArtistSearchQuery.ArtistSearch> searchArtist(String artistName, int first, String after) {
    // The search text goes into artist_name, with first/after paging as in the other cursor
    // queries.
    ArtistSearchQuery query = ArtistSearchQuery.builder()
            .first(first)
            .artist_name(artistName)
            .after(after)
            .build();
    return getObservable(query(query))
            .filter(dataResponse -> dataResponse!=null && dataResponse.data()!=null && dataResponse.data().artistSearch()!=null)
            .map(dataResponse -> dataResponse.data().artistSearch());
  }


  @Override
  public io.reactivex.Observable<StickerSearchQuery.StickerSearch> searchSticker(String bundleName, int first, String after) {
    // The search text goes into bundle_name. A response with null data or a null stickerSearch
    // field is skipped.
    StickerSearchQuery query = StickerSearchQuery.builder()
            .first(first)
            .bundle_name(bundleName)
            .after(after)
            .build();
    return getObservable(query(query))
            .filter(dataResponse -> dataResponse!=null && dataResponse.data()!=null && dataResponse.data().stickerSearch()!=null)
            .map(dataResponse -> dataResponse.data().stickerSearch());
  }

  @Override
  public io.reactivex.Observable<SortCustomStickerMutation.Data> sortCustomStickers(List<CustomStickerInput> customStickers) {
    // The list is sent in the order given. Only the first server error is reported.
    SortCustomStickerMutation serverRequestParams = SortCustomStickerMutation.builder().custom_stickers(customStickers).build();
    return getObservable(mutate(serverRequestParams)).flatMap(dataResponse -> {
      if(dataResponse.hasErrors()) return io.reactivex.Observable.error(new Throwable(dataResponse.errors().get(0).message()));
      return io.reactivex.Observable.just(dataResponse.data());
    });
  }

  @Override
  public io.reactivex.Observable<SortStickerMutation.Data> sortStickers(List<StickerInput> stickers) {
    // Same flow as sortCustomStickers, with StickerInput entries for regular stickers.
    SortStickerMutation serverRequestParams = SortStickerMutation.builder().stickers(stickers).build();
    return getObservable(mutate(serverRequestParams)).flatMap(dataResponse -> {
      if(dataResponse.hasErrors()) return io.reactivex.Observable.error(new Throwable(dataResponse.errors().get(0).message()));
      return io.reactivex.Observable.just(dataResponse.data());
    });
  }

  @Override
  public io.reactivex.Observable<UploadCustomStickerMutation.Data> uploadCustomSticker(File file) {
    // The upload is built from file.getPath() before any Observable exists, so a null file throws
    // NullPointerException synchronously at the call, not as a stream error.
    UploadCustomStickerMutation query = UploadCustomStickerMutation.builder().file(new FileUpload("",file.getPath())).build();
    return getObservable(mutate(query)).flatMap(dataResponse -> {
      if(dataResponse.hasErrors()) return io.reactivex.Observable.error(new Throwable(dataResponse.errors().get(0).message()));
      return io.reactivex.Observable.just(dataResponse.data());
    });
  }
}
