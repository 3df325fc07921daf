/*
 * Binds the fragment_main_viewpager layout, exposing a tab bar container, a status bar placeholder
 * view, a TabSelectView and a ViewPager over a LinearLayout root. inflate creates the layout and
 * hands it to bind. bind finds each child by id and casts the root only when it builds the
 * instance. A missing child ends binding with a NullPointerException that names its resource.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.pelderio.baseproject.widget.TabSelectView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainViewpagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout llTabBar;

    /**
     * Typed as plain View, so bind performs no cast on it, and any view class carrying this id is
     * accepted.
     */
    @NonNull
    public final View statusBarPlaceholder;

    @NonNull
    public final TabSelectView tsvToolbar;

    /**
     * Uses the androidx ViewPager type, while FragmentMainBinding casts the same vp_fragment id to
     * NoPullViewPager; each binding casts only within its own layout.
     */
    @NonNull
    public final ViewPager vpFragment;

    @NonNull
    public static FragmentMainViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even with a parent, so the parent only supplies LayoutParams;
        // addView below attaches when asked to, and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_main_viewpager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private FragmentMainViewpagerBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout llTabBar, @NonNull View statusBarPlaceholder,
            @NonNull TabSelectView tsvToolbar, @NonNull ViewPager vpFragment) {
        this.rootView = rootView;
        this.llTabBar = llTabBar;
        this.statusBarPlaceholder = statusBarPlaceholder;
        this.tsvToolbar = tsvToolbar;
        this.vpFragment = vpFragment;
    }

    @NonNull
    public static FragmentMainViewpagerBinding bind(@NonNull View rootView) {
        // On the first missing child view, leaves the block with its id and throws below.
        int id;
        missingId: {
            // Lookups run llTabBar, statusBarPlaceholder, tsv_toolbar, vp_fragment; with
            // statusBarPlaceholder and vp_fragment both absent, the message names
            // statusBarPlaceholder.
            id = R.id.llTabBar;
            RelativeLayout llTabBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTabBar == null) {
                break missingId;
            }
            id = R.id.statusBarPlaceholder;
            View statusBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (statusBarPlaceholder == null) {
                break missingId;
            }
            id = R.id.tsv_toolbar;
            TabSelectView tsvToolbar = (TabSelectView) ViewBindings.findChildViewById(rootView, id);
            if (tsvToolbar == null) {
                break missingId;
            }
            id = R.id.vp_fragment;
            ViewPager vpFragment = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (vpFragment == null) {
                break missingId;
            }
            // The root is cast to LinearLayout only here, after all four children were found, so a
            // wrong root type shows up as a ClassCastException only when no child is missing.
            return new FragmentMainViewpagerBinding((LinearLayout) rootView, llTabBar, statusBarPlaceholder, tsvToolbar, vpFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
