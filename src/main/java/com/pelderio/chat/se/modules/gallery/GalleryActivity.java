package com.pelderio.chat.se.modules.gallery;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.pelderio.baseproject.impl.photoselector.ImageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer of a list of images (e.g. a user's avatar), opened at the given page; swipe
 * to move between images, tap to close.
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
        if (activity == null || images == null || images.isEmpty()) {
            return;
        }
        Intent intent = new Intent(activity, GalleryActivity.class);
        intent.putExtra(KEY_POSITION, position);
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
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new ImagePagerAdapter(images));
        pager.setCurrentItem(Math.max(0, Math.min(getIntent().getIntExtra(KEY_POSITION, 0), images.size() - 1)));
        setContentView(pager);
    }

    private class ImagePagerAdapter extends PagerAdapter {
        private final List<ImageBean> mImages;

        ImagePagerAdapter(List<ImageBean> images) {
            mImages = images;
        }

        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> finish());
            Glide.with(GalleryActivity.this).load(mImages.get(position).getImgUrl()).into(imageView);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
