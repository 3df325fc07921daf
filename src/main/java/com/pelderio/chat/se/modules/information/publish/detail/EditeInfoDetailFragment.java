/*
 * Article editor screen built on MarkdownFragment. On next, it forwards the publish bean from its
 * arguments to AddInfoActivity, or a new empty bean if none was passed.
 */
package com.pelderio.chat.se.modules.information.publish.detail;

import android.content.Intent;
import android.os.Bundle;

import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.InfoPublishBean;
import com.pelderio.chat.se.modules.information.publish.addinfo.AddInfoActivity;
import com.pelderio.chat.se.modules.information.publish.uploadcover.UploadCoverFragment;
import com.pelderio.chat.se.modules.markdown_editor.MarkdownFragment;

/**
 * Writes an article; "next" goes on to its details with the article as it stands ("info_publish").
 */
public class EditeInfoDetailFragment extends MarkdownFragment<EditeInfoDetailContract.Presenter>
        implements EditeInfoDetailContract.View {

    public static EditeInfoDetailFragment newInstance(Bundle bundle) {
        EditeInfoDetailFragment fragment = new EditeInfoDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_edit_detail);
    }

    @Override
    protected void onNext() {
        // Reads the key that UploadCoverFragment defines, so the bean travels through every step
        // of the publish flow under one name.
        InfoPublishBean info = getArguments() == null ? null
                : (InfoPublishBean) getArguments().getSerializable(UploadCoverFragment.BUNDLE_PUBLISH_DATA);
        Bundle bundle = new Bundle();
        bundle.putSerializable(UploadCoverFragment.BUNDLE_PUBLISH_DATA, info == null ? new InfoPublishBean() : info);
        // Started without a result request, so this editor stays open and is not told when the
        // later steps finish.
        startActivity(new Intent(getActivity(), AddInfoActivity.class).putExtras(bundle));
    }
}
