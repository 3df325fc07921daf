package com.pelderio.chat.se.modules.photopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.pelderio.baseproject.impl.photoselector.ImageBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets a screen take a photo with the camera or pick photos from the album, and hands the result
 * to its IPhotoBackListener from the screen's onActivityResult.
 */
public class PhotoSelectorImpl {

    /** The codes the screens hand on to onActivityResult (1000 and 8888). */
    public static final int REQUEST_CODE_ALBUM = 1000;
    public static final int REQUEST_CODE_CAMERA = 8888;

    private final IPhotoBackListener mPhotoBackListener;
    private final Fragment mFragment;
    private int mCropShape;
    private boolean mUploadProfilePic;
    private int mMaxCount = 1;

    public PhotoSelectorImpl(IPhotoBackListener photoBackListener, Fragment fragment, int cropShape) {
        mPhotoBackListener = photoBackListener;
        mFragment = fragment;
        mCropShape = cropShape;
    }

    /** The picked photo becomes the user's profile picture, which the caller uploads. */
    public void setUploadProfilePic(boolean uploadProfilePic) {
        mUploadProfilePic = uploadProfilePic;
    }

    public boolean getUploadProfilePic() {
        return mUploadProfilePic;
    }

    /** 0 crops to a rectangle, 1 to a circle. */
    public void setCroppingConfig(int cropShape) {
        mCropShape = cropShape;
    }

    public int getCroppingConfig() {
        return mCropShape;
    }

    /** Up to maxCount photos from the album; the ones already picked are kept by the caller. */
    public void getPhotoFromCamera(int maxCount, List<ImageBean> selectedPhotos) {
        getPhotoListFromSelector(maxCount, selectedPhotos, false, false, false, null);
    }

    /**
     * One photo for a profile picture or a cover: from the album when isPhotoAlbum, else taken with
     * the camera (hideAlbum leaves the album out).
     */
    public void getPhotoFromCamera(int maxCount, List<ImageBean> selectedPhotos, boolean isCrop, boolean isCompress,
                                   String title, int cropShape, boolean hideAlbum, boolean isPhotoAlbum) {
        if (cropShape >= 0) {
            mCropShape = cropShape;
        }
        if (isPhotoAlbum && !hideAlbum) {
            getPhotoListFromSelector(maxCount, selectedPhotos, isCrop, isCompress, false, title);
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        start(intent, REQUEST_CODE_CAMERA);
    }

    public void getPhotoListFromSelector(int maxCount, List<ImageBean> selectedPhotos, boolean isCrop,
                                         boolean isCompress, boolean showCamera, String title) {
        mMaxCount = Math.max(1, maxCount);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxCount > 1);
        start(title == null || title.isEmpty() ? intent : Intent.createChooser(intent, title), REQUEST_CODE_ALBUM);
    }

    private void start(Intent intent, int requestCode) {
        try {
            mFragment.startActivityForResult(intent, requestCode);
        } catch (RuntimeException e) {
            mPhotoBackListener.getPhotoFailure(e.getMessage());
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_ALBUM && requestCode != REQUEST_CODE_CAMERA) {
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<ImageBean> photos = new ArrayList<>();
        if (requestCode == REQUEST_CODE_CAMERA) {
            Object thumbnail = data.getExtras() == null ? null : data.getExtras().get("data");
            if (thumbnail instanceof Bitmap) {
                try {
                    photos.add(new ImageBean(saveBitmap((Bitmap) thumbnail).getAbsolutePath(), 0));
                } catch (IOException e) {
                    mPhotoBackListener.getPhotoFailure(e.getMessage());
                    return;
                }
            }
        } else {
            ClipData clipData = data.getClipData();
            try {
                if (clipData != null) {
                    for (int i = 0; i < clipData.getItemCount() && photos.size() < mMaxCount; i++) {
                        photos.add(new ImageBean(localPath(clipData.getItemAt(i).getUri()), photos.size()));
                    }
                } else if (data.getData() != null) {
                    photos.add(new ImageBean(localPath(data.getData()), 0));
                }
            } catch (IOException e) {
                mPhotoBackListener.getPhotoFailure(e.getMessage());
                return;
            }
        }
        if (photos.isEmpty()) {
            mPhotoBackListener.getPhotoFailure(null);
        } else {
            mPhotoBackListener.getPhotoSuccess(photos);
        }
    }

    /**
     * The picked photo as a file path, which the uploads and the image loaders read: a file's own path, or a
     * copy in the cache of what a content provider hands out.
     */
    private String localPath(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = new File(mFragment.requireContext().getCacheDir(), "photo_" + System.nanoTime() + ".jpg");
        try (InputStream in = mFragment.requireContext().getContentResolver().openInputStream(uri);
             FileOutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        }
        return file.getAbsolutePath();
    }

    private File saveBitmap(Bitmap bitmap) throws IOException {
        File file = new File(mFragment.requireContext().getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Told what the user picked or took, or why nothing came back. */
    public interface IPhotoBackListener {
        void getPhotoSuccess(List<ImageBean> photoList);

        void getPhotoFailure(String errorMsg);
    }
}
