/*
 * Full-screen pager over a list of images, one GalleryPictureFragment for each page.
 * startToGallery packs a position, a copy of the image list and optional rects into intent extras.
 * onCreate reads the list back, finishes at once when the list is missing or empty, and otherwise
 * opens on the requested page clamped to the list's range.
 */
package com.pelderio.chat.se.modules.gallery;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelderio.baseproject.impl.photoselector.ImageBean;
import com.pelderio.chat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer of a list of images (e.g. a user's avatar; fragment_gallery), a
 * GalleryPictureFragment a page, opened at the given page; swipe to move between images, tap to close.
 */
public class GalleryActivity extends AppCompatActivity {

    public static final String KEY_POSITION = "gallery_position";
    public static final String KEY_IMAGES = "gallery_images";
    public static final String KEY_RECTS = "gallery_rects";

    /**
     * @param animationRects where each image sits on the calling screen (may be null); handed on
     *                       in the intent
     */
    public static void startToGallery(Activity activity, int position, List<ImageBean> images,
            List<Rect> animationRects) {
        // Nothing is started for a missing or empty list, because onCreate would only finish
        // again.
        if (activity == null || images == null || images.isEmpty()) {
            return;
        }
        Intent intent = new Intent(activity, GalleryActivity.class);
        intent.putExtra(KEY_POSITION, position);
        // The list is copied into an ArrayList so the Serializable putExtra overload applies;
        // onCreate reads it back with getSerializableExtra and an unchecked cast.
        intent.putExtra(KEY_IMAGES, new ArrayList<>(images));
        if (animationRects != null) {
            intent.putParcelableArrayListExtra(KEY_RECTS, new ArrayList<>(animationRects));
        }
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        @SuppressWarnings("unchecked")
        List<ImageBean> images = (List<ImageBean>) getIntent().getSerializableExtra(KEY_IMAGES);
        if (images == null || images.isEmpty()) {
            finish();
            return;
        }
        setContentView(R.layout.fragment_gallery);
        // The page indicator is shown only when there is more than one image to swipe between.
        findViewById(R.id.mi_indicator).setVisibility(images.size() > 1 ? View.VISIBLE : View.GONE);
        ViewPager pager = findViewById(R.id.vp_photos);
        // FragmentStatePagerAdapter can destroy off-screen pages and keep only their saved state,
        // so a long list does not keep every image fragment alive. Only the current page is
        // resumed.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // images is the effectively final local from onCreate; each page gets its own
                // ImageBean.
                return GalleryPictureFragment.newInstance(images.get(position));
            }

            @Override
            public int getCount() {
                return images.size();
            }
        });
        // The requested position is clamped to 0..size-1. With 3 images, 5 opens page 2, -1 opens
        // page 0, and a missing extra opens page 0.
        pager.setCurrentItem(Math.max(0, Math.min(getIntent().getIntExtra(KEY_POSITION, 0), images.size() - 1)));
    }
}
