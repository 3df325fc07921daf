/*
 * View-pager fragment base that adds the same hidden comment input bar as the list variant. It
 * registers only the send and @-trigger listeners, so emoji-picker and close events are not
 * received here. getCommentView stores the InputView in mIlvComment, and onResume and onPause
 * forward to it once it exists.
 */
package com.pelderio.chat.se.base;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.pelderio.baseproject.base.TSViewPagerFragment;
import com.pelderio.chat.R;
import com.pelderio.common.mvp.i.IBasePresenter;

import java.util.List;

public class InputBaseViewpagerFragment<P extends IBasePresenter> extends TSViewPagerFragment<P> implements InputView.OnAtTriggerListener, InputView.OnSendClickListener {
    protected InputView mIlvComment;

    @Override
    public int getBodyLayoutId() {
        return 0;
    }

    @Override
    public List<String> initTitles() {
        // The base returns null titles and pages, and subclasses supply the real ones.
        return null;
    }

    @Override
    public List<Fragment> initFragments() {
        return null;
    }

    @Override
    public View getCommentView() {
        FrameLayout commentContainer = (FrameLayout) mLayoutInflater.inflate(R.layout.view_input_comment, null);
        mIlvComment = (InputView) commentContainer.findViewById(R.id.ilv_comment);
        mIlvComment.setOnSendClickListener(this);
        mIlvComment.setOnAtTriggerListener(this);
        // The bar is hidden at creation, and a subclass shows it when input is needed.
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
        // mIlvComment stays null until getCommentView runs, hence this check.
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
}
