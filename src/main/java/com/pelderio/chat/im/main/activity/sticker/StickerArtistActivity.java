/*
 * Shows one sticker artist's page: a header with banner, name, expandable description, avatar, tip
 * button and moments link, above a paged list of that artist's sticker bundles. The artist id
 * comes from the launching intent and drives an initial fetch, which renders the header and the
 * first page. Scrolling to the end fetches the next page. Both fetches append to one shared list
 * that the adapter displays. Download events from the event bus toggle the downloading flag on
 * matching list items.
 */
package com.pelderio.chat.im.main.activity.sticker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;

import com.bumptech.glide.Glide;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.yippikit.common.ToolBarOptions;
import com.pelderio.baseproject.yippikit.common.YippiToolBarOptions;
import com.pelderio.baseproject.yippikit.model.StickerModel;
import com.pelderio.baseproject.yippikit.model.event.StickerEvent;
import com.pelderio.baseproject.yippikit.utils.LoadingHelper;
import com.pelderio.chat.FetchStickerArtistQuery;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.adapter.StickerAdapter;
import com.pelderio.chat.im.main.base.UI;
import com.pelderio.chat.im.main.util.LinearDividerItemDecorationUtil;
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil;
import com.pelderio.chat.se.base.BaseSingleObserver;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.se.modules.wallet.reward.RewardType;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.chat.se.widget.tipview.TipView;
import com.pelderio.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.Observable;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;

public class StickerArtistActivity extends UI {

    /**
     * Intent extra key under which start() stores the artist id and getIntentData() reads it back.
     */
    private static final String BUNDLE_ITEM_EXTRA = "BUNDLE_ITEM_EXTRA";

    XRecyclerView mRecyclerView;
    ExpandableTextView tvStickerDesc;
    RelativeLayout layoutExpandCollapseToggle;
    ImageView ivExpandCollapse;

    /**
     * Page size sent with every fetch.
     */
    private int visibleItemCount = 10;
    /**
     * Last page the server reported as loaded; load-more requests the page after it.
     */
    private int currentPage = 1;
    /**
     * Set from the server's paginator on each fetch; once false, the list is marked as having no
     * more pages.
     */
    private boolean hasNextPage = false;
    private String artistId;

    private StickerAdapter adapter;
    /**
     * Passed to the adapter in initView, so it is the adapter's backing data; it is changed in
     * place and followed by notifyDataSetChanged.
     */
    private final ArrayList<StickerModel> list = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onMessageEvent only receives events
        // while the activity exists.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_sticker_artist);
        // Must run before the fetch, which returns early when artistId is still null.
        getIntentData();
        // The fetch starts before initView, but its callbacks use mRecyclerView and adapter, so
        // initView has to have run by the time a result is delivered.
        getStickerArtistSet();
        initView();
    }

    private void getIntentData(){
        String artistId = getIntent().getStringExtra(BUNDLE_ITEM_EXTRA);
        this.artistId = artistId;
    }

    private void getStickerArtistSet(){
        if (artistId == null) {
            return;
        }
        // The initial load always requests page 1 and, unlike load-more, shows a loading indicator
        // from subscription until the stream ends.
        addToSubscription(mStickerManager.fetchStickerArtist(artistId, visibleItemCount, currentPage)
                .doOnSubscribe(disposable -> LoadingHelper.showLoading(this))
                .doOnTerminate(LoadingHelper::dismissLoading)
                .flatMap(stickerArtist -> {
                    // Only the initial load builds the header, so it is added once.
                    renderHeader(stickerArtist);
                    this.hasNextPage = stickerArtist.stickers() != null && stickerArtist.stickers().paginatorInfo().hasMorePages();
                    // Keeps the old page number when the response has no stickers block; otherwise
                    // it trusts the server's page, e.g. a request for page 2 reported as page 2
                    // leaves currentPage at 2.
                    this.currentPage = stickerArtist.stickers() == null ? this.currentPage : stickerArtist.stickers().paginatorInfo().currentPage();
                    return Observable.just(stickerArtist.stickers());
                })
                .filter(stickers -> stickers != null && !stickers.data().isEmpty())
                .flatMapIterable(FetchStickerArtistQuery.Stickers::data)
                .map(stickerModelData -> new StickerModel(Integer.parseInt(stickerModelData.bundle_id()),
                            stickerModelData.bundle_icon(), stickerModelData.bundle_name(), stickerModelData.download_count())
                )
                .toList()
                .subscribeWith(new BaseSingleObserver<List<StickerModel>>() {
                    @Override
                    public void onSuccess(@NonNull List<StickerModel> stickerModelList) {
                        list.addAll(stickerModelList);
                        adapter.notifyDataSetChanged();

                        // With hasNextPage false the footer stops offering further pages.
                        if (!hasNextPage) {
                            mRecyclerView.setNoMore(true);
                        }
                        mRecyclerView.loadMoreComplete();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Toast.makeText(StickerArtistActivity.this, R.string.commit_data_error, Toast.LENGTH_LONG).show();
                    }
                }));
    }

    private void initExpandableView() {
        // Line counts and ellipsis are only known after layout, so the check runs from a global
        // layout callback.
        ViewTreeObserver vto = tvStickerDesc.getViewTreeObserver();
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Layout layout = tvStickerDesc.getLayout();
                if (layout != null) {
                    int lines = tvStickerDesc.getLineCount();
                    if (lines > 0) {
                        // An ellipsis on the last visible line means the description is cut off
                        // and needs the expand toggle.
                        if (layout.getEllipsisCount(lines-1) > 0) {
                            layoutExpandCollapseToggle.setOnClickListener(v -> tvStickerDesc.toggle());
                            tvStickerDesc.addOnExpandListener(new ExpandableTextView.OnExpandListener() {
                                @Override
                                public void onCollapse(@NonNull ExpandableTextView view) {
                                    ivExpandCollapse.setScaleY(1);
                                    ScreenUtil.setViewMargin(tvStickerDesc, getResources().getDimensionPixelSize(R.dimen.common_padding), 0, getResources().getDimensionPixelSize(R.dimen.common_padding), 0);
                                }

                                @Override
                                public void onExpand(@NonNull ExpandableTextView view) {
                                    // A negative vertical scale flips the arrow icon upside down
                                    // while expanded; onCollapse restores it with scale 1.
                                    ivExpandCollapse.setScaleY(-1);
                                    ScreenUtil.setViewMargin(tvStickerDesc, getResources().getDimensionPixelSize(R.dimen.common_padding), 0, getResources().getDimensionPixelSize(R.dimen.common_padding), 0);
                                }
                            });
                            // Once the toggle is wired, the listener removes itself so the toggle
                            // and expand listener are not added again on later layouts.
                            tvStickerDesc.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            return;
                        }
                    }
                }

                // Reached when there is no layout yet or the text fits; the arrow is hidden and
                // the listener stays attached, so the check repeats on later layout passes.
                ivExpandCollapse.setVisibility(View.GONE);
            }
        };
        vto.addOnGlobalLayoutListener(listener);
    }

    private void initToolbar(String title) {
        ToolBarOptions options = new YippiToolBarOptions();
        options.setTitleString(title);
        setToolBar(R.id.toolbar, R.id.toolbar_title, options);
    }

    private void initView() {
        // The view id comes from a different package's R class than the layout set in onCreate.
        mRecyclerView = findViewById(com.fenrerix.video.R.id.recyclerView);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new LinearDividerItemDecorationUtil(this, getBaseContext().getResources().getColor(R.color.general_for_search_bg), 1));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // The footer is shown only while a further page is loading and hidden when loading ends or
        // no pages remain.
        final View footView = View.inflate(this, R.layout.progress_item, null);
        mRecyclerView.setFootView(footView, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View footView) {
                footView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadMoreComplete(View footView) {
                footView.setVisibility(View.GONE);
            }

            @Override
            public void onSetNoMore(View footView, boolean noMore) {
                footView.setVisibility(View.GONE);
            }
        });
        // Pull-to-refresh is disabled below, so only onLoadMore does anything.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                loadMoreStickerArtistSet();
            }
        });

        adapter = new StickerAdapter(this, null, list, false, mStickerManager);
        adapter.setShowNumbering(false);
        adapter.setShowTotalDownload(true);

        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setPullRefreshEnabled(false);
    }

    /**
     * Requests currentPage + 1; currentPage only changes after a response arrives, so a failed
     * request can be retried for the same page.
     */
    private void loadMoreStickerArtistSet() {
        if (artistId == null) {
            return;
        }
        addToSubscription(mStickerManager.fetchStickerArtist(artistId, visibleItemCount, currentPage + 1)
                .flatMap(stickerArtist -> {
                    // hasNextPage and currentPage are updated the same way as in the initial load.
                    this.hasNextPage = stickerArtist.stickers() != null && stickerArtist.stickers().paginatorInfo().hasMorePages();
                    this.currentPage = stickerArtist.stickers() == null ? this.currentPage : stickerArtist.stickers().paginatorInfo().currentPage();
                    return Observable.just(stickerArtist.stickers());
                })
                .filter(stickers -> stickers != null && !stickers.data().isEmpty())
                .flatMapIterable(FetchStickerArtistQuery.Stickers::data)
                .map(stickerModelData -> new StickerModel(Integer.parseInt(stickerModelData.bundle_id()), stickerModelData.bundle_icon(), stickerModelData.bundle_name(), stickerModelData.download_count()))
                .toList()
                .subscribeWith(new BaseSingleObserver<List<StickerModel>>() {
                    @Override
                    public void onSuccess(@NonNull List<StickerModel> stickerModelList) {
                        list.addAll(stickerModelList);
                        adapter.notifyDataSetChanged();

                        if (!hasNextPage) {
                            mRecyclerView.setNoMore(true);
                        }

                        mRecyclerView.loadMoreComplete();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Toast.makeText(StickerArtistActivity.this, R.string.commit_data_error, Toast.LENGTH_LONG).show();
                        // Unlike the initial load's error path, this ends the footer's loading
                        // state so another load-more can be triggered.
                        mRecyclerView.loadMoreComplete();
                    }
                }));
    }

    /**
     * Flags only the first item with a matching bundle id; when none matches, the list is still
     * redrawn unchanged.
     */
    private void onDownloadStart(int bundleId) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getBundleId() == bundleId) {
                list.get(i).setDownloading(true);
                break;
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Clears the downloading flag on the first matching item; used for both successful and failed
     * downloads.
     */
    private void onDownloadFinish(int bundleId) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getBundleId() == bundleId) {
                list.get(i).setDownloading(false);
                break;
            }
        }

        adapter.notifyDataSetChanged();
    }

    private void renderHeader(FetchStickerArtistQuery.StickerArtist stickerArtist){
        // header view setting
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent, so RecyclerView layout params are set by hand to fill the
        // width and wrap the height.
        View header = inflater.inflate(R.layout.sticker_artist_banner, null, false);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        header.setLayoutParams(lp);

        ImageView bannerImg = header.findViewById(R.id.ivArtistBanner);
        // The banner is shown only when a banner URL is present.
        if(!TextUtils.isEmpty(stickerArtist.banner())){
            bannerImg.setVisibility(View.VISIBLE);
            ContextUtil.unwrapContext(this, context -> Glide
                    .with(context)
                    .load(stickerArtist.banner())
                    .placeholder(R.color.grey_medium)
                    .into(bannerImg));
        }


        TextView tvTitle = ((TextView) header.findViewById(R.id.tvStickerTitle));
        tvTitle.setText(stickerArtist.artist_name());
        // The toolbar title is set here rather than in onCreate because the artist name only
        // arrives with the response.
        initToolbar(stickerArtist.artist_name());

        tvStickerDesc = header.findViewById(R.id.tvStickerDesc);
        tvStickerDesc.setText(stickerArtist.description());
        layoutExpandCollapseToggle = header.findViewById(R.id.layoutExpandCollapseToggle);
        ivExpandCollapse = header.findViewById(R.id.ivExpandCollapse);
        UserAvatarView userAvatarView = header.findViewById(com.pelderio.appupdate.R.id.iv_head_icon);
        // Holds just the artist's uid, so the user-info request below returns at most that one
        // user.
        List userIdList = new ArrayList<>();
        userIdList.add(stickerArtist.uid());
        ImageView ivTipsReward = header.findViewById(R.id.btn_tip);
        // The click reads the artist from the local user cache; it does nothing when the artist
        // isn't cached yet or is the current user.
        ivTipsReward.setOnClickListener(v -> {
            UserInfoBean bean = mUserInfoBeanGreenDao.getUserInfoById(stickerArtist.uid().toString());
            if (null == bean) {
                return;
            }
            if (YippiApplication.getMyUserIdWithdefault() == bean.getUser_id()){
                return;
            }
            // Opens a user-type reward dialog for the artist and shows a success message when the
            // callback reports a completed tip.
            TipView.showTipViewDialog(StickerArtistActivity.this.getSupportFragmentManager(), RewardType.USER, bean.getUser_id().toString(), null, aLong -> {
                ToastUtils.showSnackSuccessMessage(StickerArtistActivity.this, StickerArtistActivity.this.getString(R.string.reward_success));
            }, null);
        });
        Boolean isHideFixedPost = stickerArtist.hide_view_moment();
        TextView tvViewMoments = header.findViewById(R.id.tvViewMoments);
        // The moments link is hidden when the server sets hide_view_moment.
        if (isHideFixedPost) {
            tvViewMoments.setVisibility(View.GONE);
        } else {
            tvViewMoments.setVisibility(View.VISIBLE);
        }
        // Also relies on the cached user record, which the user-info request below stores.
        tvViewMoments.setOnClickListener(v -> {
            UserInfoBean bean = mUserInfoBeanGreenDao.getUserInfoById(stickerArtist.uid().toString());
            if (null == bean) {
                return;
            }

            PersonalCenterActivity.startActivity(StickerArtistActivity.this, bean);
        });

        // Must run after tvStickerDesc, the toggle layout and the arrow have been looked up from
        // this header.
        initExpandableView();

        // Fetches the artist's profile, caches it for the click handlers above, loads the avatar,
        // and reveals the tip button only when the artist is not the current user.
        addSubscribe(mUserInfoRepository.getUserInfo(userIdList, 1)
                .map(list -> list.get(0))
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean t) {
                        mUserInfoBeanGreenDao.insertOrReplace(t);
                        ImageUtils.loadCircleUserHeadPic(t, userAvatarView, 2, false);
                        if (YippiApplication.getMyUserIdWithdefault() != t.getUser_id()) {
                            ivTipsReward.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                    }

                    @Override
                    public void onException(Throwable e) {

                    }
                }));

        // Requires initView to have created mRecyclerView before the first response is rendered.
        mRecyclerView.addHeaderView(header);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start the page from a context that is not an activity.
     */
    public static void start(Context context, String artistIdValue) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, StickerArtistActivity.class);
        intent.putExtra(BUNDLE_ITEM_EXTRA, artistIdValue);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the list and adapter can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StickerEvent event){
        // Only download actions are handled, and only the initiated, successful and failed states;
        // any other action or state is ignored.
        switch (event.getAction()){
            case StickerEvent.ACTION_DOWNLOAD:
                switch (event.getState()){
                    case StickerEvent.STATE_INITIATED:
                        onDownloadStart(event.getBundleId());
                        break;
                    case StickerEvent.STATE_SUCCESSFUL:
                        onDownloadFinish(event.getBundleId());
                        break;
                    // A failed download clears the item's downloading flag the same way a success
                    // does, then also shows an error toast.
                    case StickerEvent.STATE_FAILED:
                        onDownloadFinish(event.getBundleId());
                        Toast.makeText(StickerArtistActivity.this, R.string.failed_to_download, Toast.LENGTH_LONG).show();
                        break;
                }
                break;
        }
    }
}
