/*
 * Fills an inflated end-of-live layout. setLiveEndingView or showLiveErrorView sets the
 * background, streamer and title, then fetchSuggestions loads trending lives through the injected
 * repository. showSuggestions splits the result into the streamer's own live and a horizontal list
 * of the others. A follow tap hides the button and shows progress until the host calls
 * setFollowState. At most one request is kept, in mSubscription, and it is cancelled when a new
 * fetch starts or the view leaves the window.
 */
package com.pelderio.chat.se.widget.live.live_end;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.model.LiveModel;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.chat.se.widget.live.live_suggestion.EndLiveSuggestionAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * What an audience member sees once a live ends or fails to play: the streamer with a follow
 * button, the ending message over the last frame, and other lives to go to next.
 */
public class LiveAudienceEndView extends ConstraintLayout {

    /** Opens another live from the end view. */
    public interface LiveSuggestionListener {
        void onLiveClick(LiveModel liveModel);
    }

    /** Follows the streamer shown. */
    public interface OnFollowClickListener {
        void onFollowClick(UserInfoBean userInfoBean);
    }

    /**
     * Set by the component built in the constructor through the generated injector, which writes
     * the field directly, so it cannot be private; it stays null in the layout editor.
     */
    @Inject
    BaseDynamicRepository baseDynamicRepository;

    private final AppCompatImageView mBlurBackground;
    private final UserAvatarView mProfile;
    private final View mFollowButton;
    private final View mFollowProgress;
    private final TextView mTitle;
    private final View mSuggestedLive;
    private final RecyclerView mSuggestedList;
    private final View mCurrentStreamer;

    /**
     * The same list instance is cleared and refilled on each result and handed to each new
     * adapter.
     */
    private final List<LiveModel> mSuggestions = new ArrayList<>();
    private UserInfoBean mUserInfoBean;
    private OnFollowClickListener mOnFollowClickListener;
    private LiveSuggestionListener mOnOpenLiveClickListener;
    private EndLiveSuggestionAdapter.EndLiveSuggestionAdapterListener mSuggestionAdapterListener;
    private Subscription mSubscription;

    public LiveAudienceEndView(Context context) {
        this(context, null);
    }

    public LiveAudienceEndView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout's children here, which lets the
        // findViewById calls below find them.
        inflate(context, R.layout.view_live_audience_end, this);
        mBlurBackground = findViewById(R.id.iv_blur_background);
        mProfile = findViewById(R.id.iv_overlay_profile);
        mFollowButton = findViewById(R.id.iv_user_follow_l);
        mFollowProgress = findViewById(R.id.iv_user_follow_progress);
        mTitle = findViewById(R.id.tv_title);
        mSuggestedLive = findViewById(R.id.ll_suggested_live);
        mSuggestedList = findViewById(R.id.rv_suggested_live);
        mCurrentStreamer = findViewById(R.id.ll_current_streamer);
        mSuggestedList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The close button finishes the host only when the context is an Activity; in any other
        // context the tap does nothing.
        findViewById(R.id.btn_overlay_close).setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        // Without a user or a listener the tap changes nothing, so the button is never hidden with
        // no follow request sent. The progress view stays up until setFollowState is called.
        mFollowButton.setOnClickListener(v -> {
            if (mUserInfoBean != null && mOnFollowClickListener != null) {
                mFollowButton.setVisibility(View.INVISIBLE);
                mFollowProgress.setVisibility(View.VISIBLE);
                mOnFollowClickListener.onFollowClick(mUserInfoBean);
            }
        });
        // The layout editor gets no injection, so the repository stays null and fetchSuggestions
        // returns early.
        if (!isInEditMode()) {
            DaggerLiveEndComponent.builder()
                    .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                    .build()
                    .inject(this);
        }
    }

    public void setOnFollowClickListener(OnFollowClickListener listener) {
        mOnFollowClickListener = listener;
    }

    public void setOnOpenLiveClickListener(LiveSuggestionListener listener) {
        mOnOpenLiveClickListener = listener;
    }

    /**
     * The listener reaches an adapter only when showSuggestions creates one, so setting it after
     * suggestions are shown does not affect the current list.
     */
    public void setLiveSuggestionAdapterListener(EndLiveSuggestionAdapter.EndLiveSuggestionAdapterListener listener) {
        mSuggestionAdapterListener = listener;
    }

    /** The follow button shows until the streamer is followed. */
    public void setFollowState(UserInfoBean userInfoBean) {
        // Stores the user for later follow taps and ends any follow wait by hiding the progress
        // view; a null user, or one already followed, hides the button.
        mUserInfoBean = userInfoBean;
        mFollowProgress.setVisibility(View.GONE);
        mFollowButton.setVisibility(userInfoBean != null && !userInfoBean.getFollower() ? View.VISIBLE : View.GONE);
    }

    /** The live has ended: its last frame, the streamer, the ending message and what to watch next. */
    public void setLiveEndingView(@Nullable Bitmap thumb, UserInfoBean userInfoBean, String message, Long feedOwnerId) {
        // A null thumb clears the background image.
        mBlurBackground.setImageBitmap(thumb);
        showStreamer(userInfoBean);
        // A null message falls back to the default ended text.
        mTitle.setText(message != null ? message : getContext().getString(R.string.text_livestream_ended));
        // The feed owner's id is the id matched against each suggestion's owner.
        fetchSuggestions(feedOwnerId);
    }

    /** The live could not be played: the streamer and what to watch instead. */
    public void showLiveErrorView(UserInfoBean userInfoBean, long feedId) {
        // Clears any frame left from an earlier ending.
        mBlurBackground.setImageBitmap(null);
        showStreamer(userInfoBean);
        mTitle.setText(R.string.live_failed_to_play);
        // With a null user no suggestion can match the streamer, so every live goes into the list.
        fetchSuggestions(userInfoBean != null ? userInfoBean.getUser_id() : null);
    }

    private void showStreamer(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            // A null user leaves any avatar already shown in place.
            ImageUtils.loadCircleUserHeadPic(userInfoBean, mProfile);
        }
        setFollowState(userInfoBean);
    }

    /**
     * The streamer's own other live, if one is on, is offered first; the rest are listed below.
     */
    private void fetchSuggestions(@Nullable Long streamerId) {
        // With no repository no request is made and the suggestion sections stay as they were.
        if (baseDynamicRepository == null) {
            return;
        }
        // Cancelling the earlier request keeps a late response from overwriting a newer one.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        // The request runs on the io scheduler, and results are delivered on the main thread,
        // where showSuggestions changes views.
        mSubscription = baseDynamicRepository.getPinTrendingLive(null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<List<LiveModel>>() {
                    @Override
                    protected void onSuccess(List<LiveModel> data) {
                        showSuggestions(data, streamerId);
                    }
                });
    }

    private void showSuggestions(List<LiveModel> lives, @Nullable Long streamerId) {
        mSuggestions.clear();
        LiveModel streamerLive = null;
        // Only the first live owned by the streamer is taken out. With streamer 7 and lives owned
        // by 3, 7 and 7, the first 7 becomes the current live, and 3 and the second 7 go into the
        // list.
        for (LiveModel live : lives) {
            UserInfoBean owner = live.getUsers();
            if (streamerLive == null && streamerId != null && owner != null && streamerId.equals(owner.getUser_id())) {
                streamerLive = live;
            } else {
                mSuggestions.add(live);
            }
        }
        // A final copy is needed for the lambda to capture.
        final LiveModel current = streamerLive;
        mCurrentStreamer.setVisibility(current != null ? View.VISIBLE : View.GONE);
        // Passing null removes the click handler left from an earlier result.
        mCurrentStreamer.setOnClickListener(current == null ? null : v -> {
            if (mOnOpenLiveClickListener != null) {
                mOnOpenLiveClickListener.onLiveClick(current);
            }
        });
        mSuggestedLive.setVisibility(mSuggestions.isEmpty() ? View.GONE : View.VISIBLE);
        // Each card is a third of this view's width, or of the screen width before layout; on a
        // 1080 px screen that is 360 px.
        int itemWidth = getWidth() > 0 ? getWidth() / 3 : getResources().getDisplayMetrics().widthPixels / 3;
        EndLiveSuggestionAdapter adapter = new EndLiveSuggestionAdapter(mSuggestions, itemWidth);
        adapter.setListener(mSuggestionAdapterListener);
        mSuggestedList.setAdapter(adapter);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops a late response from updating views that are no longer shown;
        // nothing is fetched again on reattach.
        super.onDetachedFromWindow();
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
    }
}
