/*
 * Binds the fragment_global_search layout to typed fields: the search input, a banner, two
 * ChipViews, several containers, an error view and the rvPlaz list. inflate builds the layout and
 * passes its root to bind, which looks up seventeen child views by id one after another, stopping
 * at the first one missing. Three ids come from other packages' R classes: com.pelderio.appupdate
 * for the search input and com.fenrerix.video for ivClose. llMainContainer is the root itself. The
 * result is either a binding with all eighteen fields set or a NullPointerException naming the
 * missing view.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.baseproject.widget.edittext.DeleteEditText;
import com.pelderio.chat.R;
import com.pelderio.chat.se.widget.chipview.ChipView;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for fragment_global_search.xml
 */
public final class FragmentGlobalSearchBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot; bind stores the same object in llMainContainer as
     * well.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ChipView chipHashtag;

    @NonNull
    public final ChipView chipRecentSearch;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Found by the id cv_ban_conatainer, whose spelling differs from this field's name; that id
     * reference in bind must match the layout exactly.
     */
    @NonNull
    public final CardView cvBannerContainer;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final DeleteEditText etSearchInput;

    @NonNull
    public final FrameLayout flRankingContainer;

    /**
     * Declared as a TextView, so the view under this id must be a TextView or a subclass of it,
     * whatever its name suggests.
     */
    @NonNull
    public final TextView ivClose;

    @NonNull
    public final AppCompatImageView ivRemoveRecentSearch;

    @NonNull
    public final LinearLayout llContentContainer;

    @NonNull
    public final LinearLayout llHashtagContainer;

    /**
     * Not looked up: bind casts the root view to RelativeLayout and stores it here, so it has no
     * id check of its own.
     */
    @NonNull
    public final RelativeLayout llMainContainer;

    @NonNull
    public final LinearLayout llPlayzContainer;

    @NonNull
    public final LinearLayout llRecentSearchesContainer;

    @NonNull
    public final RelativeLayout rlFullErrorView;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RecyclerView rvPlaz;

    @NonNull
    public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root is detached and carries no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to addView below so that bind sees the same root either way;
        // attachToParent true with a null parent fails at addView.
        View rootView = inflater.inflate(R.layout.fragment_global_search, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so bind is the only way to get an instance; bind supplies arguments in this
     * parameter order, and several share a type, such as the four LinearLayouts and two ChipViews.
     */
    private FragmentGlobalSearchBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
            @NonNull ChipView chipHashtag, @NonNull ChipView chipRecentSearch,
            @NonNull ConstraintLayout container, @NonNull CardView cvBannerContainer,
            @NonNull EmptyView emptyView, @NonNull DeleteEditText etSearchInput,
            @NonNull FrameLayout flRankingContainer, @NonNull TextView ivClose,
            @NonNull AppCompatImageView ivRemoveRecentSearch, @NonNull LinearLayout llContentContainer,
            @NonNull LinearLayout llHashtagContainer, @NonNull RelativeLayout llMainContainer,
            @NonNull LinearLayout llPlayzContainer, @NonNull LinearLayout llRecentSearchesContainer,
            @NonNull RelativeLayout rlFullErrorView, @NonNull RelativeLayout rlHeader,
            @NonNull RecyclerView rvPlaz) {
        this.rootView = rootView;
        this.banner = banner;
        this.chipHashtag = chipHashtag;
        this.chipRecentSearch = chipRecentSearch;
        this.container = container;
        this.cvBannerContainer = cvBannerContainer;
        this.emptyView = emptyView;
        this.etSearchInput = etSearchInput;
        this.flRankingContainer = flRankingContainer;
        this.ivClose = ivClose;
        this.ivRemoveRecentSearch = ivRemoveRecentSearch;
        this.llContentContainer = llContentContainer;
        this.llHashtagContainer = llHashtagContainer;
        this.llMainContainer = llMainContainer;
        this.llPlayzContainer = llPlayzContainer;
        this.llRecentSearchesContainer = llRecentSearchesContainer;
        this.rlFullErrorView = rlFullErrorView;
        this.rlHeader = rlHeader;
        this.rvPlaz = rvPlaz;
    }

    @NonNull
    public static FragmentGlobalSearchBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after the break the error message names
        // the view that was missing.
        int id;
        missingId: {
            // Lookups follow a fixed order and end at the first null; if banner and rvPlaz were
            // both absent, only banner would be reported.
            id = R.id.banner;
            Banner banner = (Banner) ViewBindings.findChildViewById(rootView, R.id.banner);
            if (banner != null) {
                id = R.id.chip_hashtag;
                ChipView chipHashtag = (ChipView) ViewBindings.findChildViewById(rootView, R.id.chip_hashtag);
                if (chipHashtag != null) {
                    id = R.id.chip_recent_search;
                    ChipView chipRecentSearch = (ChipView) ViewBindings.findChildViewById(rootView, R.id.chip_recent_search);
                    if (chipRecentSearch != null) {
                        id = R.id.container;
                        ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.container);
                        if (container != null) {
                            // The lookup uses cv_ban_conatainer, so a layout that spells the id
                            // differently would fail here with that name in the message.
                            id = R.id.cv_ban_conatainer;
                            CardView cvBannerContainer = (CardView) ViewBindings.findChildViewById(rootView, R.id.cv_ban_conatainer);
                            if (cvBannerContainer != null) {
                                id = R.id.empty_view;
                                EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, R.id.empty_view);
                                if (emptyView != null) {
                                    // This id is taken from com.pelderio.appupdate's R class, not this
                                    // module's.
                                    id = com.pelderio.appupdate.R.id.etSearchInput;
                                    DeleteEditText etSearchInput = (DeleteEditText) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.etSearchInput);
                                    if (etSearchInput != null) {
                                        id = R.id.flRankingContainer;
                                        FrameLayout flRankingContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flRankingContainer);
                                        if (flRankingContainer != null) {
                                            // This id is taken from com.fenrerix.video's R class, and
                                            // the view found must be a TextView.
                                            id = com.fenrerix.video.R.id.ivClose;
                                            TextView ivClose = (TextView) ViewBindings.findChildViewById(rootView, com.fenrerix.video.R.id.ivClose);
                                            if (ivClose != null) {
                                                id = R.id.iv_remove_recent_search;
                                                AppCompatImageView ivRemoveRecentSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_remove_recent_search);
                                                if (ivRemoveRecentSearch != null) {
                                                    id = R.id.ll_content_container;
                                                    LinearLayout llContentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_content_container);
                                                    if (llContentContainer != null) {
                                                        id = R.id.ll_hashtag_container;
                                                        LinearLayout llHashtagContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_hashtag_container);
                                                        if (llHashtagContainer != null) {
                                                            // The root needs no lookup and cannot be missing;
                                                            // this cast throws ClassCastException if the
                                                            // layout's root is not a RelativeLayout, before any
                                                            // later lookup runs.
                                                            RelativeLayout llMainContainer = (RelativeLayout) rootView;
                                                            id = R.id.ll_playz_container;
                                                            LinearLayout llPlayzContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_playz_container);
                                                            if (llPlayzContainer != null) {
                                                                id = R.id.ll_recent_searches_container;
                                                                LinearLayout llRecentSearchesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_recent_searches_container);
                                                                if (llRecentSearchesContainer != null) {
                                                                    id = R.id.rl_full_error_view;
                                                                    RelativeLayout rlFullErrorView = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_full_error_view);
                                                                    if (rlFullErrorView != null) {
                                                                        id = R.id.rl_header;
                                                                        RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_header);
                                                                        if (rlHeader != null) {
                                                                            // rvPlaz is the last lookup; reaching its null check
                                                                            // means the sixteen earlier views were all found.
                                                                            id = R.id.rvPlaz;
                                                                            RecyclerView rvPlaz = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvPlaz);
                                                                            if (rvPlaz != null) {

                                                                                // Reached only when all seventeen lookups succeed;
                                                                                // the root is cast again because the parameter is a
                                                                                // RelativeLayout.
                                                                                return new FragmentGlobalSearchBinding((RelativeLayout) rootView, banner, chipHashtag, chipRecentSearch, container, cvBannerContainer, emptyView, etSearchInput, flRankingContainer, ivClose, ivRemoveRecentSearch, llContentContainer, llHashtagContainer, llMainContainer, llPlayzContainer, llRecentSearchesContainer, rlFullErrorView, rlHeader, rvPlaz);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null, because a full set returns above.
            break missingId;
        }
        // Converts the numeric id into its package-qualified resource name for the message; for an
        // id read from another package's R class this still resolves, because the id has to be
        // among the app's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
