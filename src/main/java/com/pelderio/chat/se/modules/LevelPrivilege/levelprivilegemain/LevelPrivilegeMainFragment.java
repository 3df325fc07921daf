/*
 * Shows the user's level and privileges screen, choosing between a verification prompt and the
 * level details from the identity-verification status the presenter holds. kycUserState maps that
 * status to three local states. initData asks the presenter for level data only when verification
 * is complete, and setNotVerifiedView fills the prompt layout for the other two states. When the
 * presenter answers, setUserLevelPrivilegeView fills the banner, the texts, two mission progress
 * bars and a three-column privilege grid. Taps on that grid come back to onItemClick, which opens
 * a detail dialog through showDetailsDialog.
 */
package com.pelderio.chat.se.modules.LevelPrivilege.levelprivilegemain;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.seekbar.PaperSeekBar;
import com.pelderio.baseproject.yippikit.utils.DialogHelper;
import com.pelderio.baseproject.yippikit.utils.ResourceUtil;
import com.pelderio.baseproject.yippikit.utils.string.StringUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.UserCertificationInfo;
import com.pelderio.chat.se.data.model.LevelPrivilegeModel;
import com.pelderio.chat.se.modules.LevelPrivilege.adapter.LevelPrivilegeListAdapter;
import com.pelderio.chat.se.modules.kyc.kycnavigation.KycNavigationActivity;
import com.pelderio.common.utils.ConvertUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.view.RxView;

/**
 * Acts both as the contract view the presenter drives and as the click listener of the privilege
 * grid, so the adapter reports taps back to this fragment.
 */
public class LevelPrivilegeMainFragment extends TSFragment<LevelPrivilegeMainContract.Presenter>
    implements LevelPrivilegeMainContract.View, MultiItemTypeAdapter.OnItemClickListener {

    /**
     * Views of the verification prompt, filled by the binding class; they must stay non-private
     * because that class assigns them directly.
     */
    @BindView(R.id.empty_view) EmptyView emptyView;
    @BindView(R.id.level_nokyc_layout) View llLevelNoKyc;
    @BindView(R.id.tv_level_nokyc_msg) TextView tvIntroMsg;
    @BindView(R.id.tv_level_nokyc_greetings) TextView tvGreetings;
    @BindView(R.id.btn_level_nokyc_go_verify) Button btnGoVerify;

    /**
     * Views of the level-details layout, made visible only once level data arrives.
     */
    @BindView(R.id.sv_level_info_wrapper) NestedScrollView svLevelInfo;
    @BindView(R.id.rv_level_info_privilege) RecyclerView rvPrivilegeInfo;
    @BindView(R.id.iv_level_info_banner) ImageView ivLevelInfoBanner;
    @BindView(R.id.tv_level_info_lvldisplay) TextView tvLevelInfoLvlDisplay;
    @BindView(R.id.tv_level_info_extramsg) TextView tvLevelInfoExtraMsg;
    @BindView(R.id.tv_level_info_lvlmission) TextView tvLevelInfoMissionLevel;
    @BindView(R.id.sb_level_info_mission_follower) View followersMissionLayout;
    @BindView(R.id.sb_level_info_mission_follower_progress) PaperSeekBar levelProgressBar;
    @BindView(R.id.tv_level_info_mission_follower_min) TextView tvLevelInfoMinFollowers;
    @BindView(R.id.tv_level_info_mission_follower_max) TextView tvLevelInfoMaxFollowers;
    @BindView(R.id.sb_level_info_mission_sets) View setsMissionLayout;
    @BindView(R.id.sb_level_info_mission_sets_progress) PaperSeekBar setsProgressBar;
    @BindView(R.id.tv_level_info_mission_sets_min) TextView tvLevelInfoMinSets;
    @BindView(R.id.tv_level_info_mission_sets_max) TextView tvLevelInfoMaxSets;

    /**
     * A new adapter is made on every setUserLevelPrivilegeView call; onItemClick reads items from
     * it, so it is null until data has been shown.
     */
    LevelPrivilegeListAdapter levelPrivilegeListAdapter;

    /**
     * Local states returned by kycUserState; they are not the status values stored in the
     * certification record.
     */
    private final int KYC_INCOMPLETE = 0, KYC_PENDING = 1, KYC_COMPLETE = 2;

    @Override
    public int getBodyLayoutId() {
        return R.layout.fragment_level_privilege;
    }

    /**
     * Builds a new fragment carrying the bundle as arguments; it neither uses nor changes the
     * instance it is called on.
     */
    public LevelPrivilegeMainFragment instance(Bundle bundle) {
        LevelPrivilegeMainFragment levelFragment = new LevelPrivilegeMainFragment();
        levelFragment.setArguments(bundle);
        return levelFragment;
    }

    @Override
    public void initData() {
        // In the complete state the loading view stays up until the presenter's data arrives; in
        // the other two states setNotVerifiedView closes it.
        showLoadingView();

        if (kycUserState() == KYC_COMPLETE) {
           mPresenter.getUserLevelPrivilegeData();
        }
    }

    @Override
    public void initView(View rootView) {
        emptyView.setNeedClickLoadState(false);
        // Picks the starting layout from the verification state; in the complete state it changes
        // nothing and leaves the details layout to setUserLevelPrivilegeView.
        setNotVerifiedView();
    }

    @Override
    public EmptyView getEmptyView() {
        return emptyView;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // The position comes from the grid, so it indexes the same list the adapter was built
        // with.
        showDetailsDialog(levelPrivilegeListAdapter.getItem(position));
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }

    /**
     * Both branches hide the details scroll view and show the prompt layout with the user's
     * nickname put into the greeting; they differ in the texts used and in whether the verify
     * button shows.
     */
    public void setNotVerifiedView() {
        // If KYC has not verified or never verify
        if (kycUserState() == KYC_INCOMPLETE) {
            closeLoadingView();
            emptyView.dismiss();
            svLevelInfo.setVisibility(View.GONE);
            llLevelNoKyc.setVisibility(View.VISIBLE);
            tvGreetings.setText(String.format(getString(R.string.gamification_welcome_yippi_title), mPresenter.getUserInfo().getNickName()));
            tvIntroMsg.setText(getString(R.string.gamification_welcome_yippi_desc));
            btnGoVerify.setVisibility(View.VISIBLE);
            // throttleFirst passes the first tap and drops any others within one second, so a
            // double tap does not start the verification flow twice.
            RxView.clicks(btnGoVerify)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .compose(bindToLifecycle())  // 自动管理rxview,和activity/fragment 绑定生命周期
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aVoid -> {
                        KycNavigationActivity.start(mActivity); // 启动kyc流程Act
                        // The host activity is finished right after verification starts, so this
                        // screen is not left behind it in the back stack.
                        mActivity.finish();
                    });
        }
        else if (kycUserState() == KYC_PENDING) {
            closeLoadingView();
            emptyView.dismiss();
            svLevelInfo.setVisibility(View.GONE);
            llLevelNoKyc.setVisibility(View.VISIBLE);
            tvGreetings.setText(String.format(getString(R.string.gamification_welcome_back_title), mPresenter.getUserInfo().getNickName()));
            tvIntroMsg.setText(getString(R.string.gamification_welcome_back_desc));
            btnGoVerify.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserLevelPrivilegeView(LevelPrivilegeModel levelPrivilegeModel) {
        // Switches to the details layout, undoing what setNotVerifiedView may have shown.
        svLevelInfo.setVisibility(View.VISIBLE);
        llLevelNoKyc.setVisibility(View.GONE);

        // The banner loads inside the callback given to ContextUtil.unwrapContext, with a
        // placeholder shown until the image arrives.
        ContextUtil.unwrapContext(getContext(), context -> {
            Glide.with(context).load(levelPrivilegeModel.getBannerUrl())
                    .placeholder(R.drawable.ic_level_banner_placeholder).into(ivLevelInfoBanner);
        });

        tvLevelInfoLvlDisplay.setText(levelPrivilegeModel.getDisplayName());

        // The extra message line takes up no space when the model has no text for it.
        if (!StringUtil.isEmpty(levelPrivilegeModel.getExtraMessage())) {
            tvLevelInfoExtraMsg.setVisibility(View.VISIBLE);
            tvLevelInfoExtraMsg.setText(levelPrivilegeModel.getExtraMessage());
        } else tvLevelInfoExtraMsg.setVisibility(View.GONE);

        // The mission level label is hidden when the progress name is empty, though its text is
        // still set on the next line.
        tvLevelInfoMissionLevel.setVisibility(StringUtil.isEmpty(levelPrivilegeModel.getProgressName()) ? View.GONE : View.VISIBLE);
        tvLevelInfoMissionLevel.setText(levelPrivilegeModel.getProgressName());

        // Setup mission follower progress
        setupFollowersMission(levelPrivilegeModel);

        // Setup mission sets progress
        setupSetsMission(levelPrivilegeModel);

        // A null privilege list becomes an empty one, so the adapter always gets a list and the
        // grid simply shows nothing.
        List<LevelPrivilegeModel.PrivilegeDetails> privilegeList = levelPrivilegeModel.getPrivileges() != null ?
                levelPrivilegeModel.getPrivileges() :
                new ArrayList<>();
        levelPrivilegeListAdapter = new LevelPrivilegeListAdapter(getContext(), privilegeList);
        levelPrivilegeListAdapter.setOnItemClickListener(this);
        // The privilege grid lays out three items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        rvPrivilegeInfo.setLayoutManager(gridLayoutManager);
        rvPrivilegeInfo.setAdapter(levelPrivilegeListAdapter);
    }

    private int kycUserState() {
        // A missing certification record counts as never verified, so such a user sees the
        // verification prompt.
        int userStatus = mPresenter.getUserCertificationInfo() != null ? (int) mPresenter.getUserCertificationInfo().getStatus() :
                UserCertificationInfo.CertifyStatusEnum.NEVER_VERIFY.value;

        // Never-verified and rejected both need a new submission; any status other than the three
        // named here counts as complete.
        if (userStatus == UserCertificationInfo.CertifyStatusEnum.NEVER_VERIFY.value ||
                userStatus == UserCertificationInfo.CertifyStatusEnum.REJECTED_IDENTITY.value)
            return KYC_INCOMPLETE;
        else if (userStatus == UserCertificationInfo.CertifyStatusEnum.REVIEWING_IDENTITY.value)
            return KYC_PENDING;

        return KYC_COMPLETE;
    }

    /**
     * Gives the bar position measured from the mission minimum and capped at the span. With min
     * 100 and max 500, 320 followers give 220 of a 400 span and 900 followers give 400, a full
     * bar. When min equals max, say 500 and 500, it returns 500, matching the 500 from
     * getProgressMaxCount so the bar is full; when min exceeds max it returns 0.
     */
    private int getProgressCount(int minCount, int maxCount, int userCount) {
        if (minCount > maxCount) return 0;
        if (minCount == maxCount) return maxCount;

        if (userCount > maxCount) {
             return maxCount - minCount;
        } else return userCount - minCount;
    }

    /**
     * The bar maximum is the span between the two limits, or maxCount itself when the limits are
     * equal or reversed; 100 and 500 give 400.
     */
    private int getProgressMaxCount(int minCount, int maxCount) {
        if (minCount < maxCount) {
            return maxCount - minCount;
        } else return maxCount;
    }

    /**
     * The followers section shows only when either limit is positive; with both at zero the whole
     * section is hidden.
     */
    private void setupFollowersMission(LevelPrivilegeModel levelPrivilegeModel) {
        if (levelPrivilegeModel.getMaxFollowersCount() > 0 ||
                levelPrivilegeModel.getMinFollowersCount() > 0) {
            // Locale.US fixes comma grouping whatever the device locale, so 12345 shows as 12,345.
            tvLevelInfoMinFollowers.setText(NumberFormat.getNumberInstance(Locale.US)
                    .format(levelPrivilegeModel.getMinFollowersCount()));
            // A single-value target hides the minimum label and leaves only the maximum text.
            tvLevelInfoMinFollowers.setVisibility(
                    levelPrivilegeModel.getMinFollowersCount() == levelPrivilegeModel.getMaxFollowersCount() ?
                            View.GONE :
                            View.VISIBLE);
            tvLevelInfoMaxFollowers.setText(String.format(getString(R.string.gamification_max_followers),
                    NumberFormat.getNumberInstance(Locale.US).format(levelPrivilegeModel.getMaxFollowersCount())));
            // The bar only displays progress and does not react to touch.
            levelProgressBar.setTouchable(false);
            // The exact progress text is turned off when both limits are equal.
            levelProgressBar.enableExactProgress(
                    levelPrivilegeModel.getMinFollowersCount() == levelPrivilegeModel.getMaxFollowersCount() ?
                            false :
                            true);
            // The maximum is set before the progress so the position is measured against this
            // mission's span.
            levelProgressBar.setMax(getProgressMaxCount(levelPrivilegeModel.getMinFollowersCount(), levelPrivilegeModel.getMaxFollowersCount()));
            // Counts above 100000 go through ConvertUtils.numberConvertWithoutDecimal and all
            // others through numberConvert with true; 100000 itself takes the second path.
            levelProgressBar.setExactProgress(levelPrivilegeModel.getFollowersCount() > 100000 ?
                    ConvertUtils.numberConvertWithoutDecimal(levelPrivilegeModel.getFollowersCount()) : ConvertUtils.numberConvert(levelPrivilegeModel.getFollowersCount(), true));
            levelProgressBar.setProgress(getProgressCount(levelPrivilegeModel.getMinFollowersCount(), levelPrivilegeModel.getMaxFollowersCount(), levelPrivilegeModel.getFollowersCount()));
            // An empty colour code falls back to a fixed hex colour; a non-empty code must be a
            // form Color.parseColor accepts, or it throws IllegalArgumentException.
            levelProgressBar.setColor(Color.parseColor(StringUtil.isEmpty(levelPrivilegeModel.getColorCode()) ?
                    "#e3e3e3" :
                    levelPrivilegeModel.getColorCode()));
        } else {
            followersMissionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Same layout rules as setupFollowersMission, applied to the sets limits and count; both bars
     * share the model's single colour code.
     */
    private void setupSetsMission(LevelPrivilegeModel levelPrivilegeModel) {
        if (levelPrivilegeModel.getMaxSetsCount() > 0 ||
                levelPrivilegeModel.getMinSetsCount() > 0) {
            tvLevelInfoMinSets.setText(NumberFormat.getNumberInstance(Locale.US)
                    .format(levelPrivilegeModel.getMinSetsCount()));
            tvLevelInfoMinSets.setVisibility(
                    levelPrivilegeModel.getMinSetsCount() == levelPrivilegeModel.getMaxSetsCount() ?
                            View.GONE :
                            View.VISIBLE);
            tvLevelInfoMaxSets.setText(String.format(getString(R.string.gamification_max_sets),
                    NumberFormat.getNumberInstance(Locale.US).format(levelPrivilegeModel.getMaxSetsCount())));
            setsProgressBar.setTouchable(false);
            setsProgressBar.enableExactProgress(levelPrivilegeModel.getMinSetsCount() == levelPrivilegeModel.getMaxSetsCount() ?
                    false :
                    true);
            setsProgressBar.setMax(getProgressMaxCount(levelPrivilegeModel.getMinSetsCount(), levelPrivilegeModel.getMaxSetsCount()));
            setsProgressBar.setExactProgress(levelPrivilegeModel.getSetsCount() > 100000 ?
                    ConvertUtils.numberConvertWithoutDecimal(levelPrivilegeModel.getSetsCount()) : ConvertUtils.numberConvert(levelPrivilegeModel.getSetsCount(), true));
            setsProgressBar.setProgress(getProgressCount(levelPrivilegeModel.getMinSetsCount(), levelPrivilegeModel.getMaxSetsCount(), levelPrivilegeModel.getSetsCount()));
            setsProgressBar.setColor(Color.parseColor(StringUtil.isEmpty(levelPrivilegeModel.getColorCode()) ?
                    "#e3e3e3" :
                    levelPrivilegeModel.getColorCode()));
        } else {
            setsMissionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh dialog view on each tap, fills it from the chosen privilege and hands it to
     * the shared DialogHelper, which the OK button also uses to close it.
     */
    public void showDetailsDialog(LevelPrivilegeModel.PrivilegeDetails selectedPrivilege) {
        View dialogView = View.inflate(getContext(), R.layout.dialog_level_privilege_detail, null);
        // The title ID comes from the appupdate module's R class, unlike the other IDs in this
        // dialog.
        TextView tvDialogTitle = dialogView.findViewById(com.pelderio.appupdate.R.id.tvDialogTitle);
        TextView tvDialogMessage = dialogView.findViewById(R.id.tvDialogMessage);
        TextView tvDialogDetails = dialogView.findViewById(R.id.tvDialogDetails);
        ImageView ivDialogImage = dialogView.findViewById(R.id.ivDialogImage);
        Button btnOkBtn = dialogView.findViewById(R.id.btnOkBtn);

        tvDialogTitle.setText(selectedPrivilege.getTitle());
        tvDialogMessage.setText(selectedPrivilege.getMinRequirement());
        tvDialogDetails.setText(selectedPrivilege.getDescription());
        ContextUtil.unwrapContext(getContext(), context -> {
            Glide.with(context).load(selectedPrivilege.getBadgeIcon()).placeholder(R.drawable.ic_level_comingsoon).into(ivDialogImage);
        });

        btnOkBtn.setOnClickListener(v -> DialogHelper.getInstance().closeDialog());

        // The dialog style is looked up by its name at run time.
        DialogHelper.getInstance().showCustomDialog(getContext(), Gravity.NO_GRAVITY, dialogView, false, null, null, null,
                ResourceUtil.getStyleId(getContext(), "transparentBackgroundMaxWidthDialog"));
    }

    @Override
    public boolean setUseSatusbar() {
        return false;
    }

    @Override
    public String setCenterTitle() {
        // The centre title text comes from a string resource.
        return getString(R.string.gamification_my_level);
    }

}
