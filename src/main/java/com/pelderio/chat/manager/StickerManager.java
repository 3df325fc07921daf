/*
 * Keeps the user's sticker bundles, custom stickers and FU effect bundles in step between a remote
 * repository and local greenDAO-backed tables, and posts EventBus events when those tables change.
 * Network results are mapped to beans, written to the matching DAO, and then handed to callers as
 * Rx streams, mostly subscribed on io and observed on the main thread; a few methods subscribe
 * themselves and return a Disposable or nothing. Download and remove flows write the tables before
 * posting their success events, so listeners that read the DB see the new state. FU bundles are
 * written as files under the app's external files dir, one subfolder per category, and the
 * bundle's DB row is saved only after every one of its files has been written. Both sync methods
 * call the server only when the matching local table is empty.
 */
package com.pelderio.chat.manager;

import android.app.Application;
import android.text.TextUtils;
import android.util.Pair;

import com.pelderio.baseproject.yippikit.model.ArtistModel;
import com.pelderio.baseproject.yippikit.model.ArtistSearchModel;
import com.pelderio.baseproject.yippikit.model.FUBundleModel;
import com.pelderio.baseproject.yippikit.model.FUCategoryModel;
import com.pelderio.baseproject.yippikit.model.StickerModel;
import com.pelderio.baseproject.yippikit.model.StickerPageModel;
import com.pelderio.baseproject.yippikit.model.event.FuStickerEvent;
import com.pelderio.baseproject.yippikit.model.event.StickerEvent;
import com.pelderio.baseproject.yippikit.model.network.StickerGalleryTotalResponse;
import com.pelderio.baseproject.yippikit.model.network.StickerPageResponseModel;
import com.pelderio.chat.ArtistSearchQuery;
import com.pelderio.chat.DownloadCustomStickerMutation;
import com.pelderio.chat.FetchCustomStickersQuery;
import com.pelderio.chat.FetchFuBundleByCategoryQuery;
import com.pelderio.chat.FetchFuEffectListQuery;
import com.pelderio.chat.FetchFuStickerCategoriesQuery;
import com.pelderio.chat.FetchStickerArtistQuery;
import com.pelderio.chat.FetchStickerBundleQuery;
import com.pelderio.chat.FetchStickerQuery;
import com.pelderio.chat.FetchUserStickerQuery;
import com.pelderio.chat.RemoveCustomStickersMutation;
import com.pelderio.chat.RemoveStickerMutation;
import com.pelderio.chat.RemoveStickersMutation;
import com.pelderio.chat.SortCustomStickerMutation;
import com.pelderio.chat.SortStickerMutation;
import com.pelderio.chat.StickerSearchQuery;
import com.pelderio.chat.UploadCustomStickerMutation;
import com.pelderio.chat.se.base.BaseObserver;
import com.pelderio.chat.se.base.BaseSingleObserver;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.FuBundleBean;
import com.pelderio.chat.se.data.beans.StickerBean;
import com.pelderio.chat.se.data.beans.UserCustomStickerBean;
import com.pelderio.chat.se.data.beans.UserStickerBean;
import com.pelderio.chat.se.data.source.local.FuBundleGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.StickerBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserCustomStickerBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserStickerBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.StickerRepository;
import com.pelderio.chat.se.modules.sticker.models.CustomStickerToSortModel;
import com.pelderio.chat.se.modules.sticker.models.GetStickerLandingResponse;
import com.pelderio.chat.se.modules.sticker.models.GetStickerPageListResponse;
import com.pelderio.chat.se.modules.sticker.models.StickerToSortModel;
import com.pelderio.chat.type.CustomStickerInput;
import com.pelderio.chat.type.StickerInput;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

/**
 * One instance per injector scope, so every caller shares the same DAO objects and the same FU
 * folder path; beyond those injected references the class holds no mutable state of its own.
 */
@Singleton
public class StickerManager implements IStickerManager {
    private static final String TAG = "StickerManager";

    /**
     * Source of every remote call; each network method below starts from one of its streams and
     * adds mapping, DB writes and schedulers.
     */
    private StickerRepository stickerRepository;
    /**
     * Table of sticker bundles the user owns, looked up by bundle id; the save, sort, remove and
     * sync methods all go through it.
     */
    private UserStickerBeanGreenDaoImpl mUserStickerBeanGreenDao;
    /**
     * Table of the user's custom stickers, looked up by custom sticker id and holding a sequence
     * used for ordering.
     */
    private UserCustomStickerBeanGreenDaoImpl mUserCustomStickerBeanGreenDao;
    /**
     * Table of individual stickers, written per bundle by downloadSticker and deleted by bundle id
     * together with the bundle row.
     */
    private StickerBeanGreenDaoImpl mStickerBeanGreenDao;
    /**
     * Table of FU bundles that finished downloading; a row here is what makes downloadFuBundle
     * skip a bundle.
     */
    private FuBundleGreenDaoImpl mFuBundleGreenDao;
    /**
     * Root folder for FU files, fixed in the constructor; files land in root/categoryId/bundleId,
     * and removeFuBundle rebuilds the same path to delete them.
     */
    private String fuFolderPath;

    /**
     * Posts on the default EventBus, so the thread listeners run on depends on how they
     * subscribed, not on this method.
     */
    private void notifyStickerEvent(int requestType, int requestStatus, int bundleId){
        EventBus.getDefault().post(new StickerEvent(requestType, requestStatus, bundleId));
    }

    @Override
    public Disposable downloadSticker(final int requestType, final String bundleId){
        // Passing no callback makes the download also write the bundle's server sequence into its
        // row, which the callback form skips.
        return downloadSticker(requestType, bundleId, null);
    }

    @Override
    public List<UserStickerBean> loadCategoryDB(){
        // Returns every cached bundle row without the stickers; loadAllStickerCategoryDB is the
        // form that attaches them.
        return mUserStickerBeanGreenDao.getMultiDataFromCache();
    }

    @Override
    public void saveUserStickerCategoryListDB(List<UserStickerBean> userStickerBeans){
        // Bulk save with no existence check, unlike the single-row overload below, which keeps an
        // existing row as it is.
        mUserStickerBeanGreenDao.saveMultiData(userStickerBeans);
    }

    /**
     * List form used by the bulk remove paths so one event covers all removed ids.
     */
    private void notifyStickerEvent(int requestType, int requestStatus,
                                    List<Integer> bundleId){
        EventBus.getDefault().post(new StickerEvent(requestType, requestStatus, bundleId));
    }

    /**
     * Downloads one bundle and stores it: INITIATED on subscribe, then the bundle row, the
     * optional sequence update, one StickerBean per sticker, then SUCCESSFUL and the callback.
     * Each event parses bundleId with Integer.parseInt, so the id must be numeric. No scheduler is
     * applied here, so the work runs on whatever thread the repository stream delivers on.
     */
    @Override
    public Disposable downloadSticker(final int requestType, final String bundleId,
                                      OnStickerDownload pickEmojiEvent){
        // When the filter drops a null response or a null sticker list, toList still emits an
        // empty list, so onSuccess runs with no stickers, saves nothing and posts SUCCESSFUL.
        return stickerRepository.downloadStickers(bundleId)
                .doOnSubscribe(disposable -> notifyStickerEvent(requestType,
                        StickerEvent.STATE_INITIATED,
                        Integer.parseInt(bundleId)))
                .filter(downloadSticker -> downloadSticker != null && downloadSticker.stickerLists() != null)
                .flatMap(downloadSticker -> {
                    // Only name, id and icon come from the response header; the sequence is set
                    // afterwards by sortStickersDb when no callback is given.
                    UserStickerBean stickerBean = new UserStickerBean();
                    stickerBean.setBundleId(downloadSticker.bundle_id());
                    stickerBean.setBundleName(downloadSticker.bundle_name());
                    stickerBean.setBundleUrl(downloadSticker.bundle_icon());
                    // Inserts only when no row with this bundle id exists yet, so a bundle that is
                    // already stored keeps its name, icon and sequence.
                    saveUserStickerCategoryListDB(stickerBean);

                    // Only re-sort when no caller is waiting on the download
                    if (pickEmojiEvent == null){
                        // Example: pivot sequence 3 gives the row sequence 3; a missing pivot or
                        // sequence gives 0. sortStickersDb posts its own event here, before the
                        // download's SUCCESSFUL event.
                        sortStickersDb(Collections.singletonList(
                                new StickerToSortModel(downloadSticker.bundle_id(),
                                        downloadSticker.pivot() != null && downloadSticker.pivot().sequence() != null ?
                                                downloadSticker.pivot().sequence() : 0)));
                    }
                    // Emits the whole list as one item so flatMapIterable can split it into one
                    // emission per sticker.
                    return io.reactivex.Observable.just(downloadSticker.stickerLists());
                })
                .flatMapIterable(pickEmojis -> pickEmojis)
                .map(stickerList -> new StickerBean(stickerList.sticker_id(),
                                stickerList.bundle_id(), stickerList.sticker_icon()))
                .toList()
                .subscribeWith(new BaseSingleObserver<List<StickerBean>>() {
                    @Override
                    public void onSuccess(List<StickerBean> stickerBeans) {
                        // The stickers are saved before the success event and the callback, so
                        // listeners find the rows in the DB.
                        saveStickerBundleDB(stickerBeans);
                        // The event goes out before the callback, so EventBus listeners hear of
                        // the new bundle before the caller that asked for it.
                        notifyStickerEvent(requestType, StickerEvent.STATE_SUCCESSFUL,
                                Integer.parseInt(bundleId));
                        if (pickEmojiEvent != null)
                            pickEmojiEvent.onDownloadSuccess(stickerBeans);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // On failure the order is reversed: the callback runs first and the FAILED
                        // event follows, and nothing is written for the stickers.
                        if (pickEmojiEvent != null)
                            pickEmojiEvent.onDownloadFailed();
                        notifyStickerEvent(requestType, StickerEvent.STATE_FAILED,
                                Integer.parseInt(bundleId));
                    }
                });
    }

    @Override
    public List<UserStickerBean> loadCategoryDB(int limit, int offset){
        // Passes limit and offset to the DAO unchanged; ordering and the meaning of an
        // out-of-range offset are left to the DAO.
        return mUserStickerBeanGreenDao.getMultiDataFromCache(limit, offset);
    }

    @Override
    public void saveUserStickerCategoryListDB(UserStickerBean stickerBean){
        // A null lookup means the bundle is new; since existing rows are skipped, insertOrReplace
        // only ever inserts on this path.
        if (loadCategoryFromIdDB(stickerBean.getBundleId()) == null) {
            mUserStickerBeanGreenDao.insertOrReplace(stickerBean);
        }
    }

    /**
     * The Application is used only to build the FU folder path and is not stored.
     */
    @Inject
    public StickerManager(Application context,
                          StickerRepository stickerRepository,
                          UserStickerBeanGreenDaoImpl mUserStickerBeanGreenDao,
                          UserCustomStickerBeanGreenDaoImpl mUserCustomStickerBeanGreenDao,
                          StickerBeanGreenDaoImpl mPickEmojiBeanGreenDao,
                          FuBundleGreenDaoImpl mFuBundleGreenDao) {
        this.stickerRepository = stickerRepository;
        this.mUserStickerBeanGreenDao = mUserStickerBeanGreenDao;
        this.mUserCustomStickerBeanGreenDao = mUserCustomStickerBeanGreenDao;
        // The DAO injected as mPickEmojiBeanGreenDao becomes the per-sticker table used by
        // downloads, loads and removes.
        this.mStickerBeanGreenDao = mPickEmojiBeanGreenDao;
        this.mFuBundleGreenDao = mFuBundleGreenDao;
        // getExternalFilesDir can return null when shared storage is unavailable; requireNonNull
        // then throws NullPointerException and the manager cannot be built.
        fuFolderPath = Objects.requireNonNull(context.getExternalFilesDir(null)).getAbsolutePath() +
                "/Media/Yippi FU Tools";
    }

    /**
     * Carries both ids so listeners can tell which bundle in which category changed state.
     */
    private void notifyFUEvent(int requestStatus, int bundleId, int categoriesId){
        EventBus.getDefault().post(new FuStickerEvent(requestStatus, bundleId, categoriesId));
    }

    /**
     * Copies the model's int ids into the bean as strings and posts success only after the row is
     * saved; called once per bundle, after its last file is written.
     */
    private void onFUDownloadSuccessful(FUBundleModel fuBundleModel){
        FuBundleBean fuBundleBean = new FuBundleBean();
        fuBundleBean.setBundleId(String.valueOf(fuBundleModel.getFuBundleId()));
        fuBundleBean.setCategoryId(String.valueOf(fuBundleModel.getFuCategoriesId()));
        fuBundleBean.setBundleName(fuBundleModel.getFuBundleName());
        fuBundleBean.setBundleDesc(fuBundleModel.getFuBundleDescription());
        fuBundleBean.setIconPath(fuBundleModel.getFuBundleIcon());

        // insertOrReplace means a bundle downloaded again overwrites its earlier row instead of
        // adding a second one.
        saveFuBundleDB(fuBundleBean);

        notifyFUEvent(FuStickerEvent.STATE_SUCESSFUL,
                fuBundleModel.getFuBundleId(),
                fuBundleModel.getFuCategoriesId());
    }

    /**
     * Emits only the user_owned flag from the response; network work runs on io and the result
     * arrives on the main thread.
     */
    @Override
    public io.reactivex.Observable<Boolean> checkUserHasCustomSticker(String customStickerId){
        return stickerRepository.checkUserHasCustomSticker(customStickerId)
                .map(userHas -> userHas.userHasCustomSticker().user_owned())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    @Override
    public void clearCustomStickerDB(){
        // Empties only the custom sticker table, which lets the next syncUserCustomStickersList
        // fetch from the server again.
        mUserCustomStickerBeanGreenDao.clearTable();
    }

    @Override
    public void clearStickerDB(){
        // Clears the per-sticker table and the bundle table together, so no stickers are left
        // without their bundle; an empty bundle table lets syncUserStickersList fetch again.
        mStickerBeanGreenDao.clearTable();
        mUserStickerBeanGreenDao.clearTable();
    }

    /**
     * Saves the downloaded custom sticker locally, writes its sequence, and re-emits the server
     * object; a null payload is filtered out, so the stream completes with no item and nothing is
     * saved.
     */
    @Override
    public io.reactivex.Observable<DownloadCustomStickerMutation.DownloadCustomSticker> downloadCustomSticker(String customStickerId){
        return stickerRepository.downloadCustomSticker(customStickerId)
                .filter(sticker -> sticker.downloadCustomSticker() != null)
                .flatMap(data -> {
                            DownloadCustomStickerMutation.DownloadCustomSticker downloadCustomSticker = data.downloadCustomSticker();
                            UserCustomStickerBean stickerBean = new UserCustomStickerBean();
                            stickerBean.setCustomStickerId(downloadCustomSticker.custom_sticker_id());
                            stickerBean.setStickerUrl(downloadCustomSticker.sticker_url());
                            // The sequence is copied only when the server sent one; when it did
                            // not, sortCustomStickersDb below still writes 0 for this sticker if
                            // its row is found.
                            if (downloadCustomSticker.pivot() != null && downloadCustomSticker.pivot().sequence() != null){
                                stickerBean.setSequence(downloadCustomSticker.pivot().sequence());
                            }
                            // Saved before the sort step so the lookup by custom sticker id inside
                            // sortCustomStickersDb can find the new row.
                            saveUserCustomStickerDB(stickerBean);

                            sortCustomStickersDb(Collections.singletonList(
                                    new CustomStickerToSortModel(downloadCustomSticker.custom_sticker_id(),
                                            downloadCustomSticker.pivot() != null && downloadCustomSticker.pivot().sequence() != null ?
                                                    downloadCustomSticker.pivot().sequence() : 0)));
                            // Runs inside flatMap on the io thread, so the DB writes happen off
                            // the main thread and only the emission is moved to it.
                            return io.reactivex.Observable.just(downloadCustomSticker);
                        })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Starts the downloads and returns nothing, so callers follow progress only through
     * FuStickerEvent. It does nothing for a null model, an empty URL list, or a bundle that
     * already has a DB row.
     */
    @Override
    public void downloadFuBundle(FUBundleModel fuBundleModel){
        if (fuBundleModel != null
                && fuBundleModel.getBundleList() != null
                && !fuBundleModel.getBundleList().isEmpty()
                && loadFuBundleById(fuBundleModel.getFuBundleId()) == null){

            // One request per URL, each with its own start and error events. The success event
            // and the server notification fire once, after every file has been downloaded.
            final AtomicInteger remaining = new AtomicInteger(fuBundleModel.getBundleList().size());
            for (String url : fuBundleModel.getBundleList()){
                // Each URL gets its own independent subscription; nothing is kept to cancel them.
                stickerRepository.downloadFuBundle(url)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(() -> notifyFUEvent(FuStickerEvent.STATE_START_DOWNLOAD,
                                fuBundleModel.getFuBundleId(),
                                fuBundleModel.getFuCategoriesId()))
                        .flatMap(response -> Observable.fromCallable(() -> {
                                    // Example: bundle 12 with URL ending ".MP3" gives
                                    // "/12_music.mp3", since the check lowercases the URL; any
                                    // other URL gives "/12".
                                    String fuBundleName = File.separator + fuBundleModel.getFuBundleId();
                                    // Audio files are stored next to the bundle with a music suffix
                                    if (url.toLowerCase().contains(".mp3")){
                                        fuBundleName += "_music.mp3";
                                    }

                                    // One folder per category under the FU root, created on first
                                    // use together with any missing parents.
                                    File file = new File(fuFolderPath + File.separator + fuBundleModel.getFuCategoriesId());
                                    if (!file.exists()) file.mkdirs();

                                    File downloadZipFile = new File(file, fuBundleName);
                                    // Returns false without error when the file exists; the sink
                                    // below then replaces its contents, since it opens the file
                                    // without appending.
                                    downloadZipFile.createNewFile();
                                    BufferedSink sink = Okio.buffer(Okio.sink(downloadZipFile));
                                    // Streams the whole body to disk on the io thread, then closes
                                    // the sink so buffered bytes are flushed before the file
                                    // counts as done.
                                    sink.writeAll(response.body().source());
                                    sink.close();
                                    // The response is passed on only so the subscriber can count
                                    // this URL as finished.
                                    return response;
                                }))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscribeForV2<Response<ResponseBody>>() {
                            @Override
                            public void onSuccess(Response<ResponseBody> response) {
                                // Example: two URLs set the counter to 2; the first success leaves
                                // 1, the second reaches 0 and saves the row, posts success and
                                // notifies the server. If any URL fails the counter never reaches
                                // 0, no row is saved, and a later call downloads the bundle again.
                                if (remaining.decrementAndGet() == 0) {
                                    onFUDownloadSuccessful(fuBundleModel);
                                    notifyDownloadedFuBundle(fuBundleModel.getFuBundleId());
                                }
                            }

                            @Override
                            public void onError(Throwable error) {
                                error.toString();
                                notifyFUEvent(FuStickerEvent.STATE_FAILED,
                                        fuBundleModel.getFuBundleId(),
                                        fuBundleModel.getFuCategoriesId());
                            }
                        });
            }
        }
    }

    /**
     * Maps one page of bundles in a category to models, each carrying its edge cursor and the
     * page's hasNextPage flag. The mapping sits after observeOn, so it runs on the main thread,
     * and each fu_bundle_id must parse as an int.
     */
    @Override
    public io.reactivex.Observable<Pair<ArrayList<FUBundleModel>, Boolean>> fetchFuBundleByCategory(int categoryId, int take, String afterCursor){
        return stickerRepository.fetchFuBundleByCategory(categoryId, take, afterCursor)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .filter(fetchFuBundleByCategory -> fetchFuBundleByCategory != null && fetchFuBundleByCategory.edges() != null)
                .flatMap(fetchFuBundleByCategory -> {
                            ArrayList<FUBundleModel> fuBundleModels = new ArrayList<>();
                            for (FetchFuBundleByCategoryQuery.Edge fuBundle : fetchFuBundleByCategory.edges()){
                                FetchFuBundleByCategoryQuery.Node node = fuBundle.node();
                                ArrayList<String> fuItemPaths = new ArrayList<>();
                                // A node without item lists gets an empty path list, which
                                // downloadFuBundle then treats as nothing to download.
                                if (node.FaceUnityBundleLists() != null){
                                    for (FetchFuBundleByCategoryQuery.FaceUnityBundleList fuItem : node.FaceUnityBundleLists()){
                                        fuItemPaths.add(fuItem.fu_item_path());
                                    }
                                }
                                FUBundleModel fuBundleModel = new FUBundleModel(Integer.parseInt(node.fu_bundle_id()),
                                        node.fu_categories_id(), node.fu_bundle_icon(), node.fu_bundle_name(),
                                        node.fu_face_description(), node.fu_max_face(), fuItemPaths,
                                        fuBundle.cursor(), fetchFuBundleByCategory.pageInfo().hasNextPage());
                                fuBundleModels.add(fuBundleModel);
                            }

                            // The same hasNextPage flag is also returned alongside the list, so
                            // callers can page without reading it from a model.
                            return io.reactivex.Observable.just(Pair.create(fuBundleModels, fetchFuBundleByCategory.pageInfo().hasNextPage()));
                        });
    }

    /**
     * Flattens the category edges, drops edges without a node, and collects the rest; toList emits
     * once when the upstream completes, so an empty edge list gives an empty list. Each category
     * id must parse as an int.
     */
    @Override
    public Single<List<FUCategoryModel>> fetchFuCategory(int take, String after){
        return this.stickerRepository.fetchFuStickerCategory(take, after)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .flatMapIterable(FetchFuStickerCategoriesQuery.FaceUnityCategories::edges)
                .filter(fuStickerCategoriesQueries -> fuStickerCategoriesQueries.node() != null)
                .map(fuStickerCategoriesQueries -> {
                            FetchFuStickerCategoriesQuery.Node node = fuStickerCategoriesQueries.node();
                            return new FUCategoryModel(Integer.parseInt(node.fu_categories_id()), node.fu_categories_name(),
                                    node.fu_folder_name(), node.fu_is_show(), node.fu_categories_sequence());
                        })
                .toList();
    }

    @Override
    public io.reactivex.Observable<FetchFuEffectListQuery.FaceUnityEffectLists> fetchFuEffectList(int take, String after){
        // Responses without edges are filtered out, so the stream can complete without emitting
        // anything.
        return this.stickerRepository.fetchFUEffectList(take, after)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .filter(faceUnityEffectLists -> faceUnityEffectLists != null && faceUnityEffectLists.edges() != null);
    }

    @Override
    public io.reactivex.Observable<FetchStickerArtistQuery.StickerArtist> fetchStickerArtist(String artistId, int count, int page){
        // Passes the repository result through unchanged, only moving work to io and delivery to
        // the main thread.
        return stickerRepository.fetchStickerArtist(artistId, count, page)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    @Override
    public io.reactivex.Observable<FetchStickerBundleQuery.Sticker> fetchStickerBundle(int bundleId){
        // Same pass-through as fetchStickerArtist, keyed by the numeric bundle id.
        return stickerRepository.fetchStickerBundle(bundleId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<StickerGalleryTotalResponse> fetchStickerTotal(int bundleId){
        // No schedulers are applied here, so the caller chooses the threads for this RxJava 1
        // stream.
        return stickerRepository.fetchStickerTotal(bundleId);
    }

    @Override
    public io.reactivex.Observable<FetchStickerQuery.Stickers> fetchStickers(String filter, int first, String afterCursor){
        // Pass-through with io and main-thread scheduling; filter, first and afterCursor go to the
        // repository as given.
        return stickerRepository.fetchStickers(filter, first, afterCursor)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * The page methods from here on return RxJava 1 streams, so they use the RxJava 1 io and
     * main-thread schedulers rather than the RxJava 2 ones used elsewhere.
     */
    public Observable<GetStickerPageListResponse> getNewStickers(int limit, int offset){
        return stickerRepository.getNewStickers(limit, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<GetStickerPageListResponse> getStickerByCategory(int categoryId, int page, int limit){
        return stickerRepository.getStickerByCategory(categoryId, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<GetStickerPageListResponse> getStickerCategoryPage(int limit, int offset){
        return stickerRepository.getStickerCategoryPage(limit, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<StickerPageResponseModel> getStickerHomePage(){
        return stickerRepository.getStickerHomePage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<GetStickerPageListResponse> getStickerHotPage(int limit, int offset){
        return stickerRepository.getStickerHotPage(limit, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<GetStickerLandingResponse> getStickerLandingPage(){
        return stickerRepository.getStickerLandingPage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<GetStickerPageListResponse> getStickerNewArtistPage(int limit, int offset){
        return stickerRepository.getStickerNewArtistPage(limit, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<StickerPageModel> getStickerOfTheDay(int limit, int offset){
        return stickerRepository.getStickerOfTheDay(limit, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<GetStickerPageListResponse> getStickerOfTheDayPage(int limit, int offset){
        return stickerRepository.getStickerOfTheDayPage(limit, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<StickerPageResponseModel> getStickerRankPage(){
        return stickerRepository.getStickerRankPage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<GetStickerPageListResponse> getStickerRecommendArtistPage(int limit, int offset){
        return stickerRepository.getStickerRecommendArtistPage(limit, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public List<UserCustomStickerBean> loadAllCustomStickerDB(){
        // Returns every cached custom sticker row; any ordering by sequence is left to the DAO or
        // the caller.
        return mUserCustomStickerBeanGreenDao.getMultiDataFromCache();
    }

    /**
     * Attaches each bundle's stored stickers to its bean, one DAO query per bundle; bundles with
     * no stored stickers are returned without any attached.
     */
    @Override
    public List<UserStickerBean> loadAllStickerCategoryDB(){
        List<UserStickerBean> stickerBeans = mUserStickerBeanGreenDao.getMultiDataFromCache();
        for (int i = 0; i < stickerBeans.size(); i++){
            UserStickerBean stickerBean = stickerBeans.get(i);

            List<StickerBean> stickerPickBeans = mStickerBeanGreenDao.getAllStickers(stickerBean.getBundleId());
            if (stickerPickBeans != null && !stickerPickBeans.isEmpty()){
                stickerBean.addStickers(stickerPickBeans);
            }
        }
        return stickerBeans;
    }

    @Override
    public UserStickerBean loadCategoryFromIdDB(String categoryId){
        // Returns null when no row matches; the single-row save relies on that to detect new
        // bundles.
        return mUserStickerBeanGreenDao.getBundleFromId(categoryId);
    }

    @Override
    public FuBundleBean loadFuBundleById(int fuBundleId){
        // A null result is what downloadFuBundle treats as a bundle not yet downloaded.
        return mFuBundleGreenDao.loadFuBundleById(fuBundleId);
    }

    @Override
    public List<FuBundleBean> loadFuBundleDB(){
        return mFuBundleGreenDao.getMultiDataFromCache();
    }

    /**
     * Example with [A,B,C,D]: move(0,2) adds A at 2 giving [A,B,A,C,D], then removes index 0,
     * giving [B,A,C,D]; move(3,1) adds D at 1 giving [A,D,B,C,D], then removes index 4, giving
     * [A,D,B,C]. from equal to to leaves the list unchanged.
     */
    public <T> void move(List<T> list, int from, int to){
        if (from < to) {
            list.add(to, list.get(from));
            list.remove(from);
        } else {
            list.add(to, list.get(from));
            list.remove(from + 1);
        }
    }

    @Override
    public void notifyDownloadedFuBundle(int fuBundleId){
        // Fire-and-forget: the result is ignored and no Disposable is kept, so the call cannot be
        // cancelled.
        stickerRepository.notifyDownloadFuBundle(fuBundleId).subscribe();
    }

    /**
     * Removes on the server first, then deletes locally the ids the server returned, not the keys
     * that were sent; a null payload is filtered out, leaving the DB untouched and the stream
     * empty.
     */
    @Override
    public io.reactivex.Observable<List<RemoveCustomStickersMutation.RemoveCustomSticker>> removeCustomStickers(List<String> cacheKeys){
        return stickerRepository.removeCustomStickers(cacheKeys)
                .filter(removeCustomStickers -> removeCustomStickers.removeCustomStickers() != null)
                .map(RemoveCustomStickersMutation.Data::removeCustomStickers)
                .flatMap(removeCustomStickers -> {
                            ArrayList<String> customStickerIds = new ArrayList<>(removeCustomStickers.size());
                            for (RemoveCustomStickersMutation.RemoveCustomSticker removeCustomSticker : removeCustomStickers){
                                customStickerIds.add(removeCustomSticker.custom_sticker_id());
                            }
                            removeCustomStickersFromDB(customStickerIds);
                            return io.reactivex.Observable.just(removeCustomStickers);
                        })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    @Override
    public void removeCustomStickersFromDB(List<String> stickerIds){
        // Every id is parsed before anything is deleted, so a non-numeric id throws
        // NumberFormatException and leaves the table unchanged.
        List<Integer> stickerIdsInt = new ArrayList<>(stickerIds.size());
        for (String stickerId : stickerIds){
            stickerIdsInt.add(Integer.parseInt(stickerId));
        }
        mUserCustomStickerBeanGreenDao.deleteFromCustomStickerIds(stickerIds);
        // A successful remove event tells listeners the local sticker tables changed.
        notifyStickerEvent(StickerEvent.ACTION_REMOVE, StickerEvent.STATE_SUCCESSFUL, stickerIdsInt);
    }

    /**
     * After the server call, deletes the file at root/categoryId/fuBundleId, e.g. category 3 and
     * bundle 12 give root/3/12. Emits true only when the file existed and was deleted; only then
     * is the DB row dropped. The map sits after observeOn, so the file and DB work run on the main
     * thread.
     */
    @Override
    public io.reactivex.Observable<Boolean> removeFuBundle(int categoryId, int fuBundleId){
        return stickerRepository.removeFaceUnityBundle(fuBundleId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(removeFaceUnityBundle -> {
                    boolean isChecked = false;
                    File fileBundle = new File(fuFolderPath + File.separator + categoryId + "/" + fuBundleId);
                    if (fileBundle.exists()){
                        isChecked = fileBundle.delete();
                    }
                    // The database entry is only dropped once the file is gone
                    if (isChecked){
                        removeFuBundleDB(fuBundleId);
                    }
                    return isChecked;
                });
    }

    @Override
    public void removeFuBundleDB(int fuBundleId){
        // Removes the row only; any files on disk are left to removeFuBundle.
        mFuBundleGreenDao.deleteFuBundleById(fuBundleId);
    }

    /**
     * The server removal and the local delete both run on io; the local delete uses the bundle_id
     * the server returned.
     */
    @Override
    public io.reactivex.Observable<RemoveStickerMutation.RemoveSticker> removeSticker(String bundleId){
        return stickerRepository.removeSticker(bundleId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(removeSticker -> {
                    removeStickerFromDB(removeSticker.bundle_id());
                    return io.reactivex.Observable.just(removeSticker);
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    @Override
    public void removeStickerFromDB(String stickerId){
        // Deletes the bundle row and then its stickers; the event's parse comes last, so a
        // non-numeric id still removes both sets of rows before it throws.
        mUserStickerBeanGreenDao.deleteBundleFromId(stickerId);
        mStickerBeanGreenDao.deleteStickerFromId(stickerId);
        notifyStickerEvent(StickerEvent.ACTION_REMOVE, StickerEvent.STATE_SUCCESSFUL, Integer.parseInt(stickerId));
    }

    /**
     * Collects the bundle ids the server reports as removed and deletes exactly those locally,
     * inside flatMap on the io thread.
     */
    @Override
    public io.reactivex.Observable<List<RemoveStickersMutation.RemoveSticker>> removeStickers(List<String> bundleIds){
        return stickerRepository.removeStickers(bundleIds)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(data -> {

                    List<String> stickerIds = new ArrayList<>(data.size());
                    for (RemoveStickersMutation.RemoveSticker stickerBundle : data) {
                        stickerIds.add(stickerBundle.bundle_id());
                    }

                    removeStickersFromDB(stickerIds);
                    return io.reactivex.Observable.just(data);
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    @Override
    public void removeStickersFromDB(final List<String> bundleIds){
        // Parsing comes first, so a non-numeric id throws before either table is touched.
        List<Integer> intStickerIds = new ArrayList<>(bundleIds.size());
        for (String bundleId : bundleIds){
            intStickerIds.add(Integer.parseInt(bundleId));
        }
        // Bundle rows and their stickers are deleted by the same id list, so neither table keeps
        // entries for a removed bundle.
        mUserStickerBeanGreenDao.deleteBundlesFromIds(bundleIds);
        mStickerBeanGreenDao.deleteStickersFromIds(bundleIds);
        notifyStickerEvent(StickerEvent.ACTION_REMOVE, StickerEvent.STATE_SUCCESSFUL, intStickerIds);
    }

    @Override
    public void saveFuBundleDB(final FuBundleBean fuBundleBean){
        // insertOrReplace, so saving a bundle whose row already exists overwrites it.
        mFuBundleGreenDao.insertOrReplace(fuBundleBean);
    }

    @Override
    public void saveStickerBundleDB(List<StickerBean> stickers){
        // Writes the whole list in one DAO call; an empty list writes nothing.
        mStickerBeanGreenDao.saveMultiData(stickers);
    }

    @Override
    public void saveUserCustomStickerDB(UserCustomStickerBean userCustomStickerBean){
        // Single-row save used by the download and upload paths before they set the sequence.
        mUserCustomStickerBeanGreenDao.saveSingleData(userCustomStickerBean);
    }

    @Override
    public void saveUserCustomStickerListDB(List<UserCustomStickerBean> userCustomStickerBeans){
        // Bulk save used by the custom sticker sync after it builds beans from the server edges.
        mUserCustomStickerBeanGreenDao.saveMultiData(userCustomStickerBeans);
    }

    /**
     * Maps one page of artist edges to models; each model gets the page's hasNextPage flag and its
     * own edge cursor. singleOrError needs exactly one response: none signals
     * NoSuchElementException and more than one signals IllegalArgumentException.
     */
    @Override
    public Single<List<ArtistSearchModel>> searchArtist(String query, int take, String afterCursor){
        return stickerRepository.searchArtist(query, take, afterCursor)
                .map(artistSearch -> {
                    List<ArtistSearchModel> artistSearchModels = new ArrayList<>();
                    // Null edges give an empty list rather than an error.
                    if (artistSearch.edges() != null){
                        for (ArtistSearchQuery.Edge edge : artistSearch.edges()){
                            ArtistSearchQuery.Node node = edge.node();
                            // Only the number of the artist's stickers is kept, taken from the
                            // size of the node's sticker data list.
                            ArtistSearchModel.Stickers stickers =
                                    new ArtistSearchModel.Stickers(node.stickers().data().size());
                            ArtistSearchModel artistSearchModel = new ArtistSearchModel(
                                    node.artist_id(), node.artist_name(), node.banner(),
                                    node.description(), node.hide_view_moment(), node.icon(),
                                    stickers, node.uid(), artistSearch.pageInfo().hasNextPage(), edge.cursor());
                            artistSearchModels.add(artistSearchModel);
                        }
                    }
                    return artistSearchModels;
                })
                .singleOrError()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Flattens the search edges into models and collects them into one list, which is empty when
     * there are no edges. Each bundle_id must parse as an int.
     */
    @Override
    public Single<List<StickerModel>> searchSticker(String query, int take, String after){
        return stickerRepository.searchSticker(query, take, after)
                .flatMapIterable(StickerSearchQuery.StickerSearch::edges)
                .map(edge -> {
                    ArtistModel artistModel = new ArtistModel(edge.node().artist().artist_name());
                    // The last argument is true only for a non-empty cursor: cursor "abc" gives
                    // true, while null or "" gives false.
                    return new StickerModel(Integer.parseInt(edge.node().bundle_id()),
                            edge.node().bundle_icon(), edge.node().bundle_name(), edge.node().description(),
                            artistModel, edge.cursor(), !TextUtils.isEmpty(edge.cursor()));
                })
                .toList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Sends the new order to the server, then writes the sequences the server returned into the
     * local rows; a missing pivot or sequence is stored as 0.
     */
    @Override
    public io.reactivex.Observable<List<SortCustomStickerMutation.SortCustomSticker>> sortCustomStickers(List<CustomStickerInput> customStickerInputs){
        return stickerRepository.sortCustomStickers(customStickerInputs)
                .flatMap(data -> {
                    List<CustomStickerToSortModel> stickerToSortModels = new ArrayList<>();
                    for (SortCustomStickerMutation.SortCustomSticker sticker : data.sortCustomSticker()){
                        stickerToSortModels.add(new CustomStickerToSortModel(sticker.custom_sticker_id(),
                                sticker.pivot() != null && sticker.pivot().sequence() != null ? sticker.pivot().sequence() : 0));
                    }

                    sortCustomStickersDb(stickerToSortModels);
                    return io.reactivex.Observable.just(data.sortCustomSticker());
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    @Override
    public void sortCustomStickersDb(List<CustomStickerToSortModel> customStickerInputs){
        // Ids with no local row are skipped; the others get the new sequence and are updated one
        // row at a time.
        for (CustomStickerToSortModel sticker : customStickerInputs){
            UserCustomStickerBean customStickerBean = mUserCustomStickerBeanGreenDao.getByCustomStickerId(sticker.getCustomStickerId());
            if (customStickerBean != null){
                customStickerBean.setSequence(sticker.getSequence());
                mUserCustomStickerBeanGreenDao.updateSingleData(customStickerBean);
            }
        }
        // Posted once after the loop, even for an empty list, as a remove/successful event
        // carrying -999 instead of a real id.
        notifyStickerEvent(StickerEvent.ACTION_REMOVE, StickerEvent.STATE_SUCCESSFUL, -999);
    }

    @Override
    public io.reactivex.Observable<List<SortStickerMutation.SortSticker>> sortStickers(List<StickerInput> multiSortDTO){
        return stickerRepository.sortStickers(multiSortDTO)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(data -> {
                    List<StickerToSortModel> stickerToSortModels = new ArrayList<>();
                    for (SortStickerMutation.SortSticker sticker : data.sortSticker()){
                        stickerToSortModels.add(new StickerToSortModel(sticker.bundle_id(),
                                sticker.pivot() != null && sticker.pivot().sequence() != null ?
                                        sticker.pivot().sequence() : 0));
                    }

                    sortStickersDb(stickerToSortModels);
                    return io.reactivex.Observable.just(data.sortSticker());
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    @Override
    public void sortStickersDb(List<StickerToSortModel> customStickerInputs){
        // Bundle ids with no local row are skipped, so sorting bundles the user does not hold
        // changes nothing.
        for (StickerToSortModel sticker : customStickerInputs){
            UserStickerBean customStickerBean = mUserStickerBeanGreenDao.getBundleFromId(sticker.getBundleId());
            if (customStickerBean != null){
                customStickerBean.setSequence(sticker.getSequence());
                mUserStickerBeanGreenDao.updateSingleData(customStickerBean);
            }
        }
        // Same fixed -999 event as the custom sticker sort; it is posted whether or not any row
        // changed.
        notifyStickerEvent(StickerEvent.ACTION_REMOVE, StickerEvent.STATE_SUCCESSFUL, -999);
    }

    /**
     * Fetches from the server only when the custom sticker table is empty; otherwise it returns
     * null, so callers must check the Disposable before disposing it.
     */
    @Override
    public Disposable syncUserCustomStickersList(){
        if (mUserCustomStickerBeanGreenDao.getMultiDataFromCache().size() == 0){
            // Requests up to 150 stickers starting with an empty cursor; no further pages are
            // requested here.
            return stickerRepository.fetchCustomStickerList(150, "")
                    .subscribeWith(new BaseObserver<FetchCustomStickersQuery.FetchCustomStickers>() {
                        @Override
                        public void onSuccess(final FetchCustomStickersQuery.FetchCustomStickers fetchCustomStickers) {
                            List<UserCustomStickerBean> userCustomStickerBeans = new ArrayList<>();
                            for (FetchCustomStickersQuery.Edge edge : fetchCustomStickers.edges()){
                                FetchCustomStickersQuery.Node customSticker = edge.node();
                                UserCustomStickerBean userCustomStickerBean = new UserCustomStickerBean();
                                userCustomStickerBean.setCustomStickerId(customSticker.custom_sticker_id());
                                userCustomStickerBean.setStickerUrl(customSticker.sticker_url());
                                // Missing pivot or sequence is stored as 0, so such stickers share
                                // the lowest sequence value.
                                userCustomStickerBean.setSequence(customSticker.pivot() != null && customSticker.pivot().sequence() != null ?
                                        customSticker.pivot().sequence() : 0);
                                userCustomStickerBeans.add(userCustomStickerBean);
                            }
                            saveUserCustomStickerListDB(userCustomStickerBeans);
                        }

                        @Override
                        public void onError(Throwable error) {
                        }
                    });
        }
        return null;
    }

    @Override
    public Disposable syncUserStickersList(){
        // Same empty-table guard as the custom sticker sync, returning null when rows already
        // exist.
        if (mUserStickerBeanGreenDao.getMultiDataFromCache().size() == 0){
            return stickerRepository.fetchUserStickers()
                    .subscribeWith(new BaseObserver<List<FetchUserStickerQuery.Sticker>>() {
                        @Override
                        public void onSuccess(List<FetchUserStickerQuery.Sticker> fetchUserStickers) {
                            List<UserStickerBean> userStickerBeans = new ArrayList<>();
                            for (int i = 0; i < fetchUserStickers.size(); i++){
                                FetchUserStickerQuery.Sticker stickers = fetchUserStickers.get(i);
                                UserStickerBean stickerBean = new UserStickerBean();
                                stickerBean.setBundleId(stickers.bundle_id());
                                stickerBean.setBundleName(stickers.bundle_name());
                                stickerBean.setBundleUrl(stickers.bundle_icon());
                                stickerBean.setSequence(stickers.pivot() != null && stickers.pivot().sequence() != null ?
                                        stickers.pivot().sequence() : 0);
                                userStickerBeans.add(stickerBean);
                            }
                            // Goes through the bulk save with no existence check; this path only
                            // runs when the table was empty.
                            saveUserStickerCategoryListDB(userStickerBeans);
                        }

                        @Override
                        public void onError(Throwable error) {
                        }
                    });
        }
        return null;
    }

    /**
     * Uploads the file, saves the returned sticker locally, writes its sequence, and emits the
     * saved bean; a null payload is filtered out, so the stream completes with no item.
     */
    @Override
    public io.reactivex.Observable<UserCustomStickerBean> uploadCustomSticker(File file){
        return stickerRepository.uploadCustomSticker(file)
                .filter(uploadCustomSticker -> uploadCustomSticker.uploadCustomSticker() != null)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(data -> {
                    UploadCustomStickerMutation.UploadCustomSticker uploadCustomSticker = data.uploadCustomSticker();

                    UserCustomStickerBean userCustomStickerBean = new UserCustomStickerBean();
                    userCustomStickerBean.setCustomStickerId(uploadCustomSticker.custom_sticker_id());
                    userCustomStickerBean.setStickerUrl(uploadCustomSticker.sticker_url());
                    // As in downloadCustomSticker, the sequence is copied only when present; the
                    // sort step below writes 0 when it is missing and the row is found.
                    if (uploadCustomSticker.pivot() != null && uploadCustomSticker.pivot().sequence() != null){
                        userCustomStickerBean.setSequence(uploadCustomSticker.pivot().sequence());
                    }
                    saveUserCustomStickerDB(userCustomStickerBean);

                    sortCustomStickersDb(Collections.singletonList(
                            new CustomStickerToSortModel(uploadCustomSticker.custom_sticker_id(),
                                    uploadCustomSticker.pivot() != null && uploadCustomSticker.pivot().sequence() != null ?
                                            uploadCustomSticker.pivot().sequence() : 0)));
                    return io.reactivex.Observable.just(userCustomStickerBean);
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Callbacks are invoked on the thread the download result is delivered on; success comes
     * after the stickers are saved.
     */
    public interface OnStickerDownload {
        /**
         * Receives the same list that was just saved to the per-sticker table; it is empty when
         * the response had no sticker list.
         */
        void onDownloadSuccess(List<StickerBean> pickEmojiBeans);

        /**
         * Called before the FAILED event is posted; no stickers are saved for the failed download.
         */
        void onDownloadFailed();
    }
}
