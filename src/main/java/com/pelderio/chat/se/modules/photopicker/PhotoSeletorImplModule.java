package com.pelderio.chat.se.modules.photopicker;

import androidx.fragment.app.Fragment;

import dagger.Module;
import dagger.Provides;

/**
 * Gives a screen its photo selector: who hears the result, the fragment that starts the picker,
 * and the crop shape (0 rectangle, 1 circle for profile pictures).
 */
@Module
public class PhotoSeletorImplModule {
    private final PhotoSelectorImpl.IPhotoBackListener mPhotoBackListener;
    private final Fragment mFragment;
    private final int mCropShape;

    public PhotoSeletorImplModule(PhotoSelectorImpl.IPhotoBackListener photoBackListener, Fragment fragment, int cropShape) {
        mPhotoBackListener = photoBackListener;
        mFragment = fragment;
        mCropShape = cropShape;
    }

    @Provides
    public PhotoSelectorImpl providePhotoSelectorImpl() {
        return new PhotoSelectorImpl(mPhotoBackListener, mFragment, mCropShape);
    }
}
