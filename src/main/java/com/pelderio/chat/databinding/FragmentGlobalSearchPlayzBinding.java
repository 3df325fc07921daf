/*
 * Binds the fragment_global_search_playz layout to typed fields: channel and video lists, their
 * containers, collapse and expand rows, a refresh layout, an empty view and an error view. inflate
 * builds the layout and passes its root to bind, which looks up eleven child views by id in a
 * fixed order and builds one instance whose fields cannot change. footer and refreshlayout use ids
 * from com.taobao.weex.R and com.pelderio.appupdate.R. llMainContainer is the root itself. A
 * missing child makes bind throw a NullPointerException naming the first one not found.
 */
package com.pelderio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for fragment_global_search_playz.xml
 */
public final class FragmentGlobalSearchPlayzBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot and also stored in llMainContainer.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View channelDivider;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final View footer;

    @NonNull
    public final LinearLayout llChannelContainer;

    /**
     * Same object as the root: bind casts rootView instead of looking it up, so this field can
     * never be reported missing.
     */
    @NonNull
    public final RelativeLayout llMainContainer;

    @NonNull
    public final LinearLayout llVideoContainer;

    @NonNull
    public final SmartRefreshLayout refreshlayout;

    @NonNull
    public final RelativeLayout rlCollapse;

    @NonNull
    public final RelativeLayout rlExpand;

    @NonNull
    public final RelativeLayout rlFullErrorView;

    @NonNull
    public final RecyclerView rvChannel;

    @NonNull
    public final RecyclerView rvVideo;

    @NonNull
    public static FragmentGlobalSearchPlayzBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, leaving the root detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGlobalSearchPlayzBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does it, and needs a non-null parent when
        // attachToParent is true.
        View rootView = inflater.inflate(R.layout.fragment_global_search_playz, parent, false);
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
     * Private, so instances come only from bind, which passes the found views in this parameter
     * order.
     */
    private FragmentGlobalSearchPlayzBinding(@NonNull RelativeLayout rootView,
            @NonNull View channelDivider, @NonNull EmptyView emptyView, @NonNull View footer,
            @NonNull LinearLayout llChannelContainer, @NonNull RelativeLayout llMainContainer,
            @NonNull LinearLayout llVideoContainer, @NonNull SmartRefreshLayout refreshlayout,
            @NonNull RelativeLayout rlCollapse, @NonNull RelativeLayout rlExpand,
            @NonNull RelativeLayout rlFullErrorView, @NonNull RecyclerView rvChannel,
            @NonNull RecyclerView rvVideo) {
        this.rootView = rootView;
        this.channelDivider = channelDivider;
        this.emptyView = emptyView;
        this.footer = footer;
        this.llChannelContainer = llChannelContainer;
        this.llMainContainer = llMainContainer;
        this.llVideoContainer = llVideoContainer;
        this.refreshlayout = refreshlayout;
        this.rlCollapse = rlCollapse;
        this.rlExpand = rlExpand;
        this.rlFullErrorView = rlFullErrorView;
        this.rvChannel = rvChannel;
        this.rvVideo = rvVideo;
    }

    @NonNull
    public static FragmentGlobalSearchPlayzBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup; after the break it names the view whose lookup
        // returned null.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first null; with rl_collapse and rv_video
            // both missing, only rl_collapse is reported.
            id = R.id.channel_divider;
            View channelDivider = ViewBindings.findChildViewById(rootView, R.id.channel_divider);
            if (channelDivider != null) {
                id = R.id.empty_view;
                EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, R.id.empty_view);
                if (emptyView != null) {
                    id = com.taobao.weex.R.id.footer;
                    // footer's id comes from com.taobao.weex.R; the view is kept as a plain View,
                    // so no cast is applied.
                    View footer = ViewBindings.findChildViewById(rootView, com.taobao.weex.R.id.footer);
                    if (footer != null) {
                        id = R.id.ll_channel_container;
                        LinearLayout llChannelContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_channel_container);
                        if (llChannelContainer != null) {
                            // Casting the root here throws ClassCastException if the layout's root
                            // is not a RelativeLayout, before the remaining lookups run.
                            RelativeLayout llMainContainer = (RelativeLayout) rootView;
                            id = R.id.ll_video_container;
                            LinearLayout llVideoContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_video_container);
                            if (llVideoContainer != null) {
                                // The refreshlayout id is taken from com.pelderio.appupdate's R class.
                                id = com.pelderio.appupdate.R.id.refreshlayout;
                                SmartRefreshLayout refreshlayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, com.pelderio.appupdate.R.id.refreshlayout);
                                if (refreshlayout != null) {
                                    id = R.id.rl_collapse;
                                    RelativeLayout rlCollapse = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_collapse);
                                    if (rlCollapse != null) {
                                        id = R.id.rl_expand;
                                        RelativeLayout rlExpand = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_expand);
                                        if (rlExpand != null) {
                                            id = R.id.rl_full_error_view;
                                            RelativeLayout rlFullErrorView = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_full_error_view);
                                            if (rlFullErrorView != null) {
                                                id = R.id.rv_channel;
                                                RecyclerView rvChannel = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_channel);
                                                if (rvChannel != null) {
                                                    id = R.id.rv_video;
                                                    RecyclerView rvVideo = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_video);
                                                    if (rvVideo != null) {

                                                        // Reached only when all eleven lookups succeed; the
                                                        // three RelativeLayout arguments after refreshlayout
                                                        // must stay in this order, since swapping them would
                                                        // still compile.
                                                        return new FragmentGlobalSearchPlayzBinding((RelativeLayout) rootView, channelDivider, emptyView, footer, llChannelContainer, llMainContainer, llVideoContainer, refreshlayout, rlCollapse, rlExpand, rlFullErrorView, rvChannel, rvVideo);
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
            // Reached only when a lookup returned null, since a full set returns above; control
            // passes to the error path below.
            break missingId;
        }
        // getResourceName gives the package-qualified name of the missing id, such as one ending
        // in id/rv_video, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
