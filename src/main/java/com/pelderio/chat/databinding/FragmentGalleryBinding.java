/*
 * Gives typed access to the views of the fragment_gallery layout. inflate builds the layout from a
 * LayoutInflater and passes its root to bind, which looks up the MagicIndicator and the
 * HackyViewPager by id and stores them, with the root, in an instance whose fields cannot change.
 * bind either returns a complete binding or throws a NullPointerException naming the first view it
 * could not find.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderio.baseproject.widget.photoview.HackyViewPager;
import com.pelderio.chat.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for fragment_gallery.xml
 */
public final class FragmentGalleryBinding implements ViewBinding {
    /**
     * Implements ViewBinding so callers can reach the inflated root through getRoot(); every view field is
     * checked as non-null in bind before construction.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MagicIndicator miIndicator;

    @NonNull
    public final HackyViewPager vpPhotos;

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, even when a parent is given, so the parent only
        // supplies layout params; attaching happens through addView below, which needs a non-null
        // parent whenever attachToParent is true.
        View rootView = inflater.inflate(R.layout.fragment_gallery, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    private FragmentGalleryBinding(@NonNull FrameLayout rootView,
            @NonNull MagicIndicator miIndicator, @NonNull HackyViewPager vpPhotos) {
        this.rootView = rootView;
        this.miIndicator = miIndicator;
        this.vpPhotos = vpPhotos;
    }

    @NonNull
    public static FragmentGalleryBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when the break leaves this block it holds the id of the
        // view that was missing; if mi_indicator is found but vp_photos is not, the message ends
        // with the resource name of vp_photos.
        missingId: {
            id = R.id.mi_indicator;
            MagicIndicator miIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, R.id.mi_indicator);
            if (miIndicator != null) {
                id = R.id.vp_photos;
                HackyViewPager vpPhotos = (HackyViewPager) ViewBindings.findChildViewById(rootView, R.id.vp_photos);
                if (vpPhotos != null) {

                    return new FragmentGalleryBinding((FrameLayout) rootView, miIndicator, vpPhotos);
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its package-qualified resource name, so the
        // exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
