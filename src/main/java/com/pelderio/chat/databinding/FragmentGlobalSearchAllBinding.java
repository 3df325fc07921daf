/*
 * Binds the fragment_global_search_all layout to typed fields. inflate builds the layout and
 * passes its root to bind, which resolves fifteen child views by id in a fixed order and builds
 * one instance whose fields cannot change. Two of the ids are read from other packages' R classes,
 * com.taobao.weex and com.pelderio.appupdate, instead of this module's. llMainContainer is the
 * root RelativeLayout itself rather than a looked-up child. A missing view stops binding with a
 * NullPointerException that names it, so a returned binding always has every field set.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for fragment_global_search_all.xml
 */
public final class FragmentGlobalSearchAllBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot; it is the same object as llMainContainer.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EmptyView emptyView;

    /**
     * A plain View found by the id com.taobao.weex.R.id.footer, so bind applies no cast to it.
     */
    @NonNull
    public final View footer;

    @NonNull
    public final LinearLayout llFeedContainer;

    /**
     * Same object as rootView: bind casts the root to RelativeLayout instead of searching for it,
     * so this view has no lookup and is never the one reported as missing.
     */
    @NonNull
    public final RelativeLayout llMainContainer;

    @NonNull
    public final LinearLayout llPlayzContainer;

    @NonNull
    public final LinearLayout llUserContainer;

    @NonNull
    public final View playzDivider;

    @NonNull
    public final SmartRefreshLayout refreshlayout;

    @NonNull
    public final View relatedUserDivider;

    @NonNull
    public final RelativeLayout rlFullErrorView;

    @NonNull
    public final RecyclerView rvFeed;

    @NonNull
    public final RecyclerView rvPlaz;

    @NonNull
    public final RecyclerView rvUser;

    @NonNull
    public final TextView tvFeedMore;

    @NonNull
    public final TextView tvPlayzMore;

    @NonNull
    public final TextView tvUserMore;

    @NonNull
    public static FragmentGlobalSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGlobalSearchAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to inflate; the root is attached by addView below, which
        // requires a non-null parent when attachToParent is true.
        View rootView = inflater.inflate(R.layout.fragment_global_search_all, parent, false);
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
     * Private, so bind is the only way to get an instance; bind passes the found views in the same
     * order as these parameters.
     */
    private FragmentGlobalSearchAllBinding(@NonNull RelativeLayout rootView,
            @NonNull EmptyView emptyView, @NonNull View footer, @NonNull LinearLayout llFeedContainer,
            @NonNull RelativeLayout llMainContainer, @NonNull LinearLayout llPlayzContainer,
            @NonNull LinearLayout llUserContainer, @NonNull View playzDivider,
            @NonNull SmartRefreshLayout refreshlayout, @NonNull View relatedUserDivider,
            @NonNull RelativeLayout rlFullErrorView, @NonNull RecyclerView rvFeed,
            @NonNull RecyclerView rvPlaz, @NonNull RecyclerView rvUser, @NonNull TextView tvFeedMore,
            @NonNull TextView tvPlayzMore, @NonNull TextView tvUserMore) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.footer = footer;
        this.llFeedContainer = llFeedContainer;
        this.llMainContainer = llMainContainer;
        this.llPlayzContainer = llPlayzContainer;
        this.llUserContainer = llUserContainer;
        this.playzDivider = playzDivider;
        this.refreshlayout = refreshlayout;
        this.relatedUserDivider = relatedUserDivider;
        this.rlFullErrorView = rlFullErrorView;
        this.rvFeed = rvFeed;
        this.rvPlaz = rvPlaz;
        this.rvUser = rvUser;
        this.tvFeedMore = tvFeedMore;
        this.tvPlayzMore = tvPlayzMore;
        this.tvUserMore = tvUserMore;
    }

    @NonNull
    public static FragmentGlobalSearchAllBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; the throw below reports whatever id it holds
        // when a lookup returns null.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first null, so if both rv_feed and rv_user
            // are missing only rv_feed is reported, and the second gap shows up only after the
            // first is mended.
            id = R.id.empty_view;
            EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, R.id.empty_view);
            if (emptyView != null) {
                // footer's id is read from com.taobao.weex.R rather than this module's R class.
                id = com.taobao.weex.R.id.footer;
                View footer = ViewBindings.findChildViewById(rootView, com.taobao.weex.R.id.footer);
                if (footer != null) {
                    id = R.id.ll_feed_container;
                    LinearLayout llFeedContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_feed_container);
                    if (llFeedContainer != null) {
                        // The root is used as it is; this cast, like the one in the constructor
                        // call, throws ClassCastException if the layout's root is not a
                        // RelativeLayout.
                        RelativeLayout llMainContainer = (RelativeLayout) rootView;
                        id = R.id.ll_playz_container;
                        LinearLayout llPlayzContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_playz_container);
                        if (llPlayzContainer != null) {
                            id = R.id.ll_user_container;
                            LinearLayout llUserContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_user_container);
                            if (llUserContainer != null) {
                                id = R.id.playz_divider;
                                View playzDivider = ViewBindings.findChildViewById(rootView, R.id.playz_divider);
                                if (playzDivider != null) {
                                    // This id is taken from com.pelderio.appupdate's R class; the
                                    // layout must use that same id name.
                                    id = com.pelderio.appupdate.R.id.refreshlayout;
                                    SmartRefreshLayout refreshlayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.refreshlayout);
                                    if (refreshlayout != null) {
                                        id = R.id.related_user_divider;
                                        View relatedUserDivider = ViewBindings.findChildViewById(rootView, R.id.related_user_divider);
                                        if (relatedUserDivider != null) {
                                            id = R.id.rl_full_error_view;
                                            RelativeLayout rlFullErrorView = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_full_error_view);
                                            if (rlFullErrorView != null) {
                                                id = R.id.rv_feed;
                                                RecyclerView rvFeed = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_feed);
                                                if (rvFeed != null) {
                                                    // rvPlaz and tvPlayzMore use camel-case id names,
                                                    // unlike the snake-case ids around them; the layout
                                                    // must declare them with exactly those spellings.
                                                    id = R.id.rvPlaz;
                                                    RecyclerView rvPlaz = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvPlaz);
                                                    if (rvPlaz != null) {
                                                        id = R.id.rv_user;
                                                        RecyclerView rvUser = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_user);
                                                        if (rvUser != null) {
                                                            id = R.id.tv_feed_more;
                                                            TextView tvFeedMore = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_feed_more);
                                                            if (tvFeedMore != null) {
                                                                id = R.id.tvPlayzMore;
                                                                TextView tvPlayzMore = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPlayzMore);
                                                                if (tvPlayzMore != null) {
                                                                    id = R.id.tv_user_more;
                                                                    TextView tvUserMore = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_user_more);
                                                                    if (tvUserMore != null) {

                                                                        // Reached only when all fifteen lookups succeed.
                                                                        // Argument order matters because several parameters
                                                                        // share a type, such as three RecyclerViews, three
                                                                        // TextViews and three plain Views, and swapping two
                                                                        // of them would still compile.
                                                                        return new FragmentGlobalSearchAllBinding((RelativeLayout) rootView, emptyView, footer, llFeedContainer, llMainContainer, llPlayzContainer, llUserContainer, playzDivider, refreshlayout, relatedUserDivider, rlFullErrorView, rvFeed, rvPlaz, rvUser, tvFeedMore, tvPlayzMore, tvUserMore);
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
            // Reached only when some lookup returned null, since a full set returns above; it
            // jumps to the error path with id left at the missing view.
            break missingId;
        }
        // getResourceName maps the numeric id to its package-qualified name, ending in id/ and the
        // entry name, such as id/rv_user; an id not found in the resources makes it throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
