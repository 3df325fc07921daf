/*
 * Fills a profile card from one UserInfoBean and turns taps on it into listener calls or activity
 * starts. setUserDetail stores the bean and fills the avatar, name, intro and counts, then sets up
 * the action button and the three rank tiles. The follow, profile and achievement handlers all
 * read that stored bean. A follow tap shows a spinner and hands the bean to OnFollowClickListener;
 * a later setFollowState call for the same user_id clears the spinner and relabels the button. The
 * achievement tile picks its layout from whether the other two tiles ended up visible, so the tile
 * updates run in a fixed order.
 */
package com.pelderio.chat.se.widget.live;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelderio.baseproject.base.TSCustomView;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.halloffame.halloffame_main.HallOfFameActivity;
import com.pelderio.chat.se.modules.subscription.livestarrank.LiveRankingActivity;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.common.utils.ConvertUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;

public class LiveUserDetailCardView extends TSCustomView {

    /**
     * Its id comes from the com.pelderio.appupdate R class rather than this module's R, and the
     * binding looks it up under that id.
     */
    @BindView(com.pelderio.appupdate.R.id.iv_head_icon)
    UserAvatarView mBottomUserHead;

    @BindView(R.id.tv_user_name)
    TextView       mBottomUserName;
    @BindView(R.id.tv_user_likes)
    TextView       mBottomUserLikes;
    @BindView(R.id.tv_user_follow)
    TextView       mBottomUserFollow;
    @BindView(R.id.tv_user_fans)
    TextView       mBottomUserFans;
    @BindView(R.id.tv_user_intro)
    TextView       mBottomUserIntro;
    /**
     * handleFollowUser casts this view's background to AnimationDrawable, so the layout has to
     * give it one.
     */
    @BindView(R.id.iv_user_follow_progress)
    ImageView      loadingImageView;
    /**
     * setFollowState chooses this button's text and colours, and handleFollowUser blanks it while
     * a follow request is pending.
     */
    @BindView(R.id.btn_action)
    TextView btnAction;

    // Rank Views
    @BindView(R.id.clSotdRankContainer)
    ConstraintLayout clSotdRankContainer;
    @BindView(R.id.tvSotdRankNumber)
    TextView tvSotdRankNumber;

    @BindView(R.id.clStarRankContainer)
    ConstraintLayout clStarRankContainer;
    @BindView(R.id.tvStarRankNumber)
    TextView tvStarRankNumber;

    @BindView(R.id.clGloryRankContainer)
    ConstraintLayout clGloryRankContainer;
    @BindView(R.id.tvGloryRankTitle)
    TextView tvGloryRankTitle;
    @BindView(R.id.tvGloryRankNumber)
    TextView tvGloryRankNumber;
    @BindView(R.id.ivGloryRankBadge)
    ImageView ivGloryRankBadge;
    @BindView(R.id.llGloryEmptyStateView)
    LinearLayout llGloryEmptyStateView;
    @BindView(R.id.tvGloryEmptyStateText)
    TextView tvGloryEmptyStateText;

    /**
     * Bean from the last non-null setUserDetail call and null until then; setFollowState,
     * handleFollowUser and handleProfileClicked check for that null.
     */
    private UserInfoBean mUserInfoBean;

    private OnFollowClickListener onFollowClickListener;
    private OnProfileClickListener onProfileClickListener;

    /**
     * Captured once when the view is constructed: true when no login auth exists at that moment,
     * and a later login does not change it for this instance.
     */
    private final boolean isTourist = YippiApplication.getmCurrentLoginAuth() == null;

    public LiveUserDetailCardView(@NonNull Context context) {
        super(context);
    }

    public LiveUserDetailCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveUserDetailCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.view_bottom_user_detail;
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * Applies a follow result only to the user currently shown. A null bean, no stored bean yet,
     * or a different user_id is ignored, so a result for another user leaves this card alone.
     */
    public void setFollowState(UserInfoBean userInfoBean) {
        if (userInfoBean == null ||
                mUserInfoBean == null ||
                !userInfoBean.getUser_id().equals(mUserInfoBean.getUser_id())) return;

        // Hides the spinner started by handleFollowUser and resets the button to grey border with
        // black text; the last branch below overrides that style.
        loadingImageView.setVisibility(GONE);
        btnAction.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
        btnAction.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.border_rectangle_grey));
        // following and follower both true gives the mutual label, and only follower true gives
        // the following label. Anything else gives the solid primary follow button with white
        // text; for example, following=true with follower=false falls to that last branch.
        if(userInfoBean.getFollowing() && userInfoBean.getFollower()){
            btnAction.setText(R.string.profile_followed_eachother);
        }else if(userInfoBean.getFollower()){
            btnAction.setText(R.string.profile_following);
        }else{
            btnAction.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.solid_bg_color_primary));
            btnAction.setText(R.string.profile_follow);
            btnAction.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
        }
    }

    /* Adding click listener for the follow button */
    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener){
        // Only one listener is kept: a new call replaces the old one, and null turns follow taps
        // into no-ops.
        this.onFollowClickListener = onFollowClickListener;
    }

    public void setOnProfileClickListener(OnProfileClickListener onProfileClickListener) {
        this.onProfileClickListener = onProfileClickListener;
    }

    public void setUserDetail(UserInfoBean user){
        // A null user is ignored and leaves the card as it was.
        if(user == null) return;
        mUserInfoBean = user;
        ImageUtils.loadCircleUserHeadPicWithGif(user, mBottomUserHead);
        mBottomUserName    .setText(user.getNickName(false));
        // The intro is passed as the format argument of the default_intro_format string resource.
        String introTxt = getContext().getString(R.string.default_intro_format, user.getIntro());
        mBottomUserIntro   .setText(introTxt);

        // Counts are only updated when the user has an extra block, as in updateStarRanking.
        if (user.getExtra() != null) {
            // mBottomUserFollow gets the followings count and mBottomUserFans the followers count,
            // each shortened by ConvertUtils.numberConvert.
            String txtLike = ConvertUtils.numberConvert(user.getExtra().getLikes_count());
            mBottomUserLikes   .setText(txtLike);
            String follower = ConvertUtils.numberConvert(user.getExtra().getFollowings_count());
            mBottomUserFollow  .setText(follower);
            String following = ConvertUtils.numberConvert(user.getExtra().getFollowers_count());
            mBottomUserFans    .setText(following);
        }
        // Runs after mUserInfoBean is assigned, so the same-user check in setFollowState passes
        // and the button starts in the matching state.
        setFollowState(user);
        // Click listeners are attached here, after the bean is stored, so the handlers find a bean
        // to act on.
        initListener();
        // The sotd and star tiles are updated before the glory tile because updateGloryRanking
        // reads their visibility.
        updateSotdRanking();
        updateStarRanking();
        updateGloryRanking();
    }

    /**
     * Does nothing without both a listener and a bean. A logged-in user sees the button blanked
     * and the spinner running until setFollowState is called for this user; a tourist gets no
     * spinner, but the listener is still told.
     */
    private void handleFollowUser() {
        if(onFollowClickListener != null && mUserInfoBean != null){
            if(!isTourist) {
                btnAction.setText("");
                btnAction.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.border_rectangle_grey));
                loadingImageView.setVisibility(VISIBLE);
                // If the background drawable is any other type, this cast throws
                // ClassCastException.
                AnimationDrawable mProgress = (AnimationDrawable) loadingImageView.getBackground();
                mProgress.start();
            }
            onFollowClickListener.onFollowUserClicked(mUserInfoBean);
        }
    }

    private void handleProfileClicked() {
        if(onProfileClickListener != null && mUserInfoBean != null){
            onProfileClickListener.onProfileClicked(mUserInfoBean);
        }
    }

    /**
     * Each stream passes only the first tap in each one-second window: taps at 0 ms, 400 ms and
     * 1200 ms give clicks at 0 and 1200 ms. The glory tile and its empty-state view both open the
     * same achievement screen.
     */
    private void initListener() {
        RxView.clicks(btnAction)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    handleFollowUser();
                });

        RxView.clicks(mBottomUserHead)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    handleProfileClicked();
                });

        RxView.clicks(clSotdRankContainer)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> onSotdRankClicked());

        RxView.clicks(clStarRankContainer)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> onStarRankClicked());

        RxView.clicks(clGloryRankContainer)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> onGloryRankClicked());

        RxView.clicks(llGloryEmptyStateView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> onGloryRankClicked());
    }

    /**
     * Uses the first identifier the bean has. A non-null user_id is compared with the app's own id
     * and nothing else; the username is compared only when user_id is null, and the nickname only
     * when both are null. A null bean gives false.
     */
    private boolean isOwnProfile(UserInfoBean userDetailsBean) {
        if (userDetailsBean == null) return false;
        if (userDetailsBean.getUser_id() != null) {
            return YippiApplication.getMyUserIdWithdefault() == userDetailsBean.getUser_id();
        } else if (userDetailsBean.getUsername() != null) {
            return userDetailsBean.getUsername() != null && YippiApplication.getMyUserNameWithdefault() != null &&
                    YippiApplication.getMyUserNameWithdefault().equals(userDetailsBean.getUsername());
        } else {
            return userDetailsBean.getNickName() != null && userDetailsBean.getNickName() != null &&
                    YippiApplication.getMyNickNameWithdefault() != null &&
                    YippiApplication.getMyNickNameWithdefault().equals(userDetailsBean.getNickName());
        }
    }

    /**
     * Opens the achievement screen for the shown user's id. It is reached only through listeners
     * attached in setUserDetail, after the bean is stored.
     */
    private void onGloryRankClicked() {
        HallOfFameActivity.startActivity(getContext(), mUserInfoBean.getUser_id());
    }

    /**
     * Both rank tiles open LiveRankingActivity: the sotd tile passes false and the star tile
     * passes true.
     */
    private void onSotdRankClicked() {
        LiveRankingActivity.startActivity(getContext(), false);
    }

    private void onStarRankClicked() {
        LiveRankingActivity.startActivity(getContext(), true);
    }

    /**
     * There are three outcomes. With badges, the tile shows the latest badge image and the badge
     * count. With no badges but another rank tile visible, it shows a placeholder badge and a
     * prompt instead of a number. With neither, the tile is hidden and the separate empty-state
     * view shows the prompt. The prompt is the unlock text on the user's own profile and the
     * view-more text otherwise.
     */
    private void updateGloryRanking() {
        List<String> badges = mUserInfoBean.getLatestBadges();
        int badgesCount = mUserInfoBean.getBadgesCount();

        if (badges != null && !badges.isEmpty()) {
            String latestBadge = "";
            if (mUserInfoBean.getLatestBadge() != null) {
                latestBadge = mUserInfoBean.getLatestBadge();
            }

            String finalLatestBadge = latestBadge;
            // The image is the single getLatestBadge value, not an entry of the badges list, which
            // only selects this branch. It is loaded resized to 50 by 50 through the context that
            // ContextUtil.unwrapContext passes to its callback.
            ContextUtil.unwrapContext(getContext(), context -> Glide.with(context)
                   .load(finalLatestBadge)
                   .apply(new RequestOptions().override(50, 50))
                   .into(ivGloryRankBadge));

            tvGloryRankTitle.setText(R.string.profile_achievement);
            // The number comes from getBadgesCount, not from the size of the list.
            String badgeCountFormatted = String.valueOf(badgesCount);
            tvGloryRankNumber.setText(badgeCountFormatted);

            tvGloryRankNumber.setVisibility(VISIBLE);
            llGloryEmptyStateView.setVisibility(GONE);
            clGloryRankContainer.setVisibility(VISIBLE);
        } else {
            if (clSotdRankContainer.getVisibility() == VISIBLE || clStarRankContainer.getVisibility() == VISIBLE) {
                ivGloryRankBadge.setImageResource(R.drawable.ic_halloffame_badge_placeholder);
                tvGloryRankTitle.setText(isOwnProfile(mUserInfoBean) ? R.string.profile_unlock_achievement : R.string.text_view_more_about_achievement);
                tvGloryRankNumber.setVisibility(GONE);

                llGloryEmptyStateView.setVisibility(GONE);
                clGloryRankContainer.setVisibility(VISIBLE);
            } else {
                tvGloryEmptyStateText.setText(isOwnProfile(mUserInfoBean) ? R.string.profile_unlock_achievement : R.string.text_view_more_about_achievement);
                llGloryEmptyStateView.setVisibility(VISIBLE);
                clGloryRankContainer.setVisibility(GONE);
            }
        }
    }

    /**
     * Parses the score only to test that it is positive; a null or unparsable score counts as 0.
     * For example, "12.5" shows the tile, while "0", "-3" or "abc" hide it. The shown text is the
     * original string run through formatNumberWithSimplify, not the parsed double.
     */
    private void updateSotdRanking() {
        double monthlyLiveScore = 0;
        if (mUserInfoBean.getMonthlyLiveScore() != null) {
            try {
                monthlyLiveScore = Double.parseDouble(mUserInfoBean.getMonthlyLiveScore());
            } catch (Exception e) {
                // Monthly live score is not a proper decimal
            }
        }

        if (monthlyLiveScore > 0) {
            String rankingNumber = ConvertUtils.formatNumberWithSimplify(mUserInfoBean.getMonthlyLiveScore());
            tvSotdRankNumber.setText(rankingNumber);
            clSotdRankContainer.setVisibility(VISIBLE);
        } else {
            // No positive monthly live score so no Ranking
            clSotdRankContainer.setVisibility(GONE);
        }
    }

    private void updateStarRanking() {
        // The tile shows only when extra exists and isEnableSubscribe is true. If the influence
        // score is null, the tile still shows, with an empty number.
        if (mUserInfoBean.getExtra() != null && mUserInfoBean.getExtra().isEnableSubscribe()) {
            String rankingNumber = "";
            if (mUserInfoBean.getSubsInfluenceScore() != null) {
                rankingNumber = ConvertUtils.formatNumberWithSimplify(mUserInfoBean.getSubsInfluenceScore());
            }

            tvStarRankNumber.setText(rankingNumber);
            clStarRankContainer.setVisibility(VISIBLE);
        } else {
            // Subscription not enabled so no Ranking
            clStarRankContainer.setVisibility(GONE);
        }
    }

    /**
     * Receives the stored bean on a follow tap; calling setFollowState with a bean of the same
     * user_id is what clears the spinner afterwards.
     */
    public interface OnFollowClickListener {
        void onFollowUserClicked(UserInfoBean userInfo);
    }

    /**
     * Receives the stored bean when the avatar is tapped.
     */
    public interface OnProfileClickListener {
        void onProfileClicked(UserInfoBean userInfo);
    }
}
