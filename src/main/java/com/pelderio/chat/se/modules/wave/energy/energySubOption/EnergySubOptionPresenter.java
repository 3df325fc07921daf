/*
 * Loads and shows one energy option: fetches its details from WaveRepository for the stored type,
 * saves them to the local cache, then rebuilds the header, background, video list and wallpaper
 * list by reading that cache back. A failed or broken request still runs the same rebuild from
 * whatever is already cached, so the screen can show older data next to an error. initData runs in
 * a fixed order: it works out the video path, builds the local file, deletes a stale file, and
 * only then builds the list from whether the file exists. Saving the video goes through
 * DownloadEostrewaveUtil, whose callbacks update the list entry named by the task tag. Wallpapers
 * are saved to the album through Glide, and file sizes are looked up per URL; the isQuit flag set
 * in onDestroy mutes the download callbacks.
 */
package com.pelderio.chat.se.modules.wave.energy.energySubOption;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.utils.CreateFileUtil;
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils;
import com.pelderio.baseproject.yippikit.utils.DialogHelper;
import com.pelderio.baseproject.yippikit.utils.FileUtil;
import com.pelderio.baseproject.yippikit.utils.NetworkUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.util.CleverTapUtil;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.EnergyBeanDetails;
import com.pelderio.chat.se.data.model.EnergyDetailsResponse;
import com.pelderio.chat.se.data.model.EnergyOptionBean;
import com.pelderio.chat.se.data.source.repository.WaveRepository;
import com.pelderio.chat.se.modules.wave.utils.DownloadEostrewaveUtil;
import com.pelderio.chat.se.utils.DealPhotoUtils;
import com.pelderio.common.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import com.liulishuo.filedownloader.BaseDownloadTask;

public class EnergySubOptionPresenter extends AppBasePresenter<EnergySubOptionContract.View> implements EnergySubOptionContract.Presenter {
    /**
     * The injected view goes to the base presenter; the repository serves the details request and
     * the download utility serves video saving.
     */
    @Inject
    public  EnergySubOptionPresenter(EnergySubOptionContract.View rootView,
                                     WaveRepository waveRepository , DownloadEostrewaveUtil downloadEostrewaveUtil){
    super(rootView);
    this.mWaveRepository = waveRepository;
    this.mDownloadEostrewaveUtil = downloadEostrewaveUtil;
}


    /**
     * Used both as the entry type in EnergySubOptionList and as the download tag; the callbacks
     * parse the tag "0" back into list index 0, which holds because the full-length video entry is
     * the first one added to the list.
     */
    static final int ENERGY_FULL_LENGTH_VIDEO = 0;
    private WaveRepository mWaveRepository;

    /**
     * Rebuilt by initMusicAndVideoList on each initData and stays null until a cached bean exists;
     * downloadVideoFile and the callbacks index into it.
     */
    private ArrayList<EnergySubOptionList> mEnergySubOptionLists;

    private DownloadEostrewaveUtil mDownloadEostrewaveUtil;

    private Long type;                 // 点击打开EnergyOption 的类型
    /**
     * Remote URL of the full-length video, taken from the cached videoData in initViewData; it
     * keeps its old value, or null, when no entry has the full-length key.
     */
    private String mFullLengthVideoDl;
    /**
     * Local target for the full-length video: the app's external files dir plus FULL_LENGTH_VIDEO;
     * its exists() decides whether the list shows it as downloaded.
     */
    private File mFullLengthVideoFile;
    /**
     * Set once in onDestroy; download callbacks then stop touching the view and list, and a
     * progress callback pauses its task instead.
     */
    private boolean isQuit;


    //File Path
    private String FULL_LENGTH_VIDEO ;


    /**
     * Only checkNeedRedownload reads these two: the newest network response and the cache snapshot
     * taken just before that response was saved.
     */
    private EnergyDetailsResponse energyDetailsResponse;
    private EnergyOptionBean oldEnergyOptionBean;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Download callbacks can still arrive after destruction, so this flag makes them return
        // early.
        this.isQuit = true;
    }

    @Override
    public void onInitList(Long type) {
        // Must be set before the request, because the request and every later cache lookup are
        // keyed by this type.
        this.type = type;
        requestEnergyDetails();
    }

    @Override
    public void onRegisterDownloadWallpaperClick(Activity context, EnergySubOptionListAdapter energySubOptionListAdapter) {
        // Each click the adapter emits carries one wallpaper item, whose URL goes to
        // downloadWallpaper with the passed Activity for the permission check.
        addDisposable(energySubOptionListAdapter.getEnergyDetailsClick()
                .subscribe(energyBeanDetails -> downloadWallpaper(context, energyBeanDetails.getUrl())));
    }


    /**
     * 点击条保存video
     */
    @Override
    public void onUserClickSaveVideo() {
        String videoUrl = mFullLengthVideoDl;
        String fileName = FULL_LENGTH_VIDEO;
        // The URL and path come from initViewData; an empty URL means there is nothing to
        // download, so the click is ignored.
        if (!videoUrl.equals("")) {
            downloadVideoFile(videoUrl, fileName);
        }
    }


    private void initHeaderView() {
        // The header image is the URL of the first link entry; with no cached bean or no links the
        // header is left as it is.
        EnergyOptionBean energyOptionBean = mEnergyOptionBeanGreenDaoImpl.getSingleDataFromCache(type);
        if (energyOptionBean != null
                && !energyOptionBean.getLinkData().isEmpty()) {
            String benefitsHeadUrl = energyOptionBean.getLinkData().get(0).getUrl();
            mRootView.initHeaderView(energyOptionBean, benefitsHeadUrl);
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Order matters: initLocalFile needs FULL_LENGTH_VIDEO from initViewData,
        // checkNeedRedownload needs the File from initLocalFile, and initMusicAndVideoList reads
        // exists() after a possible delete, so a stale video shows as not downloaded.
        initViewData();
        initLocalFile();
        checkNeedRedownload();
        initMusicAndVideoList();
        initBackGround();
        initHeaderView();
        initWallpaperImgRecyclerView();
    }

    private void checkNeedRedownload () {
        // Both values are set only in onSuccess, and the snapshot is null on a first load with an
        // empty cache, so this check runs only when a fresh response can be compared with earlier
        // cached data.
        if (oldEnergyOptionBean != null
                && energyDetailsResponse != null) {
            // 根据完整视频的url 判断新获取的数据和之前的数据是否一样
            EnergyBeanDetails oldFullLengthVideo = null;
            EnergyBeanDetails newFullLengthVideo = null;

            // If several entries share the key, the last one wins in both loops.
            for (EnergyBeanDetails videoData : oldEnergyOptionBean.getVideoData()) {
                if (videoData.getKey().equals("full-length-video-url")) {
                    oldFullLengthVideo = videoData;
                }
            }

            for (EnergyBeanDetails videoData : energyDetailsResponse.getVideoData()) {
                if (videoData.getKey().equals("full-length-video-url")) {
                    newFullLengthVideo = videoData;
                }
            }


            // The file is kept only when both old and new data have a full-length entry with equal
            // URLs; a missing entry on either side or a changed URL deletes it, so the user must
            // download the new video again.
            if (oldFullLengthVideo != null && newFullLengthVideo != null && oldFullLengthVideo.getUrl().equals(newFullLengthVideo.getUrl())) {

            } else {
                //删除之前的file
                if(mFullLengthVideoFile != null && mFullLengthVideoFile.exists()) mFullLengthVideoFile.delete();
            }
        }
    }


    private void initViewData() {
        EnergyOptionBean energyOptionBean = mEnergyOptionBeanGreenDaoImpl.getSingleDataFromCache(type);
        if (energyOptionBean == null) {
            return;
        }
        FULL_LENGTH_VIDEO = "/Media/Energy/" + energyOptionBean.getKey() + "/full_length_video.mp4";

        // Scans every video entry; the last one with the full-length key sets the URL.
        for (int i = 0; i < energyOptionBean.getVideoData().size(); i++) {
            if (energyOptionBean.getVideoData().get(i).getKey().equals("full-length-video-url")) {
                //范围内的full-length_video全套
                mFullLengthVideoDl = energyOptionBean.getVideoData().get(i).getUrl();
            }
        }
    }

    private void initLocalFile() {
        try {
            // getExternalFilesDir(null) is app-specific storage, so FULL_LENGTH_VIDEO is resolved
            // under it here and again in downloadVideoFile.
            String fileRegion = mContext.getExternalFilesDir(null).getAbsolutePath();
            //范围内的full-length-video全套
            mFullLengthVideoFile = new File(fileRegion + FULL_LENGTH_VIDEO);
        } catch (Exception e){}
    }

    private void initMusicAndVideoList() {
        EnergyOptionBean energyOptionBean = mEnergyOptionBeanGreenDaoImpl.getSingleDataFromCache(type);
        if (energyOptionBean == null) {
            return;
        }
        // Each full-length entry becomes: downloaded if the local file exists, not downloading,
        // type 0, the local path and the remote URL.
        mEnergySubOptionLists = new ArrayList<>();
        for (int i = 0; i < energyOptionBean.getVideoData().size(); i++) {
            if (energyOptionBean.getVideoData().get(i).getKey().equals("full-length-video-url")) {
                mEnergySubOptionLists.add(new EnergySubOptionList(mFullLengthVideoFile.exists(), false, ENERGY_FULL_LENGTH_VIDEO,
                        mFullLengthVideoFile.getAbsolutePath(), energyOptionBean.getVideoData().get(i).getUrl()));
            }
        }

        mRootView.initMusicAndVideoView(mEnergySubOptionLists);
    }

    private void initBackGround() {
        EnergyOptionBean energyOptionBean = mEnergyOptionBeanGreenDaoImpl.getSingleDataFromCache(type);
        EnergyBeanDetails energyBeanDetails = null;
        if (energyOptionBean == null) {
            return;
        }
        // Only the first background entry is used; with none, the view's background is not set.
        if (energyOptionBean.getBackgroundData().size() > 0) {
            energyBeanDetails = energyOptionBean.getBackgroundData().get(0);
        }

        if (energyBeanDetails == null) {
            return;
        }
        mRootView.initBackGround( energyBeanDetails.getUrl());
    }

    private void initWallpaperImgRecyclerView() {
        EnergyOptionBean energyOptionBean = mEnergyOptionBeanGreenDaoImpl.getSingleDataFromCache(type);
        if (energyOptionBean == null) {
            return;
        }
        mRootView.initWallpaperRecyclerView(energyOptionBean.getWallpaperData());
    }

    /**
     * 请求Energy的网络接口
     */
    private void requestEnergyDetails() {
        // The request runs on the io scheduler and its result is handled on the main thread, where
        // all the view calls below happen.
        addSubscrebe(mWaveRepository.getEnergyDetails(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<EnergyDetailsResponse>() {
                    @Override
                    public void onSuccess(EnergyDetailsResponse data) {
                        // Must run before saveDataToDB, which overwrites this cache entry;
                        // afterwards the old URL could no longer be compared.
                        oldEnergyOptionBean = mEnergyOptionBeanGreenDaoImpl.getSingleDataFromCache(type); //需要在  通过网络获取到新的数据之前!!!
                        energyDetailsResponse = data;

                        // initData reads from the cache, not from data, so saving first makes the
                        // view show the fresh response.
                        saveDataToDB(data);
                        initData();
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        // On 422 the cached entry for this type is dropped; the following initData
                        // then finds no bean, most steps return early and only the error message
                        // is shown.
                        if (errorCode == 422) {
                            //如果422则清空 保存在缓存中保存的 energyIndex 从而刷新成最新 去除过期数据
                            mEnergyOptionBeanGreenDaoImpl.deleteSingleCache(type);
                        }
                        initData();
                        mRootView.showErrorMessageWhenDataEmpty(message);
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        // A network exception falls back to the cached data plus a generic
                        // connection error.
                        initData();
                        mRootView.showErrorMessageWhenDataEmpty(mContext.getString(com.pelderio.chat.R.string.text_failed_to_connect_to_server));
                    }
                }));
    }

    private void saveDataToDB(EnergyDetailsResponse data) {
        // Copies the parent fields and every media list of the response into one bean, so the
        // cache holds the same shape that the init methods read.
        EnergyOptionBean energyOptionBean = new EnergyOptionBean();
        energyOptionBean.setId(data.getParentData().getId());
        energyOptionBean.setName(data.getParentData().getName());
        energyOptionBean.setKey(data.getParentData().getKey());
        energyOptionBean.setStatus(data.getParentData().getStatus());
        energyOptionBean.setIcon_url(data.getParentData().getIcon_url());
        energyOptionBean.setSequence(data.getParentData().getSequence());
        energyOptionBean.setDescription(data.getParentData().getDescription());
        energyOptionBean.setCover_photo(data.getParentData().getCoverPhoto());

        energyOptionBean.setAudioData(data.getAudioData());
        energyOptionBean.setVideoData(data.getVideoData());
        energyOptionBean.setWallpaperData(data.getWallpaperData());
        energyOptionBean.setBackgroundData(data.getBackgroundData());
        energyOptionBean.setLinkData(data.getLinkData());
        energyOptionBean.setLinkData(data.getLinkData());
        mEnergyOptionBeanGreenDaoImpl.saveSingleData(energyOptionBean);
    }

    /**
     * 下载视频文件
     * @param path
     * @param videoName
     * 用downloadUtil 下载
     */
    private void downloadVideoFile(String path, String videoName) {
        // With no network the first list entry is reset to not downloading and the view refreshed,
        // so no progress animation is left running.
        if (!NetworkUtil.isNetAvailable(mContext)) {
            mEnergySubOptionLists.get(0).setDownloading(false);
            mRootView.updateMusicAndVideoView();
            mRootView.showSnackErrorMessage(((TSFragment)mRootView).getActivity().getString(R.string.network_is_not_available));
            return;
        }

        ///// Downloading 动画
        mDownloadEostrewaveUtil.setOnDownloadCallBack(new DownloadEostrewaveUtil.OnDownloadCallBack() {
            @Override
            public void downloadOnStart() {
            }

            @Override
            public void downloadOnCompleted(BaseDownloadTask task) {
                if (isQuit)
                    return;
                // The tag is the string passed to downloadWave ("0"); the bounds check skips
                // updates when the list no longer has that index.
                int index = Integer.parseInt(task.getTag().toString());
                if (index != -1 && mEnergySubOptionLists.size() > index) {
                    mEnergySubOptionLists.get(index).setDownloaded(true);
                    mEnergySubOptionLists.get(index).setDownloading(false);
                    mRootView.updateMusicAndVideoView();
                }
            }

            @Override
            public void downloadOnError(BaseDownloadTask task, Throwable e) {
                if (isQuit)
                    return;
                int index = Integer.parseInt(task.getTag().toString());
                if (index != -1 && mEnergySubOptionLists.size() > index) {
                    mEnergySubOptionLists.get(index).setDownloading(false);
                    mRootView.updateMusicAndVideoView();

                }
            }

            @Override
            public void downloadOnProgress(BaseDownloadTask task, int progress, int totalvalue) {
                if (!isQuit) {
                    int index = Integer.parseInt(task.getTag().toString());
                    // The float multiply avoids int overflow: 30,000,000 bytes of 120,000,000
                    // gives 3.0e9 / 1.2e8 = 25, where an int progress * 100 would overflow.
                    int progressPercent = (int) ((progress * 100f) / totalvalue);
                    if (index != -1 && mEnergySubOptionLists.size() > index) {
                        mEnergySubOptionLists.get(index).setProgress(progressPercent);
                        mRootView.updateMusicAndVideoView();

                    }
                } else {
                    // Pausing here stops a transfer that would otherwise keep running for a screen
                    // that is gone.
                    task.pause();
                }
            }
        });

        String dirRegion = mContext.getExternalFilesDir(null).getAbsolutePath();
        String filePath = "";
        // Full target path: external files dir plus the relative path, the same location
        // initLocalFile points mFullLengthVideoFile at.
        filePath = dirRegion + videoName;

        mDownloadEostrewaveUtil.downloadWave(path, filePath, String.valueOf(ENERGY_FULL_LENGTH_VIDEO));
    }

    private void downloadWallpaper(Activity context, String url) {
        // Without storage permission a dialog leads to the app settings and nothing is saved.
        if (!GlobalPermissionUtils.checkPermissions(context, GlobalPermissionUtils.getPermissionStorage())) {
            DialogHelper.getInstance().showAppDetailSettings(context,
                    context.getString(R.string.text_storage_permission),
                    String.format(context.getString(R.string.text_app_permission_services), context.getString(R.string.text_access_to_contact))
            );
            return;
        }

        if (!url.equals("")) {
            saveImage(url);
        }
    }

    private void saveImage(String url) {
        Activity context = ((TSFragment) mRootView).getActivity();
        // The loading message is shown on subscribe; the download and file write then run on the
        // io scheduler, and the result message on the main thread.
        Observable.just(url)
                .doOnSubscribe(() -> {
                    if (context==null)return;
                    mRootView.showSnackLoadingMessage(context.getString(R.string.save_pic_ing));
                })
                .observeOn(Schedulers.io())
                .map(observable -> {
                    try {
                        // get() blocks until Glide has fetched the image at original size, which
                        // is why this map runs on the io scheduler.
                        File gifFile = Glide.with(mContext)
                                .load(url)
                                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .get();
                        boolean isGif = DealPhotoUtils.checkPhotoIsGif(gifFile.getAbsolutePath());
                        // The saved file gets ".gif" or ".jpg" depending on whether the downloaded
                        // data is a GIF.
                        String filePath = FileUtils.saveFileByFileData(gifFile, CreateFileUtil.createNewFileExtFullPath(isGif?".gif":".jpg"));
                        // "-1" and "-2" are failure markers from saveFileByFileData; only a real
                        // path is added to the album and tracked.
                        if (!"-1".equals(filePath) && !"-2".equals(filePath)) {
                            FileUtils.insertPhotoToAlbumAndRefresh(context, new File(filePath));
                            cleverTapTrackDownloadImage(url);
                        }
                        return filePath;
                    } catch (InterruptedException | ExecutionException e) {
                        e.printStackTrace();
                        e.getMessage();
                    }
                    // An interrupted or failed Glide fetch also becomes "-1", so the user sees
                    // save_failure1 for it.
                    return "-1";
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filePath -> {
                    if (context==null)return;
                    switch (filePath) {
                        case "-1":
                            mRootView.showSnackErrorMessage(context.getString(R.string.save_failure1));
                            break;
                        case "-2":
                            mRootView.showSnackErrorMessage(context.getString(R.string.save_failure2));
                            break;
                        default:
                            mRootView.showSnackSuccessMessage(context.getString(R.string.save_success));
                            break;

                    }
                }, Throwable::printStackTrace);

    }

    private void cleverTapTrackDownloadImage(String url) {
        // The event carries the cached energy name for this type and the wallpaper URL.
        String energyName = mEnergyBeanGreenDaoImpl.getSingleDataFromCache(type).getName();
        CleverTapUtil.trackEvent("TRT Energy Wallpaper Downloaded",
                getCleverTapProperties(energyName, url));
    }

    /**
     * Builds the event property map with the keys "Energy type" and "Media Url".
     */
    private HashMap<String,Object> getCleverTapProperties(String energyType, String mediaUrl) {
        HashMap<String , Object> params = new HashMap<>();
        String energyParams = "Energy type";
        params.put(energyParams, energyType);

        String mediaParams = "Media Url";
        params.put(mediaParams,mediaUrl);
        return params;
    }



    /**
     * 根据url获取文件的大小
     */
    @Override
    public void getUrlFileSize(List<EnergyBeanDetails> dataList){
    // Each item gets its own request on the computation scheduler; the formatted size is written
    // into that item and the view is refreshed once per result.
    for (EnergyBeanDetails s : dataList){
            Subscription subscription = Observable.just(s.getUrl())
            .subscribeOn(Schedulers.computation())
            .map(str -> checkFileSizeUsingUrl(str))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(s1 -> {
                s.setFileSize(s1);
            mRootView.notifyDataSetChanged();
        });
        addSubscrebe(subscription);
        }
    }


    /**
     * 请求网络连接 判断文件大小
     */
    private String checkFileSizeUsingUrl(String url) {
        int size;
    try {
        URL urlCon = new URL(url);
        URLConnection urlConnection = urlCon.openConnection();
        urlConnection.connect();
        // getContentLength returns -1 when the server sends no length, and that value is formatted
        // as is; the stream is closed to release the connection.
        size = urlConnection.getContentLength();
        urlConnection.getInputStream().close();
    } catch (IOException e) {
        e.printStackTrace();
        // On any IOException the item's size becomes an empty string rather than an error.
        return "";
    }
        return FileUtil.formatFileSize(size);
    }
}
