/*
 * Shows one article. initView reads the article id from the arguments and binds the views, and
 * initData shows a loading state and asks the presenter for the article. The presenter answers
 * with showInfoDetail or showInfoLoadFailed. The loaded article is kept in mInfo so that the
 * toolbar's share button, hidden until then, can pass it back to the presenter. A tap on the empty
 * view retries the same id.
 */
package com.pelderio.chat.se.modules.information.infodetails;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.InfoListDataBean;
import com.pelderio.baseproject.base.TSFragment;

/**
 * One news article: its title, time and text, with its own toolbar (back, share).
 */
public class InfoDetailsFragment extends TSFragment<InfoDetailsContract.Presenter> implements InfoDetailsContract.View {

    /**
     * Argument key for the article id; InfoDetailsActivity writes it with putLong.
     */
    public static final String BUNDLE_INFO_ID = "info_id";

    // Set by InfoDetailsFragment_ViewBinding.
    CoordinatorLayout mCoordinatorLayout;
    TextView mTvToolbarCenter;
    TextView mTvToolbarLeft;
    TextView mTvToolbarRight;
    Toolbar mToolbar;

    private TextView mTvInfoTitle;
    private TextView mTvInfoTime;
    private TextView mTvInfoContent;
    private EmptyView mEmptyView;

    private long mInfoId;
    private InfoListDataBean mInfo;

    public static InfoDetailsFragment newInstance(Bundle bundle) {
        InfoDetailsFragment fragment = new InfoDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_detail;
    }

    /** The layout has its own toolbar. */
    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Without an id nothing can load, so the screen closes. The views stay null in that case,
        // which initData checks for.
        if (getArguments() == null || !getArguments().containsKey(BUNDLE_INFO_ID)) {
            mActivity.finish();
            return;
        }
        mInfoId = getArguments().getLong(BUNDLE_INFO_ID);
        mTvInfoTitle = rootView.findViewById(R.id.tv_info_title);
        mTvInfoTime = rootView.findViewById(R.id.tv_info_time);
        mTvInfoContent = rootView.findViewById(R.id.tv_info_content);
        mEmptyView = rootView.findViewById(R.id.answer_empty_view);
        mTvToolbarLeft.setOnClickListener(v -> mActivity.finish());
        // Hidden until an article arrives, so sharing is offered only for loaded content.
        mTvToolbarRight.setVisibility(View.GONE);
        mTvToolbarRight.setOnClickListener(v -> mPresenter.shareInfo(mInfo));
        mEmptyView.setNeedClickLoadState(true);
        mEmptyView.setOnClickListener(v -> mPresenter.getInfoDetail(mInfoId));
    }

    @Override
    protected void initData() {
        // mEmptyView is null when initView returned early because the id was missing.
        if (mPresenter != null && mEmptyView != null) {
            mEmptyView.setErrorType(EmptyView.STATE_NETWORK_LOADING);
            mPresenter.getInfoDetail(mInfoId);
        }
    }

    @Override
    public void showInfoDetail(InfoListDataBean info) {
        mInfo = info;
        // Hides the loading or error layout before the text is filled in.
        mEmptyView.setErrorType(EmptyView.STATE_HIDE_LAYOUT);
        mTvToolbarCenter.setText(info.getTitle());
        mTvInfoTitle.setText(info.getTitle());
        mTvInfoTime.setText(info.getCreated_at());
        mTvInfoContent.setText(info.getContent());
        mTvToolbarRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void showInfoLoadFailed() {
        // The empty view was made clickable in initView, so a tap on this error state calls
        // getInfoDetail again.
        mEmptyView.setErrorType(EmptyView.STATE_NETWORK_ERROR);
    }
}
