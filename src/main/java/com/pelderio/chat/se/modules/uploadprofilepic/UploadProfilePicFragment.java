/*
 * Shows a picked image file as an animated GIF. When the toolbar's right button is pressed, it
 * hands the file's path to the presenter and closes the activity. The path arrives in the fragment
 * arguments under "bundle_img_path" and is read into imagePath in onCreate. It is then used both
 * by initView for the preview and by setRightClick for the upload.
 */
package com.pelderio.chat.se.modules.uploadprofilepic;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.utils.ContextUtil;
import com.pelderio.chat.R;

import java.io.File;

public class UploadProfilePicFragment extends TSFragment<UploadProfilePicContract.Presenter>
        implements UploadProfilePicContract.View {
    @BindView(R.id.iv_gif)
    ImageView ivGifView;

    /**
     * Local image path; stays null when the arguments lack that key.
     */
    private String  imagePath;

    @Override
    public int getBodyLayoutId() {
        return R.layout.activity_gif_preview;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // With no path the image view is left empty; with a path Glide decodes the file as a GIF
        // and shows the circle shape while loading and on failure.
        if (imagePath != null) {
            ContextUtil.unwrapContext(getContext(), (Context context) ->
                    ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                            .asGif()
                            .load(new File(imagePath))
                            .placeholder(R.drawable.shape_default_image_circle))
                            .error(R.drawable.shape_default_image_circle))
                            .into(ivGifView));
        }
    }

    /**
     * Builds a fresh fragment with the bundle as its arguments; onCreate of that new fragment
     * later reads the path from it.
     */
    public UploadProfilePicFragment instance(Bundle bundle) {
        UploadProfilePicFragment fragment = new UploadProfilePicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            imagePath = getArguments().getString("bundle_img_path");
        }
    }

    @Override
    public String setCenterTitle() {
        return mActivity.getString(R.string.change_head_icon);
    }

    @Override
    public void setRightClick() {
        mPresenter.uploadProfile(imagePath);
        mActivity.finish();
    }

    @Override
    public boolean setUseSatusbar() {
        return true;
    }

    @Override
    public String setRightTitle() {
        return getString(R.string.done);
    }

    @Override
    public int setToolBarBackground() {
        return R.color.white;
    }

    @Override
    public boolean setUseStatusView() {
        return true;
    }
}
