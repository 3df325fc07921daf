/*
 * Edits the text of one post. initView takes the post from the fragment arguments, hides the
 * follow frame and fills in the author's name and the current text. The save action in the title
 * bar writes the edited text back into that post object and hands it to the presenter. The
 * presenter calls editDynamicComplete, which closes the activity. Without a post in the arguments,
 * the fields stay empty and save does nothing.
 */
package com.pelderio.chat.se.modules.dynamic.edit_dynamic;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.widget.EditMomentText;

/**
 * Edits the text of one of the user's own posts; the rest of the post is shown as it is.
 */
public class EditDynamicFragment extends TSFragment<EditDynamicContract.Presenter> implements EditDynamicContract.View {

    ScrollView editScrollView;
    UserAvatarView userHeadPic;
    TextView tvName;
    LinearLayout llContentContainer;
    EditMomentText mEtDynamicInput;
    FrameLayout flFollow;

    /**
     * The post being edited, read from the arguments in initView. The edited text is written into
     * this same object on save.
     */
    private DynamicDetailBeanV2 mDynamicDetailBean;

    public static EditDynamicFragment initFragment(Bundle bundle) {
        EditDynamicFragment fragment = new EditDynamicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_edit_dynamic_detail;
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.save);
    }

    @Override
    protected void setRightClick() {
        if (mDynamicDetailBean == null) {
            return;
        }
        // A null editor text is saved as an empty string, so feed_content is never null when it is
        // sent.
        mDynamicDetailBean.setFeed_content(mEtDynamicInput.getText() == null ? "" : mEtDynamicInput.getText().toString());
        mPresenter.editDynamicV2(mDynamicDetailBean);
    }

    @Override
    protected void initView(View rootView) {
        mDynamicDetailBean = getArguments() == null ? null
                : getArguments().getParcelable(EditDynamicActivity.EDIT_DYNAMIC_DATA);
        // The follow frame is hidden even when no post was passed.
        flFollow.setVisibility(View.GONE);
        if (mDynamicDetailBean == null) {
            return;
        }
        if (mDynamicDetailBean.getUserInfoBean() != null) {
            tvName.setText(mDynamicDetailBean.getUserInfoBean().getName());
        }
        mEtDynamicInput.setText(mDynamicDetailBean.getFeed_content());
    }

    @Override
    protected void initData() {
    }

    @Override
    public void editDynamicComplete() {
        // The activity closes only once the presenter reports the edit done; until then the screen
        // stays open.
        requireActivity().finish();
    }
}
