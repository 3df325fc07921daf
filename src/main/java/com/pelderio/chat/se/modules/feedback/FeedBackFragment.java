package com.pelderio.chat.se.modules.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.util.CustomerSupportUtil;
import com.pelderio.chat.se.widget.UserInfoInroduceInputView;
import com.wcy.overscroll.OverScrollLayout;

/**
 * The feedback form: how the app feels (good, average, bad), what the user has to say and how to
 * reach them; or a chat with customer support instead.
 */
public class FeedBackFragment extends TSFragment<FeedBackContract.Presenter> implements FeedBackContract.View,
        EmojiReactionAdapter.IEmojiReactionListener {

    OverScrollLayout overScrollLayout;
    UserInfoInroduceInputView mEtDynamicContent;
    EditText mTvFeedbackContract;
    RecyclerView rvEmoji;
    Button btnFeedBackChatNow;

    /** The emoji value picked (1 good, 2 average, 3 bad); null until one is picked. */
    private Integer mFeedbackType;

    public static FeedBackFragment newInstance() {
        return new FeedBackFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_feedback;
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.send);
    }

    @Override
    protected void setRightClick() {
        String content = mEtDynamicContent.getInputContent() == null ? "" : mEtDynamicContent.getInputContent().trim();
        if (content.isEmpty()) {
            return;
        }
        mPresenter.submitFeedBack(content, mTvFeedbackContract.getText().toString().trim(), mFeedbackType);
    }

    @Override
    protected void initView(View rootView) {
        rvEmoji.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvEmoji.setAdapter(new EmojiReactionAdapter(this));
        btnFeedBackChatNow.setOnClickListener(v -> CustomerSupportUtil.getInstance().startCustomerSupport(requireActivity()));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onItemClick(EmojiReactionModel item) {
        mFeedbackType = item.getEmojiValue();
    }

    @Override
    public void showWithdrawalsInstructionsPop() {
        // The feedback presenter never asks for the withdrawal instructions.
    }
}
