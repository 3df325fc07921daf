package com.pelderio.chat.se.modules.topic.create;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.TopicDetailBean;

/**
 * The create/modify-topic page: cover, title and description. The topic to modify, if any, comes
 * in the "topic" argument.
 */
public class CreateTopicFragment extends TSFragment<CreateTopicContract.Presenter>
        implements CreateTopicContract.View {
    @BindView(R.id.tv_topic_cover)
    TextView mTvTopicCover;
    @BindView(R.id.iv_topic_cover)
    ImageView mIvTopicCover;
    @BindView(R.id.v_transparent)
    View mVTransparent;
    @BindView(R.id.fl_topic_cover_container)
    FrameLayout mFlTopicCoverContainer;
    @BindView(R.id.et_topic_title)
    EditText mEtTopicTitle;
    @BindView(R.id.et_topic_desc)
    EditText mEtTopicDesc;
    @BindView(R.id.tv_warning)
    TextView mTvWarning;
    @BindView(R.id.tv_limit_tip)
    TextView mTvLimitLip;
    @BindView(R.id.ol_scroll)
    View mDvViewGroup;

    public static CreateTopicFragment newInstance(Bundle bundle) {
        CreateTopicFragment fragment = new CreateTopicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_createtopic;
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.create);
    }

    /** Creates the topic with the title and description typed (no cover is picked on this page). */
    @Override
    protected void setRightClick() {
        mPresenter.createOrModifyTopic(null, mEtTopicTitle.getText().toString().trim(),
                mEtTopicDesc.getText().toString().trim());
    }

    /**
     * Cover taps: no image picker is wired to this page.
     */
    public void onViewClicked(View view) {
    }

    @Override
    public void setTopicId(Long topicId) {
        if (mActivity != null) {
            mActivity.setResult(Activity.RESULT_OK);
            mActivity.finish();
        }
    }

    @Override
    public TopicDetailBean getModifyTopic() {
        return getArguments() == null ? null : getArguments().getParcelable("topic");
    }

    /**
     * The activity hands its back press here, so this closes the screen rather than passing the
     * press back to the activity.
     */
    @Override
    public void onBackPressed() {
        if (mActivity != null) {
            mActivity.finish();
        }
    }
}
