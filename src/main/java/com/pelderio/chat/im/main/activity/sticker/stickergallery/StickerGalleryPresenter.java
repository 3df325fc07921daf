/*
 * Drives the sticker bundle gallery screen. onDataInit records the bundle id and loads the bundle
 * through StickerManager, then the view receives it together with whether a local copy of that
 * bundle exists. The loaded bundle is kept in a field so that a later share choice can build a
 * status attachment or a contact message from it. Download, tip-dialog and total-count requests
 * use either the stored bundle id or the sticker id passed in. Share outcomes come back through
 * the OnShareCallbackListener methods and are shown as snack messages.
 */
package com.pelderio.chat.im.main.activity.sticker.stickergallery;

import android.text.TextUtils;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.impl.share.SharePolicyImpl;
import com.pelderio.baseproject.share.OnShareCallbackListener;
import com.pelderio.baseproject.share.Share;
import com.pelderio.baseproject.share.SharePolicy;
import com.pelderio.baseproject.yippikit.model.event.StickerEvent;
import com.pelderio.baseproject.yippikit.model.network.StickerGalleryTotalResponse;
import com.pelderio.chat.FetchStickerBundleQuery;
import com.pelderio.chat.R;
import com.pelderio.chat.manager.StickerManager;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseObserver;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.SendDynamicDataBean;
import com.pelderio.chat.se.data.model.StickerExtraModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.google.gson.Gson;

public class StickerGalleryPresenter extends AppBasePresenter<StickerGalleryContract.View>
        implements StickerGalleryContract.Presenter, OnShareCallbackListener {
    /**
     * Bundle id for this screen. onDataInit sets it, and fetchBundleSet, onDownloadClicked and
     * onShowTipDialog read it. It stays 0 until onDataInit runs.
     */
    int bundleId;

    @Inject
    protected StickerManager mStickerManager;

    @Inject
    public SharePolicy mSharePolicy;

    /**
     * Last bundle returned by fetchBundleSet. It is null until the first successful fetch, and
     * onShareSelected dereferences it, so sharing relies on a completed load.
     */
    FetchStickerBundleQuery.Sticker sticker;

    @Inject
    public StickerGalleryPresenter(StickerGalleryContract.View mRootView) {
        super(mRootView);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void fetchBundleSet() {
        // Loading is shown when the request is subscribed and hidden after it ends, whether it
        // succeeds or fails. The resulting disposable is registered through addDisposable.
        addDisposable(mStickerManager
                .fetchStickerBundle(bundleId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribeWith(new BaseObserver<FetchStickerBundleQuery.Sticker>() {
                    @Override
                    public void onSuccess(FetchStickerBundleQuery.Sticker sticker) {
                        // The bundle is stored before rendering so the share handlers see the same
                        // bundle the screen shows. The downloaded flag comes from a local lookup
                        // by the bundle's own id, not by the bundleId field.
                        StickerGalleryPresenter.this.sticker = sticker;
                        mRootView.renderStickerDetails(sticker, isStickerDownloaded(sticker.bundle_id()));
                        mRootView.renderStickerList(sticker.stickerLists());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.showConnectionError();
                    }
                })
        );
    }

    @Override
    public void fetchTotalInfo(int sticker_id) {
        addSubscrebe(
                mStickerManager
                        .fetchStickerTotal(sticker_id)
                        .subscribe(new BaseSubscribeForV2<StickerGalleryTotalResponse>() {
                            @Override
                            public void onSuccess(StickerGalleryTotalResponse stickerGalleryTotalResponse) {
                                // Any exception while reading the response, such as a missing data
                                // object, is caught and printed, and the view then gets no totals.
                                try {
                                    int total_downloads = stickerGalleryTotalResponse.getData().total_downloads;
                                    double totalTips = stickerGalleryTotalResponse.getData().getTotalTips();
                                    mRootView.showTotalInfo(totalTips, total_downloads);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }));
    }

    @Override
    public void onDataInit(int bundleId) {
        // The id must be set before fetchBundleSet runs, because that method reads it when it
        // builds the request.
        this.bundleId = bundleId;
        fetchBundleSet();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDownloadClicked() {
        // The bundle id is passed as its decimal string, for example 42 becomes "42".
        addDisposable(mStickerManager.downloadSticker(StickerEvent.ACTION_DOWNLOAD, String.valueOf(bundleId)));
    }

    @Override
    public void onShareClicked() {
        ((SharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        List<SharePolicyImpl.ShareBean> data = new ArrayList<>();
        data.add(new SharePolicyImpl.ShareBean(R.drawable.ic_action_moment, mContext.getString(R.string.share_moments), Share.FORWARD));
        data.add(new SharePolicyImpl.ShareBean(R.drawable.ic_action_message, mContext.getString(R.string.message), Share.MESSAGE));
        // The view is cast to TSFragment to get its activity, so share only works when the view is
        // a TSFragment.
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity(), data);
    }

    @Override
    public void onShowTipDialog(String username) {
        // A null or empty username opens no dialog.
        if (!TextUtils.isEmpty(username)) {
            mRootView.showTipDialog(username, bundleId);
        }
    }

    @Override
    public void onShareSelected(Share share) {
        switch (share) {
            case FORWARD:
                // FORWARD packs the bundle into a status draft. The attachment carries the name,
                // description and icon, has the type "sticker_collection", and holds the bundle
                // id, name and description serialized to JSON in its extra field.
                SendDynamicDataBean data = new SendDynamicDataBean();
                data.setDynamicBelong(0);
                data.setDynamicType(1);
                DynamicDetailBeanV2.CustomAttachment attachment = new DynamicDetailBeanV2.CustomAttachment();
                attachment.setTitle(sticker.bundle_name());
                attachment.setDescription(sticker.description());
                attachment.setThumbnail(sticker.bundle_icon());
                attachment.setType("sticker_collection");
                StickerExtraModel model = new StickerExtraModel(sticker.bundle_id(), sticker.bundle_name(), sticker.description());
                attachment.setExtra(new Gson().toJson(model));
                mRootView.redirectToPostStatus(data, null, attachment);
                break;
            case MESSAGE:
                // MESSAGE hands the bundle's icon, artist name, description, id and banner to the
                // contact selector, and it reads through artist(), which must be non-null here.
                mRootView.startContactSelector(sticker.bundle_icon(),sticker.artist().artist_name(),sticker.description(),sticker.bundle_id(),sticker.banner_url());
                break;
            default:
                break;
        }
    }

    @Override
    public void onShareError(Share share, Throwable throwable) {
        mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail));
    }

    @Override
    public void onShareCancel(Share share) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel));
    }

    @Override
    public void onShareSuccess(Share share) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess));
    }

    private boolean isStickerDownloaded(String id) {
        // A bundle counts as downloaded when the local lookup by id returns a row; a null result
        // means it is not stored.
        return mStickerManager.loadCategoryFromIdDB(id) == null ? false : true;
    }
}
