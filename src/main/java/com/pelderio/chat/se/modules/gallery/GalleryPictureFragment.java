/*
 * Shows one gallery image. newInstance stores the ImageBean in the arguments. onCreate builds a
 * DaggerGalleryComponent that injects the presenter, then registers it. initView starts a Glide
 * load into mIvPager and shows a progress view until the load succeeds or fails. A tap on the
 * photo container or on the image finishes the hosting activity.
 */
package com.pelderio.chat.se.modules.gallery;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.impl.photoselector.ImageBean;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;

import javax.inject.Inject;

/**
 * One picture of the gallery (fragment_gallery_picture): loads while the progress mark turns, fills
 * the screen, and a tap closes the gallery.
 */
public class GalleryPictureFragment extends TSFragment<GalleryContract.Presenter> implements GalleryContract.View {

    private static final String ARG_IMAGE = "image";

    FrameLayout mFlImageContainer;
    FrameLayout mFlGalleryPhoto;
    ImageView mIvOriginPager;
    ImageView mIvPager;
    ImageView mPbProgressImage;

    @Inject
    GalleryPresenter mGalleryPresenter;

    /**
     * The image goes into the arguments, not a field, so a page recreated by the pager still finds
     * its ImageBean.
     */
    public static GalleryPictureFragment newInstance(ImageBean image) {
        GalleryPictureFragment fragment = new GalleryPictureFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_IMAGE, image);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The module is given this fragment as the contract view. Injection has to finish before
        // setPresenter, or mGalleryPresenter would still be null.
        DaggerGalleryComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .galleryPresenterModule(new GalleryPresenterModule(this))
                .build()
                .inject(this);
        setPresenter(mGalleryPresenter);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_gallery_picture;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // requireArguments throws when no arguments were set, so pages must be created through
        // newInstance.
        ImageBean image = (ImageBean) requireArguments().getSerializable(ARG_IMAGE);
        // Both listeners finish the whole activity, not just this page, so a tap anywhere closes
        // the gallery.
        mFlGalleryPhoto.setOnClickListener(v -> mActivity.finish());
        mIvPager.setOnClickListener(v -> mActivity.finish());
        // The progress view is shown before the request starts, and one of the two listener
        // callbacks hides it again.
        mPbProgressImage.setVisibility(View.VISIBLE);
        // Both callbacks hide the progress view and return false. Returning false lets Glide go on
        // with its default handling of the target, placing the drawable on success and any error
        // drawable on failure.
        Glide.with(this).load(image.getImgUrl()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                stopCenterLoading();
                return false;
            }

            @Override
            public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target,
                                           @NonNull DataSource dataSource, boolean isFirstResource) {
                stopCenterLoading();
                return false;
            }
        }).into(mIvPager);
    }

    @Override
    public void stopCenterLoading() {
        // Called from both Glide callbacks; as part of the view contract, the presenter can call
        // it too.
        mPbProgressImage.setVisibility(View.GONE);
    }
}
