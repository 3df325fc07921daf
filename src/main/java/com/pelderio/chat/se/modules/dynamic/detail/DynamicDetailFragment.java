/*
 * Shows one feed on the detail screen. initView builds a DynamicDetailHeader from the presenter's
 * cached banner adverts and the launch arguments, then shows a loading shimmer. initData asks the
 * presenter for the feed. The presenter answers with setDynamicDetail, once for a cached copy and
 * again for the server copy, or with loadDynamicDetailFail. The last feed shown is kept in
 * mDynamicDetailBean, and the menu, reaction and share callbacks act on it. Until the first
 * setDynamicDetail those callbacks do nothing. Feed updates posted on the event bus under the same
 * id redraw the screen.
 */
package com.pelderio.chat.se.modules.dynamic.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.i.TouristControlListener;
import com.pelderio.chat.se.modules.dynamic.detail.tips_list.TipsListActivity;
import com.pelderio.chat.se.modules.dynamic.feedlist.feedItem.FeedItemBase;
import com.pelderio.chat.se.modules.dynamic.feedresponse.comment.CommentListingActivity;
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum;
import com.pelderio.chat.se.modules.video.helper.CydatraVideoView;

import org.simple.eventbus.Subscriber;

/**
 * Shows one feed: its author in the toolbar and the feed itself through DynamicDetailHeader.
 */
public class DynamicDetailFragment extends TSFragment<DynamicDetailContract.Presenter> implements
        DynamicDetailContract.View, TouristControlListener, FeedItemBase.OnMenuItemClickListener,
        FeedItemBase.OtherFeedActionListener, CydatraVideoView.ShareInterface {

    TextView tvToolbarTitle;
    UserAvatarView ivUserAvatar;
    TextView tvToolbarLeft;
    ImageView ivFollow;
    ImageView loadingImageView;
    View vDismissComment;

    private DynamicDetailHeader mDynamicDetailHeader;
    private DynamicDetailBeanV2 mDynamicDetailBean;

    /**
     * The arguments carry the feed id and the header options that initView and getFeedId read
     * back.
     */
    public static DynamicDetailFragment newInstance(Bundle args) {
        DynamicDetailFragment fragment = new DynamicDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private long getFeedId() {
        // Without arguments, or without the id key (Bundle.getLong then returns 0), the id is 0
        // and the presenter requests feed 0.
        return getArguments() == null ? 0L : getArguments().getLong(DynamicDetailActivity.EXTRA_FEED_ID);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_dynamic_detail;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        // An empty Bundle stands in for missing arguments, so each option falls back to false or
        // 0.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // mPresenter must already be set here, because the header's adverts are read from it
        // before any feed has loaded.
        mDynamicDetailHeader = new DynamicDetailHeader(requireContext(), mPresenter.getDetailAdverts(), this, this, this, this,
                args.getBoolean(DynamicDetailActivity.EXTRA_IS_VIDEO_AUTO_PLAY),
                args.getLong(DynamicDetailActivity.EXTRA_SEEK_IN_ADVANCE_MS),
                args.getBoolean(DynamicDetailActivity.EXTRA_FROM_PROFILE));
        FrameLayout headerContainer = rootView.findViewById(R.id.fl_dynamic_detail_header);
        // The header's root view is placed in the layout's header frame; every later feed update
        // redraws that same view.
        headerContainer.addView(mDynamicDetailHeader.getDynamicDetailHeader());
        tvToolbarLeft.setOnClickListener(v -> requireActivity().finish());
        vDismissComment.setVisibility(View.GONE);
        // The shimmer stays until setDynamicDetail or loadDynamicDetailFail hides it.
        mDynamicDetailHeader.showLoadingShimmer();
    }

    @Override
    protected void initData() {
        mPresenter.requestDynamicDetail(getFeedId());
    }

    @Override
    public void setDynamicDetail(DynamicDetailBeanV2 dynamicDetailBean) {
        // Stored before drawing, so the menu, reaction and share callbacks act on the newest copy,
        // whether it came from the cache, the server or an event.
        mDynamicDetailBean = dynamicDetailBean;
        if (dynamicDetailBean.getUserInfoBean() != null) {
            tvToolbarTitle.setText(dynamicDetailBean.getUserInfoBean().getName());
        }
        // Hiding an already hidden shimmer is harmless, so the second delivery (the server copy
        // after the cached copy) goes through the same path.
        mDynamicDetailHeader.hideLoadingShimmer();
        mDynamicDetailHeader.updateHeaderViewData(dynamicDetailBean, getLayoutInflater());
    }

    @Override
    public void loadDynamicDetailFail(String message) {
        mDynamicDetailHeader.hideLoadingShimmer();
        // A null message, as sent when the presenter has no feed id, falls back to the screen's
        // own load failure text.
        showSnackErrorMessage(message == null ? getString(R.string.dynamic_detail_load_fail) : message);
    }

    /** A change of this feed made elsewhere (reaction, comment) is shown here too. */
    @Subscriber(tag = "event_update_dynamic")
    public void updateDynamic(Bundle data) {
        DynamicDetailBeanV2 bean = data.getParcelable("dynamic_detail_data");
        // The posted id is unboxed and compared with the launch id. With feed id 42, an event for
        // feed 42 redraws the screen, and events for any other feed are ignored.
        if (bean != null && bean.getId() != null && bean.getId() == getFeedId()) {
            setDynamicDetail(bean);
        }
    }

    /** Touching outside the comment box closes it; the touch goes on to the views below. */
    boolean dismissComment() {
        vDismissComment.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onHandleTouristControl() {
        return false;
    }

    @Override
    public void onMenuItemClick(@Nullable View view, int dataPosition, int viewPosition, @Nullable RecyclerView.ViewHolder holder) {
        // Nothing happens before a feed has been shown.
        if (mDynamicDetailBean == null || mDynamicDetailBean.getId() == null) {
            return;
        }
        // viewPosition picks the action: 0 is the default reaction, 1 opens the comment list and 2
        // opens the tips list. Other values and dataPosition are ignored.
        switch (viewPosition) {
            case 0:
                mPresenter.handleDefaultReaction(mDynamicDetailBean);
                break;
            case 1:
                CommentListingActivity.start(requireContext(), mDynamicDetailBean.getId(),
                        mDynamicDetailBean.getFeed_mark() == null ? 0L : mDynamicDetailBean.getFeed_mark());
                break;
            case 2:
                // The tips list opens only when the current user wrote the feed. Another user's
                // post does nothing here.
                if (mDynamicDetailBean.getUser_id() != null
                        && mDynamicDetailBean.getUser_id() == YippiApplication.getMyUserIdWithdefault()) {
                    TipsListActivity.start(getContext(), mDynamicDetailBean.getId());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onReactionInfoViewClicked(int dataPosition) {
    }

    @Override
    public void onReactionSelected(int dataPosition, ReactionTypeEnum reactionTypeEnum) {
        if (mDynamicDetailBean != null) {
            mPresenter.handleSelectedReaction(mDynamicDetailBean, reactionTypeEnum);
        }
    }

    @Override
    public void showWarningMessage(String message) {
        showSnackWarningMessage(message);
    }

    @Override
    public void share(int positionInList) {
        if (mDynamicDetailBean != null) {
            // positionInList is ignored; the share cover is the header's current bitmap.
            mPresenter.shareDynamic(requireActivity(), mDynamicDetailBean, mDynamicDetailHeader.getShareBitmap());
        }
    }
}
