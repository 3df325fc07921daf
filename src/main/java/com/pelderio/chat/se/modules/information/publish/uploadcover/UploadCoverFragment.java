/*
 * Shows the cover step of publishing and sends the article to the presenter when the sure button
 * is tapped. The InfoPublishBean read from the arguments is the one shared object. A finished
 * cover upload writes its file id into it, and the button passes that same object to publishInfo.
 * Success ends the activity with RESULT_OK, while failures only show a snackbar.
 */
package com.pelderio.chat.se.modules.information.publish.uploadcover;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.InfoPublishBean;
import com.pelderio.chat.se.modules.information.publish.PublishInfoContract;

/**
 * The last step of publishing an article: its cover (optional; no image picker is wired to this page),
 * then "sure" publishes the article the earlier steps filled in.
 */
public class UploadCoverFragment extends TSFragment<PublishInfoContract.Presenter> implements PublishInfoContract.View {

    /**
     * Arguments key for the serializable InfoPublishBean that the caller puts in the bundle, read
     * back with getSerializable in initView.
     */
    public static final String BUNDLE_PUBLISH_DATA = "info_publish";

    // Set by UploadCoverFragment_ViewBinding.
    TextView mBtSure;
    FrameLayout mFlInfoCoverContainer;
    ImageView mIvInfoCoverIamge;
    TextView mTvInfoCover;

    private InfoPublishBean mInfoPublishBean;
    private boolean mUploading;

    public static UploadCoverFragment newInstance(Bundle bundle) {
        UploadCoverFragment fragment = new UploadCoverFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_upload_cover;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_upload_cover);
    }

    @Override
    protected void initView(View rootView) {
        // This gives null both when there are no arguments and when the key is absent.
        mInfoPublishBean = getArguments() == null ? null : (InfoPublishBean) getArguments().getSerializable(BUNDLE_PUBLISH_DATA);
        if (mInfoPublishBean == null) {
            // Returning here leaves the sure button without a listener, so publishInfo is never
            // called with a null bean.
            mActivity.finish();
            return;
        }
        mTvInfoCover.setText(R.string.info_upload_cover);
        mBtSure.setText(R.string.info_publish);
        // The field is read at tap time, so a file id written by uploadPicSuccess before the tap
        // goes out with the article.
        mBtSure.setOnClickListener(v -> mPresenter.publishInfo(mInfoPublishBean));
    }

    @Override
    public void uploadPicSuccess(int fileId) {
        // The flag is cleared on both outcomes, so showUplaoding reports false once an upload has
        // ended either way.
        mUploading = false;
        mInfoPublishBean.setImage(fileId);
    }

    @Override
    public void uploadPicFailed() {
        mUploading = false;
        showSnackErrorMessage(getString(R.string.info_upload_cover_failed));
    }

    /** Whether a cover is still uploading (then publishing waits). */
    @Override
    public boolean showUplaoding() {
        return mUploading;
    }

    /** Published: the steps before this one close with it. */
    @Override
    public void paySuccess() {
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }

    @Override
    public void payFailed(String message) {
        // The presenter's message is shown as is, and the activity stays open so the user can tap
        // publish again.
        showSnackErrorMessage(message);
    }
}
