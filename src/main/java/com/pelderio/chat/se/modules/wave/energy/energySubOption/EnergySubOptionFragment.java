/*
 * Shows one energy option: a header with title, description and icon, a single play or download
 * control for its video, and a list of wallpapers. The presenter drives the screen: onViewCreated
 * asks it to load data for the energyId read from the arguments in onCreate, and it answers
 * through initBackGround, initHeaderView, initMusicAndVideoView and initWallpaperRecyclerView, and
 * can later refresh through updateMusicAndVideoView and notifyDataSetChanged. Between onCreate and
 * onDestroy the fragment also listens to EnergyMusicHelper, swapping the play icon for a stop icon
 * while music for this same energy runs. energyListForVideo is the shared state: the play handler
 * and the refresh read it, and while it is null the screen counts as having no data, which arms
 * the error path.
 */
package com.pelderio.chat.se.modules.wave.energy.energySubOption;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.ExoPlayer;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.yippikit.utils.ResourceUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.common.SimpleWebViewActivity;
import com.pelderio.chat.im.main.util.CleverTapUtil;
import com.pelderio.chat.se.data.beans.EnergyBeanDetails;
import com.pelderio.chat.se.data.model.EnergyOptionBean;
import com.pelderio.chat.se.modules.wave.energy.energyMusicService.EnergyMusicHelper;
import com.pelderio.chat.se.modules.wave.energy.energyPlayer.EnergyPlayerActivity;
import com.pelderio.chat.se.modules.wave.energy.energyViewReport.EnergyViewReportAndCertificateActivity;
import com.pelderio.chat.se.modules.wave.widget.CircleProgressBar;
import com.trycatch.mysnackbar.Prompt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import com.jakewharton.rxbinding3.view.RxView;

public class EnergySubOptionFragment extends TSFragment<EnergySubOptionContract.Presenter>
    implements EnergySubOptionContract.View, EnergyMusicHelper.EnergyMusicListener {

  @BindView(R.id.ll_parent_view)
    View mLinearLayoutParentView;
    @BindView(com.sobot.chat.R.id.tv_title)
    TextView mTextViewToolbarTitle;
    @BindView(R.id.rl_quantum)
    RelativeLayout mRelativeLayoutQuantum;
    @BindView(R.id.iv_what_is_quantum)
    TextView mImageViewWhatIsQuantum;
    @BindView(com.sobot.chat.R.id.iv_back)
    ImageView mImageViewBack;
    @BindView(R.id.iv_play_button)
    ImageView mImageViewPlay;
    @BindView(R.id.download_progress)
    CircleProgressBar mDownloadProgress;
    @BindView(R.id.fl_download)
    FrameLayout mDownloadFrameLayout;
    @BindView(R.id.tv_download_title)
    TextView mTextViewDownloadTitle;
    @BindView(R.id.iv_energy_icon)
    ImageView mImageViewEnergyIcon;
    @BindView(com.sobot.chat.R.id.tv_desc)
    TextView mTextViewDesc;
    @BindView(R.id.tv_report_and_cert)
    TextView mTextViewReportAndCert;
    @BindView(R.id.recycler_Img)
    RecyclerView mRecyclerImg;
    @BindView(R.id.rl_icon_view)
    RelativeLayout mRelativeIconView;

    /**
     * Stagger counter for entrance animations: each animateView call delays its view by animCount
     * * 100 ms and then increments it, and both pre-draw listeners reset it to 1 before a batch.
     * Example: the download title starts at 100 ms and three list rows at 200, 300 and 400 ms.
     */
    private int animCount = 1;
    private EnergySubOptionListAdapter mAdapterEnergySubOptionList;

    private Long energyId;
    private boolean autoStart;
    private String whatIsThisUrl;
    private String background;
    /**
     * Null until initMusicAndVideoView receives a non-empty list, and only its first entry is
     * kept; showErrorMessageWhenDataEmpty and snackViewDismissWhenTimeOut act only while it is
     * still null.
     */
    private EnergySubOptionList energyListForVideo;
    private EnergyOptionBean currentEnergyOptionBean;

    /**
     * Name of the analytics event sent when the explanation link is tapped.
     */
    private static final String CLEVER_TAP_TRT_ENERGY_WEBLINK_CLICKED = "TRT Energy Weblink Clicked";
    private String cleverWebLinkClicked;

    /**
     * The view is made visible at once, while its animation waits for its offset, so the views of
     * a batch slide in one after another instead of all together.
     */
    private void animateView(View view) {
        Animation animation =
            AnimationUtils.loadAnimation(mActivity, R.anim.slide_up);
        animation.setStartOffset(animCount * 100);
        view.startAnimation(animation);
        view.setVisibility(View.VISIBLE);
        animCount++;
    }

    /**
     * Property map for the weblink event, holding the energy's name and the link being opened.
     */
    private HashMap<String, Object> getCleverTapProperties(String data, String webLink) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Energy type", data);
        properties.put("Weblink", webLink);
        return properties;
    }

    public static EnergySubOptionFragment newInstance(Bundle bundle) {
        EnergySubOptionFragment fragment = new EnergySubOptionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Each click stream keeps only the first click per second, so a double tap cannot open a
     * screen twice.
     */
    private void setOnClicked() {
        RxView.clicks(mImageViewWhatIsQuantum).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Both values are set only by initHeaderView, so taps that come before the header is
            // filled are ignored.
            if (whatIsThisUrl != null && currentEnergyOptionBean != null) {
                String data = currentEnergyOptionBean.getName();
                cleverWebLinkClicked = CLEVER_TAP_TRT_ENERGY_WEBLINK_CLICKED;
                CleverTapUtil.trackEvent(cleverWebLinkClicked, getCleverTapProperties(data, whatIsThisUrl));
                SimpleWebViewActivity.start(mActivity, "", whatIsThisUrl);
            }
        });
        RxView.clicks(mImageViewBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> mActivity.onBackPressed());
        RxView.clicks(mTextViewReportAndCert).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            Intent intent = new Intent(mActivity, EnergyViewReportAndCertificateActivity.class);
            startActivity(intent);
        });
    }

    @Override public int getBodyLayoutId() {
        return R.layout.activity_energy_download;
    }

    /**
     * The URL is kept so it can be handed to the player, and the image is applied to the parent
     * view later, when Glide delivers it.
     */
    @Override public void initBackGround(String backgroundImage) {
        background = backgroundImage;
        Glide.with(this).load(backgroundImage).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NotNull Drawable resource,
                Transition<? super Drawable> transition) {
                mLinearLayoutParentView.setBackground(resource);
            }
        });
    }

    @Override
    public void initHeaderView(EnergyOptionBean option, String whatIsThisUrl) {
        // Key and description are names of string resources looked up at run time; a lookup result
        // of 0 means there is no such resource, and the "coming soon" text is shown instead.
        int titleResId = ResourceUtil.getStringId(mActivity, option.getKey());
        int descResId = ResourceUtil.getStringId(mActivity, option.getDescription());
        String title =
            (titleResId == 0) ? getString(R.string.energy_coming_soon) : getString(
                ResourceUtil.getStringId(mActivity, option.getKey()));
        String desc = (descResId == 0) ? getString(R.string.energy_coming_soon) :
            getString(ResourceUtil.getStringId(mActivity, option.getDescription()));
        // The URL and the option are stored for the explanation-link click handler set up in
        // setOnClicked.
        this.whatIsThisUrl = whatIsThisUrl;
        this.currentEnergyOptionBean = option;
        // One-shot listener: it removes itself on the first pre-draw after layout, resets the
        // stagger counter and slides the icon block in once.
        mRelativeIconView.getViewTreeObserver()
            .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    mRelativeIconView.setVisibility(View.VISIBLE);
                    mRelativeIconView.getViewTreeObserver()
                        .removeOnPreDrawListener(this);
                    animCount = 1;
                    animateView(mRelativeIconView);
                    return true;
                }
            });

        Glide.with(this).load(option.getIcon_url()).into(mImageViewEnergyIcon);
        mTextViewToolbarTitle.setText(title);
        mTextViewDesc.setText(desc);
        // INVISIBLE rather than GONE keeps the link's space in the layout, so the header does not
        // shift when there is no URL.
        mImageViewWhatIsQuantum.setVisibility(whatIsThisUrl == null ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void initMusicAndVideoView(ArrayList<EnergySubOptionList> energySubOptionList) {
        // On an empty list the method returns before energyListForVideo is set or any play handler
        // is attached, so the screen still counts as empty for the error path.
        if (energySubOptionList.size() <= 0) return;
        energyListForVideo = energySubOptionList.get(0);
        // While a download is running, the progress ring replaces the play button and shows the
        // entry's stored progress; otherwise the play button is shown.
        if (energyListForVideo.isDownloading()) {
            mImageViewPlay.setVisibility(View.GONE);
            mDownloadProgress.setVisibility(View.VISIBLE);
            mDownloadProgress.setProgress(energyListForVideo.getProgress());
        } else {
            mImageViewPlay.setVisibility(View.VISIBLE);
            mDownloadProgress.setVisibility(View.GONE);
        }

        // Tapping play stops the running music, plays a downloaded video or starts its download
        Observable.merge(RxView.clicks(mImageViewPlay),
            RxView.clicks(mDownloadFrameLayout))
            .throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(unit -> {
                // Stop is chosen only when the music playing belongs to this screen's energyId;
                // music for another energy falls through to the play or download branch.
                if (EnergyMusicHelper.isPlaying() && EnergyMusicHelper.getCurrentPlayingEnergyId() == energyId) {
                    EnergyMusicHelper.stopService(requireActivity().getApplicationContext());
                } else {
                    if (energyListForVideo.isDownloaded()) {
                        EnergyPlayerActivity.start(mActivity, energyId, background, energyListForVideo.getFilePath(), energyListForVideo.getUrl());
                    } else if (!energyListForVideo.isDownloading()){
                        mImageViewPlay.setVisibility(View.GONE);
                        mDownloadProgress.setVisibility(View.VISIBLE);
                        mDownloadProgress.setProgress(
                            energyListForVideo.getProgress());
                        // The entry is marked as downloading before the presenter is called, so
                        // taps that come during the download match neither branch and do nothing.
                        energyListForVideo.setDownloading(true);
                        mPresenter.onUserClickSaveVideo();
                    }
                }
            });

        // The autoStart argument opens the player at once only when the video is already on disk;
        // otherwise the screen waits for a tap.
        if (autoStart && energyListForVideo.isDownloaded()) {
            EnergyPlayerActivity.start(mActivity, energyId, background, energyListForVideo.getFilePath(), energyListForVideo.getUrl());
        }
    }

    @Override public void initView(View rootView) {
        super.initView(rootView);
        setMarginTopIfNotchPresent(mRelativeLayoutQuantum);
        setOnClicked();
        // Draws the download ring filled and with its background track.
        mDownloadProgress.isFilled(true);
        mDownloadProgress.isProgressBackGround(true);
    }

    @Override public void initWallpaperRecyclerView(
        List<EnergyBeanDetails> energyBeanDetails) {
        // Only the first call builds the adapter and its animation; later calls return at once,
        // and later data changes are shown through notifyDataSetChanged.
        if (mAdapterEnergySubOptionList != null) return;
        mAdapterEnergySubOptionList = new EnergySubOptionListAdapter(energyBeanDetails);
        mRecyclerImg.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerImg.setItemAnimator(new DefaultItemAnimator());
        mRecyclerImg.setAdapter(mAdapterEnergySubOptionList);
        // On the first pre-draw, the listener reveals the list, animates the title and then each
        // row laid out at that moment, and only then asks the presenter for file sizes. Rows not
        // yet attached, such as those off screen, are not animated.
        mRecyclerImg.getViewTreeObserver()
            .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    mRecyclerImg.setVisibility(View.VISIBLE);
                    mRecyclerImg.getViewTreeObserver()
                        .removeOnPreDrawListener(this);
                    animCount = 1;
                    animateView(mTextViewDownloadTitle);
                    for (int i = 0; i < mRecyclerImg.getChildCount(); i++) {
                        View view = mRecyclerImg.getChildAt(i);
                        animateView(view);
                    }
                    mPresenter.getUrlFileSize(energyBeanDetails);
                    return true;
                }
            });
        // Wallpaper download clicks are registered with the adapter right away, without waiting
        // for the first draw.
        mPresenter.onRegisterDownloadWallpaperClick(mActivity, mAdapterEnergySubOptionList);
    }

    @Override public void notifyDataSetChanged() {
        // Requires initWallpaperRecyclerView to have run first, because the adapter is created
        // only there.
        mAdapterEnergySubOptionList.notifyDataSetChanged();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed in onDestroy, so music start and stop events reach the
        // fragment for its whole lifetime, not only while it is visible.
        EnergyMusicHelper.addListener(this);
        // A missing bundle or key gives -1 for the id and false for autoStart.
        energyId = getArguments() != null
            ? getArguments().getLong(EnergySubOptionActivity.ENERGY_ID, -1L)
            : -1L;
        autoStart = getArguments() != null && getArguments().getBoolean(EnergySubOptionActivity.AUTO_START, false);
    }

    @Override public void onDestroy() {
        EnergyMusicHelper.removeListener(this);
        super.onDestroy();
    }

    @Override public void onMusicStart(@NotNull ExoPlayer exoPlayer) {
        // Events for music of another energy are ignored, so only this screen's own playback
        // changes its icon.
        if (EnergyMusicHelper.getCurrentPlayingEnergyId() == energyId){
            mImageViewPlay.setImageDrawable(getResources().getDrawable(R.drawable.ic_quantum_stop));
        }
    }

    @Override public void onMusicStop() {
        if (EnergyMusicHelper.getCurrentPlayingEnergyId() == energyId){
            mImageViewPlay.setImageDrawable(getResources().getDrawable(R.drawable.ic_quantum_play));
        }
    }

    /**
     * Nothing is needed when the player becomes ready; the icon changes only on start and stop.
     */
    @Override public void onReady(@NotNull ExoPlayer exoPlayer) { }

    @Override public void onResume() {
        super.onResume();
        // Brings the icon back in line with the current playback state when the screen returns, if
        // the music playing belongs to this energy.
        if (EnergyMusicHelper.getCurrentPlayingEnergyId() == energyId) {
            mImageViewPlay.setImageDrawable(getResources().getDrawable(
                    EnergyMusicHelper.isPlaying() ? R.drawable.ic_quantum_stop : R.drawable.ic_quantum_play));
        }
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only once the view exists, so the presenter's callbacks can use the bound
        // views, and it uses the energyId read in onCreate.
        mPresenter.onInitList(energyId);
    }

    @Override public boolean setUseSatusbar() {
        return false;
    }

    @Override public boolean setUseStatusView() {
        return true;
    }

    @Override public void showErrorMessageWhenDataEmpty(String msg) {
        // Errors are shown only while no video entry has arrived; once the screen has content,
        // later errors are not shown.
        if (energyListForVideo == null) {
            showSnackErrorMessage(msg);
        }
    }

    @Override public boolean showToolbar() {
        return false;
    }

    @Override public void snackViewDismissWhenTimeOut(Prompt prompt) {
        super.snackViewDismissWhenTimeOut(prompt);
        // When an error snackbar times out and the screen still has no video entry, the activity
        // is closed.
        if (prompt == Prompt.ERROR && mActivity != null && energyListForVideo == null) {
            mActivity.finish();
        }
    }

    @Override public void updateMusicAndVideoView() {
        // Requires initMusicAndVideoView to have received a non-empty list first; it applies the
        // same play-or-progress choice using the entry's current state.
        if (energyListForVideo.isDownloading()) {
            mImageViewPlay.setVisibility(View.GONE);
            mDownloadProgress.setVisibility(View.VISIBLE);
            mDownloadProgress.setProgress(energyListForVideo.getProgress());
        } else {
            mImageViewPlay.setVisibility(View.VISIBLE);
            mDownloadProgress.setVisibility(View.GONE);
        }
    }

    @Override public boolean useEventBus() {
        return true;
    }
}
