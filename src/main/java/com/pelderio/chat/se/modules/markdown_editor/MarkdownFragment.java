package com.pelderio.chat.se.modules.markdown_editor;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydatra.emoji.EmojiKeyboard;
import com.cydatra.richtexteditorlib.SimpleRichEditor;
import com.cydatra.richtexteditorlib.view.BottomMenu;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.chat.R;

/**
 * The markdown editor: the rich-text editor with its bottom menu and emoji keyboard. What the text is for
 * (circle and "also post to my feed") is left to the screen that uses it; "next" goes on with the text.
 */
public abstract class MarkdownFragment<P extends MarkdownContract.Presenter> extends TSFragment<P>
        implements MarkdownContract.View<P> {

    // Set by MarkdownFragment_ViewBinding.
    BottomMenu mBottomMenu;
    protected SimpleRichEditor mRichTextView;
    LinearLayout mLlCircleContainer;
    View mLine;
    CheckBox mCbSynToDynamic;
    TextView mCircleName;
    EmojiKeyboard mEmojiKeyboard;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_markd_down;
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.info_next);
    }

    @Override
    protected void initView(View rootView) {
        mLlCircleContainer.setVisibility(View.GONE);
        mCbSynToDynamic.setVisibility(View.GONE);
        mEmojiKeyboard.setVisibility(View.GONE);
    }

    @Override
    protected void setRightClick() {
        onNext();
    }

    /** Goes on with the text written. */
    protected abstract void onNext();

    @Override
    public void onUploading(long id, String localPath, int progress, int max) {
    }

    @Override
    public void onFailed(String localPath, long id) {
        showSnackErrorMessage(getString(R.string.info_upload_cover_failed));
    }
}
