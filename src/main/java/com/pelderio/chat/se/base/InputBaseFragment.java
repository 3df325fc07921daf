/*
 * List fragment base that adds a hidden comment input bar and routes the bar's events back into
 * itself. getCommentView inflates the bar and registers this fragment for send, @-trigger,
 * emoji-picker and close events. It also keeps the InputView in mIlvComment so that onResume and
 * onPause can forward to it. Subclasses fill in the empty callbacks and show the bar when it is
 * needed.
 */
package com.pelderio.chat.se.base;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.base.BaseListBean;
import com.pelderio.baseproject.base.ITSListPresenter;
import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.R;

public class InputBaseFragment<P extends ITSListPresenter<T>, T extends BaseListBean> extends TSListFragment<P, T> implements InputView.OnAtTriggerListener, InputView.OnSendClickListener, InputView.OnEmojiPickerUpdateListener, InputView.OnCaptureInputViewClose {
    protected InputView mIlvComment;
    /**
     * Updated by onEmojiPickerVisibilityChanged, so subclasses can check whether the picker is
     * open.
     */
    protected boolean isEmojiShown;

    @Override
    public int getBodyLayoutId() {
        return 0;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return null;
    }

    @Override
    public View getCommentView() {
        FrameLayout commentContainer = (FrameLayout) mLayoutInflater.inflate(R.layout.view_input_comment, null);
        mIlvComment = (InputView) commentContainer.findViewById(R.id.ilv_comment);
        mIlvComment.setOnSendClickListener(this);
        mIlvComment.setOnAtTriggerListener(this);
        mIlvComment.setOnEmojiClickListener(this);
        mIlvComment.setCaptureInputViewClose(this);
        // The shadow view is attached only when the subclass opts in through setUseShadowView.
        if (setUseShadowView()) {
            mIlvComment.setShadowView(mVShadow);
        }
        // The bar starts hidden, and subclasses must make it visible.
        mIlvComment.setVisibility(View.GONE);
        return commentContainer;
    }

    @Override
    public void onAtTrigger() {

    }

    @Override
    public void onSendClick(View v, String text, String extraData) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // mIlvComment is null until getCommentView has run, so resume and pause skip forwarding
        // before then.
        if (mIlvComment != null) {
            mIlvComment.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mIlvComment != null) {
            mIlvComment.onPause();
        }
    }

    @Override
    public void onEmojiPickerVisibilityChanged(boolean isVisible) {
        isEmojiShown = isVisible;
    }

    @Override
    public void captureInputViewClose() {
    }
}
