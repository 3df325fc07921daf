/*
 * Binds the fragment_recommended_star_rank layout to typed fields, including a nested binding for
 * an included header selector. inflate creates the tree unattached, optionally adds it to parent
 * and calls bind. bind looks up five children in order and wraps the country_selector view in
 * LayoutHeaderItemSelectionBinding. It takes flParent as the root itself, then passes everything
 * to the private constructor. The first child not found ends bind with an exception naming its id.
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

public final class FragmentRecommendedStarRankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the binding of the included layout, not as a View; bind produces it from the view
     * found under country_selector.
     */
    @NonNull
    public final LayoutHeaderItemSelectionBinding countrySelector;

    @NonNull
    public final LinearLayout flParent;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RelativeLayout rlStarRankingLabel;

    @NonNull
    public final TabSelectView tsvToolbar;

    @NonNull
    public final ViewPager vpMainContainer;

    @NonNull
    public static FragmentRecommendedStarRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecommendedStarRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the LinearLayout root instead of parent. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_recommended_star_rank, parent, false);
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

    private FragmentRecommendedStarRankBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutHeaderItemSelectionBinding countrySelector,
            @NonNull LinearLayout flParent, @NonNull RelativeLayout rlHeader,
            @NonNull RelativeLayout rlStarRankingLabel, @NonNull TabSelectView tsvToolbar,
            @NonNull ViewPager vpMainContainer) {
        this.rootView = rootView;
        this.countrySelector = countrySelector;
        this.flParent = flParent;
        this.rlHeader = rlHeader;
        this.rlStarRankingLabel = rlStarRankingLabel;
        this.tsvToolbar = tsvToolbar;
        this.vpMainContainer = vpMainContainer;
    }

    @NonNull
    public static FragmentRecommendedStarRankBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            // These ids use the imported com.pelderio.chat.R unqualified, the same class the other
            // lookups in this package name in full.
            id = R.id.country_selector;
            View countrySelector = ViewBindings.findChildViewById(rootView, id);
            if (countrySelector == null) {
                break missingId;
            }
            // The view is checked for null before being wrapped, so a missing country_selector is
            // reported by this bind. Any failure inside LayoutHeaderItemSelectionBinding.bind
            // comes from that class instead.
            LayoutHeaderItemSelectionBinding binding_countrySelector = LayoutHeaderItemSelectionBinding.bind(countrySelector);

            // flParent is the root itself. The lookup helper searches only below the root, so the
            // root is cast rather than found by id, which makes flParent and rootView the same
            // object.
            LinearLayout flParent = (LinearLayout) rootView;

            id = R.id.rl_header;
            RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.rl_star_ranking_label;
            RelativeLayout rlStarRankingLabel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlStarRankingLabel == null) {
                break missingId;
            }

            id = R.id.tsv_toolbar;
            TabSelectView tsvToolbar = (TabSelectView) ViewBindings.findChildViewById(rootView, id);
            if (tsvToolbar == null) {
                break missingId;
            }

            id = R.id.vp_main_container;
            ViewPager vpMainContainer = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (vpMainContainer == null) {
                break missingId;
            }

            // Constructed only after all five lookups succeed; the root must be a LinearLayout or
            // this cast throws ClassCastException.
            return new FragmentRecommendedStarRankBinding((LinearLayout) rootView,
                    binding_countrySelector, flParent, rlHeader, rlStarRankingLabel, tsvToolbar,
                    vpMainContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
