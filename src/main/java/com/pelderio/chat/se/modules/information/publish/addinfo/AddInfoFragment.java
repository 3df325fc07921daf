/*
 * Collects an article's category, summary, author and source on top of the publish data passed in
 * the arguments, then hands the filled data on to the cover upload step. The category comes back
 * from AddInfoCategoryActivity through onActivityResult. The other fields are read from their
 * inputs only when next is pressed. mInfoPublishBean is the one bean carried forward: it is
 * created empty if no data arrives, and put in the bundle for UploadCoverActivity. When that step
 * returns RESULT_OK, this activity also finishes with RESULT_OK.
 */
package com.pelderio.chat.se.modules.information.publish.addinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.widget.button.CombinationButton;
import com.pelderio.baseproject.widget.edittext.InfoInputEditText;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.InfoPublishBean;
import com.pelderio.chat.se.data.beans.InfoTypeCatesBean;
import com.pelderio.chat.se.modules.information.publish.uploadcover.UploadCoverActivity;
import com.pelderio.chat.se.modules.information.publish.uploadcover.UploadCoverFragment;
import com.pelderio.chat.se.widget.UserInfoInroduceInputView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * The article's details before its cover: the category (required), its summary, author and source. The
 * article's title and text come from the editor in "info_publish".
 */
public class AddInfoFragment extends TSFragment<AddInfoContract.Presenter> implements AddInfoContract.View {

    /**
     * Request codes that tell the two results apart in onActivityResult.
     */
    private static final int REQUEST_CATEGORY = 1000;
    private static final int REQUEST_PUBLISH = 1001;

    // Set by AddInfoFragment_ViewBinding.
    CombinationButton mBtAddCategory;
    TagFlowLayout mFlTags;
    LinearLayout mLlTagContainer;
    InfoInputEditText mTvFrom;
    InfoInputEditText mTvAuthor;
    View mVHorizontalLine;
    UserInfoInroduceInputView mEtInfoSummary;
    TextView mTagsHint;

    private InfoPublishBean mInfoPublishBean;

    public static AddInfoFragment newInstance(Bundle bundle) {
        AddInfoFragment fragment = new AddInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_publish_add_info;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_add_info);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.info_next);
    }

    @Override
    protected void initView(View rootView) {
        // Falls back to a fresh bean when there are no arguments or no publish data, so the later
        // steps can always write to it.
        mInfoPublishBean = getArguments() == null ? null
                : (InfoPublishBean) getArguments().getSerializable(UploadCoverFragment.BUNDLE_PUBLISH_DATA);
        if (mInfoPublishBean == null) {
            mInfoPublishBean = new InfoPublishBean();
        }
        mBtAddCategory.setLeftText(getString(R.string.info_category));
        // The tag area is hidden, so no tags are collected on this page.
        mLlTagContainer.setVisibility(View.GONE);
        mBtAddCategory.setOnClickListener(v -> startActivityForResult(
                new Intent(getActivity(), AddInfoCategoryActivity.class), REQUEST_CATEGORY));
    }

    /** Goes on to the cover once a category is picked. */
    @Override
    protected void setRightClick() {
        // A category is required. The id stays null until a category result arrives.
        if (mInfoPublishBean.getCategoryId() == null) {
            showSnackErrorMessage(getString(R.string.info_category_needed));
            return;
        }
        // Summary, author and source are read only at this point, so the latest input is what gets
        // sent on.
        mInfoPublishBean.setSubject(mEtInfoSummary.getInputContent());
        mInfoPublishBean.setAuthor(text(mTvAuthor));
        mInfoPublishBean.setFrom(text(mTvFrom));
        Bundle bundle = new Bundle();
        bundle.putSerializable(UploadCoverFragment.BUNDLE_PUBLISH_DATA, mInfoPublishBean);
        startActivityForResult(new Intent(getActivity(), UploadCoverActivity.class).putExtras(bundle), REQUEST_PUBLISH);
    }

    /**
     * Trims the input, and blank or missing text becomes null rather than an empty string. For
     * example, "  " gives null and " x " gives "x".
     */
    private static String text(InfoInputEditText input) {
        return input.getText() == null || TextUtils.isEmpty(input.getText().toString().trim()) ? null
                : input.getText().toString().trim();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CATEGORY && data != null) {
            // getLongExtra yields -1 if the id extra is missing or is not a long.
            mInfoPublishBean.setCategoryId(data.getLongExtra(AddInfoCategoryFragment.BUNDLE_CATEGORY_ID, -1L));
            mBtAddCategory.setRightText(data.getStringExtra(AddInfoCategoryFragment.BUNDLE_CATEGORY_NAME));
        } else if (requestCode == REQUEST_PUBLISH) {
            mActivity.setResult(Activity.RESULT_OK);
            mActivity.finish();
        }
    }

    /** The categories are picked on their own page. */
    @Override
    public void setInfoType(List<InfoTypeCatesBean> infoTypeBean) {
    }
}
